package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

/** The screen locals and the insets modifier under the names the screens use; see {@link ScreenLocals}. */
public final class AppLocals {
    /** The action that closes the screen's stack entry (a Producer). */
    public static final ProvidableCompositionLocal backAction = ScreenLocals.localBack;
    /** The stack the screen is shown in (an EntryQueue). */
    public static final ProvidableCompositionLocal navigator = ScreenLocals.localEntryQueue;
    /** True while the screen's tab is on show; screens reload when it turns true. */
    public static final ProvidableCompositionLocal localRefreshTrigger = NavigatorKt.getLocalIsForeground();

    private AppLocals() {
    }

    /** The screen kept clear of the system bars and the keyboard. */
    public static Modifier2 insetsPadding(Modifier modifier) {
        return ScreenLocals.withInsets(modifier);
    }
}
