/*
 * Stateless singleton that builds a LayoutWeightElement with weight 1.0 and the caller's fill
 * flag.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LayoutWeightFactory implements ItemScope {
    public static final LayoutWeightFactory INSTANCE;

    static {
        LayoutWeightFactory instance = new LayoutWeightFactory();
        INSTANCE = instance;
    }

    @Override
    public Modifier2 createElement(boolean fill) {
        // The weight is fixed at 1.0, so the positive check does not throw here; the value is
        // passed through minFloat before use.
        float f = 1.0f;
        if (!(f > 0.0d)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        float f2 = RangeCoercionKt.minFloat(f, Float.MAX_VALUE);
        boolean z = fill;

        LayoutWeightElement element = new LayoutWeightElement(f2, z);
        return element;
    }
}
