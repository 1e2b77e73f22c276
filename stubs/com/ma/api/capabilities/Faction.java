// Stand-in for Mana and Artifice's Faction.
package com.ma.api.capabilities;

public class Faction {
}
