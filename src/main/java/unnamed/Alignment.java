/*
 * Gathers Compose's alignment constants as fields of one interface, each made by LayoutValue.of
 * from the matching getter on androidx.compose.ui.Alignment.Companion. Many fields are aliases
 * that read the same getter, so composables written against any of these names get that alignment.
 * The values fall into three groups: two-dimensional ones such as TopStart for boxes, vertical
 * ones such as Top and CenterVertically for rows, and horizontal ones such as Start and End for
 * columns. Every field has the type LayoutValue, so only the getter in its initializer shows which
 * group it belongs to.
 */
package unnamed;

/**
 * androidx.compose.ui.Alignment as the recovered composables name it: a type for alignment values
 * ({@link LayoutValue}) and the Alignment.Companion constants under the names used (R8 letters
 * K..Y are TopStart..End in the companion's order).
 */
public interface Alignment extends androidx.compose.ui.Alignment {
    /**
     * The fully qualified name makes clear that the companion is Compose's and not this
     * interface's, which has the same simple name. Interface fields are implicitly public, static
     * and final, so each one is set once, when the interface is initialized. Five fields here read
     * getTopStart().
     */
    public static final LayoutValue topStart = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final LayoutValue K = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final LayoutValue TOP_START = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final LayoutValue boxContent = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final LayoutValue boxStart = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final LayoutValue topCenter = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getTopCenter());
    public static final LayoutValue L = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getTopCenter());
    /**
     * TopEnd has three fields: topEnd, the letter M and TOP_END.
     */
    public static final LayoutValue topEnd = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getTopEnd());
    public static final LayoutValue M = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getTopEnd());
    public static final LayoutValue TOP_END = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getTopEnd());
    /**
     * CenterStart has four spellings, camel case, capitalised, a letter and upper case, so any of
     * them may appear at call sites.
     */
    public static final LayoutValue centerStart = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenterStart());
    public static final LayoutValue CenterStart = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenterStart());
    public static final LayoutValue N = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenterStart());
    public static final LayoutValue CENTER_START = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenterStart());
    /**
     * Six fields, SHEET and boxCenter among them, read getCenter(), the two-dimensional centre
     * used for content inside a box.
     */
    public static final LayoutValue center = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final LayoutValue Center = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final LayoutValue O = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final LayoutValue CENTER = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final LayoutValue boxCenter = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final LayoutValue SHEET = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenter());
    /**
     * CenterEnd is the last of the middle row of two-dimensional values and has three names.
     */
    public static final LayoutValue centerEnd = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenterEnd());
    public static final LayoutValue P = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenterEnd());
    public static final LayoutValue CENTER_END = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenterEnd());
    /**
     * The bottom row has no camel-case names. BottomStart and BottomCenter are reachable only as Q
     * and R, and BottomEnd also as BOTTOM_END.
     */
    public static final LayoutValue Q = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getBottomStart());
    public static final LayoutValue R = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getBottomCenter());
    public static final LayoutValue S = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getBottomEnd());
    public static final LayoutValue BOTTOM_END = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getBottomEnd());
    /**
     * Vertical values, for a row's verticalAlignment, start here. Six fields read getTop().
     */
    public static final LayoutValue Top = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getTop());
    public static final LayoutValue top = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getTop());
    public static final LayoutValue T = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getTop());
    public static final LayoutValue TOP = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getTop());
    public static final LayoutValue TOP_ROW = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getTop());
    public static final LayoutValue vertical = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getTop());
    /**
     * Eleven fields read getCenterVertically(): these four, the six after CENTER_VERTICAL, and
     * CENTER_HORIZONTAL further down.
     */
    public static final LayoutValue centerVertically = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final LayoutValue CenterVertically = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final LayoutValue U = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final LayoutValue CENTER_VERTICALLY = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    /** Alignment.Center, as SaleSheets' boxes name it. */
    public static final LayoutValue CENTER_VERTICAL = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenter());
    /**
     * Unlike CENTER_VERTICAL just above, which holds Center, these six read getCenterVertically().
     * When picking a field, check the getter it reads rather than its name.
     */
    public static final LayoutValue verticalAlignment = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final LayoutValue rowAlignment = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final LayoutValue verticalCenter = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final LayoutValue rowVertical = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final LayoutValue chipRowAlignment = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final LayoutValue iconAlignment = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    /**
     * Bottom, the remaining vertical value, has only two names: bottom and the letter V.
     */
    public static final LayoutValue bottom = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getBottom());
    public static final LayoutValue V = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getBottom());
    /**
     * Horizontal values, for a column's horizontalAlignment, start here. Twelve fields in a row
     * all read getStart().
     */
    public static final LayoutValue start = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final LayoutValue Start = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final LayoutValue W = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final LayoutValue START = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final LayoutValue horizontal = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final LayoutValue columnAlignment = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final LayoutValue horizontalStart = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final LayoutValue columnStart = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final LayoutValue defaultHorizontal = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final LayoutValue HORIZONTAL = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final LayoutValue headerAlignment = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final LayoutValue columnHorizontal = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getStart());
    /**
     * CenterHorizontally is held by these four fields and by columnCenter below, five in all.
     */
    public static final LayoutValue centerHorizontally = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final LayoutValue CenterHorizontally = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final LayoutValue X = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final LayoutValue CENTER_HORIZONTALLY = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    /** CenterVertically, as SaleSheets' debt note row names it. */
    public static final LayoutValue CENTER_HORIZONTAL = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    /**
     * columnCenter reads getCenterHorizontally() again, whereas CENTER_HORIZONTAL just above reads
     * getCenterVertically().
     */
    public static final LayoutValue columnCenter = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    /**
     * End, the last horizontal value, has four fields: end, End, Y and END.
     */
    public static final LayoutValue end = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getEnd());
    public static final LayoutValue End = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getEnd());
    public static final LayoutValue Y = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getEnd());
    public static final LayoutValue END = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getEnd());
}
