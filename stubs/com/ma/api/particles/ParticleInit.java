// Stand-in for Mana and Artifice's particle registry.
package com.ma.api.particles;

import java.util.function.Supplier;

import net.minecraft.particles.BasicParticleType;

public class ParticleInit {
    private static final BasicParticleType LIGHTNING = new BasicParticleType("lightning_bolt");
    public static final Supplier<BasicParticleType> LIGHTNING_BOLT = () -> LIGHTNING;
}
