/*
 * Offers most of the same alignment constants as the Alignment interface, but in a plain holder
 * class with no supertype, so call sites read them as Alignments fields. Each field wraps one
 * androidx.compose.ui.Alignment.Companion getter through LayoutValue.of, except BOTTOM and
 * BOTTOM_CENTER, which reuse fields declared earlier. Some names differ from the interface's:
 * CENTER_VERTICAL is CenterVertically here but Center in Alignment. Moving a call site from one
 * holder to the other can therefore change its layout even though the name stays the same.
 */
package unnamed;

/** androidx.compose.ui.Alignment.Companion under another name. */
public final class Alignments {
    /**
     * Static fields initialize in text order when the class loads. Every field above BOTTOM gets
     * its value from its own LayoutValue.of call.
     */
    public static final LayoutValue topStart = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final LayoutValue TOP_START = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final LayoutValue boxContent = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final LayoutValue boxStart = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final LayoutValue topCenter = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getTopCenter());
    public static final LayoutValue topEnd = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getTopEnd());
    public static final LayoutValue TOP_END = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getTopEnd());
    public static final LayoutValue centerStart = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenterStart());
    public static final LayoutValue CENTER_START = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenterStart());
    /**
     * Five names for the two-dimensional Center, SHEET among them, as in the interface.
     */
    public static final LayoutValue center = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final LayoutValue Center = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final LayoutValue CENTER = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final LayoutValue boxCenter = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final LayoutValue SHEET = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final LayoutValue centerEnd = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenterEnd());
    public static final LayoutValue CENTER_END = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenterEnd());
    /**
     * As in the interface, BottomStart and BottomCenter exist only as Q and R. BOTTOM_CENTER
     * further down gives R a readable name.
     */
    public static final LayoutValue Q = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getBottomStart());
    public static final LayoutValue R = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getBottomCenter());
    public static final LayoutValue S = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getBottomEnd());
    public static final LayoutValue BOTTOM_END = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getBottomEnd());
    /**
     * Vertical values start here. Top has three names, and unlike the interface it has no letter
     * alias.
     */
    public static final LayoutValue Top = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getTop());
    public static final LayoutValue top = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getTop());
    public static final LayoutValue TOP = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getTop());
    /**
     * All eight of these fields read getCenterVertically(), CENTER_VERTICAL included, though in
     * the Alignment interface that name holds Center.
     */
    public static final LayoutValue centerVertically = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final LayoutValue CENTER_VERTICALLY = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final LayoutValue CENTER_VERTICAL = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final LayoutValue rowAlignment = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final LayoutValue verticalCenter = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final LayoutValue rowVertical = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final LayoutValue chipRowAlignment = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final LayoutValue iconAlignment = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final LayoutValue bottom = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getBottom());
    /**
     * BOTTOM and BOTTOM_CENTER hold the same objects as bottom and R instead of calling
     * LayoutValue.of again. They must stay below those two fields, because reading a static field
     * by its simple name before its declaration does not compile.
     */
    public static final LayoutValue BOTTOM = bottom;
    public static final LayoutValue BOTTOM_CENTER = R;
    /**
     * Horizontal values start with Start, held by nine fields that all read getStart().
     */
    public static final LayoutValue start = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final LayoutValue START = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final LayoutValue columnAlignment = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final LayoutValue horizontalStart = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final LayoutValue columnStart = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final LayoutValue defaultHorizontal = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final LayoutValue HORIZONTAL = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final LayoutValue headerAlignment = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final LayoutValue columnHorizontal = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getStart());
    /**
     * CenterHorizontally has three names. This class has no CENTER_HORIZONTAL field, so code that
     * uses that name from the interface cannot switch to this class unchanged.
     */
    public static final LayoutValue centerHorizontally = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final LayoutValue CENTER_HORIZONTALLY = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final LayoutValue columnCenter = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    /**
     * End has two names, end and END, with no letter alias.
     */
    public static final LayoutValue end = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getEnd());
    public static final LayoutValue END = LayoutValue.of(androidx.compose.ui.Alignment.Companion.getEnd());

    /**
     * The private constructor keeps the class from being instantiated, so it serves only as a
     * holder of static fields.
     */
    private Alignments() {
    }
}
