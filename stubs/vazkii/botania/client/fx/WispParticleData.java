// Stand-in for Botania's wisp particle, which only a client would draw.
package vazkii.botania.client.fx;

import net.minecraft.particles.IParticleData;

public class WispParticleData implements IParticleData {
    public static WispParticleData wisp(float size, float r, float g, float b, float maxAge) {
        return new WispParticleData();
    }

    @Override
    public String toString() {
        return "wisp";
    }
}
