/*
 * Implements a three-argument composable callback with two bodies chosen by kind. The first
 * constructor sets kind 0, which draws a bottom bar for adding invoice rows. The second sets kind
 * 1, which draws one product list row. Both constructors fill the same untyped fields, so items,
 * extra, text, context, payload and callback hold different types per kind, and invoke casts them
 * accordingly. Each body skips recomposition when the changed bits and the composer allow it.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableDoubleState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import pro.dalmetor.app.features.products.InvoiceRow;
import androidx.compose.runtime.MutableState;

public final class ProductScreenLambda2 implements ComposeFunction3 {
    /**
     * 0 selects the bottom-bar body and any other value selects the list-row body. Only the
     * constructors set it.
     */
    public final int kind;
    public final boolean flag;
    /**
     * An ArrayList of InvoiceRow for kind 0, or a MutableDoubleState stock amount for kind 1.
     */
    public final Object items;
    /**
     * A Producer for kind 0, or an Android Context for kind 1.
     */
    public final Object context;
    /**
     * A String for kind 0, or a Callback for kind 1.
     */
    public final Object text;
    /**
     * Holds a Locale2 for kind 0 and a TaskScope for kind 1.
     */
    public final TaskScope actions;
    /**
     * A Producer for kind 0, or a MutableState passed to the row details for kind 1.
     */
    public final Object payload;
    public final Object callback;
    /**
     * A label suffix String for kind 0, or the row's B20 item state for kind 1.
     */
    public final Object extra;
    public final MutableState listState;
    public final MutableState selectedState;
    public final MutableState modeState;
    public final MutableState countState;
    public final MutableState visibleState;
    public final MutableState selectionState;

    /**
     * Builds the kind 0 bottom-bar callback. Items holds the invoice rows, and extra holds the
     * suffix appended to button labels.
     */
    public ProductScreenLambda2(ArrayList items, boolean flag, String extra, Locale2 actions, String text, Producer context, Producer payload, Producer callback, MutableState listState, MutableState selectedState, MutableState modeState, MutableState countState, MutableState visibleState, MutableState selectionState) {
        this.kind = 0;
        this.items = items;
        this.flag = flag;
        this.extra = extra;
        this.actions = actions;
        this.text = text;
        this.context = context;
        this.payload = payload;
        this.callback = callback;
        this.listState = listState;
        this.selectedState = selectedState;
        this.modeState = modeState;
        this.countState = countState;
        this.visibleState = visibleState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object textValue = this.text;
        Object itemsValue = this.items;
        boolean flagValue = this.flag;
        Object extraValue = this.extra;
        Object payloadValue = this.payload;
        Object contextValue = this.context;
        Object callbackValue = this.callback;
        switch (this.kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BottomBar");
                // The body is redrawn unless the changed bits masked with 17 equal 16 and the
                // composer reports it may skip. For example, 16 while skipping skips the group,
                // but 17 redraws.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Takes the row that CollectionsUtil.elementOrNull yields, or null. When flag
                    // is set, a non-null row switches to the fix-row branch.
                    InvoiceRow invoiceRow = (InvoiceRow) CollectionsUtil.elementOrNull((ArrayList) itemsValue);
                    Object empty = Empty.INSTANCE;
                    String str = (String) textValue;
                    Locale2 locale2 = (Locale2) this.actions;
                    String suffix = (String) extraValue;
                    MutableState listState = this.listState;
                    MutableState selectionState = this.selectionState;
                    Producer callbackAction = (Producer) callbackValue;
                    Producer payloadAction = (Producer) payloadValue;
                    Producer contextAction = (Producer) contextValue;
                    // The Boolean value of modeState blocks adding: it keeps canAddAll false and
                    // disables the add-as-is button.
                    ReadOnlySet modeState = (ReadOnlySet) this.modeState;
                    // With flag off or no row found, shows the add-all button. Otherwise it offers
                    // fixing that row or adding the rows as they are.
                    if (!flagValue || invoiceRow == null) {
                        composer.startReplaceGroup(426271549);
                        // The label shows the current row count from listState, then the pluralize
                        // result, then the suffix.
                        String addAllLabel = "Добавить все · " + ((List) listState.getValue()).size() + " " + ColorFactory.pluralize(((List) listState.getValue()).size(), "", "", "") + suffix;
                        composer.startReplaceGroup(2091965620);
                        boolean instanceChanged = composer.changedInstance(locale2) | composer.changed(str);
                        boolean anyChanged = composer.changed(contextAction) | instanceChanged | composer.changed(payloadAction) | composer.changed(callbackAction);
                        Object remembered = composer.rememberedValue();
                        // The click action is rebuilt when any captured value changed or the slot
                        // still holds Empty, so clicks do not run with stale captures.
                        if (anyChanged || remembered == empty) {
                            // Passes 1 as the last argument, where the add-as-is branch passes 0.
                            remembered = new AddRowsAction(locale2, str, contextAction, payloadAction, callbackAction, this.modeState, this.countState, this.listState, this.visibleState, selectionState, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Producer addAll = (Producer) remembered;
                        composer.end(false);
                        // Adding all rows is allowed only when every row has a name and a positive quantity
                        boolean canAddAll = false;
                        // An empty list or a true mode value keeps canAddAll false without
                        // scanning. Otherwise the first row with an empty name or a quantity of
                        // 0.0 or less stops the scan.
                        if (!((List) listState.getValue()).isEmpty() && !((Boolean) modeState.getValue()).booleanValue()) {
                            canAddAll = true;
                            for (Object element : (List) listState.getValue()) {
                                InvoiceRow row = (InvoiceRow) element;
                                if (row.name.length() == 0 || row.quantity <= 0.0) {
                                    canAddAll = false;
                                    break;
                                }
                            }
                        }
                        // The button receives canAddAll as its enabled argument and the mode value
                        // as a separate argument.
                        ButtonComponents.LabeledButton(addAllLabel, addAll, null, canAddAll, ((Boolean) modeState.getValue()).booleanValue(), "", false, 0L, null, composer, 196608, 452);
                        TextBlock.Paragraph("Товары попадут в приход. Телефоны попросят IMEI при продаже.", androidx.compose.foundation.layout.c.e(ComposeModifier.EMPTY, 1.0f), AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.footnote(ColorPalette.NORMAL), composer, 438, 0, 65528);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(426012358);
                        // The number shown is the row's list index plus one. Index 0 shows 1, and
                        // a row missing from the list gives indexOf -1 and shows 0.
                        String fixLabel = "Исправить строку " + (((List) listState.getValue()).indexOf(invoiceRow) + 1);
                        composer.startReplaceGroup(2091955003);
                        boolean rowChanged = composer.changedInstance(invoiceRow);
                        Object rememberedEdit = composer.rememberedValue();
                        // The edit action is recreated only when the row instance changes. It
                        // captures the row and selectedState.
                        if (rowChanged || rememberedEdit == empty) {
                            rememberedEdit = new RowAction(invoiceRow, this.selectedState, 2);
                            composer.updateRememberedValue(rememberedEdit);
                        }
                        Producer editRow = (Producer) rememberedEdit;
                        composer.end(false);
                        ButtonComponents.LabeledButton(fixLabel, editRow, null, false, false, null, false, 0L, null, composer, 0, 508);
                        String addAsIsLabel = "Добавить как есть".concat(suffix);
                        composer.startReplaceGroup(2091958100);
                        boolean instanceChanged = composer.changedInstance(locale2) | composer.changed(str);
                        boolean anyChanged = composer.changed(contextAction) | instanceChanged | composer.changed(payloadAction) | composer.changed(callbackAction);
                        Object rememberedAdd = composer.rememberedValue();
                        if (anyChanged || rememberedAdd == empty) {
                            rememberedAdd = new AddRowsAction(locale2, str, contextAction, payloadAction, callbackAction, this.modeState, this.countState, this.listState, this.visibleState, selectionState, 0);
                            composer.updateRememberedValue(rememberedAdd);
                        }
                        Producer addAsIs = (Producer) rememberedAdd;
                        composer.end(false);
                        // The add-as-is button is enabled only while the mode value is false.
                        ButtonComponents.SubtitledButton(addAsIsLabel, addAsIs, null, !((Boolean) modeState.getValue()).booleanValue(), 0.0f, false, null, 0L, composer, 0, 244);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The kind 1 body draws one product row with leading and trailing composable
                // content.
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String stockLabel;
                    // A stock label appears only when flag is set and the stored amount is
                    // positive. For example, 0.0 leaves it null.
                    if (flagValue) {
                        List sortOptions = ProductsScreenKt.getSortOptions();
                        MutableDoubleState header = (MutableDoubleState) itemsValue;
                        if (header.getDoubleValue() > 0.0) {
                            stockLabel = Texts.join("На складе на ", FormatUtil.format(header.getDoubleValue()), "");
                        } else {
                            stockLabel = null;
                        }
                    } else {
                        stockLabel = null;
                    }
                    B20 itemState = (B20) extraValue;
                    // The leading and trailing contents are remembered composable lambdas keyed by
                    // fixed ids. Both receive the row's item state.
                    Ll leading = ComposableLambdaFactory.rememberLambda(-145337282, new ScreenLambda(4, itemState), composer);
                    // The trailing details get the callback, task scope, context, every shared
                    // state and the two MutableStates held in payload and callback.
                    ComposeComponents.ListRowWithTrailing("", stockLabel, null, leading, ComposableLambdaFactory.rememberLambda(273376679, new ProductDetailsLambda((Callback) textValue, this.actions, (Context) contextValue, this.listState, this.selectedState, this.modeState, this.countState, this.visibleState, this.selectionState, (MutableState) payloadValue, (MutableState) callbackValue, itemState), composer), Composer.of(composer), 27654, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the kind 1 list-row callback. Items holds the stock amount, and extra holds the row's
     * item state.
     */
    public ProductScreenLambda2(boolean flag, MutableDoubleState header, B20 itemState, Callback callback, TaskScope actions, Context context, MutableState listState, MutableState selectedState, MutableState modeState, MutableState countState, MutableState visibleState, MutableState selectionState, MutableState payloadState, MutableState callbackState) {
        this.kind = 1;
        this.flag = flag;
        this.items = header;
        this.extra = itemState;
        this.text = callback;
        this.actions = actions;
        this.context = context;
        this.listState = listState;
        this.selectedState = selectedState;
        this.modeState = modeState;
        this.countState = countState;
        this.visibleState = visibleState;
        this.selectionState = selectionState;
        this.payload = payloadState;
        this.callback = callbackState;
    }
}
