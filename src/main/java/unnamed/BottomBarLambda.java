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

    @Override
    public Object get() {
        Jobs.launch(scope, null, null, new RecognizeTask((Action0) (Object) haptic, stage, pages, invoice, rows, backdate, title, null), 3);
        return Unit.INSTANCE;
    }
}
