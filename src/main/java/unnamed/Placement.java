/*
 * Wraps four of Compose's alignment constants in LayoutValue, once as the class loads, so screens
 * read them as static fields.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.Alignment's constants under the name some screens read them by. */
public final class Placement {
    /**
     * START and TOP come from separate horizontal and vertical alignments, not from the two-axis
     * CENTER.
     */
    public static final LayoutValue START = LayoutValue.of(Alignment.Companion.getStart());
    public static final LayoutValue TOP = LayoutValue.of(Alignment.Companion.getTop());
    public static final LayoutValue CENTER_VERTICALLY = LayoutValue.of(Alignment.Companion.getCenterVertically());
    public static final LayoutValue CENTER = LayoutValue.of(Alignment.Companion.getCenter());

    private Placement() {
    }
}
