package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale of the page preview: the page fills the width. */
public final class Scales {
    public static final ContentScale fill = ContentScale.Companion.getFillWidth();

    private Scales() {
    }
}
