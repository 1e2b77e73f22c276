// Stand-in for Botania's settings.
package vazkii.botania.common.core.handler;

import java.util.concurrent.atomic.AtomicBoolean;

public class ConfigHandler {
    public static final Common COMMON = new Common();

    public static class Common { public final AtomicBoolean blockBreakParticles = new AtomicBoolean(true); }
}
