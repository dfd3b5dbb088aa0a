/*
 * Singleton that returns the DECAL shader tile mode, plus a separate fixed int of 3.
 */
package unnamed;

import android.graphics.Shader;

public final class TileConfig {
    public static final TileConfig INSTANCE = new TileConfig();

    public final int getTileModeValue() {
        return 3;
    }

    public final Shader.TileMode getTileMode() {
        return Shader.TileMode.DECAL;
    }
}
