package unnamed;

/** androidx.compose.foundation.layout.Arrangement under its R8 name (a Start, b End, c Top, d Center, g spacedBy). */
public final class H9 {
    public static final LayoutValue a = LayoutValue.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final LayoutValue c = LayoutValue.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final LayoutValue d = LayoutValue.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());

    private H9() {
    }

    /** Arrangement.spacedBy(dp). */
    public static LayoutValue g(float space) {
        return LayoutValue.spaced(space);
    }
}
