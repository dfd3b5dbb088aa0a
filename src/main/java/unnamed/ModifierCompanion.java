/*
 * Wraps the library's empty Modifier.Companion in a ModifierWrapper and shares one instance under
 * four static names, so all four are the same object.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** androidx.compose.ui.Modifier.Companion, the empty modifier; also {@link ComposeModifier} and {@link vW}. */
public class ModifierCompanion extends ModifierWrapper {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Companion = INSTANCE;
    public static final ModifierCompanion J = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;

    /**
     * Package-private so ModifierRoot can extend it.
     */
    ModifierCompanion() {
        super(Modifier.Companion);
    }
}
