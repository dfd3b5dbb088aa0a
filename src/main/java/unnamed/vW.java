package unnamed;

/** androidx.compose.ui.Modifier.Companion under its R8 name: {@code vW.J} is the empty modifier. */
public class vW extends ModifierCompanion {
    public static final vW J = new vW();

    vW() {
    }
}
