package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** A composition local the setup steps read: LocalFocusManager (the footer clears focus before it submits). */
public final class ProxyImplMap {
    public static final ProvidableCompositionLocal snackbar = CompositionLocalsKt.getLocalFocusManager();

    private ProxyImplMap() {
    }
}
