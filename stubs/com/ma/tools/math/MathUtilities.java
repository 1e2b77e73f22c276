// Stand-in for Mana and Artifice's MathUtilities.
package com.ma.tools.math;

public class MathUtilities {
    public static float clamp01(float value) { return Math.max(0.0F, Math.min(1.0F, value)); }
}
