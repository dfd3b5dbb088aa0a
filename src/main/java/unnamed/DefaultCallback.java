package unnamed;

/** The default one-argument callbacks of the scanner's optional arguments (kinds 4 and 5): they do nothing. */
public final class DefaultCallback implements Callback2 {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
