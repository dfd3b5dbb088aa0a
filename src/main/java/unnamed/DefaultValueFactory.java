package unnamed;

/**
 * The default values of SheetDialogs' composition locals, for a screen drawn outside a stack host:
 * 19, the entry queue (an empty queue that no host shows); 20, the dismiss action of the sheet
 * around the screen (nothing to dismiss).
 */
public final class DefaultValueFactory implements jD {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 19:
                return new EntryQueue();
            case 20:
                return new BackAction(() -> { });
            default:
                throw new IllegalStateException("DefaultValueFactory kind " + this.kind);
        }
    }
}
