package wtf.lucasmellof.ufc.magic;

import net.minecraftforge.fml.common.Mod;

// The README's example, started under the stand-in host: it does Forge's part and loads the mod, then
// drives each job on a small world and prints what changed.
public class Example {
    public static void main(String[] args) {
        new UfcMagic();
        System.out.println("Loaded mod " + UfcMagic.class.getAnnotation(Mod.class).value());
    }
}
