package unnamed;

/** An action that does nothing (kind 3: the transfer scanner sheet's unused button). */
public final class IndexedAction implements Producer {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kotlin.Unit.INSTANCE;
    }
}
