// Stand-in for Forge's mod launcher, which loads classes through Mixin.
package launcher;

import java.util.regex.Pattern;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;

public class HostClassLoader extends ClassLoader {
    private static final Pattern OWN = Pattern.compile("(net\\.minecraft(forge)?|com\\.ma|vazkii|wtf)\\..*");

    public HostClassLoader(ClassLoader parent) { super(parent); }

    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded == null && OWN.matcher(name).matches()) {
                if (HostMixinService.transformer == null)
                    boot();
                byte[] bytes = HostMixinService.transformer.transformClassBytes(name, name, HostMixinService.readClass(name));
                loaded = defineClass(name, bytes, 0, bytes.length);
            }
            return loaded != null ? loaded : super.loadClass(name, resolve);
        }
    }

    private static void boot() {
        MixinBootstrap.init();
        Mixins.addConfiguration(System.getProperty("mixin.config"));
        HostMixinService.phases.accept(MixinEnvironment.Phase.INIT);
        HostMixinService.phases.accept(MixinEnvironment.Phase.DEFAULT);
    }
}
