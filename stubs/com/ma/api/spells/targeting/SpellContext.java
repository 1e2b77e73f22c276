// Stand-in for Mana and Artifice's SpellContext.
package com.ma.api.spells.targeting;

import com.ma.api.spells.Spell;
import com.ma.api.spells.parts.Component;

import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class SpellContext {
    private final World world;
    private final Spell spell = new Spell();
    private final Set<List<Object>> affected = new HashSet<>();

    public SpellContext(World world) { this.world = world; }
    public World getWorld() { return world; }
    public Spell getSpell() { return spell; }
    public void addAffectedEntity(Component component, Entity entity) { affected.add(Arrays.asList(component, entity)); }
    public boolean hasEntityBeenAffected(Component component, Entity entity) { return affected.contains(Arrays.asList(component, entity)); }
}
