// Stand-in for Minecraft's EntityRayTraceResult.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class EntityRayTraceResult extends RayTraceResult {
    private final Entity entity;

    public EntityRayTraceResult(Entity entity) { super(Type.ENTITY); this.entity = entity; }
    /**
     * Records no hit point, unlike Minecraft.
     */
    public Entity func_216348_a() { return entity; }
}
