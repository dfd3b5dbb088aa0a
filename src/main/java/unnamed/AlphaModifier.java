package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.alpha(alpha) under the name the recovered screens call it by. */
public final class AlphaModifier {
    private AlphaModifier() {
    }

    public static ModifierWrapper alpha(Modifier modifier, float alpha) {
        return UiJoin.withAlpha(ModifierWrapper.unwrap(modifier), alpha);
    }
}
