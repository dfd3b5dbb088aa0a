package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Companion, the empty modifier, under the name SheetDialogs uses. */
public final class EmptyModifier extends ModifierWrapper {
    public static final EmptyModifier J = new EmptyModifier();
    public static final EmptyModifier INSTANCE = J;
    public static final EmptyModifier EMPTY = J;

    private EmptyModifier() {
        super(Modifier.Companion);
    }
}
