package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A bank tile's click: the haptic tick, then the bank id to onSelect. */
public final class BankSelectLambda implements Producer {
    public final Function1 onSelect;
    public final String id;
    public final Producer click;
    public final int index;

    public BankSelectLambda(Function1 onSelect, String id, Producer click, int index) {
        this.onSelect = onSelect;
        this.id = id;
        this.click = click;
        this.index = index;
    }

    @Override
    public final Object get() {
        click.get();
        onSelect.invoke(id);
        return Unit.INSTANCE;
    }
}
