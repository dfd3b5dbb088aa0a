package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** The dialogs of the Java screens. */
public final class Dialogs {
    private Dialogs() {
    }

    /** A confirmation sheet: the title, the message, the actions ({@link MenuItem}) and «Отмена». */
    public static void confirmDialog(List actions, Function0 onDismiss, String title, String message,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ProductCardUiKt.ConfirmDialog(actions, onDismiss, title, message, Composer.unwrap(composer), 0, defaults);
    }
}
