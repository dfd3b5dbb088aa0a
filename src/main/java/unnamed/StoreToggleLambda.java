package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import pro.dalmetor.app.net.Store;

/**
 * kind 26: a store chip of the store selector — hands [onChange] the selected ids with [store]'s
 * id added, or taken out when it is selected.
 */
public final class StoreToggleLambda implements Producer {
    public final Object onChange;
    public final Set selected;
    public final Store store;
    public final int kind;

    public StoreToggleLambda(Object onChange, Set selected, Store store, int kind) {
        this.onChange = onChange;
        this.selected = selected;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object get() {
        Set next = new LinkedHashSet(selected);
        if (!next.remove(store.id)) {
            next.add(store.id);
        }
        ((kotlin.jvm.functions.Function1) onChange).invoke(next);
        return Unit.INSTANCE;
    }
}
