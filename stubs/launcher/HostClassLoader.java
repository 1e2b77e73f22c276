// Stand-in for Forge's mod launcher: the system class loader, which defines the game's, the mods' and
// this project's classes through Mixin.
package launcher;

import java.lang.reflect.Method;
import java.util.regex.Pattern;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;

public class HostClassLoader extends ClassLoader {
    private static final Pattern OWN = Pattern.compile("(net\\.minecraft(forge)?|com\\.ma|vazkii|wtf)\\..*");

    public HostClassLoader(ClassLoader parent) {
        super(parent);
    }

    @Override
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

    private static void boot() throws ClassNotFoundException {
        MixinBootstrap.init();
        Mixins.addConfiguration(System.getProperty("mixin.config"));
        try {
            // Phases are otherwise moved on by the launcher's own hooks, which are not public.
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        } catch (ReflectiveOperationException e) {
            throw new ClassNotFoundException("Mixin did not start", e);
        }
    }
}
