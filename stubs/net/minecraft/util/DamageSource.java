// Stand-in for Minecraft's DamageSource; it keeps the entity it credits.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    public static final DamageSource field_76377_j = new DamageSource();
    public Entity trueSource;

    public static DamageSource func_76354_b(Entity entity, Entity indirectEntity) { return new IndirectEntityDamageSource("indirectMagic", entity, indirectEntity); }
}
