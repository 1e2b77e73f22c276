// Stand-in for Mana and Artifice's Cauterize component.
package com.ma.spells.components;

import com.ma.api.spells.ComponentApplicationResult;
import com.ma.api.spells.base.IModifiedSpellPart;
import com.ma.api.spells.parts.Component;
import com.ma.api.spells.targeting.*;

public class ComponentCauterize extends Component {
    public ComponentCauterize() { super(null, null); }

    /**
     * Unless HostClassLoader's Mixin pass replaces this body, it only throws AssertionError; Mana
     * and Artifice's Cauterize applies its effect here.
     */
    public ComponentApplicationResult ApplyEffect(SpellSource source, SpellTarget target, IModifiedSpellPart<Component> modificationData, SpellContext context) {
        throw new AssertionError("mixin not applied");
    }
}
