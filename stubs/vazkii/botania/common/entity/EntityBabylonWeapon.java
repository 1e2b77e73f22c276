// Stand-in for Botania's Babylon weapon, whose tick the mod replaces.
package vazkii.botania.common.entity;

import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityBabylonWeapon extends EntityThrowableCopy {
    public boolean charging;
    public int chargeTicks, liveTicks, delay;

    public EntityBabylonWeapon(World world) { super(null, world); }
    /**
     * Throws rather than ticking, so a test fails loudly if the replacement is not applied.
     */
    public void func_70071_h_() { throw new AssertionError("mixin not applied"); }
    protected void func_70227_a(RayTraceResult result) { func_70106_y(); }
    public boolean isCharging() { return charging; }
    public void setCharging(boolean charging) { this.charging = charging; }
    public int getChargeTicks() { return chargeTicks; }
    public void setChargeTicks(int ticks) { chargeTicks = ticks; }
    public int getLiveTicks() { return liveTicks; }
    public void setLiveTicks(int ticks) { liveTicks = ticks; }
    public int getDelay() { return delay; }
}
