// Stand-in for Mana and Artifice's AttributeValuePair.
package com.ma.api.spells.attributes;

public class AttributeValuePair {
}
