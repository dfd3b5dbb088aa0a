package unnamed;

/** The receipt summary's bottom bar ({@link ImeiJoin#ReceiveBar}). */
public final class ReceiveAcceptBar implements ComposeFunction3 {
    public final int count;
    public final Producer onAccept;
    public final boolean busy;

    public ReceiveAcceptBar(int count, Producer onAccept, boolean busy) {
        this.count = count;
        this.onAccept = onAccept;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ImeiJoin.ReceiveBar(this.count, this.onAccept, this.busy, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
