/*
 * Draws the body of a restock sheet for one product, titled "Пополнить остаток" (top up stock).
 * From top to bottom it has a header row with the photo, the title and the current stock, a
 * delivery date row, and a quantity stepper. Below those come a purchase currency and unit price
 * group, fields for sale price and supplier, and a supplier-debt card with a checkbox. An optional
 * average-cost note and an error banner close the sheet. Values come from the constructor fields
 * and the MutableStates, and each input writes back through a callback remembered in the
 * composition. Each node opened with startReusableNode must be closed by a matching
 * composer.end(true) in nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.time.Instant;
import kotlin.Unit;

import pro.dalmetor.app.net.Product;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

/**
 * Holds everything the sheet body reads: addedQuantity, unitCost and averageCost are fixed at
 * construction, while the MutableState fields carry the editable texts, the chosen date, the
 * credit flag and the error that the composed inputs read and update.
 */
public final class InputSheetContent implements ComposeFunction3 {
    public final Product product;
    public final int addedQuantity;
    public final double unitCost;
    public final double averageCost;
    public final MutableState restockDate;
    public final MutableState restockDateInput;
    public final MutableState quantityText;
    public final String purchaseCurrency;
    public final String priceHint;
    public final MutableState unitPriceText;
    public final String currencySymbol;
    public final MutableState salePriceText;
    public final MutableState supplierText;
    public final MutableState onCredit;
    public final MutableState errorText;

    public InputSheetContent(Product product, int addedQuantity, double unitCost, double averageCost, MutableState restockDate, MutableState restockDateInput, MutableState quantityText, String purchaseCurrency, String priceHint, MutableState unitPriceText, String currencySymbol, MutableState salePriceText, MutableState supplierText, MutableState onCredit, MutableState errorText) {
        this.product = product;
        this.addedQuantity = addedQuantity;
        this.unitCost = unitCost;
        this.averageCost = averageCost;
        this.restockDate = restockDate;
        this.restockDateInput = restockDateInput;
        this.quantityText = quantityText;
        this.purchaseCurrency = purchaseCurrency;
        this.priceHint = priceHint;
        this.unitPriceText = unitPriceText;
        this.currencySymbol = currencySymbol;
        this.salePriceText = salePriceText;
        this.supplierText = supplierText;
        this.onCredit = onCredit;
        this.errorText = errorText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Vm composer = Composer.of(obj2);
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$InputSheet");
        // The body runs unless the masked flags equal 16 and the composer can skip. Flags of 16
        // give 16 & 17 = 16, so the body may be skipped. Flags of 17 give 17 and always recompose.
        if ((intValue & 17) != 16 || !composer.isSkipping()) {
            VerticalAlignment vertical = Alignment.rowAlignment;
            HorizontalArrangement startArrangement = Arrangement.defaultHorizontal;
            float f = Dimens.rowSpacing;
            SpacedArrangement rowSpacing = Arrangement.spacedBy(f);
            ComposeModifier companion = ComposeModifier.EMPTY;
            // Each node follows the same order: compute its measure policy, key hash, local map
            // and materialized modifier, then start the reusable node. A node is created when
            // inserting and reused otherwise, and the setters run only after that.
            BoxMeasurePolicy rowPolicy = Box.measurePolicy(rowSpacing, vertical, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowModifier = ModifierFactory.materialize(composer, companion);
            ComposeInternals.INSTANCE.getClass();
            ApplierFactory applierFactory = ComposeNode.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNode.setMeasurePolicy;
            ViewStateUtils.updateIfChanged(composer, nodeSetter, rowPolicy);
            NodeSetter nodeSetter2 = ComposeNode.setLocalMap;
            ViewStateUtils.updateIfChanged(composer, nodeSetter2, rowLocalMap);
            NodeSetter nodeSetter3 = ComposeNode.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, so
            // unchanged nodes skip the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeHelpers2.updateKeyHash(rowKeyHash, composer, rowKeyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeNode.setModifier;
            ViewStateUtils.updateIfChanged(composer, nodeSetter4, rowModifier);
            lf0 weightFactory = lf0.INSTANCE;
            Product product = this.product;
            String str = product.photoThumbUrl;
            // The thumbnail is emitted inside the row before the title column, so it sits at the
            // row's start.
            PhotoComposables.SizedPhoto(str, 52, 14, true, composer, 3504, 0);
            Modifier titleWeight = weightFactory.weight(true);
            float columnGap = 2;
            SpacedArrangement columnSpacing = Arrangement.spacedBy(columnGap);
            HorizontalAlignment horizontal = Alignment.columnAlignment;
            MeasurePolicy titlePolicy = ColumnPolicy.measurePolicy(columnSpacing, horizontal, composer, 6);
            int titleKeyHash = composer.compoundKeyHash;
            CompositionLocalMap titleLocalMap = composer.currentLocalMap();
            Modifier titleModifier = ModifierFactory.materialize(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ViewStateUtils.updateIfChanged(composer, nodeSetter, titlePolicy);
            ViewStateUtils.updateIfChanged(composer, nodeSetter2, titleLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(titleKeyHash))) {
                ComposeHelpers2.updateKeyHash(titleKeyHash, composer, titleKeyHash, nodeSetter3);
            }
            ViewStateUtils.updateIfChanged(composer, nodeSetter4, titleModifier);
            TextStyle text = ScanJoin.letterSpaced(FlexibleFactory.styleOf(24.0f, ColorPalette.strong), -0.4f);
            long primaryColor = AppColors.primaryText;
            TextBlock.text("Пополнить остаток", null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, text, composer, 390, 0, 65530);
            StringBuilder sb = new StringBuilder();
            sb.append(product.name);
            sb.append(" · сейчас ");
            // A product named "Milk" holding 5 gives "Milk · сейчас 5 шт" (now 5 pcs).
            String subtitle = sb.append(product.quantity).append(" шт").toString();
            FontWeight regular = ColorPalette.regular;
            TextStyle subtitleStyle = FlexibleFactory.titleStyle(regular);
            long secondaryColor = AppColors.secondaryText;
            TextBlock.text(subtitle, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 384, 0, 65530);
            // The first end closes the title column and the second closes the header row;
            // reversing or dropping one would break the nesting of the later siblings.
            composer.end(true);
            composer.end(true);
            // The state may hold null. In that case both the instant and the message stay null,
            // and the date row gets no date or message.
            ReadOnlySet dateState = (ReadOnlySet) this.restockDate;
            AutoAcceptRules paddingValues = (AutoAcceptRules) dateState.getValue();
            Instant instant = paddingValues != null ? paddingValues.when : null;
            AutoAcceptRules paddingValues2 = (AutoAcceptRules) dateState.getValue();
            String restockMessage = paddingValues2 != null ? ProductUi.restockMessage(paddingValues2) : null;
            // Remember pattern: inside a keyed replace group, rememberedValue returns Empty.VALUE
            // on first composition, so the callback is built once and stored; later passes reuse
            // the same instance. Each such group is closed with end(false) before the next
            // sibling.
            composer.startReplaceGroup(-2031315519);
            Object dateCallback = composer.rememberedValue();
            if (dateCallback == Empty.VALUE) {
                dateCallback = new BooleanSetterAction(13, this.restockDateInput);
                composer.updateRememberedValue(dateCallback);
            }
            Producer producer = (Producer) dateCallback;
            composer.end(false);
            // "Когда привезли" (when it was delivered); the row's callback is bound to
            // restockDateInput, not to restockDate.
            BackdateUi.DateRow("Когда привезли", instant, false, restockMessage, producer, composer, 24582, 4);
            float fieldGap = Dimens.fieldGap;
            // Opens the quantity group: the label "Сколько пришло" (how many arrived) and the
            // stepper. It is closed by the end(true) right after the stepper.
            MeasurePolicy quantityPolicy = ColumnPolicy.measurePolicy(Arrangement.spacedBy(fieldGap), horizontal, composer, 6);
            int quantityKeyHash = composer.compoundKeyHash;
            CompositionLocalMap quantityLocalMap = composer.currentLocalMap();
            Modifier quantityModifier = ModifierFactory.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ViewStateUtils.updateIfChanged(composer, nodeSetter, quantityPolicy);
            ViewStateUtils.updateIfChanged(composer, nodeSetter2, quantityLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(quantityKeyHash))) {
                ComposeHelpers2.updateKeyHash(quantityKeyHash, composer, quantityKeyHash, nodeSetter3);
            }
            ViewStateUtils.updateIfChanged(composer, nodeSetter4, quantityModifier);
            FontWeight medium = ColorPalette.medium;
            TextBlock.text("Сколько пришло", null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.titleStyle(medium), composer, 390, 0, 65530);
            MutableState quantityState = this.quantityText;
            String quantity = (String) quantityState.getValue();
            composer.startReplaceGroup(-1871823137);
            Object quantityCallback = composer.rememberedValue();
            if (quantityCallback == Empty.VALUE) {
                quantityCallback = new StateUpdater(24, quantityState);
                composer.updateRememberedValue(quantityCallback);
            }
            Callback onQuantityChange = (Callback) quantityCallback;
            composer.end(false);
            // The stepper shows quantityText and writes edits back through the remembered
            // StateUpdater bound to the same state.
            FormWidgets.QuantityStepper(quantity, onQuantityChange, null, 0, null, composer, 48, 28);
            composer.end(true);
            // Opens the price group holding the currency picker and the unit price field; it is
            // closed right after that field.
            MeasurePolicy pricePolicy = ColumnPolicy.measurePolicy(Arrangement.spacedBy(fieldGap), horizontal, composer, 6);
            int priceKeyHash = composer.compoundKeyHash;
            CompositionLocalMap priceLocalMap = composer.currentLocalMap();
            Modifier priceModifier = ModifierFactory.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ViewStateUtils.updateIfChanged(composer, nodeSetter, pricePolicy);
            ViewStateUtils.updateIfChanged(composer, nodeSetter2, priceLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(priceKeyHash))) {
                ComposeHelpers2.updateKeyHash(priceKeyHash, composer, priceKeyHash, nodeSetter3);
            }
            ViewStateUtils.updateIfChanged(composer, nodeSetter4, priceModifier);
            composer.startReplaceGroup(-1871818039);
            Object labelCallback = composer.rememberedValue();
            if (labelCallback == Empty.VALUE) {
                labelCallback = new CurrencyChoice(27);
                composer.updateRememberedValue(labelCallback);
            }
            Callback labelFormatter = (Callback) labelCallback;
            composer.end(false);
            // Shows purchaseCurrency under the label "Купили за штуку" (bought per piece), with
            // item labels formatted by the remembered CurrencyChoice.
            FormWidgets.CurrencyPicker(this.purchaseCurrency, labelFormatter, "Купили за штуку", composer, 432);
            MutableState unitPriceState = this.unitPriceText;
            String unitPrice = (String) unitPriceState.getValue();
            TextStyle defaultTextStyle = FormWidgets.defaultTextStyle;
            TextStyle unitPriceStyle = KitThemeKt.tabularNumbers(defaultTextStyle);
            composer.startReplaceGroup(-1871814177);
            Object unitPriceCallback = composer.rememberedValue();
            if (unitPriceCallback == Empty.VALUE) {
                unitPriceCallback = new StateUpdater(25, unitPriceState);
                composer.updateRememberedValue(unitPriceCallback);
            }
            Callback onUnitPriceChange = (Callback) unitPriceCallback;
            composer.end(false);
            String symbol = this.currencySymbol;
            // Trailing content that shows the currencySymbol beside the unit price.
            ContentSlot currencySuffix = ComposableLambdaFactory.create(1542767088, new TextInputContent(2, symbol), composer);
            FormWidgets.OutlinedTextInput(unitPrice, onUnitPriceChange, null, null, "0", null, this.priceHint, 0L, 9, 0, 0, null, false, false, null, null, currencySuffix, 0, unitPriceStyle, null, composer, 100687920, 1572864, 720556);
            // After this end, the sale price and supplier fields are direct children of the
            // sheet's column, not of the price group.
            composer.end(true);
            MutableState salePriceState = this.salePriceText;
            String salePrice = (String) salePriceState.getValue();
            // The placeholder offers to keep the current price: the product's salePriceTjs text is
            // parsed to a number and reformatted after "Оставить " (keep). The hint text says to
            // leave the field empty if the price stays the same.
            String salePricePlaceholder = ComposeHelpers2.concat("Оставить ", FormatUtil.format(FormatUtil.parse(product.salePriceTjs)));
            TextStyle salePriceStyle = KitThemeKt.tabularNumbers(defaultTextStyle);
            composer.startReplaceGroup(-2031287780);
            Object salePriceCallback = composer.rememberedValue();
            if (salePriceCallback == Empty.VALUE) {
                salePriceCallback = new StateUpdater(26, salePriceState);
                composer.updateRememberedValue(salePriceCallback);
            }
            Callback onSalePriceChange = (Callback) salePriceCallback;
            composer.end(false);
            FormWidgets.OutlinedTextInput(salePrice, onSalePriceChange, null, "Новая цена продажи", salePricePlaceholder, null, "Не заполняйте, если цена та же", 0L, 9, 0, 0, null, false, false, null, null, InputSlots.trailing, 0, salePriceStyle, null, composer, 102239280, 1572864, 720548);
            MutableState supplierState = this.supplierText;
            String supplier = (String) supplierState.getValue();
            composer.startReplaceGroup(-2031274016);
            Object supplierCallback = composer.rememberedValue();
            if (supplierCallback == Empty.VALUE) {
                supplierCallback = new StateUpdater(27, supplierState);
                composer.updateRememberedValue(supplierCallback);
            }
            Callback onSupplierChange = (Callback) supplierCallback;
            composer.end(false);
            // The same supplier state viewed as a ReadOnlySet; the debt message reads it later to
            // name the supplier.
            ReadOnlySet supplierValue = (ReadOnlySet) supplierState;
            FormWidgets.OutlinedTextInput(supplier, onSupplierChange, null, "Поставщик", "Необязательно", null, null, 0L, 0, 0, 0, null, false, false, null, null, null, 0, null, null, composer, 27696, 0, 1048548);
            // The card spans the full width and is padded by Dimens.cardPadding. It uses the same
            // spacing and vertical alignment as the header row and closes after the checkbox.
            Modifier cardModifier = androidx.compose.foundation.layout.b.h(UiComponents.cardModifier(androidx.compose.foundation.layout.c.e(companion, 1.0f), 0.0f, 3), Dimens.cardPadding);
            BoxMeasurePolicy cardPolicy = Box.measurePolicy(Arrangement.spacedBy(f), vertical, composer, 54);
            int cardKeyHash = composer.compoundKeyHash;
            CompositionLocalMap cardLocalMap = composer.currentLocalMap();
            Modifier cardContentModifier = ModifierFactory.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ViewStateUtils.updateIfChanged(composer, nodeSetter, cardPolicy);
            ViewStateUtils.updateIfChanged(composer, nodeSetter2, cardLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cardKeyHash))) {
                ComposeHelpers2.updateKeyHash(cardKeyHash, composer, cardKeyHash, nodeSetter3);
            }
            ViewStateUtils.updateIfChanged(composer, nodeSetter4, cardContentModifier);
            // A warning-role badge with the "arrow.up" icon comes first in the card, before the
            // weighted text column.
            UiComponents.IconBadge("arrow.up", StatusColorRole.Warning, 0.0f, composer, 54, 4);
            Modifier debtWeight = weightFactory.weight(true);
            MeasurePolicy debtPolicy = ColumnPolicy.measurePolicy(Arrangement.spacedBy(columnGap), horizontal, composer, 6);
            int debtKeyHash = composer.compoundKeyHash;
            CompositionLocalMap debtLocalMap = composer.currentLocalMap();
            Modifier debtModifier = ModifierFactory.materialize(composer, debtWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ViewStateUtils.updateIfChanged(composer, nodeSetter, debtPolicy);
            ViewStateUtils.updateIfChanged(composer, nodeSetter2, debtLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(debtKeyHash))) {
                ComposeHelpers2.updateKeyHash(debtKeyHash, composer, debtKeyHash, nodeSetter3);
            }
            ViewStateUtils.updateIfChanged(composer, nodeSetter4, debtModifier);
            TextBlock.text("Взял в долг у поставщика", null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.largeStyle(medium), composer, 390, 0, 65530);
            MutableState creditState = this.onCredit;
            boolean creditEnabled = ProductUi.isEnabled(creditState);
            int added = this.addedQuantity;
            double cost = this.unitCost;
            String debtMessage;
            // When credit is on, the debtor is the supplier text, or "поставщику" (to the
            // supplier) when that text is empty, and the amount is addedQuantity × unitCost. For
            // 10 × 2.5 with no supplier, the message is "Появится долг поставщику на " +
            // format(25.0) + the symbol. The int is widened to double, so the product cannot
            // overflow int.
            if (creditEnabled) {
                String supplierName = (String) supplierValue.getValue();
                String debtor = supplierName.length() == 0 ? "поставщику" : supplierName;
                String debtAmount = FormatUtil.format(added * cost);
                debtMessage = "Появится долг " + debtor + " на " + debtAmount + " " + symbol;
            } else {
                debtMessage = "Долг появится в «Мы должны»";
            }
            TextStyle debtStyle = FlexibleFactory.mediumStyle(regular);
            // The caption turns to the warning color while the credit box is checked and uses the
            // secondary color otherwise.
            TextBlock.text(debtMessage, null, ((Boolean) creditState.getValue()).booleanValue() ? AppColors.warning : secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, debtStyle, composer, 0, 0, 65530);
            composer.end(true);
            // The checkbox mirrors onCredit and toggles it through its remembered StateUpdater.
            boolean checked = ((Boolean) creditState.getValue()).booleanValue();
            composer.startReplaceGroup(-1871757957);
            Object creditCallback = composer.rememberedValue();
            if (creditCallback == Empty.VALUE) {
                creditCallback = new StateUpdater(28, creditState);
                composer.updateRememberedValue(creditCallback);
            }
            Callback onCreditChange = (Callback) creditCallback;
            composer.end(false);
            FormWidgets.Checkbox(checked, onCreditChange, false, composer, 48, 4);
            composer.end(true);
            // The replace group wraps the conditional note, so the slots stay aligned whether or
            // not the note is shown.
            composer.startReplaceGroup(-2031240568);
            // The note appears only when a positive quantity, a positive unit cost and a positive
            // current purchase price are all present. It shows averageCost, which comes in
            // precomputed, as the card's new per-piece purchase price averaged over both batches.
            if (added > 0 && cost > 0.0d && FormatUtil.parse(product.purchasePriceTjs) > 0.0d) {
                TextBlock.text(Concat.join("Закупка карточки станет ", FormatUtil.format(this.averageCost), " с. за штуку — средняя по обеим партиям."), null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.mediumStyle(regular), composer, 384, 0, 65530);
            }
            composer.end(false);
            String error = (String) this.errorText.getValue();
            // A non-null error shows a banner titled "Не пополнили" (not restocked) with the error
            // text.
            if (error != null) {
                UiComponents.ErrorBanner("Не пополнили", error, null, null, composer, 6, 12);
            }
            return Unit.INSTANCE;
        }
        // This is the skip path: the group's existing content is kept and nothing is re-emitted.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
