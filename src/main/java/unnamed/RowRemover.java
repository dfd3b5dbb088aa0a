/*
 * Rebuilds the rows list without the entries whose id equals the edited row's id and writes the
 * new list back to the state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import pro.dalmetor.app.features.products.InvoiceRow;

/** «Убрать строку»: drops the edited row (by id) from the rows. */
public final class RowRemover implements Producer, Action0 {
    public final MutableState rows;
    public final InvoiceRow row;

    public RowRemover(MutableState rows, InvoiceRow row) {
        this.rows = rows;
        this.row = row;
    }

    @Override
    public Object get() {
        List kept = new ArrayList();
        for (Object item : (List) this.rows.getValue()) {
            // Every row with an equal id is dropped, not only the first one, and the rows that are
            // kept stay in their order.
            if (!Checks.areEqual(((InvoiceRow) item).id, this.row.id)) {
                kept.add(item);
            }
        }
        this.rows.setValue(kept);
        return kotlin.Unit.INSTANCE;
    }
}
