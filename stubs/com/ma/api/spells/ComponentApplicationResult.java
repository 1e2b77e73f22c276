// Stand-in for Mana and Artifice's ComponentApplicationResult.
package com.ma.api.spells;

public enum ComponentApplicationResult {
    SUCCESS, FAIL
}
