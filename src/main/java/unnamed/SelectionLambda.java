package unnamed;

/** A click on an item of a selection (kind 5: FormWidgets.SelectionList): selects its key. */
public final class SelectionLambda implements Producer {
    public final Callback2 onSelect;
    public final int kind;
    public final Object key;

    public SelectionLambda(Callback2 onSelect, int kind, Object key) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object get() {
        onSelect.invoke(key);
        return kotlin.Unit.INSTANCE;
    }
}
