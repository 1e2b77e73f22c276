// Stand-in for Mana and Artifice's network: keeps each bolt it would send.
package com.ma.network;

import java.util.*;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.util.math.vector.Vector3d;

public class ServerMessageDispatcher {
    public static final List<String> SENT = new ArrayList<>();

    public static void sendParticleSpawn(double x1, double y1, double z1, double x2, double y2, double z2, float range, String dimension, BasicParticleType particle) {
        SENT.add(particle + " " + new Vector3d(x1, y1, z1) + " -> " + new Vector3d(x2, y2, z2) + " in " + dimension);
    }
}
