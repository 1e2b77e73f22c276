/*
 * Checks the spell components and Botania entities, with the mod's changes applied, against the
 * small world: first through Example's full printed run, then one behaviour per test. JUnit builds
 * a new instance for each test method, so the world, player, context and positions in the fields
 * start fresh every time. The static ServerMessageDispatcher.SENT list and the ConfigHandler
 * setting are shared, so the tests that read or change them clear or restore them. The local cast
 * helper fixes the caster and context and leaves the spell, target and attribute values to each
 * call.
 */
package wtf.lucasmellof.ufc.magic;

import static com.ma.api.spells.ComponentApplicationResult.*;
import static org.junit.jupiter.api.Assertions.*;
import static wtf.lucasmellof.ufc.magic.Example.*;

import com.ma.api.affinity.Affinity;
import com.ma.api.spells.ComponentApplicationResult;
import com.ma.api.spells.parts.Component;
import com.ma.api.spells.targeting.SpellContext;
import com.ma.blocks.BlockInit;
import com.ma.network.ServerMessageDispatcher;
import com.ma.spells.components.*;

import java.io.*;

import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

import vazkii.botania.common.core.handler.ConfigHandler;
import vazkii.botania.common.entity.EntityBabylonWeapon;

class UfcMagicTest {
    /**
     * false makes a server-side world; the falling-star test builds its client world with true.
     */
    private final World world = new World(false);
    /**
     * The player joins world.entities first, at index 0, which later index lookups rely on.
     */
    private final PlayerEntity player = new PlayerEntity(world);
    private final SpellContext context = new SpellContext(world);
    private final BlockPos ground = new BlockPos(0, 0, 0);
    /**
     * Cobblestone's default state, used as a wall and as a landing block.
     */
    private final BlockState stone = Blocks.field_150347_e.func_176223_P();

    @Test
    void theExampleRunsEachJob() {
        ByteArrayOutputStream shown = new ByteArrayOutputStream();
        Example.run(new PrintStream(shown));
        // Each expected line only has to appear somewhere in the output, in any order; the
        // assertion message names the line that is missing.
        for (String line : new String[] {"-> health 18.0, fire ticks 0, [regeneration]", "Cauterize: FAIL", "-> health 14.0, fire ticks 60",
                "FireDamage: FAIL", "-> health 10.0, fire ticks 60, [regeneration, slowness]", "water[level=0] -> frosted_ice", "FrostDamage: FAIL",
                "-> health 6.0", "LightningDamage: FAIL", "(3.00, 1.53, 0.00) -> (-2.00, 1.53, 0.00)", "tick 3: motion (0.00, 0.00, 0.00), charged 3",
                "motion (-0.02, -0.08, 2.00), charged 3, mob health 0.0, weapon removed", "sound babylon_attack", "star on a mob removed: true",
                "event 2001 at [5, 0, 0]"})
            assertTrue(shown.toString().contains(line), line);
    }

    /**
     * Every call in a test shares one context, so affinities set on its spell stay for later
     * casts.
     */
    private ComponentApplicationResult cast(Component spell, Object target, float... values) {
        return Example.cast(spell, player, context, target, values);
    }

    @Test
    void cauterizeShiftsTwoByMagnitudeAndRefusesFireResistanceAndItems() {
        LivingEntity mob = new LivingEntity(world), resistant = new LivingEntity(world);
        // Only this mob carries the effect, with duration 100, before the casts.
        resistant.func_195064_c(new EffectInstance(Effects.field_76426_n, 100));
        for (Entity target : new Entity[] {mob, resistant, new ItemEntity(world)})
            assertEquals(target == mob ? SUCCESS : FAIL, cast(new ComponentCauterize(), target, 0, 0, 3, 0));
        // world.entities holds the player, mob, resistant and item in creation order, so get(3) is
        // the item; three entities at 20 make 60, so 52 means 8 health was lost among them.
        assertEquals(52.0F, mob.health + resistant.health + world.entities.get(3).health);
        // With magnitude 3, the effect put on the mob must have amplifier 2.
        assertEquals(2, mob.effects.get(Effects.field_76428_l).amplifier);
    }

    @Test
    void fireDamageLightsFireAboveABlockWithDurationAndAirAboveOrHellfireWithItsAffinity() {
        // DURATION 0 fails on the ground block; with DURATION 1, fire appears in the block above.
        assertEquals(FAIL, cast(new ComponentFireDamage(), ground, 0, 0, 0, 0));
        assertEquals(SUCCESS, cast(new ComponentFireDamage(), ground, 0, 1, 0, 0));
        assertSame(Blocks.field_150480_ab, world.func_180495_p(ground.func_177984_a()).block);
        // The block above is now fire rather than air, so a second cast fails.
        assertEquals(FAIL, cast(new ComponentFireDamage(), ground, 0, 1, 0, 0));
        // Emptying the map leaves the space above as air again for the hellfire case.
        world.blocks.clear();
        // HELLFIRE on the shared context's spell makes the same cast place Mana and Artifice's
        // hellfire block instead of fire.
        context.getSpell().getAffinity().put(Affinity.HELLFIRE, 1.0F);
        cast(new ComponentFireDamage(), ground, 0, 1, 0, 0);
        assertSame(BlockInit.HELLFIRE.get(), world.func_180495_p(ground.func_177984_a()).block);
    }

    @Test
    void frostDamageCoolsLavaWithDamageTenPutsOutFireAndLeavesFlowingWater() {
        BlockState lava = Blocks.field_150353_l.func_176223_P();
        // Each row is the starting state, the DAMAGE value, the expected result and the block left
        // afterwards. At damage 10, flowing water at level 3 stays, a lava source turns to
        // obsidian, and flowing lava at level 2 turns to cobblestone. Damage 9.9 leaves lava
        // alone, and fire goes to air even at damage 0.
        Object[][] cases = {
            {new BlockState(Blocks.field_150355_j, 3), 10.0F, FAIL, Blocks.field_150355_j},
            {lava, 10.0F, SUCCESS, Blocks.field_150343_Z},
            {new BlockState(Blocks.field_150353_l, 2), 10.0F, SUCCESS, Blocks.field_150347_e},
            {lava, 9.9F, FAIL, Blocks.field_150353_l},
            {Blocks.field_150480_ab.func_176223_P(), 0.0F, SUCCESS, Blocks.field_150350_a},
        };
        for (Object[] c : cases) {
            world.blocks.put(ground, (BlockState) c[0]);
            // The Float unboxes into the first value, DAMAGE; the other three are 0.
            assertEquals(c[2], cast(new ComponentFrostDamage(), ground, (Float) c[1], 0, 0, 0));
            assertSame(c[3], world.func_180495_p(ground).block);
        }
    }

    // Near the target stand the caster, nearest, and a mob behind a wall; one farther off is in clear sight.
    @Test
    void lightningJumpsByMagnitudeToTheNearestLivingEntityInClearSightButNotTheCaster() {
        // At (0, 0, 1), the caster is 1 from the target at the origin, nearer than either mob.
        at(player, 0.0D, 0.0D, 1.0D);
        // Stone at (1, 1, 0) stands between the target and the hidden mob at x 2, across the eye
        // height 1.53; the clear mob at x -3 is 3 away, inside radius 4.
        world.blocks.put(new BlockPos(1, 1, 0), stone);
        LivingEntity target = new LivingEntity(world), hidden = at(new LivingEntity(world), 2.0D, 0.0D, 0.0D);
        LivingEntity clear = at(new LivingEntity(world), -3.0D, 0.0D, 0.0D);
        // SENT is static and may already hold bolts, so it is emptied before counting.
        ServerMessageDispatcher.SENT.clear();
        // The count accumulates: magnitude 0 must leave 0 bolts sent, then magnitude 10 adds
        // exactly 1.
        for (float magnitude : new float[] {0, 10}) {
            assertEquals(SUCCESS, cast(new ComponentLightningDamage(), target, 5, 0, magnitude, 4));
            assertEquals(magnitude / 10, ServerMessageDispatcher.SENT.size());
        }
        // The target takes DAMAGE 5 twice: 20 - 10 = 10.
        assertEquals(10.0F, target.health);
        // The player and both mobs start at 60 together, so 55 means exactly one hit of 5 landed
        // among them.
        assertEquals(55.0F, clear.health + hidden.health + player.health);
    }

    @Test
    void babylonWeaponIsRemovedOnceItsTimeIsOverOrWithoutAPlayerThrower() {
        EntityBabylonWeapon weapon = new EntityBabylonWeapon(world);
        weapon.liveTicks = 200;
        PlayerEntity gone = new PlayerEntity(world);
        gone.field_70128_L = true;
        // Rows: the live player twice, then null, a non-player entity and a removed player.
        for (Entity thrower : new Entity[] {player, player, null, new ItemEntity(world), gone}) {
            weapon.thrower = thrower;
            // The flag is reset before each step, so each row checks only its own step.
            weapon.field_70128_L = false;
            weapon.func_70071_h_();
            // liveTicks is read after the step; every thrower other than the live player must get
            // the weapon removed.
            assertEquals(weapon.liveTicks > 201 || thrower != player, weapon.field_70128_L);
        }
    }

    @Test
    void fallingStarHurtsNothingWithoutAThrowerAndSendsNoEventWithTheSettingOffOrOnTheClient() {
        // The mob stands in the block the first star falls into.
        LivingEntity mob = at(new LivingEntity(world), 0.5D, 0.0D, 0.5D);
        // Without a thrower the star is still removed.
        assertTrue(fall(world, null, 0.5D));
        world.blocks.put(new BlockPos(5, 0, 0), stone);
        // With blockBreakParticles off, landing on stone must add nothing to world.log.
        ConfigHandler.COMMON.blockBreakParticles.set(false);
        assertTrue(fall(world, player, 5.5D));
        // The setting is static, and Example expects event 2001, so it is turned back on.
        ConfigHandler.COMMON.blockBreakParticles.set(true);
        World client = new World(true);
        at(new LivingEntity(client), 0.5D, 0.0D, 0.5D);
        // On the client the star is not removed.
        assertFalse(fall(client, player, 0.5D));
        // Three entities at 20 each: no star so far hurt the player, the mob or the client mob.
        assertEquals(60.0F, player.health + mob.health + client.entities.get(0).health);
        assertTrue(world.log.isEmpty());
        fall(world, player, 0.5D);
        // The player becomes the mob's attacker because LivingEntity's damage method copies the
        // source's trueSource.
        assertSame(player, mob.attacker);
    }
}
