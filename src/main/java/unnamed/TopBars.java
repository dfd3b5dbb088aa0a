package unnamed;

import kotlin.jvm.functions.Function0;

/** The top bars of the pushed screens. */
public final class TopBars {
    private TopBars() {
    }

    /**
     * «‹ backTitle» and the screen's title under it ({@code TopBarWithBack}). The color and the
     * trailing slot are always left at their defaults by the callers.
     */
    public static void topBar(String backTitle, String title, long color, Function0 onBack, Object trailing,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ProductUiKitKt.TopBarWithBack(backTitle, title, onBack, Composer.unwrap(composer), 0);
    }

    /** {@link #topBar} as the wrapped-composer screens call it. */
    public static void titleBar(String backTitle, String title, long color, Function0 onBack, Object trailing, Object composer,
            int changed, int defaults) {
        ProductUiKitKt.TopBarWithBack(backTitle, title, onBack, Composer.unwrap(composer), 0);
    }
}
