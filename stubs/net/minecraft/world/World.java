// Stand-in for Minecraft's World, with a log of what it sends to players.
package net.minecraft.world;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;

public class World {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> log = new ArrayList<>();

    public World(boolean clientSide) { field_72995_K = clientSide; }
    public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).isAir(this, pos); }

    public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            // Tests only the entity's position point, not its bounding box as Minecraft does.
            if (type.isInstance(entity) && !entity.field_70128_L && box.func_72318_a(entity.pos) && filter.test(type.cast(entity)))
                found.add(type.cast(entity));
        }
        return found;
    }

    public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
        return func_175647_a(type, box, entity -> true);
    }

    // The first block on the segment that is not air, in steps of a tenth of a block.
    public BlockRayTraceResult func_217299_a(RayTraceContext context) {
        Vector3d segment = context.to.func_178786_a(context.from.field_72450_a, context.from.field_72448_b, context.from.field_72449_c);
        int steps = Math.max(1, (int) Math.ceil(Math.sqrt(context.from.func_72436_e(context.to)) * 10.0D));
        // Samples points a tenth apart, so it can miss corners that Minecraft's exact block
        // traversal would hit.
        for (int step = 0; step <= steps; step++) {
            BlockPos pos = new BlockPos(context.from.func_178787_e(segment.func_186678_a((double) step / steps)));
            if (!func_175623_d(pos))
                return new BlockRayTraceResult(pos);
        }
        return new BlockRayTraceResult(null);
    }

    public String func_234923_W_() { return "minecraft:overworld"; }

    public void func_184148_a(PlayerEntity player, double x, double y, double z, String sound, SoundCategory category, float volume, float pitch) {
        log.add("sound " + sound + " at " + new Vector3d(x, y, z));
    }

    /**
     * Logs on either side, while Minecraft adds particles only on the client.
     */
    public void func_195594_a(Object particle, double x, double y, double z, double dx, double dy, double dz) {
        log.add("particle " + particle + " at " + new Vector3d(x, y, z));
    }

    public void func_217379_c(int event, BlockPos pos, int data) { log.add("event " + event + " at " + pos + ", data " + data); }
}
