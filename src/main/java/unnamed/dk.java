/*
 * Compose alignment constants, each wrapped once in a LayoutValue when the class loads, so every
 * caller reads the same instance; K, N, O and P are two-dimensional Alignments.
 */
package unnamed;

/** androidx.compose.ui.Alignment.Companion under its R8 name (K..Y: TopStart..End in order). */
public final class dk {
    public static final LayoutValue K = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final LayoutValue N = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenterStart());
    public static final LayoutValue O = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final LayoutValue P = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenterEnd());
    /**
     * T and U are Alignment.Vertical values, for placing children across a Row.
     */
    public static final LayoutValue T = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getTop());
    public static final LayoutValue U = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    /**
     * W, X and Y are Alignment.Horizontal values, for placing children across a Column.
     */
    public static final LayoutValue W = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final LayoutValue X = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final LayoutValue Y = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getEnd());

    private dk() {
    }
}
