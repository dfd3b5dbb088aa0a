/*
 * Reads a BoxWithConstraints scope's constraints as one packed long through the Mangled handles,
 * then asks that long whether the width is bounded and what the maximum width is. Call of first,
 * because the other two take its result.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

/** androidx.compose.ui.unit.Constraints (packed in a long) as the recovered layout code reads it. */
public final class Constraints {
    static final Mangled CONSTRAINTS = new Mangled(BoxWithConstraintsScope.class, "getConstraints-msEJaDk");
    /**
     * The -impl members are statics that take the packed long as their only argument, so the calls
     * below pass null as the receiver.
     */
    static final Mangled HAS_BOUNDED_WIDTH = new Mangled(androidx.compose.ui.unit.Constraints.class, "getHasBoundedWidth-impl", long.class);
    static final Mangled MAX_WIDTH = new Mangled(androidx.compose.ui.unit.Constraints.class, "getMaxWidth-impl", long.class);

    private Constraints() {
    }

    /** The scope's constraints. */
    public static long of(BoxWithConstraintsScope scope) {
        return (Long) CONSTRAINTS.call(scope);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return (Boolean) HAS_BOUNDED_WIDTH.call(null, constraints);
    }

    public static int getMaxWidth(long constraints) {
        return (Integer) MAX_WIDTH.call(null, constraints);
    }
}
