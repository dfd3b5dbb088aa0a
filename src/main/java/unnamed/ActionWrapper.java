package unnamed;

/** The «Все магазины» row of the Sale tab's store menu (kind 4): runs onSelect, then shows every store. */
public final class ActionWrapper implements jD {
    private final jD onSelect;
    private final int kind;

    public ActionWrapper(jD onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSelect.a();
        RateStore.destinationId.setValue(null);
        RateStore.selectAllStores();
        return kotlin.Unit.INSTANCE;
    }
}
