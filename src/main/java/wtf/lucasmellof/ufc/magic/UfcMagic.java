/*
 * Declares the Forge mod whose id is ufcmagic; the class itself holds nothing.
 */
package wtf.lucasmellof.ufc.magic;

import net.minecraftforge.fml.common.Mod;

@Mod("ufcmagic")
public class UfcMagic {
}
