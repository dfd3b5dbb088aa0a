package unnamed;

/** The clear button of a search field: the text becomes empty. */
public final class ClearTextLambda implements Producer {
    public final int kind;
    public final Callback2 onTextChange;

    public ClearTextLambda(int kind, Callback2 onTextChange) {
        this.kind = kind;
        this.onTextChange = onTextChange;
    }

    @Override
    public Object get() {
        onTextChange.invoke("");
        return kotlin.Unit.INSTANCE;
    }
}
