// Stand-in for Minecraft's BasicParticleType.
package net.minecraft.particles;

public class BasicParticleType {
    private final String name;

    /**
     * Minecraft's BasicParticleType constructor takes an always-show flag rather than a name, and
     * the real class does not print a name from toString as this stub does.
     */
    public BasicParticleType(String name) { this.name = name; }
    public String toString() { return name; }
}
