// Stand-in for Minecraft's IndirectEntityDamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends DamageSource {
    /**
     * Ignores the type and direct entity, unlike Minecraft.
     */
    public IndirectEntityDamageSource(String type, Entity entity, Entity indirectEntity) { trueSource = indirectEntity; }
}
