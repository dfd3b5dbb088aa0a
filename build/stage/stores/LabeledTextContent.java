package unnamed;

/** Restarts AppScreens.showLabeledText with the caller's flags (bit 0 set); kind 1 is the only kind used. */
public final class LabeledTextContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String text;
    private final ContentSlot content;
    private final int changed;
    private final int kind;

    public LabeledTextContent(String text, ContentSlot content, int changed, int kind) {
        this.text = text;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppScreens.showLabeledText(this.text, this.content, (Composer) composer, U91.a(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
