package unnamed;

import androidx.compose.ui.Modifier;

/** androidx.compose.ui.draw.AlphaKt under its R8 name: {@code a(modifier, alpha)} is Modifier.alpha. */
public final class mR0 {
    private mR0() {
    }

    public static ModifierWrapper a(Modifier modifier, float alpha) {
        return AlphaModifier.alpha(modifier, alpha);
    }
}
