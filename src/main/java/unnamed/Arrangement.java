/*
 * Hands Compose layout arrangements out as LayoutValue wrappers under several alias names, each
 * built once when the class loads. The spacing helpers delegate to LayoutValue.spaced, while the
 * two-argument spacedBy calls Compose's own spacedBy-D5KLDUw member through Mangled, with the
 * overload picked from the alignment's runtime type.
 */
package unnamed;

/** androidx.compose.foundation.layout.Arrangement as the recovered composables name it (R8 letters: a Start, b End, c Top, d Center, e SpaceEvenly, f SpaceBetween, g spacedBy). */
public final class Arrangement {
    /**
     * The raw Compose singleton. Unlike every other field here it is not wrapped, and it is also
     * the receiver of the spacedBy call below.
     */
    public static final androidx.compose.foundation.layout.Arrangement INSTANCE = androidx.compose.foundation.layout.Arrangement.INSTANCE;
    /**
     * start, Start, START, DEFAULT, a and defaultHorizontal all wrap getStart(). Each comes from
     * its own LayoutValue.of call, so editing one alias leaves the others as they are.
     */
    public static final LayoutValue start = LayoutValue.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final LayoutValue Start = LayoutValue.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final LayoutValue START = LayoutValue.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final LayoutValue DEFAULT = LayoutValue.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final LayoutValue a = LayoutValue.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final LayoutValue defaultHorizontal = LayoutValue.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final LayoutValue end = LayoutValue.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd());
    /**
     * top, Top, TOP, c, facade and vertical all wrap getTop(). Center, CENTER and d below do the
     * same with getCenter().
     */
    public static final LayoutValue top = LayoutValue.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final LayoutValue Top = LayoutValue.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final LayoutValue TOP = LayoutValue.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final LayoutValue c = LayoutValue.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final LayoutValue facade = LayoutValue.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final LayoutValue vertical = LayoutValue.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final LayoutValue Center = LayoutValue.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());
    public static final LayoutValue CENTER = LayoutValue.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());
    public static final LayoutValue d = LayoutValue.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());

    private Arrangement() {
    }

    /** Arrangement.spacedBy(dp). */
    public static LayoutValue spacedBy(float space) {
        return LayoutValue.spaced(space);
    }

    /** Arrangement.spacedBy(dp, alignment): a horizontal alignment for rows, a vertical one for columns. */
    public static LayoutValue spacedBy(float space, Object alignment) {
        // The unwrapped object is what Compose receives, and its runtime type alone decides the
        // overload below.
        Object real = LayoutValue.unwrap(alignment);
        // Anything that is not an Alignment.Horizontal, null included, selects the Vertical
        // parameter type.
        Class<?> type = real instanceof androidx.compose.ui.Alignment.Horizontal ? androidx.compose.ui.Alignment.Horizontal.class
                : androidx.compose.ui.Alignment.Vertical.class;
        // The float is passed as the Dp space with Arrangement.INSTANCE as the receiver, and the
        // result is wrapped by LayoutValue.of.
        return LayoutValue.of(new Mangled(androidx.compose.foundation.layout.Arrangement.class, "spacedBy-D5KLDUw", float.class, type)
                .call(androidx.compose.foundation.layout.Arrangement.INSTANCE, space, real));
    }

    /** Arrangement.spacedBy(dp). */
    public static LayoutValue g(float space) {
        // Same as spacedBy(float) and spacing(float): all three return LayoutValue.spaced(space).
        return LayoutValue.spaced(space);
    }

    /** Arrangement.spacedBy(dp). */
    public static LayoutValue spacing(float space) {
        return LayoutValue.spaced(space);
    }
}
