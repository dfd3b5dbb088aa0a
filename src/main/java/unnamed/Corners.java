/*
 * Makes a rounded-corner shape with the given radius by calling RoundedShape.create.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** RoundedCornerShape(radius dp). */
public final class Corners {
    private Corners() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return RoundedShape.create(radius);
    }
}
