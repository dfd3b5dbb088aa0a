package unnamed;

import androidx.compose.ui.Modifier;

/** Box(modifier) with no content; see {@link BoxLayout#EmptyBox}. */
public final class SimpleBox {
    private SimpleBox() {
    }

    public static void draw(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxLayout.EmptyBox(modifier, composer, changed);
    }
}
