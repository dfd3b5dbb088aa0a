package unnamed;

/** The gallery's answer (kind 4): a chosen picture goes to onPicked; none, nothing. */
public final class PickerLambda3 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onPicked;

    public PickerLambda3(int kind, kotlin.jvm.functions.Function1 onPicked) {
        this.kind = kind;
        this.onPicked = onPicked;
    }

    @Override
    public Object invoke(Object uri) {
        if (uri != null) {
            onPicked.invoke(uri);
        }
        return kotlin.Unit.INSTANCE;
    }
}
