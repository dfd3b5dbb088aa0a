/*
 * Passes the keyboard's send action in the debt note field on to DebtsUi.saveNote, with the
 * coroutine scope, the note text, the saving and error states, the debt and the callback for a
 * finished save.
 */
package unnamed;

import kotlin.Unit;
import pro.dalmetor.app.net.Debt;
import androidx.compose.runtime.MutableState;

/** The keyboard's send action in the debt's note field (SaleSheets case 1): saves the note (DebtsUi.saveNote). */
public final class DebtCommentAction implements Callback2 {
    public final Locale2 scope;
    public final MutableState text;
    public final MutableState saving;
    public final Callback2 onSaved;
    public final Debt debt;
    public final MutableState error;

    public DebtCommentAction(Locale2 scope, MutableState text, MutableState saving, Callback2 onSaved, Debt debt, MutableState error) {
        this.scope = scope;
        this.text = text;
        this.saving = saving;
        this.onSaved = onSaved;
        this.debt = debt;
        this.error = error;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        // The keyboard action scope argument is ignored, so saveNote works only with the values
        // captured by the constructor.
        DebtsUi.INSTANCE.saveNote(scope, text, saving, onSaved, debt, error);
        return Unit.INSTANCE;
    }
}
