package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The tap on a source card of the «Как добавить товар» sheet: closes the sheet, then reports the source. */
public final class SourceCardLambda implements Producer {
    public final Function0 dismiss;
    public final Function1 onSelect;
    public final PhotoSource source;
    public final int changed;

    public SourceCardLambda(Function0 dismiss, Function1 onSelect, PhotoSource source, int changed) {
        this.dismiss = dismiss;
        this.onSelect = onSelect;
        this.source = source;
        this.changed = changed;
    }

    @Override
    public Object get() {
        dismiss.invoke();
        onSelect.invoke(source);
        return kotlin.Unit.INSTANCE;
    }
}
