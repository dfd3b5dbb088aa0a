package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * androidx.compose.ui.text.font.FontWeight.Companion's weights under their R8 names, which follow
 * the companion's declaration order (… Light, Normal, Medium, SemiBold, Bold …): K = Light,
 * L = Normal, M = Medium, N = SemiBold, O = Bold.
 */
public final class GC {
    public static final FontWeight K = FontWeight.Companion.getLight();
    public static final FontWeight L = FontWeight.Companion.getNormal();
    public static final FontWeight M = FontWeight.Companion.getMedium();
    public static final FontWeight N = FontWeight.Companion.getSemiBold();
    public static final FontWeight O = FontWeight.Companion.getBold();

    private GC() {
    }
}
