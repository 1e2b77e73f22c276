// Stand-in for Botania's falling star, whose impact the mod replaces.
package vazkii.botania.common.entity;

import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityFallingStar extends EntityThrowableCopy {
    public EntityFallingStar(World world) { super(null, world); }
    protected void func_70227_a(RayTraceResult result) { throw new AssertionError("mixin not applied"); }
}
