/*
 * Holds the title, message, dismiss action and items of an item-list dialog and, when invoked as a
 * sheet's composable content, renders them through DialogBodiesKt.ItemListBody.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/** DialogsKt.ItemListDialog's sheet content: title, message, the items and «Отмена». */
public final class ItemListContent implements Function3 {
    public final String title;
    public final String message;
    public final Producer onDismiss;
    public final List items;
    public final int kind;

    public ItemListContent(String title, String message, Producer onDismiss, List items, int kind) {
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Vm composer = Composer.of(composerArg);
        // Skips only when the changed flags masked by 17 equal 16 and the composer may skip; e.g.
        // 16 can skip, while 17 always composes.
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DialogBodiesKt.ItemListBody(title, message, onDismiss, items, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
