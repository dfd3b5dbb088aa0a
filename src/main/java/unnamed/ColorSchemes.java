package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The Material colour scheme as FormWidgets' switch reads it: its local and the colours of the
 * scheme roles the switch uses, by their R8 token numbers (11 onPrimaryContainer, 18 onSurface,
 * 35 surface, 39 surfaceContainerHighest: the roles of the library's SwitchTokens).
 */
public final class ColorSchemes {
    public static final ProvidableCompositionLocal LocalColorScheme = ColorSchemeKt.getLocalColorScheme();

    private ColorSchemes() {
    }

    public static long fromToken(int token, androidx.compose.runtime.Composer composer) {
        String name;
        switch (token) {
            case 11:
                name = "OnPrimaryContainer";
                break;
            case 18:
                name = "OnSurface";
                break;
            case 35:
                name = "Surface";
                break;
            case 39:
                name = "SurfaceContainerHighest";
                break;
            default:
                throw new IllegalArgumentException("colour token " + token);
        }
        return FormJoin.schemeColor(name, Composer.unwrap(composer), 0);
    }

    /** The scheme's surface colour (packed). */
    public static long surface(Object scheme) {
        return FormJoin.surfaceOf(scheme);
    }

    /** Color.compositeOver(background) on packed colours. */
    public static long compositeOver(long color, long background) {
        return FormJoin.compositeOver(color, background);
    }

    /** SwitchColors from sixteen packed colours. */
    public static androidx.compose.material3.SwitchColors switchColors(long checkedThumb, long checkedTrack, long checkedBorder,
            long checkedIcon, long uncheckedThumb, long uncheckedTrack, long uncheckedBorder, long uncheckedIcon,
            long disabledCheckedThumb, long disabledCheckedTrack, long disabledCheckedBorder, long disabledCheckedIcon,
            long disabledUncheckedThumb, long disabledUncheckedTrack, long disabledUncheckedBorder, long disabledUncheckedIcon) {
        return FormJoin.switchColors(checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack,
                uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, disabledCheckedBorder,
                disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder,
                disabledUncheckedIcon);
    }
}
