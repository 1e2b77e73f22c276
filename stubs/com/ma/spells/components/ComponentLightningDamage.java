// Stand-in for Mana and Artifice's Lightning Damage component.
package com.ma.spells.components;

import com.ma.api.affinity.Affinity;
import com.ma.api.spells.ComponentApplicationResult;
import com.ma.api.spells.base.IModifiedSpellPart;
import com.ma.api.spells.parts.Component;
import com.ma.api.spells.targeting.*;

public class ComponentLightningDamage extends Component {
    public ComponentLightningDamage() { super(null, null); }

    /**
     * Unless HostClassLoader's Mixin pass replaces this body, it only throws AssertionError; Mana
     * and Artifice's Lightning Damage applies its effect here.
     */
    public ComponentApplicationResult ApplyEffect(SpellSource source, SpellTarget target, IModifiedSpellPart<Component> modificationData, SpellContext context) {
        throw new AssertionError("mixin not applied");
    }

    public Affinity getAffinity() { return Affinity.LIGHTNING; }
    public float initialComplexity() { return 10.0F; }
    public boolean targetsBlocks() { return false; }
    public int requiredXPForRote() { return 20; }
}
