package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * The composition-local map a composer gives, under another name (see {@link ComposeLocals}),
 * and the composition locals the recovered code reads by this name.
 */
public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
    /** LocalSoftwareKeyboardController: the login form hides the keyboard when it submits. */
    ProvidableCompositionLocal uiController = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    ProvidableCompositionLocal LocalDensity = CompositionLocalsKt.getLocalDensity();
}
