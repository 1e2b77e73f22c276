// Stand-in for Mana and Artifice's SpellTarget: an entity, or a block with the face hit.
package com.ma.api.spells.targeting;

import com.ma.api.spells.parts.Component;

import net.minecraft.entity.*;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

public class SpellTarget {
    private Entity entity;
    private BlockPos block;
    private Direction face;

    public SpellTarget(Entity entity) { this.entity = entity; }
    public SpellTarget(BlockPos block, Direction face) { this.block = block; this.face = face; }
    public boolean isEntity() { return entity != null; }
    public boolean isLivingEntity() { return entity instanceof LivingEntity; }
    public boolean isBlock() { return block != null; }
    public Entity getEntity() { return entity; }
    public LivingEntity getLivingEntity() { return (LivingEntity) entity; }
    public BlockPos getBlock() { return block; }
    public Direction getBlockFace(Component component) { return face; }
    public Vector3d getPosition() { return isEntity() ? entity.func_213303_ch() : Vector3d.func_237489_a_(block); }
}
