package unnamed;

/** ExpandableSection's menu: kind 0 opens it (the anchor's tap), kind 1 closes it (dismiss). */
public final class ToggleAction implements jD, Producer {
    public final int kind;
    public final NX expanded;

    public ToggleAction(int kind, NX expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Object get() {
        expanded.setValue(kind == 0 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return get();
    }

    @Override
    public Object a() {
        return get();
    }
}
