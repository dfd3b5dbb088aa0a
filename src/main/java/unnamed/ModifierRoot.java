/*
 * Final empty-modifier singleton, equal to ModifierCompanion.INSTANCE through the wrapper's
 * equals.
 */
package unnamed;

/** Modifier.Companion, the empty modifier. */
public final class ModifierRoot extends ModifierCompanion {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
