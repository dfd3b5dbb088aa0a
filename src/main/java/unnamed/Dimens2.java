package unnamed;

/**
 * Spacing and sizes of the sale and report screens, in dp as plain floats (the values of {@link Dimens}). R8's
 * letters, as BarcodeSearchScreens reads them: c the gap of a spaced container, e the gap between sections.
 */
public final class Dimens2 {
    public static final float c = 12.0f, e = 12.0f;
    public static final float screenPadding = 16.0f, horizontalPadding = 16.0f, cardPadding = 16.0f;
    public static final float spacingTiny = 4.0f, spacingSmall = 8.0f, spacingField = 12.0f;
    public static final float topPadding = 8.0f, topInset = 24.0f, footerTopPadding = 12.0f, footerBottomPadding = 12.0f;
    public static final float small = 8.0f, medium = 12.0f, large = 16.0f;
    public static final float spacingMedium = 12.0f, spacingLarge = 16.0f, itemSpacing = 8.0f, listGap = 12.0f;
    public static final float rowGap = 8.0f, iconGap = 12.0f, sectionGap = 16.0f;
    /** The gap between a sheet's title and its hint (the cancel-sale sheet). */
    public static final float sheetSpacing = 6.0f;
    public static final float headerButtonSize = 44.0f, controlHeight = 48.0f;

    private Dimens2() {
    }
}
