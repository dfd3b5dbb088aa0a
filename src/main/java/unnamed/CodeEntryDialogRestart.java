/*
 * Keeps the title, message, placeholder, the valid and onCode callbacks, onDismiss and the flags
 * of one ScannerScreens.codeEntryDialog call; h shows the dialog again with exactly these, on the
 * composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of {@link ScannerScreens#codeEntryDialog}: runs it again with the same arguments. */
public final class CodeEntryDialogRestart implements oD {
    public final String title;
    public final String message;
    public final String placeholder;
    public final Callback2 valid;
    public final Producer onDismiss;
    public final Callback2 onCode;
    public final int changed;

    public CodeEntryDialogRestart(String title, String message, String placeholder, Callback2 valid, Producer onDismiss, Callback2 onCode, int changed) {
        this.title = title;
        this.message = message;
        this.placeholder = placeholder;
        this.valid = valid;
        this.onDismiss = onDismiss;
        this.onCode = onCode;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // Arguments go back in the first call's order; the flags get the force bit 1, and the
        // flags argument of h is ignored.
        ScannerScreens.codeEntryDialog(title, message, placeholder, valid, onDismiss, onCode, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
