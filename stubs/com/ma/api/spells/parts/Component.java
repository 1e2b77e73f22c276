// Stand-in for Mana and Artifice's Component.
package com.ma.api.spells.parts;

import com.ma.api.capabilities.Faction;
import com.ma.api.spells.ComponentApplicationResult;
import com.ma.api.spells.attributes.AttributeValuePair;
import com.ma.api.spells.base.IModifiedSpellPart;
import com.ma.api.spells.targeting.*;

import net.minecraft.util.ResourceLocation;

public abstract class Component {
    /**
     * The registry name, icon and attribute pairs are ignored here, whereas Mana and Artifice's
     * Component keeps them.
     */
    public Component(ResourceLocation registryName, ResourceLocation guiIcon, AttributeValuePair... attributeValuePairs) {
    }

    public abstract ComponentApplicationResult ApplyEffect(SpellSource source, SpellTarget target, IModifiedSpellPart<Component> modificationData, SpellContext context);

    public Faction getFactionRequirement() { return null; }
}
