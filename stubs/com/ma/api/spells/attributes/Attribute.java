// Stand-in for Mana and Artifice's spell Attribute.
package com.ma.api.spells.attributes;

public enum Attribute {
    DAMAGE, DURATION, MAGNITUDE, RADIUS
}
