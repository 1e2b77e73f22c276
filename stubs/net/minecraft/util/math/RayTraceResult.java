// Stand-in for Minecraft's RayTraceResult.
package net.minecraft.util.math;

public abstract class RayTraceResult {
    private final Type type;

    /**
     * Takes no hit vector, which Minecraft's requires.
     */
    protected RayTraceResult(Type type) { this.type = type; }
    public Type func_216346_c() { return type; }
    public enum Type { MISS, BLOCK, ENTITY }
}
