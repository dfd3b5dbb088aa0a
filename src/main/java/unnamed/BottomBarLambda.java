/*
 * One click handler shared by three buttons, chosen by kind. Kind 11 approves a request through
 * RequestsUi, kind 1 saves a debt note through DebtsUi, and any other kind launches a
 * RecognizeTask on the scope. Each constructor fills only the fields its kind reads. The first
 * constructor leaves kind at 0, so a handler built with it always takes the retry path.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * «Попробовать ещё раз» after a failed invoice reading (DebtScreenRenderer variant 3): reads the
 * same pages again (RecognizeTask).
 */
public final class BottomBarLambda implements Producer {
    public final MutableState pages;
    public final MutableState stage;
    public final Locale2 scope;
    public final Producer haptic;
    public final MutableState invoice;
    public final MutableState rows;
    public final MutableState backdate;
    public final MutableState title;

    public BottomBarLambda(MutableState pages, MutableState stage, Locale2 scope, Producer haptic, MutableState invoice,
            MutableState rows, MutableState backdate, MutableState title) {
        this.pages = pages;
        this.stage = stage;
        this.scope = scope;
        this.haptic = haptic;
        this.invoice = invoice;
        this.rows = rows;
        this.backdate = backdate;
        this.title = title;
    }

    /** 0: the retry above; 11: «Разрешить» under a seller request (SaleSheets case 5); 1: the debt note's send button (SaleSheets case 1). */
    private int kind;
    /**
     * The fields from here on are read only by kinds 11 and 1; the retry path never touches them.
     */
    private Producer onChanged;
    private Producer onDone;
    private Callback2 onSaved;
    private pro.dalmetor.app.net.Debt debt;
    private MutableState pending;
    private MutableState error;
    private MutableState request;

    public BottomBarLambda(Locale2 scope, Producer onChanged, Producer onDone, MutableState pending, MutableState error,
            MutableState request, int kind) {
        // Chains to the retry constructor with only scope set. The other retry fields stay null,
        // and the lines below fill what kind 11 needs.
        this(null, null, scope, null, null, null, null, null);
        this.kind = kind;
        this.onChanged = onChanged;
        this.onDone = onDone;
        this.pending = pending;
        this.error = error;
        this.request = request;
    }

    public BottomBarLambda(Locale2 scope, MutableState text, MutableState saving, Callback2 onSaved,
            pro.dalmetor.app.net.Debt debt, MutableState error) {
        // Reuses slots: saving is stored in stage and text in invoice. That is where get reads
        // them for kind 1, as saveNote(scope, invoice, stage, ...).
        this(null, saving, scope, null, text, null, null, null);
        this.kind = 1;
        this.onSaved = onSaved;
        this.debt = debt;
        this.error = error;
    }

    @Override
    public Object get() {
        // The kind checks come before the retry path because the other two constructors leave the
        // recognition fields null.
        if (kind == 11) {
            RequestsUi.INSTANCE.approve(scope, onChanged, pending, error, request);
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            DebtsUi.INSTANCE.saveNote(scope, invoice, stage, onSaved, debt, error);
            return Unit.INSTANCE;
        }
        // haptic must also be an Action0 for the cast here. The task gets the stored states, and
        // null as its last argument.
        Jobs.launch(scope, null, null, new RecognizeTask((Action0) (Object) haptic, stage, pages, invoice, rows, backdate, title, null), 3);
        return Unit.INSTANCE;
    }
}
