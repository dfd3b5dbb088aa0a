package unnamed;

import kotlin.Unit;
import pro.dalmetor.app.net.Debt;

/** The keyboard's send action in the debt's note field (SaleSheets case 1): saves the note (DebtsUi.saveNote). */
public final class DebtCommentAction implements Callback2 {
    public final Locale2 scope;
    public final ValueSetter text;
    public final ValueSetter saving;
    public final Callback2 onSaved;
    public final Debt debt;
    public final ValueSetter error;

    public DebtCommentAction(Locale2 scope, ValueSetter text, ValueSetter saving, Callback2 onSaved, Debt debt, ValueSetter error) {
        this.scope = scope;
        this.text = text;
        this.saving = saving;
        this.onSaved = onSaved;
        this.debt = debt;
        this.error = error;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        DebtsUi.INSTANCE.saveNote(scope, text, saving, onSaved, debt, error);
        return Unit.INSTANCE;
    }
}
