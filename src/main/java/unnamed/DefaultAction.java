package unnamed;

/** The default callbacks of the scanner's optional arguments (kind 3): they do nothing. */
public final class DefaultAction implements Producer {
    public final int kind;

    public DefaultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kotlin.Unit.INSTANCE;
    }
}
