package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's ColorSchemeKt under R8's name: a LocalColorScheme, b fromToken. */
public final class Gk {
    public static final ProvidableCompositionLocal a = ColorSchemeKt.getLocalColorScheme();

    private Gk() {
    }

    /** scheme.fromToken(token); R8 passes the token as its ordinal plus one. */
    public static long b(ColorScheme scheme, int token) {
        return ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.values()[token - 1]);
    }
}
