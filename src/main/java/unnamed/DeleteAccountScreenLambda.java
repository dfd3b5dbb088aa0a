/*
 * Stores the arguments of one sheet-dialog call so that call can be replayed; invoke casts its
 * first argument to the composer and passes the stored values through.
 */
package unnamed;

/**
 * Restart block that calls DialogsKt.SheetDialog again with the stored arguments; the second
 * argument is ignored.
 */
public final class DeleteAccountScreenLambda implements kotlin.jvm.functions.Function2 {
    public final Producer onDismiss;
    public final long color;
    public final boolean dismissible;
    public final ContentSlot content;
    public final int changed;
    public final int defaults;

    public DeleteAccountScreenLambda(Producer onDismiss, long color, boolean dismissible, ContentSlot content, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.color = color;
        this.dismissible = dismissible;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // ORs 1 into the stored changed bits before ChangedFlags.update reworks them, so a stored
        // 4 becomes 5 and the replay never passes the saved bits as they were.
        int updatedFlags = ChangedFlags.update(this.changed | 1);
        ContentSlot block = this.content;
        int defaultFlags = this.defaults;
        DialogsKt.SheetDialog(this.onDismiss, this.color, this.dismissible, block, composer, updatedFlags, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
