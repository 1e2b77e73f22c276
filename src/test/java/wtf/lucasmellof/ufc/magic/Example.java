/*
 * Drives the spell components and Botania entities through one scripted scene and writes each
 * result to a PrintStream, which UfcMagicTest reads back. run casts four spell components, each
 * through cast, on a mix of mobs, an item and blocks. It prints every target's state from describe
 * before and after, then the lightning bolts ServerMessageDispatcher kept. A second world then
 * steps a Babylon weapon until it is removed and drops two falling stars through fall, ending with
 * the world's event log. The helpers at, cast and fall are static so the tests can import and
 * reuse them.
 */
package wtf.lucasmellof.ufc.magic;

import com.ma.api.spells.ComponentApplicationResult;
import com.ma.api.spells.parts.Component;
import com.ma.api.spells.targeting.*;
import com.ma.network.ServerMessageDispatcher;
import com.ma.spells.components.*;

import java.io.PrintStream;
import java.util.Arrays;

import net.minecraft.block.Blocks;
import net.minecraft.entity.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;

import vazkii.botania.common.entity.*;
import vazkii.botania.common.item.ModItems;

// The README's example: it loads the mod, plays the game's part on a small world and prints what changed.
public class Example {
    /**
     * Sets only the position, leaving motion and look as they were, and returns the same entity so
     * a constructor call can be placed and assigned in one expression.
     */
    static <T extends Entity> T at(T entity, double x, double y, double z) {
        entity.pos = new Vector3d(x, y, z);
        return entity;
    }

    // The values are DAMAGE, DURATION, MAGNITUDE and RADIUS, in the order that Attribute declares them.
    static ComponentApplicationResult cast(Component spell, PlayerEntity caster, SpellContext context, Object target, float... values) {
        // Any target that is not an Entity is cast to BlockPos, so another type throws
        // ClassCastException; a block is always hit on its top face.
        SpellTarget spellTarget = target instanceof Entity ? new SpellTarget((Entity) target) : new SpellTarget((BlockPos) target, Direction.UP);
        // The lambda serves as the modification data: each attribute reads values at its ordinal,
        // so cast(..., 4, 3, 1, 6) gives DAMAGE 4, DURATION 3, MAGNITUDE 1 and RADIUS 6, and
        // passing fewer than four values throws ArrayIndexOutOfBoundsException as soon as a
        // missing attribute is read.
        return spell.ApplyEffect(new SpellSource(caster), spellTarget, attribute -> values[attribute.ordinal()], context);
    }

    // A star falls into the block at (x, 0, 0); true when it is gone.
    static boolean fall(World world, Entity thrower, double x) {
        EntityFallingStar star = at(new EntityFallingStar(world), x, 1.5D, 0.5D);
        star.thrower = thrower;
        star.motion = new Vector3d(0.0D, -1.0D, 0.0D);
        // Only one func_70071_h_ call is made, so the result shows what that single step did.
        star.func_70071_h_();
        return star.field_70128_L;
    }

    /**
     * A block target prints its state, for example water[level=0]; any other target must be an
     * Entity, and living ones also list the keys of their effect map.
     */
    private static String describe(World world, Object target) {
        if (target instanceof BlockPos)
            return world.func_180495_p((BlockPos) target).toString();
        Entity entity = (Entity) target;
        return "health " + entity.health + ", fire ticks " + entity.fireTicks + (entity instanceof LivingEntity ? ", " + ((LivingEntity) entity).effects.keySet() : "");
    }

    public static void main(String[] args) {
        run(System.out);
    }

    static void run(PrintStream out) {
        // Reads the @Mod value from UfcMagic, so the first line is "Loaded mod ufcmagic".
        out.println("Loaded mod " + new UfcMagic().getClass().getAnnotation(Mod.class).value());
        World world = new World(false);
        PlayerEntity player = new PlayerEntity(world);
        // The zombie at x 3 and the fire-immune blaze at x -2 are 5 apart, inside the radius of 6
        // passed below, so the test can expect a bolt from (3.00, 1.53, 0.00) to (-2.00, 1.53,
        // 0.00), where 1.53 is the eye height 1.8 × 0.85.
        LivingEntity zombie = at(new LivingEntity(world), 3.0D, 0.0D, 0.0D), blaze = at(new LivingEntity(world), -2.0D, 0.0D, 0.0D);
        blaze.fireImmune = true;
        // The item lies 50 away, far outside that radius.
        Entity item = at(new ItemEntity(world), 50.0D, 0.0D, 0.0D);
        BlockPos water = new BlockPos(0, 0, 5), stone = new BlockPos(2, 0, 5);
        world.blocks.put(water, Blocks.field_150355_j.func_176223_P());
        world.blocks.put(stone, Blocks.field_150347_e.func_176223_P());
        // Each row holds a component followed by the targets it is cast on, one cast per target.
        Object[][] casts = {{new ComponentCauterize(), zombie, blaze}, {new ComponentFireDamage(), zombie, item},
                {new ComponentFrostDamage(), zombie, water, stone}, {new ComponentLightningDamage(), zombie, item}};
        for (Object[] c : casts) {
            for (Object target : Arrays.copyOfRange(c, 1, c.length)) {
                String before = describe(world, target);
                // Magnitude 10 gives lightning one jump, matching the lightning test, which counts
                // magnitude / 10 bolts; every other component gets 1.
                float magnitude = c[0] instanceof ComponentLightningDamage ? 10.0F : 1.0F;
                // Values are DAMAGE 4, DURATION 3, the magnitude above and RADIUS 6; a new
                // SpellContext per cast keeps affected entities and spell affinities from carrying
                // over.
                ComponentApplicationResult result = cast((Component) c[0], player, new SpellContext(world), target, 4, 3, magnitude, 6);
                // Prints the component's simple name, the result, and the target's state before
                // and after, joined by "->".
                out.println(c[0].getClass().getSimpleName() + ": " + result + ", " + before + " -> " + describe(world, target));
            }
        }
        // SENT is static, so bolts from any earlier cast in the same JVM are printed here as well.
        ServerMessageDispatcher.SENT.forEach(bolt -> out.println("bolt " + bolt));

        // A fresh world keeps the first scene's entities away from the weapon and stars.
        world = new World(false);
        player = at(new PlayerEntity(world), 0.0D, 0.0D, -4.0D);
        player.mainHand = new ItemStack(ModItems.kingKey);
        player.mainHand.tag.put("charging", true);
        // The mob stands at z 8.5, ahead of the weapon at z -3 along +z.
        LivingEntity mob = at(new LivingEntity(world), 0.5D, 1.0D, 8.5D);
        EntityBabylonWeapon weapon = at(new EntityBabylonWeapon(world), 0.5D, 2.5D, -3.0D);
        weapon.thrower = player;
        weapon.delay = 2;
        // The loop has no step limit; it ends only when the weapon's field_70128_L flag is set.
        for (int tick = 1; !weapon.field_70128_L; tick++) {
            // Clearing the charging tag before step 4 ends the charge; the test expects zero
            // motion and charged 3 at tick 3, then motion (-0.02, -0.08, 2.00), the mob at health
            // 0 and the weapon removed.
            if (tick == 4)
                player.mainHand.tag.clear();
            weapon.func_70071_h_();
            out.println("tick " + tick + ": motion " + weapon.motion + ", charged " + weapon.chargeTicks + ", mob health " + mob.health
                    + (weapon.field_70128_L ? ", weapon removed" : ""));
        }
        // The second star lands on this stone; the test expects its log entry "event 2001 at [5,
        // 0, 0]".
        world.blocks.put(new BlockPos(5, 0, 0), Blocks.field_150347_e.func_176223_P());
        mob = at(new LivingEntity(world), 0.5D, 0.0D, 0.5D);
        // The concatenation is evaluated left to right, so fall runs before mob.health is read and
        // the printed health already includes the star's hit.
        out.println("star on a mob removed: " + fall(world, player, 0.5D) + ", mob health " + mob.health);
        out.println("star on a block removed: " + fall(world, player, 5.5D));
        world.log.forEach(out::println);
    }
}
