/*
 * Bottom-bar content that remembers a save action built from all its captured values and renders a
 * labeled button that runs it. The button gets the enabled field and the current isSaveEnabled
 * value as flags, and reading that state during composition makes this body recompose when it
 * changes.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class DebtBottomBar implements ComposeFunction3 {
    public final boolean enabled;
    public final CoroutineScope scope;
    public final String label;
    public final double weight;
    public final Producer onCancel;
    public final Producer onConfirm;
    public final MutableState isSaveEnabled;
    public final MutableState amountState;
    public final MutableState dateState;
    public final MutableState noteState;
    public final MutableState personState;

    /**
     * Arguments are stored by position regardless of their names: the fifth and sixth become
     * onCancel and onConfirm, and the seventh through eleventh fill isSaveEnabled, amountState,
     * dateState, noteState and personState in that order.
     */
    public DebtBottomBar(boolean enabled, CoroutineScope coroutineScope, String str, double weight, Producer scope, Producer label, MutableState weight2, MutableState onCancel, MutableState onConfirm, MutableState isSaveEnabled, MutableState scope2) {
        this.enabled = enabled;
        this.scope = coroutineScope;
        this.label = str;
        this.weight = weight;
        this.onCancel = scope;
        this.onConfirm = label;
        this.isSaveEnabled = weight2;
        this.amountState = onCancel;
        this.dateState = onConfirm;
        this.noteState = isSaveEnabled;
        this.personState = scope2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope $this$BottomBar = (ColumnScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$BottomBar, "$this$BottomBar");
        // Bit 4 set with bit 0 clear means the inputs are reported unchanged, so the body is
        // skipped when the composer allows it.
        if (($changed & 17) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(-1768879976);
            // Only the first six fields are compared. The MutableState fields are not, so a
            // remembered action keeps the MutableState instances it was built with.
            boolean $dirty = $composer.changed(this.enabled);
            $dirty |= $composer.changedInstance(this.scope);
            $dirty |= $composer.changed(this.label);
            $dirty |= $composer.changed(this.weight);
            $dirty |= $composer.changed(this.onCancel);
            $dirty |= $composer.changed(this.onConfirm);
            Object rememberedValue = $composer.rememberedValue();
            // A new ExpenseSaveTask is built on first composition or when a compared field
            // changed; otherwise the remembered one is reused.
            if ($dirty || rememberedValue == Empty.INSTANCE) {
                ExpenseSaveTask saveAction = new ExpenseSaveTask(this.enabled, this.scope, this.label, this.weight, this.onCancel, this.onConfirm, this.isSaveEnabled, this.amountState, this.dateState, this.noteState, this.personState);
                rememberedValue = saveAction;
                $composer.updateRememberedValue(rememberedValue);
            }
            Producer saveAction2 = (Producer) rememberedValue;
            $composer.endGroup(false);
            ButtonComponents.LabeledButton("Записать долг", saveAction2, null, this.enabled, ((Boolean) this.isSaveEnabled.getValue()).booleanValue(), "Записываем…", false, 0L, null, $composer, 196614, 452);
        }
        return Unit.INSTANCE;
    }
}
