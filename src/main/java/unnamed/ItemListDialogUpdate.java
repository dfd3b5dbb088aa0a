/*
 * Re-runs DialogsKt.ItemListDialog on recomposition with the items, dismiss action, title, message
 * and flags captured from its last call.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Restart block of DialogsKt.ItemListDialog. */
public final class ItemListDialogUpdate implements Function2 {
    public final List items;
    public final Producer onDismiss;
    public final String title;
    public final String message;
    public final int changed;
    public final int defaults;

    public ItemListDialogUpdate(List items, Producer onDismiss, String title, String message, int changed, int defaults) {
        this.items = items;
        this.onDismiss = onDismiss;
        this.title = title;
        this.message = message;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg handed in is ignored: the stored flags get bit 1 set before
        // ChangedFlags.update, e.g. 6 becomes 7, and defaults pass on unchanged.
        DialogsKt.ItemListDialog(items, onDismiss, title, message, Composer.of(composer), ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
