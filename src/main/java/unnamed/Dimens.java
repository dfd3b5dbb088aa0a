package unnamed;

/*
 * The same spacing and sizes as DimensDp (Dimens.kt), in dp as plain floats, for the Java
 * composables (Kotlin screens read the Dp values through `import unnamed.DimensDp as Dimens`).
 */
public final class Dimens {
    public static final float screenPadding = 16.0f;
    /** The touch target of an icon button. */
    public static final float iconButtonSize = 44.0f;
    public static final float padding = 16.0f;
    public static final float horizontalPadding = 16.0f;
    public static final float paddingHorizontal = 16.0f;
    public static final float contentPadding = 16.0f;
    public static final float cardPadding = 16.0f;
    public static final float fieldPadding = 14.0f;
    public static final float smallPadding = 8.0f;
    public static final float chipPadding = 14.0f;
    public static final float paddingTop = 24.0f;
    public static final float topGap = 8.0f;
    public static final float topPadding = 8.0f;
    public static final float bottomPadding = 24.0f;
    public static final float spacing = 12.0f;
    public static final float itemSpacing = 8.0f;
    public static final float rowSpacing = 8.0f;
    public static final float gap = 12.0f;
    public static final float cardGap = 12.0f;
    public static final float fieldGap = 8.0f;
    public static final float labelGap = 4.0f;
    public static final float iconGap = 8.0f;
    public static final float sectionGap = 12.0f;
    public static final float sectionSpacing = 24.0f;
    /** The IMEI scan sheet: gap above its header, side padding of its hint. */
    public static final float headerTop = 8.0f, hintPadding = 32.0f;
    public static final float spacingSmall = 8.0f;
    public static final float spacingMedium = 12.0f;
    public static final float spacingLarge = 16.0f;
    public static final float spacingXl = 24.0f;
    public static final float Small = spacingSmall;
    public static final float Medium = spacingMedium;
    /** The spacing steps of the setup screens: 4, 8, 12, 16 (spacingXl is 24). */
    public static final float spacingXs = 4.0f;
    /** The spacing scale under R8 letters (the payment screens): a 4, b 8, c 12, d 16. */
    public static final float a = 4.0f, b = 8.0f, c = 12.0f, d = 16.0f;
    public static final float spacingS = 8.0f;
    public static final float spacingM = 12.0f;
    public static final float spacingL = 16.0f;
    /** Gaps of the code step: between its blocks, and between the code field and the resend line. */
    public static final float gapLarge = 24.0f;
    public static final float gapSmall = 8.0f;
    public static final float Large = spacingLarge;
    public static final float fieldHeight = 48.0f;
    /** Vertical padding of a menu row and gap between a section's header and card («Ещё»). */
    public static final float rowPadding = 12.0f;
    /** Onboarding and paywall: gap under the header, between a card's parts, around the skip link. */
    public static final float headerGap = 8.0f, cardSpacing = 12.0f, buttonGap = 8.0f;
    /** Paywall: space under the content, above and below its bottom button. */
    public static final float screenBottomPadding = 24.0f, buttonTopPadding = 12.0f, buttonBottomPadding = 16.0f;
    public static final float SPACING_MEDIUM = 12.0f;
    /** Gap between a section's label and its card (settings screen). */
    public static final float groupSpacing = 8.0f;
    /** Gap between the rows of the settings footer (logout, note, version). */
    public static final float footerSpacing = 8.0f;
    /** Start and end inset of a note under a card, to line up with the card's text. */
    public static final float textInset = 4.0f;

    /** Gap between the items of a form row (login header: logo and title). */
    public static final float itemGap = 12.0f;
    /** Side padding of a form page (the new-store form), and the gap between its fields. */
    public static final float pagePadding = 16.0f;
    /** The ends of the spacing scale, as the merged composables (ScreenContent3) name them. */
    public static final float tiny = 2.0f, huge = 32.0f;
    /** Gap above a block of the screen (login header). */
    public static final float blockGap = 24.0f;
    /** Height of the full-width buttons (ButtonComponents' own default is 52 too). */
    public static final float buttonHeight = 52.0f;
    /** R8's name of buttonHeight, read by ButtonComponents. */
    public static final float i = buttonHeight;

    /** Arrangement.spacedBy(space), as the Java composables space their rows and columns. */
    public static LayoutValue spacedBy(float space) {
        return LayoutValue.spaced(space);
    }

    /** The sale screens' names: small 8, medium 12, large 16 (and extraSmall 4). */
    public static final float extraSmall = 4.0f, small = 8.0f, medium = 12.0f, smallSpacing = 8.0f, sidePadding = 16.0f;
    public static final float SMALL = 8.0f, MEDIUM = 12.0f, LARGE = 16.0f;
    /** Alignment.Center and Arrangement.Start. */
    public static final LayoutValue ALIGN_CENTER = LayoutValue.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());
    public static final LayoutValue start = LayoutValue.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());

    /** Same as {@link #spacedBy}. */
    /** The list header's start and top padding and the sheet's button row height (ComposeLambdas). */
    public static final float Start = 16.0f, Top = 8.0f, Width = 52.0f;

    public static LayoutValue spacing(float space) {
        return LayoutValue.spaced(space);
    }

    public static final float horizontal = 16.0f, vertical = 12.0f;
    public static final float verticalPadding = 6.0f, sectionPadding = 8.0f;

    private Dimens() {
    }

    /** Arrangement.Top. */
    public static final LayoutValue top = Arrangements.top;

    /** The report rows' padding. */
    public static final float rowHorizontalPadding = 16.0f, rowVerticalPadding = 12.0f, itemPadding = 16.0f;

    /** The product search sheet and the intake line sheet (SearchScreen). */
    public static final float ROW_GAP = 8.0f, ICON_BOX_SIZE = 48.0f, SECTION_GAP = 12.0f, PADDING_VERTICAL = 8.0f;
}
