/*
 * One class serves as two Compose lambdas, selected by the constructor used. The product
 * constructor gives a two-argument lambda whose invoke draws the product's added day. The header
 * constructor fixes kind to 1 and gives a three-argument lambda that lays out the search field,
 * sort chips, export menu, stock-owner chips and category chips from the captured states. Each
 * invoke reads only the fields its own constructor fills, so a lambda must be called with the
 * matching arity, which getArity reports.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;
import kotlinx.coroutines.CoroutineScope;
import pro.dalmetor.app.net.Product;

/**
 * kind 0: the last row of the product card's details — the day the product was added.
 * kind 1: the products header under its title row — search, sort and export, whose stock to show
 * and the category chips (the states in ProductsHeader's order).
 */
public final class ProductDetailsLambda implements Function2, Function3, FunctionBase {
    public final Product product;
    public final int kind;
    public final Callback onQueryChange;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState query;
    public final MutableState category;
    public final MutableState sort;
    public final MutableState scannerVisible;
    public final MutableState exporting;
    public final MutableState exportError;
    public final MutableState searchOpen;
    public final MutableState extraState;
    public final B20 total;

    /**
     * All header fields stay null here; only product and kind are set.
     */
    public ProductDetailsLambda(Product product, int kind) {
        this.product = product;
        this.kind = kind;
        this.onQueryChange = null;
        this.scope = null;
        this.context = null;
        this.query = null;
        this.category = null;
        this.sort = null;
        this.scannerVisible = null;
        this.exporting = null;
        this.exportError = null;
        this.searchOpen = null;
        this.extraState = null;
        this.total = null;
    }

    /**
     * product stays null here, so this instance must not be invoked through the two-argument form.
     */
    public ProductDetailsLambda(Callback onQueryChange, CoroutineScope scope, Context context, MutableState query,
            MutableState category, MutableState sort, MutableState scannerVisible, MutableState exporting,
            MutableState exportError, MutableState searchOpen, MutableState extraState, B20 total) {
        this.product = null;
        this.kind = 1;
        this.onQueryChange = onQueryChange;
        this.scope = scope;
        this.context = context;
        this.query = query;
        this.category = category;
        this.sort = sort;
        this.scannerVisible = scannerVisible;
        this.exporting = exporting;
        this.exportError = exportError;
        this.searchOpen = searchOpen;
        this.extraState = extraState;
        this.total = total;
    }

    @Override
    public int getArity() {
        // Returns 3 only for kind 1. Any other kind is treated as the two-argument details row.
        return kind == 1 ? 3 : 2;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Vm composer = Composer.of(composerArg);
        if ((((Integer) changedArg) & 3) == 2 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        // A product without createdAt shows an em dash in place of the day and month.
        String text = product.createdAt != null ? RussianDateFormatter.formatDayMonth(product.createdAt) : "—";
        TextBlock.show(text, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, FlexibleFactory.titleStyle(ColorPalette.VALUE), composer, 0, 0, 65530);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Vm composer = Composer.of(composerArg);
        // The three-argument form tests its changed value with mask 17 against 16, unlike the mask
        // 3 against 2 test of the two-argument form.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        androidx.compose.runtime.Composer real = Composer.unwrap(composer);
        String queryText = (String) query.getValue();
        // The field stays visible while the search is open or while a query is typed, so a
        // non-empty query is never hidden. Its scan button only sets scannerVisible.
        if (((Boolean) searchOpen.getValue()).booleanValue() || !queryText.isEmpty()) {
            Producer onScan = () -> {
                scannerVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            FormWidgets.SearchField(queryText, onQueryChange, null, "Поиск", false, onScan, false, null, null, null,
                    composer, 0, 0x44);
        }
        // A picked sort value is written straight into the sort state, which drives the chips' own
        // selection on the next read.
        ProductsScreenKt.sortChips((String) sort.getValue(), value -> {
            sort.setValue(value);
            return Unit.INSTANCE;
        }, real, 0);
        // Each picked format launches a separate coroutine in the captured scope. That coroutine
        // runs exportStock with the context and the exporting and exportError states, and the menu
        // callback returns at once.
        ProductsScreenKt.exportMenu(format -> {
            CoroutineLauncher.launch(scope, null, null, (Function2) (launched, continuation) ->
                    ProductsHeaderUiKt.exportStock(context, (String) format, (MutableState) exporting,
                            (MutableState) exportError, (Continuation) continuation), 3);
            return Unit.INSTANCE;
        }, real, 0);
        ProductsHeaderUiKt.StockOwnerChips(real, 0);
        // The category chips get the shared total and category state, with the flag set to true.
        ProductsScreenKt.filterChips(total, category, true, real, 0);
        return Unit.INSTANCE;
    }
}
