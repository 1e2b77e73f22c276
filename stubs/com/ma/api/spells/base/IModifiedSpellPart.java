// Stand-in for Mana and Artifice's IModifiedSpellPart.
package com.ma.api.spells.base;

import com.ma.api.spells.attributes.Attribute;

public interface IModifiedSpellPart<T> {
    float getValue(Attribute attribute);
}
