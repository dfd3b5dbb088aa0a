package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The weights of a sheet's title and of the caption under it. */
public final class StyleConstants {
    public static final FontWeight titleWeight = FontWeight.Companion.getBold();
    public static final FontWeight captionWeight = FontWeight.Companion.getNormal();

    private StyleConstants() {
    }
}
