/*
 * Renders the contents of several bottom sheets and action bars around sales, stock intake, debts
 * and product edits, all through one three-argument composable callback. invoke picks a body by
 * caseIndex: an intake form, a debt-note composer with its comment history, a product-edit save
 * bar, a return sheet, a sale-cancel sheet, an approve/decline bar, or a lone decline button. The
 * four constructors fill the same eight fields in different orders, so each field's type and
 * meaning depend on the branch that reads it. Every body follows the same sequence: a skip check,
 * then layout nodes opened with startNode and closed with a matching endReplaceableGroup(true),
 * with click callbacks cached in the composer and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import kotlin.Unit;
import pro.dalmetor.app.net.Debt;
import pro.dalmetor.app.net.DebtComment;
import pro.dalmetor.app.net.Sale;
import pro.dalmetor.app.net.SaleItem;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

public final class SaleSheets implements ComposeFunction3 {

    /**
     * Selects the body in invoke. Values 0 to 4 pick the matching case, 5 goes to bottomBar, and
     * any other value falls through to the default decline button.
     */
    public final int caseIndex;
    /**
     * Holds the branch's main input. It is cast to IntakeLine in case 0, to a list of DebtComment
     * in case 1, to ProductEditState in case 2, and to Locale2 in the other branches.
     */
    public final Object context;
    /**
     * Changes type by branch. It is the extra numeric-field state in case 0, the save callback in
     * case 1, the saving flag in case 2, the Sale in case 3, the on-cancelled producer in case 4,
     * the on-approved producer in bottomBar, and a state passed to SaleAction in the default
     * branch.
     */
    public final Object actionHandler;
    /**
     * Holds the sale-price state in case 0, the Debt in case 1, the PhotoUploader in case 2, and a
     * Producer in the other branches. In case 4 this Producer may be null, and that hides the
     * "returned" button.
     */
    public final Object secondaryHandler;
    /**
     * Read as a String in cases 0, 1 and the default branch, as a SaleItem selection in case 3,
     * and as a Boolean busy flag in case 4. It is only captured by the remembered callbacks in
     * case 2 and bottomBar.
     */
    public final MutableState primaryState;
    /**
     * In bottomBar this is the pending-action string that disables both buttons and drives the
     * approve spinner. In case 0 it is the memory field. The other branches only hand it to their
     * action objects.
     */
    public final MutableState secondaryState;
    /**
     * Holds the quantity text in case 0, the Boolean busy flag in case 3, and the cancel-reason
     * text in case 4. The other branches capture it in their callbacks.
     */
    public final MutableState quantityState;
    /**
     * Holds the per-unit cost state in case 0 and the Locale2 in case 1. In case 4 it is the Sale
     * being cancelled, and elsewhere a MutableState handed to the action objects.
     */
    public final Object tertiaryState;

    /**
     * Stores the arguments into the fields in declaration order. The branch roles, not the
     * parameter names, tell what each one holds. For example, $title lands in actionHandler, which
     * bottomBar casts to the on-approved Producer.
     */
    public SaleSheets(Locale2 $action, Object $title, Producer $buttonTitle, MutableState $input, MutableState $note, MutableState $confirm, MutableState $actionToast, int $r8$classId) {
        // The trailing int decides which branch this instance renders. Any value outside 0–5
        // reaches the default decline button.
        this.caseIndex = $r8$classId;
        this.context = $action;
        this.actionHandler = $title;
        this.secondaryHandler = $buttonTitle;
        this.primaryState = $input;
        this.secondaryState = $note;
        this.quantityState = $confirm;
        this.tertiaryState = $actionToast;
    }

    // Bottom bar with the decline and approve buttons
    private final Object bottomBar(Object o, Object o2, Object o3) {
        // The generic invoke arguments arrive untyped. The first is the receiving column scope,
        // the second is the composer, and the third is the bit flags used for the skip decision.
        ColumnScope columnScope = (ColumnScope) o;
        Composer composer = (Composer) o2;
        int nInt = ((Number) o3).intValue();
        Intrinsics.checkParameter(columnScope, "$this$BottomBar");
        // When the flags masked with 17 give exactly 16 (bit 4 set, bit 0 clear) and the composer
        // reports skipping, the whole body is skipped and the previous output stays on screen.
        if ((nInt & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object arrangement = Arrangement.INSTANCE;
            SpacingSpec horizontalArrangement = Arrangement.spacedBy(Dimens.spacing);
            ComposeModifier modifier = ComposeModifier.INSTANCE;
            // Lays the two buttons out side by side, separated by the shared spacing and aligned
            // to the top.
            BoxMeasurePolicy measurePolicy = Box.measurePolicy(horizontalArrangement, Alignment.TOP_ROW, composer, 6);
            // The key hash and the composition locals must be read before startNode so that they
            // describe this position, not the child node about to open.
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap map = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, modifier);
            ComposeInternals.instance.getClass();
            ApplierFactory applierFactory = ComposeNode.applierFactory;
            composer.startNode();
            // On first composition a new layout node is created from the factory. On later passes
            // the existing node is reused, and only the setters below touch it.
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, locals and modifier are pushed only when they differ from the
            // node's current values, so recompositions that change nothing do no layout work.
            ViewStateUtils.updateIfChanged(composer, ComposeNode.setMeasurePolicy, measurePolicy);
            ViewStateUtils.updateIfChanged(composer, ComposeNode.setCompositionLocals, map);
            NodeSetter setter = ComposeNode.setCompoundKeyHash;
            // The key hash is written on insertion, or when the cached hash no longer matches.
            // This keeps the node's identity in step with its position in the tree.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeHelpers2.updateNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter);
            }
            ViewStateUtils.updateIfChanged(composer, ComposeNode.setModifier, materialized);
            lf0 layoutWeightFactory = lf0.INSTANCE;
            // The decline callback is keyed on nothing, so it is built once per position and
            // reused afterwards. It always acts on the same primaryState instance.
            composer.startReplaceableGroup(602379366);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Empty.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = new StateAction(11, this.primaryState);
                composer.updateRememberedValue(objRememberedValue);
            }
            Producer onDecline = (Producer) objRememberedValue;
            composer.endReplaceableGroup(false);
            Modifier2 declineModifier = layoutWeightFactory.createElement(true);
            MutableState pending = this.secondaryState;
            // Decline ("Отказать") is enabled only while the pending-action string is null. Once
            // either action is under way, both buttons lock.
            ButtonComponents.SubtitledButton("Отказать", onDecline, declineModifier, (String) pending.getValue() == null, 0.0F,
                    false, null, 0L, composer, 54, 240);
            // This group is opened even for read-only sessions, so that the start/end calls stay
            // paired whether or not the approve button is emitted.
            composer.startReplaceableGroup(602387002);
            pro.dalmetor.app.net.SessionManager session = pro.dalmetor.app.net.SessionManager.instance;
            // Read-only sessions see only the decline button. The approve button is left out
            // entirely.
            if (!session.isReadOnly()) {
                composer.startReplaceableGroup(602390495);
                Locale2 action = (Locale2) this.context;
                boolean chLocale = composer.changed(action);
                Producer onApproved = (Producer) this.actionHandler;
                // The checks are joined with a non-short-circuit `|`, so every changed or
                // changedInstance call runs on each pass. The composer records each compared value
                // in order, and skipping one would shift the later comparisons.
                boolean chApproved = chLocale | composer.changedInstance(onApproved);
                Producer onDone = (Producer) this.secondaryHandler;
                boolean chDone = chApproved | composer.changedInstance(onDone);
                Object rd = composer.rememberedValue();
                // The approve callback is rebuilt only when the action, onApproved or onDone
                // instance changes, or on first use. Otherwise the cached BottomBarLambda is
                // returned, and it keeps the same state objects.
                if (chDone || rd == empty) {
                    rd = new BottomBarLambda(action, onApproved, onDone, pending, this.quantityState, (MutableState) this.tertiaryState, 11);
                    composer.updateRememberedValue(rd);
                }
                Producer onApprove = (Producer) rd;
                composer.endReplaceableGroup(false);
                // Approve ("Разрешить") is enabled when nothing is pending, and shows its busy
                // label "Выполняем…" only while the pending string equals "approve". A pending
                // "decline" therefore disables it without making it spin.
                ButtonComponents.LabeledButton("Разрешить", onApprove, layoutWeightFactory.createElement(true),
                        (String) pending.getValue() == null, Intrinsics.areEqual((String) pending.getValue(), "approve"),
                        "Выполняем…", false, AppColors.success, null, composer,
                        12779526, 320);
            }
            // Closes the read-only group. The following `true` call pairs with the startNode of
            // the row.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Casts the shared fields once into locals whose meaning differs per case, then dispatches on
     * caseIndex. Every branch returns Unit, including a branch that was skipped.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        int i = this.caseIndex;
        MutableState quantity = this.quantityState;
        ComposeModifier modifier = ComposeModifier.INSTANCE;
        MutableState intake = this.primaryState;
        Object tertiary = this.tertiaryState;
        Object empty = Empty.EMPTY;
        Object applier = this.context;
        Object handler = this.actionHandler;
        Object secondary = this.secondaryHandler;

        switch (i) {
            // Intake form for new stock. It has a header, name and memory fields, a quantity
            // stepper, and the purchase and sale price fields.
            case 0: {
                ColumnScope columnScope = (ColumnScope) o;
                Composer composer = (Composer) o2;
                int nInt = ((Number) o3).intValue();
                Intrinsics.checkParameter(columnScope, "$this$InputSheet");
                if ((nInt & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IntakeLine it = (IntakeLine) applier;
                    boolean asDevice = it.isDevice();
                    String restockFrom = it.restockOf;
                    // The header is chosen in a fixed order. A device always reads "Телефоны".
                    // Otherwise a non-null restockOf gives "Пополнение", and anything else gives
                    // "Новый товар".
                    String str = asDevice ? "Телефоны" : restockFrom != null ? "Пополнение" : "Новый товар";
                    // Builds the headline style at size 26 with slightly tightened letter spacing.
                    // Its colour comes from the text-primary value that the following labels
                    // reuse.
                    TextStyle textStyle = TextStyleSpec.copy(FlexibleFactory.styleOf(26.0F, ColorPalette.headline), 0L, 0L, null, null, null, LetterSpacing.of(-0.4), null, 0, 0L, null, null, 16777087);
                    long colorValue = AppColors.textPrimary;
                    TextBlock.text(str, null, colorValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
                    composer.startReplaceableGroup(-925013467);
                    // The averaging note appears only when restocking an existing card. It says
                    // that the card's stock grows and the purchase cost is averaged.
                    if (restockFrom != null) {
                        TextStyle textStyle2 = FlexibleFactory.titleStyle(ColorPalette.SECONDARY);
                        TextBlock.text("Есть на складе — остаток этой карточки вырастет, закупка усреднится.", null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 390, 0, 65530);
                    }
                    composer.endReplaceableGroup(false);

                    String value = (String) intake.getValue();
                    composer.startReplaceableGroup(-925006309);
                    Object objRememberedValue = composer.rememberedValue();
                    // The name-change callback is keyed on nothing, so one StateUpdater bound to
                    // primaryState serves every recomposition.
                    if (objRememberedValue == empty) {
                        objRememberedValue = new StateUpdater(4, intake);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Callback2 onNameChange = (Callback2) objRememberedValue;
                    composer.endReplaceableGroup(false);

                    // Devices get the label "Модель" with an iPhone-style placeholder, and other
                    // goods get "Название". While the name is blank, including whitespace only,
                    // the error text "Впишите название" is shown.
                    FormWidgets.OutlinedTextInput(value, onNameChange, null,
                            it.isDevice() ? "Модель" : "Название",
                            it.isDevice() ? "iPhone 13" : "Чехол силиконовый",
                            StringTrimmer.isBlank((String) intake.getValue()) ? "Впишите название" : null,
                            null, 0L, 0, 0, 0, null, false, false, null, null, null, 0, null, null, composer, 48, 0, 1048516);

                    composer.startReplaceableGroup(-924998130);
                    // The memory field ("Память") exists only for devices. Its group is still
                    // opened and closed, so the slot layout stays aligned when the type flips.
                    if (it.isDevice()) {
                        MutableState note2 = secondaryState;
                        String str3 = (String) note2.getValue();
                        composer.startReplaceableGroup(-924997026);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new StateUpdater(5, note2);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Callback2 onMemoryChange = (Callback2) rememberedValue2;
                        composer.endReplaceableGroup(false);
                        FormWidgets.OutlinedTextInput(str3, onMemoryChange, null, "Память", "128 ГБ", null, null, 0L, 0, 0, 0, null, false, false, null, null, null, 0, null, null, composer, 0x6c30, 0, 1048548);
                    }
                    composer.endReplaceableGroup(false);

                    Object arrangement = Arrangement.INSTANCE;
                    float spacing = Dimens.spacing;
                    SpacingSpec verticalArrangement2 = Arrangement.spacedBy(spacing);
                    ColumnAlignment columnAlignment = Alignment.START;
                    // Opens a vertical column that groups the quantity label, the stepper and the
                    // IMEI hint with uniform spacing.
                    ColumnPolicy measurePolicy2 = ColumnLayout.columnMeasurePolicy(verticalArrangement2, columnAlignment, composer, 6);
                    int currentCompositeKeyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap map2 = composer.currentCompositionLocalMap();
                    Modifier2 modifierTmp9_materialize2 = ModifierFactory.materialize(composer, modifier);
                    ComposeInternals.instance.getClass();
                    ApplierFactory applierFactory2 = ComposeNode.applierFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory2);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                    ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, measurePolicy2);
                    NodeSetter setCompositionLocals = ComposeNode.setCompositionLocals;
                    ViewStateUtils.updateIfChanged(composer, setCompositionLocals, map2);
                    NodeSetter setter2 = ComposeNode.setCompoundKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                        ComposeHelpers2.updateNode(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setter2);
                    }
                    NodeSetter setter3 = ComposeNode.setModifier;
                    ViewStateUtils.updateIfChanged(composer, setter3, modifierTmp9_materialize2);

                    // The quantity label follows the item type: "Сколько телефонов" for devices,
                    // "Сколько штук" for other goods.
                    TextBlock.text(it.isDevice() ? "Сколько телефонов" : "Сколько штук", null, colorValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.titleStyle(ColorPalette.NORMAL), composer, 384, 0, 65530);

                    String value3 = (String) quantity.getValue();
                    composer.startReplaceableGroup(435482686);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new StateUpdater(6, quantity);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Callback2 onQuantityChange = (Callback2) rememberedValue3;
                    composer.endReplaceableGroup(false);
                    List units = it.units;
                    // The stepper's fourth argument is never below 1 and grows with the units
                    // already listed. Three scanned units give 3, and an empty list gives 1.
                    FormWidgets.QuantityStepper(value3, onQuantityChange, null, Math.max(1, units.size()), null, Composer.of(composer), 48, 20);

                    composer.startReplaceableGroup(435485176);
                    // The IMEI hint appears only for a device with at least one unit. With two
                    // units it reads that IMEI was taken from 2, and that the rest will be asked
                    // for at sale.
                    if (it.isDevice() && !units.isEmpty()) {
                        String str4 = ComposeHelpers2.format("IMEI снят у ", units.size(), ". У остальных попросим при продаже.");
                        TextStyle textStyle3 = FlexibleFactory.mediumStyle(ColorPalette.SECONDARY);
                        TextBlock.text(str4, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 384, 0, 65530);
                    }
                    composer.endReplaceableGroup(false);
                    // Closes the quantity column opened above.
                    composer.endReplaceableGroup(true);

                    // A second column reuses the same spacing, alignment and node setters to hold
                    // the two purchase-price inputs.
                    ColumnPolicy measurePolicy3 = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(spacing), columnAlignment, composer, 6);
                    int currentCompositeKeyHash3 = composer.compoundKeyHash;
                    CompositionLocalMap map3 = composer.currentCompositionLocalMap();
                    Modifier2 modifierTmp_materialize3 = ModifierFactory.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory2);
                    } else {
                        composer.useNode();
                    }
                    ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, measurePolicy3);
                    ViewStateUtils.updateIfChanged(composer, setCompositionLocals, map3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                        ComposeHelpers2.updateNode(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setter2);
                    }
                    ViewStateUtils.updateIfChanged(composer, setter3, modifierTmp_materialize3);

                    MutableState note3 = (MutableState) tertiary;
                    String value4 = (String) note3.getValue();
                    composer.startReplaceableGroup(435495870);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new StateUpdater(7, note3);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Callback2 onCostChange = (Callback2) rememberedValue4;
                    composer.endReplaceableGroup(false);
                    // The currency picker edits the per-unit cost state, under the label "Купили
                    // за штуку".
                    FormWidgets.CurrencyPicker(value4, onCostChange, "Купили за штуку", Composer.of(composer), 432);

                    MutableState pick = (MutableState) handler;
                    String str5 = (String) pick.getValue();
                    TextStyle textStyle4 = FormWidgets.defaultTextStyle;
                    TextStyle textStyle5 = ColorFactory.numericStyle(textStyle4);
                    composer.startReplaceableGroup(435499166);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new StateUpdater(8, pick);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Callback2 onPickChange = (Callback2) rememberedValue5;
                    composer.endReplaceableGroup(false);
                    // The numeric field is backed by the state held in actionHandler. Its trailing
                    // slot is a composable built from the cost state, so the suffix tracks
                    // whichever currency was picked above.
                    FormWidgets.OutlinedTextInput(str5, onPickChange, null, null, "0", null, null,
                            0L, 9, 0, 0, null, false, false, null, null,
                            ComposableLambdaFactory.composableLambda(-163326202, new ComposeScreens(3, note3), composer),
                            0, textStyle5, null, composer, 100687920, 0x180000, 720620);
                    // Closes the price column. The sale-price field is placed after it, at the
                    // form's top level.
                    composer.endReplaceableGroup(true);

                    MutableState salePrice = (MutableState) secondary;
                    String str6 = (String) salePrice.getValue();
                    TextStyle textStyle6 = ColorFactory.numericStyle(textStyle4);
                    composer.startReplaceableGroup(-924960005);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new StateUpdater(9, salePrice);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Callback2 onSalePriceChange = (Callback2) rememberedValue6;
                    composer.endReplaceableGroup(false);
                    // The sale price can stay empty. The helper text "Можно назвать при продаже"
                    // says it may be set at sale time, and the field uses the same numeric style
                    // as the cost field.
                    FormWidgets.OutlinedTextInput(str6, onSalePriceChange, null, "Продаём за", "0", null, "Можно назвать при продаже", 0L, 9, 0, 0, null, false, false, null, null, TrailingContent.INSTANCE, 0, textStyle6, null, composer, 102263856, 0x180000, 720548);
                }
                return Unit.INSTANCE;
            }
            // Debt notes. A text row with a send button comes first, followed by one block per
            // existing comment.
            case 1: {
                ColumnScope columnScope2 = (ColumnScope) o;
                Composer composer2 = (Composer) o2;
                int nInt2 = ((Number) o3).intValue();
                Intrinsics.checkParameter(columnScope2, "$this$RowGroup");
                if ((nInt2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier2 rowModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.e(modifier, 1.0F),
                            52, 0.0F, 2);
                    float padding = Dimens.padding;
                    float spacing = Dimens.spacing;
                    Modifier2 paddedRow = androidx.compose.foundation.layout.b.k(rowModifier, padding, spacing, spacing, spacing);
                    HorizontalAlignment horizontalAlignment = Alignment.CENTER_HORIZONTAL;
                    // The row centres its children and places the text column and the send button
                    // 10 apart.
                    BoxMeasurePolicy measurePolicy = Box.measurePolicy(Arrangement.spacedBy(10), horizontalAlignment, composer2, 54);
                    int currentCompositeKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap map = composer2.currentCompositionLocalMap();
                    Modifier2 modifierTmp25_materialize = ModifierFactory.materialize(composer2, paddedRow);
                    ComposeInternals.instance.getClass();
                    ApplierFactory applierFactory = ComposeNode.applierFactory;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(applierFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                    ViewStateUtils.updateIfChanged(composer2, setMeasurePolicy, measurePolicy);
                    NodeSetter setCompositionLocals = ComposeNode.setCompositionLocals;
                    ViewStateUtils.updateIfChanged(composer2, setCompositionLocals, map);
                    NodeSetter setter = ComposeNode.setCompoundKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                        ComposeHelpers2.updateNode(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setter);
                    }
                    NodeSetter setter2 = ComposeNode.setModifier;
                    ViewStateUtils.updateIfChanged(composer2, setter2, modifierTmp25_materialize);
                    // The text column takes the remaining row width through the weighted element,
                    // which leaves the send button its fixed size.
                    Modifier2 columnModifier = lf0.INSTANCE.createElement(true);
                    MeasurePolicy measurePolicy2 = Column.measurePolicy(Alignment.TOP_START, false);
                    int currentCompositeKeyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap map2 = composer2.currentCompositionLocalMap();
                    Modifier2 composedModifier = ModifierFactory.materialize(composer2, columnModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(applierFactory);
                    } else {
                        composer2.useNode();
                    }
                    ViewStateUtils.updateIfChanged(composer2, setMeasurePolicy, measurePolicy2);
                    ViewStateUtils.updateIfChanged(composer2, setCompositionLocals, map2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash2)) {
                        ComposeHelpers2.updateNode(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setter);
                    }
                    ViewStateUtils.updateIfChanged(composer2, setter2, composedModifier);
                    composer2.startReplaceableGroup(940313693);
                    // The placeholder appears only for a truly empty string. A note made only of
                    // spaces hides the placeholder, but it also fails the non-blank test below, so
                    // no send button appears.
                    if (((String) intake.getValue()).length() == 0) {
                        TextStyle textStyle7 = FlexibleFactory.styleOf(16.0F, ColorPalette.SECONDARY);
                        TextBlock.text("Написать заметку…", null, AppColors.textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle7, composer2, 390, 0, 65530);
                    }
                    composer2.endReplaceableGroup(false);

                    String value5 = (String) intake.getValue();
                    TextStyle textStyleCopy = TextStyleSpec.copy(FlexibleFactory.styleOf(16.0F, ColorPalette.SECONDARY), AppColors.textPrimary, 0L, null, null, null, 0L, null, 0, 0L, null, null,
                            16777214);
                    // The same accent colour paints both the text cursor and the circular send
                    // button.
                    long j11 = AppColors.warningAccent;
                    androidx.compose.ui.graphics.Brush solidColor = FormJoin.solidColor(j11);
                    androidx.compose.foundation.text.KeyboardOptions keyboardOptions = FormJoin.keyboardOptions(3, null, 0, 4, 118);

                    composer2.startReplaceableGroup(940330828);
                    Locale2 action = (Locale2) tertiary;
                    boolean chLocale = composer2.changed(action);
                    Callback2 onSaved = (Callback2) handler;
                    boolean chS = chLocale | composer2.changedInstance(onSaved);
                    Debt debt = (Debt) secondary;
                    boolean chDebt = chS | composer2.changed(debt);
                    Object objRememberedValue = composer2.rememberedValue();
                    MutableState note4 = secondaryState;
                    // The save action is rebuilt when the Locale2, the save callback or the Debt
                    // changes. It captures the note text, secondaryState and quantityState, so it
                    // reads them when fired rather than when built.
                    if (chDebt || objRememberedValue == empty) {
                        objRememberedValue = new DebtCommentAction(action, intake, note4, onSaved, debt, quantity);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    Callback2 onDone = (Callback2) objRememberedValue;
                    composer2.endReplaceableGroup(false);

                    // The action goes into the sixth KeyboardActions slot, the send action. The
                    // keyboard's send key therefore saves the note, just as tapping the arrow
                    // does.
                    KeyboardActions fieldOptions = new KeyboardActions(null, null, null, null, null, onDone);
                    Modifier2 fieldModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                    composer2.startReplaceableGroup(940318682);
                    Object rememberedChange = composer2.rememberedValue();
                    // The text-change callback is bound once to the note state and never rebuilt.
                    if (rememberedChange == empty) {
                        rememberedChange = new StateUpdater(28, intake);
                        composer2.updateRememberedValue(rememberedChange);
                    }
                    Callback2 onTextChange = (Callback2) rememberedChange;
                    composer2.endReplaceableGroup(false);
                    OutlinedTextField.Field(value5, onTextChange, fieldModifier, false, false, textStyleCopy, keyboardOptions, fieldOptions, false, 0, 0, null, null, null, solidColor, null, composer2,
                            1573296, 24576, 48920);
                    // Closes the weighted text column before the optional send button is added to
                    // the row.
                    composer2.endReplaceableGroup(true);

                    composer2.startReplaceableGroup(394369869);
                    // The send button exists only while the note has non-whitespace text, so an
                    // empty or blank note cannot be submitted by tap.
                    if (!StringTrimmer.isBlank((String) intake.getValue())) {
                        Modifier2 clipped = ModifierAlign.clip(androidx.compose.foundation.layout.c.l(modifier, 36), AlignmentFactory.circle);
                        Modifier2 background = androidx.compose.foundation.a.b(clipped, j11, Shapes.RECTANGLE);
                        composer2.startReplaceableGroup(394374285);
                        // Uses the same three keys as the keyboard action. This BottomBarLambda is
                        // built from the same captured values, so both save paths see identical
                        // inputs.
                        boolean chC = composer2.changed(action) | composer2.changedInstance(onSaved) | composer2.changed(debt);
                        Object rd = composer2.rememberedValue();
                        if (chC || rd == empty) {
                            rd = new BottomBarLambda(action, intake, note4, onSaved, debt, quantity);
                            composer2.updateRememberedValue(rd);
                        }
                        Producer onSend = (Producer) rd;
                        composer2.endReplaceableGroup(false);
                        Modifier2 paddedModifier = ButtonComponents.withPressEffectDefaults(background, false, 0.0F, onSend, 3);
                        MeasurePolicy measurePolicy3 = Column.measurePolicy(Alignment.CENTER_VERTICAL, false);
                        int currentCompositeKeyHash3 = composer2.compoundKeyHash;
                        CompositionLocalMap map3 = composer2.currentCompositionLocalMap();
                        Modifier2 composedModifier2 = ModifierFactory.materialize(composer2, paddedModifier);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(applierFactory);
                        } else {
                            composer2.useNode();
                        }
                        ViewStateUtils.updateIfChanged(composer2, setMeasurePolicy, measurePolicy3);
                        ViewStateUtils.updateIfChanged(composer2, setCompositionLocals, map3);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash3)) {
                            ComposeHelpers2.updateNode(currentCompositeKeyHash3, composer2, currentCompositeKeyHash3, setter);
                        }
                        ViewStateUtils.updateIfChanged(composer2, setter2, composedModifier2);
                        // The white arrow icon carries the accessible description "Сохранить
                        // заметку".
                        UiComponents.icon("arrow.up", 18, Colors.white, null, "Сохранить заметку", composer2, 25014, 8);
                        composer2.endReplaceableGroup(true);
                    }
                    composer2.endReplaceableGroup(false);
                    // Closes the input row, so the comment list below is laid out after it rather
                    // than inside it.
                    composer2.endReplaceableGroup(true);

                    // One block per comment, in list order, each preceded by a divider. An empty
                    // list leaves only the input row.
                    for (DebtComment debtComment : (List<DebtComment>) applier) {
                        UiComponents.Divider(0.0F, composer2, 0, 1);
                        Modifier2 itemModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.e(modifier,
                                1.0F), Dimens.padding, Dimens.spacing);
                        ColumnPolicy measurePolicy4 = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(3), Alignment.START, composer2, 6);
                        int currentCompositeKeyHash4 = composer2.compoundKeyHash;
                        CompositionLocalMap map4 = composer2.currentCompositionLocalMap();
                        Modifier2 composedModifier3 = ModifierFactory.materialize(composer2, itemModifier);
                        ComposeInternals.instance.getClass();
                        ApplierFactory applier4 = ComposeNode.applierFactory;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(applier4);
                        } else {
                            composer2.useNode();
                        }
                        ViewStateUtils.updateIfChanged(composer2, ComposeNode.setMeasurePolicy, measurePolicy4);
                        ViewStateUtils.updateIfChanged(composer2, ComposeNode.setCompositionLocals, map4);
                        NodeSetter setter5 = ComposeNode.setCompoundKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash4)) {
                            ComposeHelpers2.updateNode(currentCompositeKeyHash4, composer2, currentCompositeKeyHash4, setter5);
                        }
                        ViewStateUtils.updateIfChanged(composer2, ComposeNode.setModifier, composedModifier3);

                        String str8 = debtComment.text;
                        androidx.compose.ui.text.font.FontWeight palette = ColorPalette.SECONDARY;
                        TextStyle textStyle9 = FlexibleFactory.styleOf(16.0F, palette);
                        TextBlock.text(str8, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle9, composer2, 384, 0, 65530);

                        ZoneId zoneId = TimeZoneProvider.defaultZone();
                        Instant date = debtComment.createdAt;
                        // The day part is "сегодня" when the comment's local date in the default
                        // zone equals today's, and the formatted day otherwise. It is joined by ",
                        // " to the formatted time, giving for example "сегодня, " followed by the
                        // time.
                        String timeString = Concat.join(Intrinsics.areEqual(date.atZone(zoneId).toLocalDate(), LocalDate.now(TimeZoneProvider.defaultZone()))
                                ? "сегодня" : DateFormats.formatDay(date), ", ", DateFormats.timeFormatter.format(DateFormats.localDateTime(date)));
                        String author = debtComment.authorName;
                        // A blank or missing author becomes null so that listOfNotNull drops it.
                        // The meta line then shows just the time, with no dangling " · ".
                        if (author == null || StringTrimmer.isBlank(author)) {
                            author = null;
                        }
                        String meta = CollectionFormat.joinToString(ArrayBuilders.listOfNotNull(new String[]{timeString, author}), " · ", null, null, null, 62);

                        TextStyle textStyle10 = FlexibleFactory.mediumStyle(palette);
                        TextBlock.text(meta, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle10, composer2, 384, 0, 65530);
                        composer2.endReplaceableGroup(true);
                    }
                }
                return Unit.INSTANCE;
            }
            // Save bar for the product editor. The label and the enabled state come from the list
            // of pending changes.
            case 2: {
                ColumnScope columnScope3 = (ColumnScope) o;
                Composer composer3 = (Composer) o2;
                int nInt3 = ((Number) o3).intValue();
                Intrinsics.checkParameter(columnScope3, "$this$BottomBar");
                if ((nInt3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ProductEditState editor = (ProductEditState) applier;
                    int size = editor.buildChanges().size();
                    // Zero changes give "Нет изменений". Otherwise the label joins "Сохранить · ",
                    // the count and a plural word chosen from three forms by count, so three
                    // changes read as a count of 3 with the matching form.
                    String label = size == 0 ? "Нет изменений" : ReflectionHelper.format(size, "Сохранить · ", " ", ColorFactory.pluralize(size, "изменение", "изменения", "изменений"));

                    composer3.startReplaceableGroup(1641665288);
                    boolean chChg = composer3.changed(editor);
                    Object rd = composer3.rememberedValue();
                    // The save action is keyed only on the editor instance. The four states it
                    // also captures are the same objects on every pass.
                    if (chChg || rd == empty) {
                        rd = new MultiStepAction2(editor, intake, this.secondaryState, quantity, (MutableState) tertiary);
                        composer3.updateRememberedValue(rd);
                    }
                    Producer onSave = (Producer) rd;
                    composer3.endReplaceableGroup(false);

                    MutableState saving = (MutableState) handler;
                    // Save is enabled only when all of these hold: at least one change, no save in
                    // progress, no photo upload running, no validation error, and no name error.
                    // The spinner follows the saving flag alone.
                    ButtonComponents.LabeledButton(label, onSave, null, size > 0 && !ProductScreens2.readChecked(saving) && !((PhotoUploader) secondary).isUploading() && editor.validationError() == null && editor.nameError() == null, ProductScreens2.readChecked(saving), null, false, 0L, null, composer3, 0, 484);
                }
                return Unit.INSTANCE;
            }
            // Return sheet, with a confirm button and a cancel button.
            case 3: {
                ColumnScope columnScope4 = (ColumnScope) o;
                Composer composer4 = (Composer) o2;
                int nInt4 = ((Number) o3).intValue();
                Intrinsics.checkParameter(columnScope4, "$this$InputSheet");
                if ((nInt4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The dismiss callback comes from a composition local. It serves both as the
                    // "Отмена" button and as a value captured by the return action.
                    Producer confirm2 = (Producer) composer4.consume(SheetDialogs.expandedShape);

                    composer4.startReplaceableGroup(-2128927336);
                    Locale2 action3 = (Locale2) applier;
                    boolean cL3 = composer4.changed(action3);
                    Sale sale = (Sale) handler;
                    // Rebuilds the return action when the Locale2, the Sale, the return callback
                    // or the dismiss callback changes. Every check runs, because each one is
                    // joined with a non-short-circuit `|`.
                    boolean cS3 = cL3 | composer4.changed(sale) | composer4.changedInstance((Producer) secondary) | composer4.changedInstance(confirm2);
                    Object rd3 = composer4.rememberedValue();
                    if (cS3 || rd3 == empty) {
                        Producer onReturned = (Producer) secondary;
                        rd3 = new SheetAction(action3, intake, this.secondaryState, sale, onReturned, confirm2, quantity, (MutableState) tertiary, 3);
                        composer4.updateRememberedValue(rd3);
                    }
                    Producer onReturn = (Producer) rd3;
                    composer4.endReplaceableGroup(false);

                    // "Оформить возврат" is enabled only when a SaleItem is selected and the busy
                    // flag is false. While busy it shows "Оформляем…".
                    ButtonComponents.LabeledButton("Оформить возврат", onReturn, null, ((SaleItem) intake.getValue()) != null && !(Boolean) quantity.getValue(), (Boolean) quantity.getValue(), "Оформляем…", false, 0L, null, composer4, 196614, 452);

                    // Wraps the cancel button in a box whose height comes from the shared field
                    // spacing, so its height matches the confirm button.
                    Modifier2 cancelModifier = androidx.compose.foundation.layout.c.g(modifier, Dimens2.spacingField);
                    MeasurePolicy measurePolicy5 = Column.measurePolicy(Alignment.CENTER_VERTICAL, false);
                    int currentCompositeKeyHash5 = composer4.compoundKeyHash;
                    CompositionLocalMap map5 = composer4.currentCompositionLocalMap();
                    Modifier2 modifierTmp_materialize3 = ModifierFactory.materialize(composer4, cancelModifier);
                    ComposeInternals.instance.getClass();
                    ApplierFactory applier5 = ComposeNode.applierFactory;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(applier5);
                    } else {
                        composer4.useNode();
                    }
                    ViewStateUtils.updateIfChanged(composer4, ComposeNode.setMeasurePolicy, measurePolicy5);
                    ViewStateUtils.updateIfChanged(composer4, ComposeNode.setCompositionLocals, map5);
                    NodeSetter setter6 = ComposeNode.setCompoundKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), currentCompositeKeyHash5)) {
                        ComposeHelpers2.updateNode(currentCompositeKeyHash5, composer4, currentCompositeKeyHash5, setter6);
                    }
                    ViewStateUtils.updateIfChanged(composer4, ComposeNode.setModifier, modifierTmp_materialize3);

                    ButtonComponents.TitledButton("Отмена", confirm2, null, 0.0F, 0L, false, null, composer4, 6, 124);
                    composer4.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            }
            // Sale-cancel confirmation. It has a destructive confirm button, an optional
            // "returned" shortcut, and a keep button.
            case 4: {
                ColumnScope columnScope5 = (ColumnScope) o;
                Composer composer5 = (Composer) o2;
                int nInt5 = ((Number) o3).intValue();
                Intrinsics.checkParameter(columnScope5, "$this$InputSheet");
                if ((nInt5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Producer confirm3 = (Producer) composer5.consume(SheetDialogs.expandedShape);

                    composer5.startReplaceableGroup(2060201106);
                    Locale2 action5 = (Locale2) applier;
                    boolean cL5 = composer5.changed(action5);
                    Sale sale5 = (Sale) tertiary;
                    // The cancel action is rebuilt when the Locale2, the Sale, the on-cancelled
                    // callback or the dismiss callback changes.
                    boolean cS5 = cL5 | composer5.changed(sale5) | composer5.changedInstance((Producer) handler) | composer5.changedInstance(confirm3);
                    Object rd5 = composer5.rememberedValue();
                    if (cS5 || rd5 == empty) {
                        Producer onCancelled = (Producer) handler;
                        rd5 = new SaleAction(action5, sale5, onCancelled, confirm3, intake, this.secondaryState, quantity, 4);
                        composer5.updateRememberedValue(rd5);
                    }
                    Producer onCancelSale = (Producer) rd5;
                    composer5.endReplaceableGroup(false);

                    // "Да, отменить продажу" needs a non-blank reason in quantityState and a false
                    // busy flag. It uses the red accent and shows "Отменяем…" while busy.
                    ButtonComponents.LabeledButton("Да, отменить продажу", onCancelSale, null, !StringTrimmer.isBlank((String) quantity.getValue()) && !(Boolean) intake.getValue(), (Boolean) intake.getValue(), "Отменяем…", false, AppColors.red, null, composer5, 12779526, 324);

                    composer5.startReplaceableGroup(2060226125);
                    BoxAlignment center = Alignment.CENTER_VERTICAL;
                    // The "Покупатель вернул товар" shortcut appears only when a producer for it
                    // was supplied. A null value leaves out the whole 36-high box.
                    if (((Producer) secondary) != null) {
                        Modifier2 returnModifier = androidx.compose.foundation.layout.c.g(modifier, 36);
                        MeasurePolicy measurePolicy7 = Column.measurePolicy(center, false);
                        int currentCompositeKeyHash7 = composer5.compoundKeyHash;
                        CompositionLocalMap map7 = composer5.currentCompositionLocalMap();
                        Modifier2 modifierTmp8_materialize5 = ModifierFactory.materialize(composer5, returnModifier);
                        ComposeInternals.instance.getClass();
                        ApplierFactory applier7 = ComposeNode.applierFactory;
                        composer5.startNode();
                        if (composer5.inserting) {
                            composer5.createNode(applier7);
                        } else {
                            composer5.useNode();
                        }
                        ViewStateUtils.updateIfChanged(composer5, ComposeNode.setMeasurePolicy, measurePolicy7);
                        ViewStateUtils.updateIfChanged(composer5, ComposeNode.setCompositionLocals, map7);
                        NodeSetter setter8 = ComposeNode.setCompoundKeyHash;
                        if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), currentCompositeKeyHash7)) {
                            ComposeHelpers2.updateNode(currentCompositeKeyHash7, composer5, currentCompositeKeyHash7, setter8);
                        }
                        ViewStateUtils.updateIfChanged(composer5, ComposeNode.setModifier, modifierTmp8_materialize5);

                        // The supplied producer is used directly as the click handler. The
                        // shortcut needs no remembered wrapper because it captures nothing from
                        // this sheet.
                        ButtonComponents.TitledButton("Покупатель вернул товар", (Producer) secondary, null, 16.0F, 0L, false, null, composer5, 3078, 116);
                        composer5.endReplaceableGroup(true);
                    }
                    composer5.endReplaceableGroup(false);

                    Modifier2 keepModifier = androidx.compose.foundation.layout.c.g(modifier, Dimens2.spacingField);
                    MeasurePolicy measurePolicy8 = Column.measurePolicy(center, false);
                    int currentCompositeKeyHash8 = composer5.compoundKeyHash;
                    CompositionLocalMap map8 = composer5.currentCompositionLocalMap();
                    Modifier2 modifierTmp14_materialize6 = ModifierFactory.materialize(composer5, keepModifier);
                    ComposeInternals.instance.getClass();
                    ApplierFactory applier8 = ComposeNode.applierFactory;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(applier8);
                    } else {
                        composer5.useNode();
                    }
                    ViewStateUtils.updateIfChanged(composer5, ComposeNode.setMeasurePolicy, measurePolicy8);
                    ViewStateUtils.updateIfChanged(composer5, ComposeNode.setCompositionLocals, map8);
                    NodeSetter setter10 = ComposeNode.setCompoundKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), currentCompositeKeyHash8)) {
                        ComposeHelpers2.updateNode(currentCompositeKeyHash8, composer5, currentCompositeKeyHash8, setter10);
                    }
                    ViewStateUtils.updateIfChanged(composer5, ComposeNode.setModifier, modifierTmp14_materialize6);

                    // "Не отменять" simply runs the sheet's dismiss callback. It never touches the
                    // busy or reason state.
                    ButtonComponents.TitledButton("Не отменять", confirm3, null, 0.0F, 0L, false, null, composer5, 6, 124);
                    composer5.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 5:
                return bottomBar(o, o2, o3);
            // Stand-alone decline button, used for every caseIndex not matched above.
            default: {
                ColumnScope columnScope6 = (ColumnScope) o;
                Composer composer6 = (Composer) o2;
                int nInt6 = ((Number) o3).intValue();
                Intrinsics.checkParameter(columnScope6, "$this$InputSheet");
                if ((nInt6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // While the pending string equals "decline", the title switches to
                    // "Отправляем…". Any other value keeps "Отказать".
                    String btnTitle = Intrinsics.areEqual((String) intake.getValue(), "decline") ? "Отправляем…" : "Отказать";
                    composer6.startReplaceableGroup(-1591484767);
                    Locale2 action7 = (Locale2) applier;
                    boolean cL7 = composer6.changed(action7) | composer6.changedInstance((Producer) secondary);
                    Object rd7 = composer6.rememberedValue();
                    // The submit action is keyed only on the Locale2 and the callback. It captures
                    // the four states as fixed objects.
                    if (cL7 || rd7 == empty) {
                        rd7 = new SaleAction(action7, (Producer) secondary, intake, this.secondaryState, quantity, (MutableState) tertiary, (MutableState) handler);
                        composer6.updateRememberedValue(rd7);
                    }
                    Producer onSubmit = (Producer) rd7;
                    composer6.endReplaceableGroup(false);

                    // The button is enabled only while the pending value is null, and shows
                    // progress only for "decline". A pending value of "approve" therefore disables
                    // it without a spinner.
                    ButtonComponents.ActionButton(btnTitle, onSubmit, null, ((String) intake.getValue()) == null, null, Intrinsics.areEqual((String) intake.getValue(), "decline"), composer6, 0, 20);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always builds the intake form (case 0). The input goes to context, note to the name field,
     * confirm to memory, actionToast to quantity, debtDatePicker to the per-unit cost, biometric
     * to the extra numeric field, and baseUrl to the sale price.
     */
    public SaleSheets(IntakeLine input, MutableState note, MutableState confirm, MutableState actionToast, MutableState debtDatePicker, MutableState biometric, MutableState baseUrl) {
        this.caseIndex = 0;
        this.context = input;
        this.primaryState = note;
        this.secondaryState = confirm;
        this.quantityState = actionToast;
        this.tertiaryState = debtDatePicker;
        this.actionHandler = biometric;
        this.secondaryHandler = baseUrl;
    }

    /**
     * Takes the branch from the trailing int. The second argument lands in tertiaryState, the
     * Supplier in actionHandler and the fourth in secondaryHandler, so the branch must read them
     * with matching casts.
     */
    public SaleSheets(Object obj, Object obj2, Supplier supplier, Object obj3, MutableState intake, MutableState note, MutableState confirm, int i) {
        this.caseIndex = i;
        this.context = obj;
        this.tertiaryState = obj2;
        this.actionHandler = supplier;
        this.secondaryHandler = obj3;
        this.primaryState = intake;
        this.secondaryState = note;
        this.quantityState = confirm;
    }

    /**
     * Takes the branch from the trailing int. The second argument lands in secondaryHandler, and
     * the last state lands in actionHandler rather than in a state field.
     */
    public SaleSheets(Object obj, Object obj2, MutableState intake, MutableState note, MutableState confirm, MutableState actionToast, MutableState debtDatePicker, int i) {
        this.caseIndex = i;
        this.context = obj;
        this.secondaryHandler = obj2;
        this.primaryState = intake;
        this.secondaryState = note;
        this.quantityState = confirm;
        this.tertiaryState = actionToast;
        this.actionHandler = debtDatePicker;
    }
}
