/*
 * Wraps Compose's Start, Top, Bottom and Center arrangements as LayoutValue constants under alias
 * names, built once at class load. It also offers two spacing helpers that both delegate to
 * LayoutValue.spaced.
 */
package unnamed;

/** androidx.compose.foundation.layout.Arrangement under another name. */
public final class Arrangements {
    /**
     * start, START and DEFAULT all wrap getStart(), each through a separate LayoutValue.of call.
     */
    public static final LayoutValue start = LayoutValue.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final LayoutValue START = LayoutValue.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final LayoutValue DEFAULT = LayoutValue.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    /**
     * top, Top, TOP and vertical all wrap getTop().
     */
    public static final LayoutValue top = LayoutValue.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final LayoutValue Top = LayoutValue.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final LayoutValue TOP = LayoutValue.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final LayoutValue vertical = LayoutValue.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    /**
     * Bottom is found only here; Arrangement has no bottom alias.
     */
    public static final LayoutValue Bottom = LayoutValue.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getBottom());
    public static final LayoutValue CENTER = LayoutValue.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());
    public static final LayoutValue center = LayoutValue.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());

    private Arrangements() {
    }

    /** Arrangement.spacedBy(dp). */
    public static LayoutValue spacedBy(float space) {
        // spacedBy and spaced can be used in place of each other, since both return
        // LayoutValue.spaced(space) unchanged.
        return LayoutValue.spaced(space);
    }

    /** Arrangement.spacedBy(dp). */
    public static LayoutValue spaced(float space) {
        return LayoutValue.spaced(space);
    }
}
