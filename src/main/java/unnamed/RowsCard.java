/*
 * Draws one InvoiceScreens.InvoiceRowCard for each shown row. A QuantityAction built from the
 * currency is remembered across passes and shared by all the cards, and each row gets a remembered
 * RowAction that puts that row into editing. warningOnly chooses between the visibleRows list
 * given at construction and the current value of rows.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import pro.dalmetor.app.features.products.InvoiceRow;
import pro.dalmetor.app.features.products.InvoiceScreens;

/**
 * The rows card of the invoice review: while only the rows with remarks are shown (warningOnly)
 * the rows that are not clean, else every row. A tap on a row opens it in the line editor.
 */
public final class RowsCard implements ComposeFunction3 {
    public final boolean warningOnly;
    public final List visibleRows;
    public final MutableState rows;
    public final String currency;
    public final MutableState editing;

    public RowsCard(boolean warningOnly, List visibleRows, MutableState rows, String currency, MutableState editing) {
        this.warningOnly = warningOnly;
        this.visibleRows = visibleRows;
        this.rows = rows;
        this.currency = currency;
        this.editing = editing;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only bits 1 and 16 are tested. For example, changed = 16 gives 16 & 17 = 16, so the body
        // may be skipped if the composer allows it, while changed = 17 gives 17 and the body
        // always runs.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        composer.startReplaceGroup(-853068713);
        boolean currencyChanged = composer.changed(this.currency);
        Object money = composer.rememberedValue();
        // The QuantityAction is rebuilt only when the slot is still empty on the first pass, or
        // when the currency differs from the last pass.
        if (currencyChanged || money == Slots.EMPTY) {
            money = new QuantityAction(1, this.currency);
            composer.updateRememberedValue(money);
        }
        composer.endReplaceGroup();
        // When warningOnly is true, rows is not read here, so a change to rows alone does not
        // change which list is used.
        List shown = this.warningOnly ? this.visibleRows : (List) this.rows.getValue();
        for (Object item : shown) {
            InvoiceRow row = (InvoiceRow) item;
            composer.startReplaceGroup(-853061548);
            // changedInstance compares by identity, so a new InvoiceRow object with the same
            // content still gets a new RowAction.
            boolean rowChanged = composer.changedInstance(row);
            Object click = composer.rememberedValue();
            if (rowChanged || click == Slots.EMPTY) {
                click = new RowAction(row, this.editing, 0);
                composer.updateRememberedValue(click);
            }
            composer.endReplaceGroup();
            InvoiceScreens.InvoiceRowCard(row, (Action1) money, (Action0) click, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
