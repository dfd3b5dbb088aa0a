package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/** The app's bottom sheet ({@link SheetDialogs#BottomSheet}) and the close action of the screen shown. */
public final class Sheets {
    /** The back action of the stack entry or sheet the composable is shown in (a {@link BackAction}). */
    public static final ProvidableCompositionLocal localDismiss = ScreenLocals.localBack;

    private Sheets() {
    }

    public static void modalSheet(Function0 onDismiss, boolean fullHeight, long background, boolean flag, ContentSlot content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Producer close = onDismiss instanceof Producer ? (Producer) onDismiss : new BackAction(onDismiss::invoke);
        SheetDialogs.BottomSheet(close, fullHeight, background, flag, content, Composer.of(composer), changed, defaults);
    }

    /** The input sheet ({@link DialogsKt#OptionsDialog}): {@code header} over {@code content}. */
    public static void alertDialog(Producer onDismiss, boolean showClose, long color, ContentSlot header, ContentSlot content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DialogsKt.OptionsDialog(onDismiss, showClose, color, header, content, Composer.of(composer), changed, defaults);
    }
}
