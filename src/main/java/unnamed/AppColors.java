package unnamed;

/**
 * App palette built from HSL: hue in degrees, and saturation and lightness as fractions from 0 to
 * 1.
 */
public abstract class AppColors
{
    public static final long surface;
    public static final long clear;
    public static final long surfaceVariant;
    public static final long textPrimary;
    public static final long textMuted;
    public static final long borderSubtle;
    public static final long cardTint;
    public static final long inputBorder;
    public static final long panelLight;
    public static final long ink;
    public static final long paperLight;
    public static final long hairline;
    public static final long warningAccent;
    public static final long accentDark;
    public static final long bluePale;
    public static final long grayPale;
    public static final long slateDark;
    public static final long positive;
    public static final long positiveDark;
    public static final long positiveSurface;
    public static final long orangeAccent;
    public static final long orangeDark;
    public static final long amberPale;
    public static final long amberLight;
    public static final long purple;
    public static final long purpleDark;
    public static final long purplePale;
    public static final long red;
    public static final long redDark;
    public static final long redPale;
    public static final long redLight;
    public static final long warning;
    public static final long goldAccent;
    public static final long goldLight;
    public static final float sizeXLarge;
    public static final float sizeLarge;
    public static final float sizeMedium;
    public static final float sizeSmall;
    public static final long navy;
    // R8's names of the palette, in declaration order (the unnamed hsl(226, 78%, 47%) colour in
    // the static block has no field): a surface … n accentDark, o bluePale … M navy.
    public static final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    public static final long A, B, C, D, E, F, G, H, M;
    public static final float I, J, K, L;

    // The names the shared components read the palette by: background = surface (the page),
    // textSecondary = textMuted (46% lightness), textTertiary = borderSubtle (60%), accent =
    // warningAccent (the accent blue) with accentBackground = bluePale and accentContent =
    // accentDark, border = cardTint, error = red and errorText = redDark, fill and surfaceMuted =
    // surfaceVariant, toggleOn = positive, shadow = navy, divider = hairline, bar = clear (white),
    // cornerRadius = 14.
    public static final long background, textSecondary, textTertiary, accent, accentBackground, accentContent, border,
            error, errorText, fill, surfaceMuted, toggleOn, shadow;
    public static final long BACKGROUND, TEXT_SECONDARY, ACCENT, DIVIDER, BAR;
    public static final float cornerRadius = 14.0f;
    /** Corner radius of a segmented control's track. */
    public static final float segmentCornerRadius = 12.0f;

    /** Read (and dropped) by StatusColorRole before it returns a colour: a class-init touch. */
    public static final float baseDimension = 1.0f;

    static {
        // Most neutrals share hue 228, so they differ only in saturation and lightness.
        surface = ColorFactory.fromHsl(228.0, 0.33, 0.97);
        clear = Colors.WHITE;
        surfaceVariant = ColorFactory.fromHsl(228.0, 0.24, 0.92);
        textPrimary = ColorFactory.fromHsl(229.0, 0.3, 0.14);
        textMuted = ColorFactory.fromHsl(228.0, 0.12, 0.46);
        borderSubtle = ColorFactory.fromHsl(228.0, 0.12, 0.6);
        cardTint = ColorFactory.fromHsl(226.0, 0.2, 0.88);
        inputBorder = ColorFactory.fromHsl(228.0, 0.16, 0.8);
        panelLight = ColorFactory.fromHsl(228.0, 0.25, 0.94);
        ink = ColorFactory.fromHsl(228.0, 0.3, 0.2);
        paperLight = ColorFactory.fromHsl(228.0, 0.25, 0.95);
        hairline = ColorFactory.fromHsl(228.0, 0.2, 0.91);
        warningAccent = ColorFactory.fromHsl(226.0, 0.78, 0.55);
        accentDark = ColorFactory.fromHsl(226.0, 0.7, 0.4);
        ColorFactory.fromHsl(226.0, 0.78, 0.47);
        bluePale = ColorFactory.fromHsl(227.0, 0.9, 0.95);
        // Same HSL as cardTint, so both fields hold the same color. Changing one does not change
        // the other.
        grayPale = ColorFactory.fromHsl(226.0, 0.2, 0.88);
        slateDark = ColorFactory.fromHsl(229.0, 0.12, 0.5);
        positive = ColorFactory.fromHsl(152.0, 0.58, 0.38);
        positiveDark = ColorFactory.fromHsl(152.0, 0.5, 0.28);
        positiveSurface = ColorFactory.fromHsl(150.0, 0.55, 0.93);
        orangeAccent = ColorFactory.fromHsl(33.0, 0.92, 0.54);
        orangeDark = ColorFactory.fromHsl(28.0, 0.8, 0.36);
        amberPale = ColorFactory.fromHsl(38.0, 1.0, 0.92);
        amberLight = ColorFactory.fromHsl(40.0, 1.0, 0.96);
        purple = ColorFactory.fromHsl(270.0, 0.6, 0.58);
        purpleDark = ColorFactory.fromHsl(270.0, 0.45, 0.42);
        purplePale = ColorFactory.fromHsl(270.0, 0.6, 0.94);
        red = ColorFactory.fromHsl(0.0, 0.65, 0.52);
        redDark = ColorFactory.fromHsl(0.0, 0.6, 0.46);
        redPale = ColorFactory.fromHsl(0.0, 0.9, 0.96);
        redLight = ColorFactory.fromHsl(0.0, 0.84, 0.78);
        // warning is the same value as orangeDark, not a separate color. It must stay after
        // orangeDark's assignment.
        warning = orangeDark;
        goldAccent = ColorFactory.fromHsl(36.0, 0.9, 0.72);
        goldLight = ColorFactory.fromHsl(38.0, 0.9, 0.88);
        // Sizes step down by 2, from 20 to 14.
        sizeXLarge = 20.0f;
        sizeLarge = 18.0f;
        sizeMedium = 16.0f;
        sizeSmall = 14.0f;
        navy = ColorFactory.fromHsl(224.0, 0.3, 0.12);
        a = surface; b = clear; c = surfaceVariant; d = textPrimary; e = textMuted; f = borderSubtle;
        g = cardTint; h = inputBorder; i = panelLight; j = ink; k = paperLight; l = hairline;
        m = warningAccent; n = accentDark; o = bluePale; p = grayPale; q = slateDark; r = positive;
        s = positiveDark; t = positiveSurface; u = orangeAccent; v = orangeDark; w = amberPale;
        x = amberLight; y = purple; z = purpleDark; A = purplePale; B = red; C = redDark; D = redPale;
        E = redLight; F = warning; G = goldAccent; H = goldLight; I = sizeXLarge; J = sizeLarge;
        K = sizeMedium; L = sizeSmall; M = navy;
        background = surface; textSecondary = textMuted; textTertiary = borderSubtle; accent = warningAccent;
        accentBackground = bluePale; accentContent = accentDark; border = cardTint; error = red; errorText = redDark;
        fill = surfaceVariant; surfaceMuted = surfaceVariant; toggleOn = positive; shadow = navy;
        BACKGROUND = background; TEXT_SECONDARY = textSecondary; ACCENT = accent; DIVIDER = hairline; BAR = clear;
    }

    /** The setup screens' names: muted = cardTint (a step not reached yet), success = positive (a valid password). */
    public static final long muted = cardTint;
    public static final long success = positive;

    /** The iOS-style names of UiColorTokens, as the merged composables (ScreenContent) read them. */
    public static final long label = textPrimary, secondaryLabel = textMuted, tertiaryLabel = borderSubtle, link = warningAccent,
            linkFill = bluePale, groupedBackground = surface, destructive = red;
    public static final float largeCornerRadius = 20.0f;

    /** The accent's pale container (bluePale) and the text on it (accentDark), as the store screens name them. */
    public static final long accentContainer = bluePale, onAccentContainer = accentDark;
    /** The pale ring around the accent disc (new store opened), and a drop-down menu's surface (white). */
    public static final long accentLight = bluePale, menuBackground = clear;
    /** An alert dialog's surface (white). */
    public static final long dialogBackground = clear;
    /** The cart's remove disc (surfaceVariant), a delete (red), the stepper's plus on and off (accent, borderSubtle). */
    public static final long overlay = surfaceVariant, danger = red, accentStrong = accent, textDisabled = borderSubtle;
    /** The corner radius of a status card (a seller request's card). */
    public static final float cardCorner = cornerRadius;
    /** The accent as a selected chip's fill (pale), border and a link-like status text; the scanner's aiming line. */
    public static final long accentFill = bluePale, accentBorder = warningAccent, accentLabel = warningAccent, scanLine = warningAccent;

    /** The sale screens' names (BarcodeSearchScreens). */
    public static final long accentColor = warningAccent, accentIcon = warningAccent, accentText = warningAccent,
            accentFillColor = bluePale, accentSoft = bluePale, infoBackground = bluePale, selectedBackground = bluePale,
            secondaryButtonBackground = bluePale, secondaryButtonContent = warningAccent, selectedBorder = warningAccent,
            selectedText = accentDark, backgroundColor = surface, screenBackground = surface, barBackground = clear,
            cardBackground = clear, surfaceColor = clear, chipBackground = surfaceVariant, outline = cardTint,
            clearAction = red, dangerColor = red, dangerSoftColor = redPale, discount = red, primaryText = textPrimary,
            enabledText = textPrimary, secondaryText = textMuted, messageColor = textMuted, disabledText = borderSubtle,
            hintText = borderSubtle, textHint = borderSubtle, noticeBackground = amberLight, warningBackground = amberPale,
            warningBorder = orangeAccent, warningColor = orangeDark, successBackground = positiveSurface;
    public static final float buttonCornerRadius = 14.0f, cardRadius = 14.0f, infoRadius = 12.0f, noticeRadius = 12.0f;
    public static final long TEXT = textPrimary, TEXT_MUTED = textMuted, WARNING = orangeDark, SURFACE = clear,
            PRIMARY = warningAccent, DISABLED = borderSubtle, SUCCESS = positive;
    /** The month chip (ComposableCalendarLambda): its border, the accent calendar icon on its pale badge, the chevron on the overlay. */
    public static final long BORDER = cardTint, ICON_BACKGROUND = bluePale, ICON = warningAccent, OVERLAY = surfaceVariant, CHEVRON = textMuted;
    public static final float CORNER_RADIUS = 14.0f;
    /** The list rows' (ListRowContent) text: primary for titles and amounts, muted for details. */
    public static final long primary = textPrimary, onBackgroundMuted = textMuted;

    /**
     * Only some fields have getters. The others are read directly as static fields.
     */
    public static long getSurface() {
        return surface;
    }

    public static long getCardTint() {
        return cardTint;
    }

    public static long getClear() {
        return clear;
    }

    public static long getWarning() {
        return warning;
    }

    public static long getBorderSubtle() {
        return borderSubtle;
    }

    public static long getTextPrimary() {
        return textPrimary;
    }

    public static long getTextMuted() {
        return textMuted;
    }

    public static long getWarningAccent() {
        return warningAccent;
    }

    public static long getAccentDark() {
        return accentDark;
    }

    public static long getBluePale() {
        return bluePale;
    }

    public static float getSizeXLarge() {
        return sizeXLarge;
    }

    public static float getSizeLarge() {
        return sizeLarge;
    }

    public static long getPositive() {
        return positive;
    }

    public static long getPositiveDark() {
        return positiveDark;
    }

    public static long getOrangeDark() {
        return orangeDark;
    }

    public static long getAmberLight() {
        return amberLight;
    }

    /** A loss or a fall (redDark). */
    public static final long negative = redDark;

    /** The intake line sheet's remove button (SearchScreen). */
    public static final long DANGER = red, DANGER_BACKGROUND = redPale;
}
