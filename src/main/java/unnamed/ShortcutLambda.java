package unnamed;

/** The source sheet's actions: kind 0 takes a picture with the camera, kind 1 picks one from the gallery. */
public final class ShortcutLambda implements Producer {
    public final ShortcutPair sources;
    public final int kind;

    public ShortcutLambda(ShortcutPair sources, int kind) {
        this.sources = sources;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 0 ? sources.first.get() : sources.second.get();
    }
}
