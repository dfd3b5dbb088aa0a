package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** androidx.compose.ui.platform composition locals as the recovered screens name them. */
public final class UiLocals {
    /** LocalSoftwareKeyboardController. */
    public static final ProvidableCompositionLocal LocalKeyboardController = CompositionLocalsKt.getLocalSoftwareKeyboardController();

    private UiLocals() {
    }
}
