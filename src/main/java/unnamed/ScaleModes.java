package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale.Companion's values as the photo lists read them. */
public final class ScaleModes {
    /** ContentScale.FillWidth. */
    public static final ContentScale c = ContentScale.Companion.getFillWidth();

    private ScaleModes() {
    }
}
