// Stand-in for Minecraft's LivingEntity.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
    public final Map<String, EffectInstance> effects = new HashMap<>();
    public boolean fireImmune;
    public int field_70737_aN;
    public Entity attacker;

    public LivingEntity(World world) { super(world); }
    /**
     * Here every hit takes full effect; Minecraft's LivingEntity also drops hits during hurt
     * resistance, ignores fire damage to fire-immune mobs and reduces damage by armour.
     */
    public boolean func_70097_a(DamageSource source, float amount) { field_70737_aN = 10; attacker = source.trueSource; return super.func_70097_a(source, amount); }
    public boolean func_230279_az_() { return fireImmune; }
    public EffectInstance func_70660_b(String effect) { return effects.get(effect); }
    /**
     * This replaces any effect of the same kind; Minecraft can refuse an effect and merges it with
     * one already running.
     */
    public boolean func_195064_c(EffectInstance effect) { effects.put(effect.effect, effect); return true; }
}
