// Stand-in for Minecraft's DamageSource; the stand-in world reads nothing of a source.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    public static final DamageSource field_76377_j = new DamageSource();

    public static DamageSource func_76354_b(Entity entity, Entity indirectEntity) { return new DamageSource(); }
}
