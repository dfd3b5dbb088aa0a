/*
 * Two-argument callback that renders a captured content slot on invoke. It calls
 * SheetDefaults.SheetContent when id is 0 and ContentHost.Host for any other id. Both calls get
 * the captured changed bits with bit 0 set.
 */
package unnamed;

public final class ContentSlotLambda extends LambdaBase implements BinaryAction {
    public final int id;
    public final ContentSlot content;
    public final int changed;

    public ContentSlotLambda(ContentSlot content, int changed, int id) {
        super(2);
        this.id = id;
        // Both branches store the same fields; the default branch also reads
        // SheetDefaults.sheetWidth, which makes Java initialize SheetDefaults during construction.
        switch(id) {
            case 1: {
                this.content = content;
                this.changed = changed;
                return;
            }
            default: {
                float width = SheetDefaults.sheetWidth;
                this.content = content;
                this.changed = changed;
            }
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        VoidResult result = VoidResult.INSTANCE;
        UiComposer composer = (UiComposer)composerArg;
        ((Number)changedArg).intValue();
        // Only id 0 renders sheet content; every other value, including 1, goes to
        // ContentHost.Host.
        switch(this.id) {
            case 0: {
                int flags = ChangedFlags.update(this.changed | 1);
                float width = SheetDefaults.sheetWidth;
                SheetDefaults.SheetContent(this.content, composer, flags);
                return result;
            }
            default: {
                ContentHost.Host(this.content, composer, ChangedFlags.update(this.changed | 1));
                return result;
            }
        }
    }
}
