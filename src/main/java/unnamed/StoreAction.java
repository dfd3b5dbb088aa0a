package unnamed;

import pro.dalmetor.app.net.Store;

/**
 * Tapping a store on the Sale tab: runs the caller's callback, when there is one, and makes the
 * store the one the user works in, with no destination chosen.
 */
public final class StoreAction implements jD {
    private final Store store;
    private final jD onSelect;

    /** A store card of SellingLocationPrompt. */
    public StoreAction(Store store, jD onSelect) {
        this.store = store;
        this.onSelect = onSelect;
    }

    /** A store row of ProductsSection. */
    public StoreAction(jD onSelect, Store store) {
        this(store, onSelect);
    }

    @Override
    public Object a() {
        if (onSelect != null) {
            onSelect.a();
        }
        RateStore.destinationId.setValue(null);
        RateStore.instance.selectStore(store);
        return kotlin.Unit.INSTANCE;
    }
}
