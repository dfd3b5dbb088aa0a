/*
 * Renders a column's bottom-bar content as one loading button. Its click handler is an
 * InputSheetLambda built from the captured navigator, keys, callbacks and states. The handler is
 * remembered across recompositions and rebuilt only when navigator, keys, onCreate or onDone
 * change.
 */
package unnamed;

import java.util.Set;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class PasswordBottomBar
implements ComposeFunction3 {
    public final MutableState errorState;
    public final boolean enabled;
    public final Locale2 navigator;
    public final Set keys;
    public final MutableState loadingState;
    public final MutableState visibleState;
    public final Producer onCreate;
    public final MutableState sheetState;
    public final MutableState textState;
    public final MutableState state;
    public final Producer onDone;

    /**
     * The six MutableState arguments go, in order, to state, sheetState, errorState, loadingState,
     * visibleState and textState.
     */
    public PasswordBottomBar(Locale2 navController, Set set, Producer onCreate, Producer onDone, boolean enabled, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.navigator = navController;
        this.keys = set;
        this.onCreate = onCreate;
        this.onDone = onDone;
        this.enabled = enabled;
        this.state = mutableState;
        this.sheetState = mutableState2;
        this.errorState = mutableState3;
        this.loadingState = mutableState4;
        this.visibleState = mutableState5;
        this.textState = mutableState6;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        ColumnScope columnScope = (ColumnScope)scopeValue;
        Composer composer = (Composer)composerValue;
        int changed = ((Number)changedValue).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$BottomBar");
        // The whole group is skipped when changed has bit 0x10 set and bit 0x01 clear and the
        // composer allows skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(331788324);
            Locale2 locale2 = this.navigator;
            boolean navigatorChanged = composer.changedInstance(locale2);
            Set set = this.keys;
            // The non-short-circuit | makes every changed call run, so the composer records each
            // input even after one has already changed.
            boolean invalid = navigatorChanged | composer.changedInstance(set) | composer.changed(this.onCreate);
            Producer onDone = this.onDone;
            boolean invalid2 = invalid | composer.changed(onDone);
            Object remembered = composer.rememberedValue();
            // Empty.INSTANCE marks a slot with nothing remembered yet, so the first composition
            // always creates the handler.
            if (invalid2 || remembered == Empty.INSTANCE) {
                remembered = new InputSheetLambda(locale2, set, this.onCreate, onDone, this.state, this.sheetState, this.errorState, this.loadingState, this.visibleState, this.textState);
                composer.updateRememberedValue(remembered);
            }
            Producer onClick = (Producer)remembered;
            composer.end(false);
            boolean enabled = this.enabled;
            MutableState loading = this.state;
            // Both flags come from state, the first MutableState argument. The button is clickable
            // only when enabled is true and state holds false, and it shows as loading while state
            // holds true.
            ButtonComponents.loadingButton("\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u0438 \u0432\u044b\u0434\u0430\u0442\u044c \u043f\u0430\u0440\u043e\u043b\u044c", onClick, null, enabled && !(Boolean)loading.getValue(), (Boolean)loading.getValue(), "\u0421\u043e\u0437\u0434\u0430\u0451\u043c\u2026", false, 0L, null, composer, 196614, 452);
        }
        return Unit.INSTANCE;
    }
}
