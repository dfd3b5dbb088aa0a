package unnamed;

/** The button of the manual IMEI entry sheet ({@link ImeiJoin#ManualEntryActions}). */
public final class ManualEntryButtons implements ComposeFunction3 {
    public final int imeiCount;
    public final int count;
    public final Locale2 scope;
    public final Producer feedback;
    public final MutableValue units;
    public final MutableValue typed;
    public final MutableValue error;
    public final MutableValue open;

    public ManualEntryButtons(int imeiCount, int count, Locale2 scope, Producer feedback, MutableValue units, MutableValue typed,
            MutableValue error, MutableValue open) {
        this.imeiCount = imeiCount;
        this.count = count;
        this.scope = scope;
        this.feedback = feedback;
        this.units = units;
        this.typed = typed;
        this.error = error;
        this.open = open;
    }

    @Override
    public Object invoke(Object sheetScope, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ImeiJoin.ManualEntryActions(this.imeiCount, this.count, this.scope, this.feedback, this.units, this.typed, this.error,
                    this.open, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
