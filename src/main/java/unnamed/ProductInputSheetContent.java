/*
 * Compose content for an input sheet that draws one labeled button for confirming a product
 * quantity. invoke builds the title from the count and from an optional date held in countState.
 * It then remembers a ProductConfirmAction built from the captured inputs and the shared
 * MutableState2 holders, and passes it to the button as its action. The remembered action is
 * rebuilt only when one of its inputs changes.
 */
package unnamed;

import java.util.List;

import pro.dalmetor.app.net.Product;

public final class ProductInputSheetContent implements ComposeFunction3 {
    public final int count;
    public final Locale2 inputState;
    public final Product product;
    public final String note;
    public final double price;
    public final Producer onConfirm;
    public final boolean enabled;
    public final MutableState2 countState;
    public final MutableState2 savingState;
    public final MutableState2 valueState;
    public final MutableState2 stepState;
    public final MutableState2 limitState;
    public final MutableState2 focusState;

    public ProductInputSheetContent(int count, Locale2 inputState, Product product, String note, double price, Producer onConfirm, boolean enabled, MutableState2 countState, MutableState2 savingState, MutableState2 valueState, MutableState2 stepState, MutableState2 limitState, MutableState2 focusState) {
        this.count = count;
        this.inputState = inputState;
        this.product = product;
        this.note = note;
        this.price = price;
        this.onConfirm = onConfirm;
        this.enabled = enabled;
        this.countState = countState;
        this.savingState = savingState;
        this.valueState = valueState;
        this.stepState = stepState;
        this.limitState = limitState;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scope;
        Vm composer = (Vm) p1;
        int i = ((Number) p2).intValue();
        OK.e(columnScope, "$this$InputSheet");
        // Content is skipped only when the flags masked by 0x11 equal 16 and composer.C() holds.
        // For example, 0x12 masks to 16 and can skip, while 0x13 masks to 17 and always redraws.
        if ((i & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            Producer producer = (Producer) composer.l(SheetDialogs.expandedShape);
            // Negative counts are shown as 0, so a count of -3 gives "Добавить 0 шт".
            int max = Math.max(this.count, 0);
            String string;
            AutoAcceptRules summary = (AutoAcceptRules) this.countState.getValue();
            // The date from an AutoAcceptRules in countState is appended after " · ". A null state
            // or a null concat result leaves the suffix empty.
            if (summary != null) {
                String s = ComposeHelpers2.concat(" · ", DateFormatting.formatDate(summary.when));
                if (s == null) {
                    s = "";
                }
                string = s;
            } else {
                string = "";
            }
            String localizedTitle = "Добавить " + max + " шт" + string;
            composer.W(-2031222136);
            final Locale2 locale2 = this.inputState;
            boolean live0 = composer.i(locale2);
            Product product = this.product;
            Object field;
            // The change checks are combined with the non-short-circuit |, so every check runs
            // even after one has already reported a change.
            boolean changed = live0 | composer.i(product);
            String note = this.note;
            double price = this.price;
            boolean nd = composer.e(this.count);
            nd |= changed;
            nd |= composer.g(note);
            boolean live2 = composer.c(price);
            nd |= live2;
            boolean confirmChanged = composer.g(this.onConfirm);
            nd |= confirmChanged;
            boolean i1 = composer.g(producer);
            nd |= i1;
            field = composer.L();
            // Recreate the confirm action only when an input changed or nothing is remembered yet
            if (nd || field == Nm.a) {
                // The action gets the state holders themselves, not snapshots of their values.
                field = new ProductConfirmAction(locale2, product, this.count, note, price, this.onConfirm, producer, this.savingState, this.valueState, this.stepState, this.limitState, this.focusState, this.countState);
                composer.g0(field);
            }
            Producer producer2 = (Producer) field;
            composer.q(false);
            // The button takes its enabled flag from the constructor, and receives savingState's
            // current Boolean together with the fixed text "Записываем…".
            ButtonComponents.LabeledButton(localizedTitle, producer2, null, this.enabled, ((Boolean) this.savingState.getValue()).booleanValue(), "Записываем…", false, 0L, null, composer, 196608, 452);
        }
        return kotlin.Unit.INSTANCE;
    }

}
