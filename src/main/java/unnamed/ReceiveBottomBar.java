/*
 * A composable lambda body for a bottom bar that shows a receive button and, under some
 * conditions, an error line. The button label gets a " · " suffix with a formatted time when the
 * selection state holds AutoAcceptRules. Its click handler is a ReceiveAction kept in the
 * composition and rebuilt when the scope, the quantity or any of the three producers changes. The
 * mutable states come from the caller, so ReceiveAction and this UI read and write the same
 * values.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class ReceiveBottomBar implements ComposeFunction3 {
    public final CoroutineScope scope;
    /**
     * Passed to ReceiveAction; a change in this value rebuilds the remembered handler.
     */
    public final double quantity;
    public final Producer firstAction;
    public final Producer secondAction;
    public final Producer thirdAction;
    /**
     * When non-null it disables the button, and it is drawn as text only if entries is non-empty.
     */
    public final String errorMessage;
    public final List entries;
    /**
     * Holds AutoAcceptRules or null; it drives the label suffix and is passed on to ReceiveAction.
     */
    public final MutableState selectionState;
    public final MutableState receiptState;
    /**
     * Read on each composition to set both the enabled flag and the loading flag of the button.
     */
    public final MutableState busyState;
    public final MutableState linesState;
    public final MutableState statusState;
    public final MutableState dialogState;
    public final MutableState doneState;

    public ReceiveBottomBar(CoroutineScope coroutineScope, double d, Producer d2, Producer d3, Producer d4, String string, List list, MutableState ge, MutableState ge2, MutableState ge3, MutableState ge4, MutableState ge5, MutableState ge6, MutableState ge7) {
        this.scope = coroutineScope;
        this.quantity = d;
        this.firstAction = d2;
        this.secondAction = d3;
        this.thirdAction = d4;
        this.errorMessage = string;
        this.entries = list;
        this.selectionState = ge;
        this.receiptState = ge2;
        this.busyState = ge3;
        this.linesState = ge4;
        this.statusState = ge5;
        this.dialogState = ge6;
        this.doneState = ge7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$BottomBar");
        // Skipping happens only when these masked bits equal 16 and the composer reports that it
        // can skip; otherwise the bar is composed.
        int i = intValue & 17;
        if ((i != 16 || !composer.skipping())) {
            MutableState selection = this.selectionState;
            String suffix = "";
            AutoAcceptRules value = (AutoAcceptRules) selection.getValue();
            if (value != null) {
                String str = " · ";
                List list = TimeFormatter.formats;

                suffix = str.concat(TimeFormatter.format(value.when));
            }
            if (suffix == null) {
                suffix = "";
            }
            String label = "Принять на склад".concat(suffix);

            composer.startReplaceableGroup(609652747);
            // The non-short-circuit | evaluates every changed call even after one has returned
            // true.
            boolean changed = composer.changedInstance(this.scope) | composer.changed(this.quantity) | composer.changed(this.firstAction) | composer.changed(this.secondAction) | composer.changed(this.thirdAction);

            Object remembered = composer.rememberedValue();
            // Empty.INSTANCE means no value has been remembered yet, so the first composition
            // always builds the handler.
            if (changed || remembered == Empty.INSTANCE) {
                remembered = new ReceiveAction(this.scope, this.receiptState, this.quantity, this.firstAction, this.secondAction, this.thirdAction, this.busyState, this.linesState, this.statusState, this.dialogState, this.doneState, selection);
                composer.updateRememberedValue(remembered);
            }
            Producer onClick = (Producer) remembered;
            composer.endReplaceableGroup(false);
            String message = this.errorMessage;
            // Enabled only with no error and not busy. For example, with no error and busy false
            // the button is enabled and idle; with busy true it is disabled and shows the loading
            // text "Принимаем…".
            ButtonComponents.LabeledButton(label, onClick, null, message == null && !(Boolean) this.busyState.getValue(), (Boolean) this.busyState.getValue(), "Принимаем…", false, 0L, null, composer, 196608, 452);
            // The error is drawn at full width only when there are entries; with an empty list the
            // error still disables the button but stays hidden.
            if (message != null) {
                List list2 = this.entries;
                if (!list2.isEmpty()) {
                    TextBlock.Text(this.errorMessage, androidx.compose.foundation.layout.c.e(ComposeModifier.Companion, 1.0f), AppColors.background, 0L, null, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, FlexibleFactory.mediumStyle(ColorPalette.DEFAULT), composer, 432, 0, 65016);
                }
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
