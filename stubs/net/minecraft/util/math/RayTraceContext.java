// Stand-in for Minecraft's RayTraceContext.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class RayTraceContext {
    public final Vector3d from, to;

    /**
     * Ignores the block mode, fluid mode and entity, which Minecraft uses.
     */
    public RayTraceContext(Vector3d from, Vector3d to, BlockMode blockMode, FluidMode fluidMode, Entity entity) {
        this.from = from;
        this.to = to;
    }

    public enum BlockMode { COLLIDER }
    public enum FluidMode { NONE }
}
