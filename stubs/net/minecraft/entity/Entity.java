// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public boolean field_70128_L;
    public Vector3d pos = Vector3d.field_186680_a;
    public Vector3d motion = Vector3d.field_186680_a;
    public Vector3d look = new Vector3d(0.0D, 0.0D, 1.0D);
    public double field_70142_S, field_70137_T, field_70136_U;
    public float height = 1.8F;
    public float health = 20.0F;
    public int fireTicks;

    /**
     * Constructing an entity here also puts it in world.entities; in Minecraft an entity joins
     * only when the world adds it.
     */
    public Entity(World world) { field_70170_p = world; world.entities.add(this); }
    /**
     * Here every entity loses health and reports a hit; Minecraft's base Entity has no health and
     * returns false.
     */
    public boolean func_70097_a(DamageSource source, float amount) { health -= amount; return true; }
    /**
     * This always overwrites the burn; Minecraft keeps a longer one and lets fire protection
     * shorten it on living entities.
     */
    public void func_70015_d(int seconds) { fireTicks = seconds * 20; }
    public float func_70047_e() { return height * 0.85F; }
    public Vector3d func_213303_ch() { return pos; }
    public double func_226277_ct_() { return pos.field_72450_a; }
    public double func_226278_cu_() { return pos.field_72448_b; }
    public double func_226281_cx_() { return pos.field_72449_c; }
    public double func_226280_cw_() { return pos.field_72448_b + func_70047_e(); }
    public double func_195048_a(Vector3d to) { return pos.func_72436_e(to); }
    /**
     * Health is checked here for every entity; in Minecraft only LivingEntity adds that check to
     * the removed flag.
     */
    public boolean func_70089_S() { return !field_70128_L && health > 0.0F; }
    public Vector3d func_213322_ci() { return motion; }
    public void func_213317_d(Vector3d motion) { this.motion = motion; }
    public Vector3d func_70040_Z() { return look; }
    public void func_70106_y() { field_70128_L = true; }
}
