/*
 * Composable body of an input sheet that asks the user to confirm cancelling a sale. It lays out a
 * title with the sale's display number and a hint, then a card listing consequences: the product
 * returning to stock, the sale leaving the day's revenue, a customer debt closing when debt is
 * positive, and cash to hand back when change is positive. Below the card a text field edits the
 * shared reason state, and an error banner appears whenever the shared error state holds a
 * message.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import pro.dalmetor.app.net.Sale;
import androidx.compose.runtime.MutableState;

public final class CancelSaleSheet implements ComposeFunction3 {
    public final Sale $sale;
    public final String $productName;
    /**
     * Debt amount; its consequence line appears only when it is above zero.
     */
    public final double $debt;
    /**
     * Change owed back from the till; its line appears only when above zero and is the only line
     * drawn with the highlight flag set.
     */
    public final double $change;
    /**
     * Holds the reason text; each composition reads it for the field, and the remembered updater
     * writes user edits back into it.
     */
    public final MutableState $reason;
    /**
     * Holds an error message or null; a non-null value shows the error banner under the field.
     */
    public final MutableState $error;

    public CancelSaleSheet(Sale sale, String str, double d, double d2, MutableState cb2, MutableState cb) {
        this.$sale = sale;
        this.$productName = str;
        this.$debt = d;
        this.$change = d2;
        this.$reason = cb2;
        this.$error = cb;
    }

    private final Object invoke(ColumnScope columnScope, Composer composer, int i) {
        int affNum = i;
        Intrinsics.checkNotNullParameter(columnScope, "$this$InputSheet");
        // Skips the whole body only when the flags masked by 17 equal 16 and the composer allows
        // skipping, e.g. flags 16 give 16 & 17 = 16 and skip, while flags 17 give 17 and
        // recompose.
        if ((affNum & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacedArrangement spacing = Arrangements.spacedBy(Dimens2.sheetSpacing);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(spacing, start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ModifierFactory.materialize(composer, companion);
            NodeConstructor create = NodeFn.CONSTRUCTOR;
            // The outer column node is created on first insertion and reused on recomposition,
            // then its measure policy, local map, key hash and modifier are applied in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            NodeFn setMeasurePolicy = UiNodeFactory.setMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, policy);
            NodeFn setLocalMap = UiNodeFactory.setLocalMap;
            NodeUpdates.set(composer, setLocalMap, localMap);
            NodeFn setKeyHash = UiNodeFactory.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, avoiding redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Outlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeFn setModifier = UiNodeFactory.setModifier;
            NodeUpdates.set(composer, setModifier, materialized);
            Sale sale = this.$sale;
            String title = Concat.join("Отменить продажу №", sale.getDisplayNumber(), "?");
            TextStyle titleStyle = TextStyleSpec.copy(TextStyles.sized(26.0F, ColorPalette.title), 0L, 0L, null, null, null, TextUnits.sp(-0.4), null, 0, 0L, null, null, 16777087);
            Texts.text(title, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
            TextStyle hintStyle = TextStyles.body(ColorPalette.regular);
            Texts.text("Если ошиблись при продаже. Если покупатель принёс товар — нажмите «Покупатель вернул товар».", null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 390, 0, 65530);
            // Closes the header column, so the section title and card below are emitted after it
            // rather than inside it.
            composer.end(true);
            UiComponents.sectionTitle("Что произойдёт", null, composer, 6, 2);
            ComposeModifier cardModifier = androidx.compose.foundation.layout.b.h(UiComponents.cardModifier(androidx.compose.foundation.layout.c.e(companion, 1.0F), 0.0F, 3), Dimens2.cardPadding);
            ColumnMeasurePolicy cardPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(14), start, composer, 6);
            int cardKeyHash = composer.compoundKeyHash;
            LocalValueMap cardLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier cardMaterialized = ModifierFactory.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, cardPolicy);
            NodeUpdates.set(composer, setLocalMap, cardLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                Outlines.updateKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, cardMaterialized);
            SaleScreenKt.StatusLine(Concat.appendAll(new StringBuilder(), this.$productName, " вернётся на склад"), false, composer, 0, 2);
            SaleScreenKt.StatusLine("Продажа уйдёт из выручки дня", false, composer, 6, 2);
            // Fixed-key replace groups wrap each optional line, so a line can appear or disappear
            // between compositions without shifting the slots around it.
            composer.startReplaceGroup(-1916618719);
            double debt = this.$debt;
            if (debt > 0.0) {
                String customerName = sale.customerName;
                // Falls back to a generic word for the customer when the sale has no customer
                // name.
                SaleScreenKt.StatusLine(CommonHelpers.concat("Долг ", customerName == null ? "клиента" : customerName, " на ", MoneyFormat.format(debt), " с. закроется"), false, composer, 0, 2);
            }
            composer.end(false);
            composer.startReplaceGroup(-1916614310);
            double change = this.$change;
            if (change > 0.0) {
                SaleScreenKt.StatusLine(Outlines.concat(MoneyFormat.format(change), " с. нужно отдать покупателю из кассы"), true, composer, 48, 0);
            }
            composer.end(false);
            // Closes the card node opened above; the text field and banner follow it in the
            // sheet's column.
            composer.end(true);
            MutableState reason = this.$reason;
            String value = (String) reason.getValue();
            composer.startReplaceGroup(2060189784);
            // The reason updater is created once and cached in the composition, so recompositions
            // reuse the same callback instance.
            Object remembered = composer.rememberedValue();
            if (remembered == Empty.EMPTY) {
                remembered = new StateUpdater(15, reason);
                composer.updateRememberedValue(remembered);
            }
            Callback2 onReasonChange = (Callback2) remembered;
            composer.end(false);
            FormWidgets.textField(value, onReasonChange, null, "Почему отменяете", "Ошибся товаром, пробил дважды…", null, "Увидит владелец", 0L, 0, 0, 0, null, false, false, null, null, null, 0, null, null, composer, 1600560, 0, 1048484);
            String str = (String) this.$error.getValue();
            if (str != null) {
                UiComponents.errorBanner("Не отменили", str, null, null, composer, 6, 12);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object v, Object v1, Object v2) {
        return invoke((ColumnScope) v, (Composer) v1, ((Number) v2).intValue());
    }
}
