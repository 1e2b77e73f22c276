// Stand-in for Mana and Artifice's spell: its affinities.
package com.ma.api.spells;

import com.ma.api.affinity.Affinity;

import java.util.*;

public class Spell {
    private final Map<Affinity, Float> affinity = new HashMap<>();

    public Map<Affinity, Float> getAffinity() { return affinity; }
}
