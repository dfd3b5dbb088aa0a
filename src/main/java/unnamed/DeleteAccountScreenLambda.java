package unnamed;

/**
 * Restart block that calls Dialogs.dialogFrame again with the stored arguments; the second
 * argument is ignored.
 */
public final class DeleteAccountScreenLambda implements Action2 {
    public final Action0 onDismiss;
    public final long color;
    public final boolean dismissible;
    public final ContentBlock content;
    public final int changed;
    public final int defaults;

    public DeleteAccountScreenLambda(Action0 onDismiss, long color, boolean dismissible, ContentBlock content, int changed, int defaults) {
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
        // Sets the lowest bit of the stored flags before ChangedFlags.update, then passes the
        // result on.
        int updatedFlags = ChangedFlags.update(this.changed | 1);
        ContentBlock block = this.content;
        int defaultFlags = this.defaults;
        Dialogs.dialogFrame(this.onDismiss, this.color, this.dismissible, block, composer, updatedFlags, defaultFlags);
        return NoResult.INSTANCE;
    }
}
