/*
 * Fills the invoice line editing sheet: a header, the line as read from paper, the product link,
 * quantity and price inputs, and a closing note. All row data is read from itemState's InvoiceRow
 * during composition. The product name, quantity and price fields write back through remembered
 * StateUpdater callbacks, and the find button passes matchState to a remembered ValueCallback. The
 * paper section appears only when the raw line text is non-empty. The name area shows either an
 * editable field or a read-only linked product, depending on whether the row has a match. The
 * closing note shows either the recognition warning, the paper line total, or nothing.
 */
package pro.dalmetor.app.features.products;

import unnamed.Shapes;
import unnamed.Colors;
import unnamed.ComposableLambdaFactory;
import unnamed.PolicyValue;
import unnamed.ColorPalette;
import unnamed.ModifierAlign;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Arrangement;
import unnamed.UiComponents;
import unnamed.ComposeNode;
import unnamed.FlexibleFactory;
import unnamed.LetterSpacing;
import unnamed.ComposeInternals;
import unnamed.ModifierFactory;
import unnamed.ButtonComponents;
import androidx.compose.runtime.MutableState;
import unnamed.Empty;
import unnamed.Intrinsics;
import unnamed.ColorFactory;
import unnamed.ColumnPolicy;
import unnamed.Column;
import unnamed.BoxMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.TextBlock;
import unnamed.OutlinedTextField;
import unnamed.Composer;
import unnamed.FormWidgets;
import unnamed.FormLambdas;
import androidx.compose.ui.graphics.Shape;
import unnamed.AlignmentFactory;
import unnamed.StateUpdater;
import unnamed.Alignment;
import unnamed.NodeSetter;
import unnamed.ValueCallback;
import androidx.compose.ui.graphics.Brush;
import unnamed.FormJoin;
import unnamed.ApplierFactory;
import unnamed.VerticalAlignment;
import unnamed.Box;
import unnamed.ComposeHelpers2;
import unnamed.HorizontalAlignment;
import unnamed.Producer;
import unnamed.Callback2;
import unnamed.Database;
import unnamed.lf0;
import unnamed.Dimens;
import unnamed.ComposeFunction3;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextStyleSpec;
import unnamed.StatusColorRole;
import unnamed.TextInputContent;
import unnamed.FormatUtil;
import unnamed.Borders;
import unnamed.ComposeModifier;
import unnamed.ViewStateUtils;
import unnamed.AppColors;
import kotlin.Unit;
import unnamed.Modifier2;

// =====================================================================
//  Содержимое листа $InputSheet для строки накладной: исходная строка,
//  товар (поиск соответствия), количество и цена.
// =====================================================================
public final class ProductEditRow implements ComposeFunction3 {
    /**
     * Only used in the header text, and only when the row has raw text.
     */
    public final int rowNumber;
    /**
     * Compared with "tjs" only for formatting the paper line total at the end.
     */
    public final String currency;
    public final MutableState itemState;
    /**
     * Never read here; it is passed to the find button's remembered callback.
     */
    public final MutableState matchState;
    /**
     * Holds the quantity as the text the user typed, cast to String on read; it is not parsed in
     * this method.
     */
    public final MutableState quantityState;
    /**
     * Holds the price text in the same way as quantityState.
     */
    public final MutableState priceState;
    /**
     * Passed to TextInputContent, which is built for the price field's composable lambda slot.
     */
    public final String priceHint;

    /**
     * Stores the states themselves, so the edits made through them are visible to whoever else
     * holds the same MutableState instances.
     */
    public ProductEditRow(int rowNumber, String currency, MutableState itemState, MutableState matchState, MutableState quantityState, MutableState priceState, String priceHint) {
        this.rowNumber = rowNumber;
        this.currency = currency;
        this.itemState = itemState;
        this.matchState = matchState;
        this.quantityState = quantityState;
        this.priceState = priceState;
        this.priceHint = priceHint;
    }

    /**
     * obj is the ColumnScope, obj2 the Composer and obj3 the change flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope colScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Same skip test as the action row: skip only when flags masked with 17 equal 16 and the
        // composer may skip.
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.isSkipping()) {
            // Example: raw "" gives "Новая строка"; raw "Сахар 2 кг" with rowNumber 3 gives
            // "Строка 3".
            String str = ((InvoiceRow) this.itemState.getValue()).raw.length() == 0 ? "Новая строка" : "Строка " + this.rowNumber;
            // Copies a 26-size bold style and overrides only the letter spacing, set to -0.4 em.
            TextStyle headerStyle = TextStyleSpec.copy(FlexibleFactory.styleOf(26.0f, ColorPalette.bold), 0L, 0L, null, null, null, LetterSpacing.em(-0.4), null, 0, 0L, null, null, 16777087);
            TextBlock.text(str, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 384, 0, 65530);
            // The replaceable group wraps the optional paper section so the slot layout stays
            // consistent whether the section is emitted or not.
            composer.startReplaceableGroup(-1796816948);
            int length = ((InvoiceRow) this.itemState.getValue()).raw.length();
            lf0 layoutWeightFactory = lf0.INSTANCE;
            // The paper section is shown only for rows that came from recognition; a row typed by
            // hand has empty raw text and skips it.
            if (length > 0) {
                // Исходная строка накладной: название, количество и цена как на бумаге.
                Object appFacade = Arrangement.INSTANCE;
                float f = Dimens.fieldGap;
                HorizontalAlignment vertical = Alignment.start;
                // Column-style policy spaced by Dimens.fieldGap and aligned to start: caption
                // above the card.
                PolicyValue mp = ColumnPolicy.measurePolicy(Arrangement.spacedBy(f), vertical, composer, 6);
                // Captured before the node starts, as for every container below.
                int hashKey = composer.compoundKeyHash;
                CompositionLocalMap composeCurrentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                Modifier2 materialize = ModifierFactory.materialize(composer, ComposeModifier.Companion);
                ComposeInternals.companion.getClass();
                ApplierFactory composeNodeApplier = ComposeNode.constructor;
                // Node protocol repeated for each container: create on insert or reuse, then set
                // policy, locals, key hash and modifier.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeApplier);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, mp);
                NodeSetter setLocalMap = ComposeNode.setCompositionLocalMap;
                ViewStateUtils.updateIfChanged(composer, setLocalMap, composeCurrentCompositionLocalScope);
                NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
                // The hash is rewritten only when inserting or when the remembered hash no longer
                // matches.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashKey))) {
                    ComposeHelpers2.updateCompositeKeyHash(hashKey, composer, hashKey, setKeyHash);
                }
                NodeSetter setModifier = ComposeNode.setModifier;
                ViewStateUtils.updateIfChanged(composer, setModifier, materialize);
                TextStyle copy3 = FlexibleFactory.titleStyle(ColorPalette.semiBold);
                TextBlock.text("Так в накладной", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copy3, composer, 390, 0, 65530);
                // Карточка с обводкой: сырая строка, количество и цена.
                Shape textAttrs = AlignmentFactory.rounded(AppColors.cornerRadius);
                // Card chain: clip to rounded(AppColors.cornerRadius), then hsl(40, 0.3, 0.95)
                // with a rectangle shape, then a 1.5 border in hsl(40, 0.25, 0.85) on the same
                // rounded shape, then Dimens.cardPadding.
                Modifier2 ButtonPadding14 = androidx.compose.foundation.layout.b.h(Borders.border(androidx.compose.foundation.a.b(ModifierAlign.clip(androidx.compose.foundation.layout.c.e(ComposeModifier.Companion, 1.0f), textAttrs), ColorFactory.hsl(40.0d, 0.3d, 0.95d), Shapes.rectangle), 1.5f, ColorFactory.hsl(40.0d, 0.25d, 0.85d), textAttrs), Dimens.cardPadding);
                // Row-style policy spacing the raw text, quantity and price by Dimens.rowSpacing
                // and centring them vertically.
                BoxMeasurePolicy mp2 = Box.measurePolicy(Arrangement.spacedBy(Dimens.rowSpacing), Alignment.centerVertically, composer, 54);
                int hashKey2 = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier2 matSecondary = ModifierFactory.materialize(composer, ButtonPadding14);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeApplier);
                } else {
                    composer.useNode();
                }
                ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, mp2);
                ViewStateUtils.updateIfChanged(composer, setLocalMap, localMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashKey2))) {
                    ComposeHelpers2.updateCompositeKeyHash(hashKey2, composer, hashKey2, setKeyHash);
                }
                ViewStateUtils.updateIfChanged(composer, setModifier, matSecondary);
                // The raw text gets the weight, so it takes the remaining width and pushes
                // quantity and price to the end.
                TextBlock.text(((InvoiceRow) this.itemState.getValue()).raw, layoutWeightFactory.createElement(true), AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, FlexibleFactory.sizedStyle(16.0f), composer, 384, 3072, 57336);
                // Сомнительные количество и цена подсвечиваются.
                TextBlock.text(InvoiceScreens.formatQuantity(((InvoiceRow) this.itemState.getValue()).quantity), androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.b(ComposeModifier.Companion, ((InvoiceRow) this.itemState.getValue()).unclear.contains("quantity") ? AppColors.amberLight : Colors.transparent, Shapes.rectangle), 4.0f, 0.0f, 2), AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.sizedStyle(16.0f), composer, 384, 0, 65528);
                // Uses the same transparent-or-amber choice as the quantity, so layout never
                // shifts; example: unclear containing only "price" highlights just this value.
                TextBlock.text(InvoiceScreens.formatAmount(((InvoiceRow) this.itemState.getValue()).price), androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.b(ComposeModifier.Companion, ((InvoiceRow) this.itemState.getValue()).unclear.contains("price") ? AppColors.amberLight : Colors.transparent, Shapes.rectangle), 4.0f, 0.0f, 2), AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.sizedStyle(16.0f), composer, 384, 0, 65528);
                // Closes the card node.
                composer.endGroup(true);
                // Closes the section column; the next endGroup closes the replaceable group around
                // it.
                composer.endGroup(true);
            }
            composer.endGroup(false);

            // Иконка и товар: поле названия для нового товара или связанный товар из базы.
            Modifier2 row4m = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.r(androidx.compose.foundation.layout.c.e(ComposeModifier.Companion, 1.0f)), 14);
            Object appFacade5 = Arrangement.INSTANCE;
            float f2 = Dimens.rowSpacing;
            VerticalAlignment start = Alignment.centerVertically;
            // Row-style policy for icon, name column and button, centred vertically with
            // Dimens.rowSpacing between them.
            BoxMeasurePolicy boxMp = Box.measurePolicy(Arrangement.spacedBy(f2), start, composer, 54);
            int hashKey3 = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 boxMat = ModifierFactory.materialize(composer, row4m);
            ComposeInternals.companion.getClass();
            ApplierFactory composeNodeApplier2 = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeApplier2);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy2 = ComposeNode.setMeasurePolicy;
            ViewStateUtils.updateIfChanged(composer, setMeasurePolicy2, boxMp);
            NodeSetter setLocalMap2 = ComposeNode.setCompositionLocalMap;
            ViewStateUtils.updateIfChanged(composer, setLocalMap2, boxLocals);
            NodeSetter setKeyHash2 = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashKey3))) {
                ComposeHelpers2.updateCompositeKeyHash(hashKey3, composer, hashKey3, setKeyHash2);
            }
            NodeSetter setModifier2 = ComposeNode.setModifier;
            ViewStateUtils.updateIfChanged(composer, setModifier2, boxMat);
            // The badge reflects the match: "plus.square" with no linked product, "photo" once
            // linked.
            UiComponents.iconBadge(((InvoiceRow) this.itemState.getValue()).match == null ? "plus.square" : "photo", StatusColorRole.Neutral, 48, composer, 432, 0);
            // The name column takes the weight so the button keeps its own width at the end of the
            // row.
            Modifier2 matRow4 = layoutWeightFactory.createElement(true);
            float f3 = 2;
            HorizontalAlignment toolbar = Alignment.start;
            // Spacing of 2 between the name line and the status line below it.
            PolicyValue mp3 = ColumnPolicy.measurePolicy(Arrangement.spacedBy(f3), toolbar, composer, 6);
            int hashKey4 = composer.compoundKeyHash;
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier2 matRow4Mat = ModifierFactory.materialize(composer, matRow4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeApplier2);
            } else {
                composer.useNode();
            }
            ViewStateUtils.updateIfChanged(composer, setMeasurePolicy2, mp3);
            ViewStateUtils.updateIfChanged(composer, setLocalMap2, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashKey4))) {
                ComposeHelpers2.updateCompositeKeyHash(hashKey4, composer, hashKey4, setKeyHash2);
            }
            ViewStateUtils.updateIfChanged(composer, setModifier2, matRow4Mat);
            // Без соответствия — редактируемое название нового товара, иначе название и статус связи.
            InvoiceResult.Match matchResult = ((InvoiceRow) this.itemState.getValue()).match;
            // Marker returned by rememberedValue on first composition; each remember block below
            // compares against it.
            Object sentinel = Empty.marker;
            // Branching on match picks which content goes in the column; each branch is wrapped in
            // its own keyed group so switching branches replaces rather than patches slots.
            if (matchResult == null) {
                composer.startReplaceableGroup(160023797);
                // The hint and the name field share this container, both placed from topStart.
                PolicyValue mp4 = Column.measurePolicy(Alignment.topStart, false);
                int hashKey5 = composer.compoundKeyHash;
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                Modifier2 matRow5Mat = ModifierFactory.materialize(composer, ComposeModifier.Companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeApplier2);
                } else {
                    composer.useNode();
                }
                ViewStateUtils.updateIfChanged(composer, setMeasurePolicy2, mp4);
                ViewStateUtils.updateIfChanged(composer, setLocalMap2, localMap4);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashKey5))) {
                    ComposeHelpers2.updateCompositeKeyHash(hashKey5, composer, hashKey5, setKeyHash2);
                }
                ViewStateUtils.updateIfChanged(composer, setModifier2, matRow5Mat);
                // Подсказка под пустым полем названия.
                composer.startReplaceableGroup(-1506720648);
                // Only an empty string shows the hint; a name of only spaces hides it, yet
                // LineActionsRow still treats that name as blank and keeps save disabled.
                if (((InvoiceRow) this.itemState.getValue()).name.length() == 0) {
                    TextStyle copy4 = FlexibleFactory.styleOf(17.0f, ColorPalette.bold);
                    TextBlock.text("Название товара", null, AppColors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copy4, composer, 390, 0, 65530);
                }
                composer.endGroup(false);
                String myStr = ((InvoiceRow) this.itemState.getValue()).name;
                Modifier2 canvasM = ComposeModifier.Companion;
                Modifier2 h1 = androidx.compose.foundation.layout.c.e(canvasM, 1.0f);
                composer.startReplaceableGroup(-1506714425);
                Object localProp = composer.rememberedValue();
                // Built once on first composition with no keys, so it keeps the itemState instance
                // present at that time.
                if (localProp == sentinel) {
                    localProp = new StateUpdater(16, this.itemState);
                    composer.updateRememberedValue(localProp);
                }
                Callback2 mkFun3 = (Callback2) localProp;
                composer.endGroup(false);
                TextStyle copy = FlexibleFactory.styleOf(17.0f, ColorPalette.bold);
                // Same 17 bold style as the hint, recoloured to textPrimary so typed text differs
                // from the tertiary hint.
                TextStyle B21 = TextStyleSpec.copy(copy, AppColors.textPrimary, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
                Brush ge = FormJoin.solidColor(AppColors.accent);
                // The value comes from itemState and edits go back through the remembered
                // callback, so the displayed name is always what itemState currently holds.
                OutlinedTextField.Field(myStr, mkFun3, h1, false, false, B21, null, null, true, 0, 0, null, null, null, ge, null, composer, 100663728, 24576, 48856);
                // Closes the hint and field container.
                composer.endGroup(true);
                TextStyle copy5 = FlexibleFactory.mediumStyle(ColorPalette.medium);
                // Status line under the field, in textMuted, marking the row as a product not yet
                // in the database.
                TextBlock.text("Новый товар", null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copy5, composer, 390, 0, 65530);
                // Closes the no-match branch group.
                composer.endGroup(false);
            } else {
                // Linked rows show the name as plain text; it cannot be edited here, only replaced
                // through the button.
                composer.startReplaceableGroup(160746314);
                TextBlock.text(((InvoiceRow) this.itemState.getValue()).name, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.styleOf(17.0f, ColorPalette.bold), composer, 384, 0, 65530);
                TextStyle copy6 = FlexibleFactory.mediumStyle(ColorPalette.medium);
                // Green status line confirming the link, in place of the "Новый товар" line.
                TextBlock.text("Связано с товаром в базе", null, AppColors.success, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copy6, composer, 390, 0, 65530);
                composer.endGroup(false);
            }
            // Closes the name column node.
            composer.endGroup(true);

            // Кнопка поиска или смены товара.
            String matchLabel = ((InvoiceRow) this.itemState.getValue()).match == null ? "Найти" : "Сменить";
            // One remembered handler serves both labels; only the text changes between them.
            composer.startReplaceableGroup(-1109072866);
            Object localProv = composer.rememberedValue();
            if (localProv == sentinel) {
                // Built once with no keys, holding the first matchState instance.
                localProv = new ValueCallback(28, this.matchState);
                composer.updateRememberedValue(localProv);
            }
            Producer findAction = (Producer) localProv;
            composer.endGroup(false);
            // Emitted after the weighted column, so it sits at the trailing end of the row.
            ButtonComponents.TitledButton(matchLabel, findAction, null, 16.0f, 0L, false, null, composer, 3120, 116);
            // Closes the icon, name and button row.
            composer.endGroup(true);
            // Поля количества и цены в одну строку.
            float f4 = Dimens.rowSpacing;
            VerticalAlignment familyStart = Alignment.top;
            // Row-style policy with top alignment, so fields of different heights line up at their
            // top edges.
            BoxMeasurePolicy mp5 = Box.measurePolicy(Arrangement.spacedBy(f4), familyStart, composer, 54);
            int hashKey6 = composer.compoundKeyHash;
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier2 matRow6 = ComposeModifier.Companion;
            Modifier2 matRow6Mat = ModifierFactory.materialize(composer, matRow6);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeApplier2);
            } else {
                composer.useNode();
            }
            ViewStateUtils.updateIfChanged(composer, setMeasurePolicy2, mp5);
            ViewStateUtils.updateIfChanged(composer, setLocalMap2, localMap5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashKey6))) {
                ComposeHelpers2.updateCompositeKeyHash(hashKey6, composer, hashKey6, setKeyHash2);
            }
            // Both fields below take equal weight and split the row width.
            ViewStateUtils.updateIfChanged(composer, setModifier2, matRow6Mat);
            String paramKey = (String) this.quantityState.getValue();
            Modifier2 wacker4 = layoutWeightFactory.createElement(true);
            // Monospaced digits keep the width of each digit fixed as numbers are typed.
            TextStyle quantityStyle = ColorFactory.monospacedDigits(FormWidgets.defaultTextStyle);
            composer.startReplaceableGroup(-1109066115);
            Object localProp5 = composer.rememberedValue();
            if (localProp5 == sentinel) {
                // Built once on first composition with no keys, bound to the first quantityState
                // instance.
                localProp5 = new StateUpdater(17, this.quantityState);
                composer.updateRememberedValue(localProp5);
            }
            Callback2 mkFun5 = (Callback2) localProp5;
            composer.endGroup(false);
            // The quantity field takes the fixed FormLambdas.quantityTrailing in the slot where
            // the price field takes its hint lambda.
            FormWidgets.i(paramKey, mkFun5, wacker4, "Количество", "0", null, null, 0L, 9, 0, 0, null, false, false, null, null, FormLambdas.quantityTrailing, 0, quantityStyle, null, composer, 100690992, 1572864, 720608);
            String priceValue = (String) this.priceState.getValue();
            Modifier2 wackerMid = layoutWeightFactory.createElement(true);
            TextStyle rabbitBoot = ColorFactory.monospacedDigits(FormWidgets.defaultTextStyle);
            composer.startReplaceableGroup(-1109055206);
            Object localProp6 = composer.rememberedValue();
            if (localProp6 == sentinel) {
                // Same pattern as quantity, bound to the first priceState instance.
                localProp6 = new StateUpdater(18, this.priceState);
                composer.updateRememberedValue(localProp6);
            }
            Callback2 mkFun6 = (Callback2) localProp6;
            composer.endGroup(false);
            // The price field's lambda is keyed 1757091576 and wraps a TextInputContent built from
            // priceHint on each pass.
            FormWidgets.i(priceValue, mkFun6, wackerMid, "Цена", "0", null, null, 0L, 9, 0, 0, null, false, false, null, null, ComposableLambdaFactory.composableLambda(1757091576, new TextInputContent(0, this.priceHint), composer), 0, rabbitBoot, null, composer, 100690992, 1572864, 720608);
            // Closes the quantity and price row.
            composer.endGroup(true);
            // Предупреждение распознавания или сумма строки на бумаге.
            String rawOrigin = ((InvoiceRow) this.itemState.getValue()).unclearNote;
            // Boxed Double, so null means no total was read; checked for null before the
            // comparison unboxes it.
            Double knownPrice = ((InvoiceRow) this.itemState.getValue()).lineTotal;
            // The warning wins only while the row is unedited; once edited, the note is ignored
            // and the paper total is shown if present.
            if (rawOrigin != null && !((InvoiceRow) this.itemState.getValue()).edited) {
                composer.startReplaceableGroup(137116030);
                // Example: note "X" becomes "X. Проверьте по бумаге.".
                String concat4 = rawOrigin.concat(". Проверьте по бумаге.");
                TextStyle copy7 = FlexibleFactory.titleStyle(ColorPalette.medium);
                TextBlock.text(concat4, null, AppColors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copy7, composer, 384, 0, 65530);
                composer.endGroup(false);
            } else if (knownPrice != null && knownPrice > 0.0d) {
                composer.startReplaceableGroup(137274130);
                String concat6 = ComposeHelpers2.concat(
                        "На бумаге сумма строки — ",
                        currency.equals("tjs") ? ComposeHelpers2.concatWith(FormatUtil.format(knownPrice), " с.") : ComposeHelpers2.concat("$", InvoiceScreens.formatAmount(knownPrice)));
                TextStyle copy8 = FlexibleFactory.titleStyle(ColorPalette.medium);
                TextBlock.text(concat6, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copy8, composer, 384, 0, 65530);
                composer.endGroup(false);
            } else {
                // The empty group gives the nothing-to-show case its own slot, matching the other
                // two branches.
                composer.startReplaceableGroup(137461525);
                composer.endGroup(false);
            }
        } else {
            // A skipped pass emits nothing and reuses the recorded output.
            composer.skipToGroupEnd();
        }
        // The lambda yields Unit; its output is the emitted nodes.
        return Unit.INSTANCE;
    }
}
