package unnamed;

/** Keeps Coil's load state of an image (kind 8), so the placeholder shows until it has loaded. */
public final class ImageStateLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final MutableState2 loadState;

    public ImageStateLambda(int kind, MutableState2 loadState) {
        this.kind = kind;
        this.loadState = loadState;
    }

    @Override
    public Object invoke(Object state) {
        loadState.setValue(state);
        return kotlin.Unit.INSTANCE;
    }
}
