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
    private final Map<Component, Set<Entity>> affected = new HashMap<>();

    public SpellContext(World world) {
        this.world = world;
    }

    public World getWorld() {
        return world;
    }

    public Spell getSpell() {
        return spell;
    }

    public void addAffectedEntity(Component component, Entity entity) {
        affected.computeIfAbsent(component, c -> new HashSet<>()).add(entity);
    }

    public boolean hasEntityBeenAffected(Component component, Entity entity) {
        return affected.containsKey(component) && affected.get(component).contains(entity);
    }
}
