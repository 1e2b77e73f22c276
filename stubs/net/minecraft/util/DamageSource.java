// Stand-in for Minecraft's DamageSource: its type, the entity credited and the other one.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    public static final DamageSource field_76377_j = new DamageSource("generic", null, null);
    public final String type;
    public final Entity entity;
    public final Entity indirectEntity;

    public DamageSource(String type, Entity entity, Entity indirectEntity) {
        this.type = type;
        this.entity = entity;
        this.indirectEntity = indirectEntity;
    }

    public static DamageSource func_76354_b(Entity entity, Entity indirectEntity) {
        return new IndirectEntityDamageSource("indirectMagic", entity, indirectEntity);
    }
}
