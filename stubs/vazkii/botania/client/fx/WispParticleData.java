// Stand-in for Botania's wisp particle, which only a client would draw.
package vazkii.botania.client.fx;

public class WispParticleData {
    public static WispParticleData wisp(float size, float r, float g, float b, float maxAge) { return new WispParticleData(); }
    public String toString() { return "wisp"; }
}
