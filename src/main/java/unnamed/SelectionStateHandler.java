/*
 * Holds two NX states and a step code fixed at construction, so that one callback class can serve
 * several different selection steps. The method i picks its branch by the step code and casts its
 * argument to the type that branch expects. It passes that argument to OK.e with a label, then
 * writes both states, primary before secondary. It always returns kotlin.Unit.INSTANCE.
 */
package unnamed;

import java.time.LocalDate;

import pro.dalmetor.app.features.products.InvoiceResult;
import pro.dalmetor.app.features.products.InvoiceRow;
import pro.dalmetor.app.net.Product;

public final class SelectionStateHandler implements kD {
    public final NX primaryState;
    public final NX secondaryState;
    /**
     * Codes 0 to 5 pick their own cases; any other value reaches the default branch, which expects
     * a DateInterval.
     */
    public final int stepId;

    public SelectionStateHandler(NX primary, NX secondary, int step) {
        this.stepId = step;
        this.primaryState = primary;
        this.secondaryState = secondary;
    }

    @Override
    public final Object i(Object param) {
        switch (this.stepId) {
            case 0:
                LocalDate pickedDate = (LocalDate) param;
                OK.e(pickedDate, "");
                this.primaryState.setValue(pickedDate);
                this.secondaryState.setValue("pick");
                break;
            case 1:
                String slot = (String) param;
                OK.e(slot, "value");
                // Case 0 writes "pick" into its secondary state. Here "pick" sets the primary
                // state to true and leaves the secondary unchanged.
                if (slot.equals("pick")) this.primaryState.setValue(true);
                else this.secondaryState.setValue(slot);
                break;
            case 2:
                Product product = (Product) param;
                OK.e(product, "product");
                NX ss = this.primaryState;
                InvoiceRow old = (InvoiceRow) ss.getValue();
                String kind = product.isMobile() ? "phone" : "accessory";
                // The new row takes name, brand and model from the product. If the product has no
                // category, the row keeps its current one. A Match records the product and its
                // kind, which is "phone" for mobile products and "accessory" for all others.
                ss.setValue(InvoiceRow.copy(old, product.name, product.brand, product.model,
                        product.category != null ? product.category : ((InvoiceRow) ss.getValue()).category,
                        0, 0,
                        new InvoiceResult.Match(product.id, product.name, product.brand, product.model, product.category, kind, product.price),
                        false, 7137));
                this.secondaryState.setValue(false);
                break;
            case 3:
                LocalDate date = (LocalDate) param;
                OK.e(date, "");
                this.primaryState.setValue(date);
                this.secondaryState.setValue(false);
                break;
            case 4:
                String codeSlot = (String) param;
                OK.e(codeSlot, "code");
                this.primaryState.setValue(false);
                this.secondaryState.setValue(codeSlot);
                break;
            case 5:
                LocalDate d = (LocalDate) param;
                OK.e(d, "day");
                NX startState = this.primaryState;
                LocalDate startVal = (LocalDate) startState.getValue();
                NX es = this.secondaryState;
                // A start without an end gets this day as its end; otherwise a new range begins here
                if (startVal != null && ((LocalDate) es.getValue()) == null) {
                    // With start on day 3 and no end, picking day 7 sets the end to day 7. Picking
                    // day 9 next starts a new range at day 9 and clears the end.
                    es.setValue(d);
                } else {
                    startState.setValue(d);
                    es.setValue(null);
                }
                break;
            default:
                DateInterval interval = (DateInterval) param;
                OK.e(interval, "picked");
                // The picked interval is stored and the mode is switched to Period.
                this.primaryState.setValue(interval);
                this.secondaryState.setValue(DateRangeMode.Period);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
