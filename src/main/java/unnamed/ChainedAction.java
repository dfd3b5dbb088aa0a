package unnamed;

/** Two taps in one: runs {@code first}, then {@code then} (kind 1 «Убрать» in the search sheet, kind 2 «Убрать строку» in the line editor). */
public final class ChainedAction implements Producer, Action0 {
    public final kotlin.jvm.functions.Function0 first;
    public final kotlin.jvm.functions.Function0 then;
    public final int kind;

    public ChainedAction(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 then, int kind) {
        this.first = first;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public Object get() {
        this.first.invoke();
        this.then.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
