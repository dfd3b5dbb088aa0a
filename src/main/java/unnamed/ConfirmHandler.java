package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** «Да, продать за …» of the loss sheet (kind 1): hands the chosen reason to the confirmation, once one is chosen. */
public final class ConfirmHandler implements Producer {
    public final Function1 onConfirm;
    public final androidx.compose.runtime.State reason;
    public final int kind;

    public ConfirmHandler(Function1 onConfirm, androidx.compose.runtime.State reason, int kind) {
        this.onConfirm = onConfirm;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public Object get() {
        String value = (String) reason.getValue();
        if (value != null) {
            onConfirm.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
