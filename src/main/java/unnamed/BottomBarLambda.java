package unnamed;

import kotlin.Unit;

/**
 * «Попробовать ещё раз» after a failed invoice reading (DebtScreenRenderer variant 3): reads the
 * same pages again (RecognizeTask).
 */
public final class BottomBarLambda implements Producer {
    public final ValueSetter pages;
    public final ValueSetter stage;
    public final Locale2 scope;
    public final Producer haptic;
    public final ValueSetter invoice;
    public final ValueSetter rows;
    public final ValueSetter backdate;
    public final ValueSetter title;

    public BottomBarLambda(ValueSetter pages, ValueSetter stage, Locale2 scope, Producer haptic, ValueSetter invoice,
            ValueSetter rows, ValueSetter backdate, ValueSetter title) {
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
    private Producer onChanged;
    private Producer onDone;
    private Callback2 onSaved;
    private pro.dalmetor.app.net.Debt debt;
    private ValueSetter pending;
    private ValueSetter error;
    private ValueSetter request;

    public BottomBarLambda(Locale2 scope, Producer onChanged, Producer onDone, ValueSetter pending, ValueSetter error,
            ValueSetter request, int kind) {
        this(null, null, scope, null, null, null, null, null);
        this.kind = kind;
        this.onChanged = onChanged;
        this.onDone = onDone;
        this.pending = pending;
        this.error = error;
        this.request = request;
    }

    public BottomBarLambda(Locale2 scope, ValueSetter text, ValueSetter saving, Callback2 onSaved,
            pro.dalmetor.app.net.Debt debt, ValueSetter error) {
        this(null, saving, scope, null, text, null, null, null);
        this.kind = 1;
        this.onSaved = onSaved;
        this.debt = debt;
        this.error = error;
    }

    @Override
    public Object get() {
        if (kind == 11) {
            RequestsUi.INSTANCE.approve(scope, onChanged, pending, error, request);
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            DebtsUi.INSTANCE.saveNote(scope, invoice, stage, onSaved, debt, error);
            return Unit.INSTANCE;
        }
        Jobs.launch(scope, null, null, new RecognizeTask((Action0) (Object) haptic, stage, pages, invoice, rows, backdate, title, null), 3);
        return Unit.INSTANCE;
    }
}
