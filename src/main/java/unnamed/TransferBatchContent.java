/*
 * Draws one frame of an animated screen for moving goods between stores. When a TransferBatch is
 * given, it shows a status sheet saying the goods are on their way; otherwise it builds the
 * transfer form. The form is a full-screen column: a back top bar, a scrollable body (route row
 * with origin, arrow and destination picker, a banner when there is nowhere to send, the item list
 * or a scan-and-search prompt, an optional driver field) and a bottom action bar. All screen state
 * comes in through the constructor as MutableState objects and callbacks, and remembered click
 * actions write back into those states. Every group and node opened in renderContent is closed in
 * reverse order before it returns.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;
import java.util.List;

import pro.dalmetor.app.net.Destination;
import pro.dalmetor.app.net.TransferBatch;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

public final class TransferBatchContent implements ContentRenderer {
    /**
     * Used as the picker's entries: its size decides whether the destination picker can open and
     * shows a chevron, its emptiness after loading shows the no-second-store banner, and it is
     * handed to the popup's content lambda.
     */
    public final ArrayList batches;
    public final Producer onBackClick;
    public final String subtitle;
    public final Destination destination;
    /**
     * Read only while no destination name is available, to show an ellipsis instead of the choose
     * prompt, and to hold back the empty-list banner until loading ends.
     */
    public final MutableState isLoadingDestination;
    /**
     * Not read here; passed as the selected-destination state to both the picker popup content and
     * the bottom action bar.
     */
    public final MutableState isSheetExpanded;
    /**
     * Items in the batch; they decide between the empty prompt and the item cards and feed the
     * count in the header.
     */
    public final MutableState scannedItems;
    /**
     * Written only through the remembered actions of the header link and the empty-state scan
     * button.
     */
    public final MutableState scanRequest;
    public final MutableState searchQuery;
    public final Producer onRemoveItem;
    public final MutableState itemsState;
    /**
     * Text of the driver field, read for the input and written back by its change callback.
     */
    public final MutableState phoneNumber;
    public final Locale2 routeInfo;
    public final Producer onPickDestination;
    public final MutableState scannerState;
    public final MutableState confirmState;
    public final MutableState sendState;

    /**
     * Parameters come in a different order from the fields, with the back callback before the
     * list; callers must keep this order, because many parameters share the MutableState type and
     * a swap would still compile.
     */
    public TransferBatchContent(Producer producer, ArrayList arrayList, String str, Destination destination, MutableState valueSetter, MutableState valueSetter2, MutableState valueSetter3, MutableState valueSetter4, MutableState valueSetter5, Producer producer2, MutableState valueSetter6, MutableState valueSetter7, Locale2 lv2, Producer producer3, MutableState valueSetter8, MutableState valueSetter9, MutableState valueSetter10) {
        this.onBackClick = producer;
        this.batches = arrayList;
        this.subtitle = str;
        this.destination = destination;
        this.isLoadingDestination = valueSetter;
        this.isSheetExpanded = valueSetter2;
        this.scannedItems = valueSetter3;
        this.scanRequest = valueSetter4;
        this.searchQuery = valueSetter5;
        this.onRemoveItem = producer2;
        this.itemsState = valueSetter6;
        this.phoneNumber = valueSetter7;
        this.routeInfo = lv2;
        this.onPickDestination = producer3;
        this.scannerState = valueSetter8;
        this.confirmState = valueSetter9;
        this.sendState = valueSetter10;
    }

    @Override
    public final Object renderContent(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope contentScope = (AnimatedContentScope) obj;
        TransferBatch transferBatch = (TransferBatch) obj2;
        Vm composer = Composer.of(obj3);
        ((Number) obj4).intValue();
        // Throws if the scope is null, before anything is emitted.
        Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
        if (transferBatch != null) {
            // A batch is already on its way: show the in-transit status
            composer.startGroup(1908271715);
            StatusColorRole statusColorRole = StatusColorRole.Primary;
            // The headline joins the total quantity, one of the three wording forms that pluralize
            // picks for that count, and the store name in guillemets; a null toStoreName falls
            // back to a generic word for a store, so the text never reads null.
            int i2 = transferBatch.totalQuantity();
            String quantityString = ColorFactory.pluralize(transferBatch.totalQuantity(), "товар едет", "товара едут", "товаров едут");
            String str2 = transferBatch.toStoreName;
            String operand = i2 + " " + quantityString + " в «" + (str2 == null ? "точку" : str2) + "»";
            // The explanation uses the same store-name fallback: goods the store accepts appear in
            // its stock, and anything refused returns to the sender.
            String stringBuilder = Concat.join("Когда на точке «", str2 == null ? "точку" : str2, "» примут товар, он появится в их остатках. Чего не примут — вернётся к вам.");
            ProductUiHelpers.StatusSheet("box.truck.fill", statusColorRole, "Товар в пути", operand, transferBatch.items, stringBuilder, onBackClick, composer, 438);
            composer.endGroup(false);
        } else {
            // Form branch: the groups and nodes opened from here are closed by the last two calls
            // of this branch.
            composer.startGroup(1909004710);
            Modifier2 modifier = ComposeModifier.EMPTY;
            Modifier2 fillElement = androidx.compose.foundation.layout.c.c;
            long backgroundColor = AppColors.background;
            Shape shape = Shapes.rectangle;
            // The root column fills the screen with the background color on a rectangle shape, and
            // InsetsPadding is applied on top.
            Modifier2 rootModifier = InsetsPadding.apply(androidx.compose.foundation.a.b(fillElement, backgroundColor, shape));
            Alignment topArrangement = Arrangement.top;
            VerticalAlignment start = Alignment.start;
            ColumnPolicy rootPolicy = ColumnPolicyFactory.create(topArrangement, start, composer, 0);
            // Every layout below is emitted the same way. Read the current group key and
            // composition locals, materialize the modifier, start a reusable node, then create it
            // on first composition or reuse it. Finally set the measure policy, locals, key hash
            // and modifier; the key hash is written only when inserting or when the remembered key
            // differs.
            int rootKey = composer.currentGroup;
            CompositionLocalMap rootLocals = composer.currentCompositionLocalScope();
            Modifier2 rootMaterialized = ModifierFactory.materialize(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposeNodeUpdater.update(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setCompositionLocalMap = ComposeNode.setCompositionLocalMap;
            ComposeNodeUpdater.update(composer, setCompositionLocalMap, rootLocals);
            NodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
                ComposeHelpers2.updateKeyHash(rootKey, composer, rootKey, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNode.setModifier;
            ComposeNodeUpdater.update(composer, setModifier, rootMaterialized);
            ColumnScopeImpl box = ColumnScopeImpl.INSTANCE;
            // The top bar sits outside the scroll area, so it stays fixed while the body scrolls.
            ComposeComponents.TopBarWithBack("Назад", "Перемещение", 0L, (jD) onBackClick, null, composer, 54, 20);
            // The body is weighted in the root column, so it takes the height left by the top bar
            // and the bottom action bar and scrolls inside it; the scroll state is remembered
            // across recompositions.
            Modifier2 scrollModifier = ScrollModifiers.verticalScroll(box.fillWeight(true), ScrollModifiers.rememberScrollState(composer));
            float horizontalPadding = Dimens.horizontalPadding;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.b.j(scrollModifier, horizontalPadding, 0.0F, 2);
            float verticalPadding = Dimens.verticalPadding;
            Modifier2 contentModifier = androidx.compose.foundation.layout.b.l(paddedModifier, 0.0F, verticalPadding, 0.0F, Dimens.bottomPadding, 5);
            // Body sections are spaced 14 units apart.
            ColumnPolicy contentPolicy = ColumnPolicyFactory.create(Arrangement.spacedBy(14), start, composer, 6);
            int contentKey = composer.currentGroup;
            CompositionLocalMap contentLocals = composer.currentCompositionLocalScope();
            Modifier2 contentMaterialized = ModifierFactory.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.update(composer, setMeasurePolicy, contentPolicy);
            ComposeNodeUpdater.update(composer, setCompositionLocalMap, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKey)) {
                ComposeHelpers2.updateKeyHash(contentKey, composer, contentKey, setCompositeKeyHash);
            }
            ComposeNodeUpdater.update(composer, setModifier, contentMaterialized);

            // Route row: origin, arrow, destination picker
            Modifier2 routeModifier = androidx.compose.foundation.layout.b.i(UiComponents.surfaceStyle(androidx.compose.foundation.layout.c.e(modifier, 1.0F), 0.0F,
                    3), 18, horizontalPadding);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            float itemSpacing = Dimens.itemSpacing;
            // Route row children are centered vertically and spaced by itemSpacing.
            RowPolicy routePolicy = RowPolicyFactory.create(Arrangement.spacedBy(itemSpacing), centerVertically, composer, 54);
            int routeKey = composer.currentGroup;
            CompositionLocalMap routeLocals = composer.currentCompositionLocalScope();
            Modifier2 routeMaterialized = ModifierFactory.materialize(composer, routeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.update(composer, setMeasurePolicy, routePolicy);
            ComposeNodeUpdater.update(composer, setCompositionLocalMap, routeLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), routeKey)) {
                ComposeHelpers2.updateKeyHash(routeKey, composer, routeKey, setCompositeKeyHash);
            }
            ComposeNodeUpdater.update(composer, setModifier, routeMaterialized);
            lf0 rowScope = lf0.INSTANCE;
            // The origin column and the destination box get the same weight, so they split the
            // row's free width evenly around the fixed arrow circle.
            Modifier2 originModifier = rowScope.weight(true);
            float smallSpacing = 2;
            ColumnPolicy originPolicy = ColumnPolicyFactory.create(Arrangement.spacedBy(smallSpacing), start, composer, 6);
            int originKey = composer.currentGroup;
            CompositionLocalMap originLocals = composer.currentCompositionLocalScope();
            Modifier2 originMaterialized = ModifierFactory.materialize(composer, originModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.update(composer, setMeasurePolicy, originPolicy);
            ComposeNodeUpdater.update(composer, setCompositionLocalMap, originLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), originKey)) {
                ComposeHelpers2.updateKeyHash(originKey, composer, originKey, setCompositeKeyHash);
            }
            ComposeNodeUpdater.update(composer, setModifier, originMaterialized);
            FontWeight label = ColorPalette.label;
            TextStyle textStyle = FlexibleFactory.caption(label);
            long color = AppColors.textSecondary;
            TextBlock.text("Откуда", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, textStyle, composer, 390, 0, 65530);
            FontWeight title = ColorPalette.title;
            TextStyle textStyle2 = FlexibleFactory.sized(19.0F, title);
            long color2 = AppColors.textPrimary;
            // The origin name comes from subtitle, in primary color and a larger size than the
            // caption above it.
            TextBlock.text(subtitle, null, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, textStyle2, composer, 384, 3072,
                    57338);
            // Closes the origin column; throughout this method, each endGroup(true) pairs with the
            // most recently opened startReusableNode.
            composer.endGroup(true);
            // Arrow badge: sized 40, clipped to a circle and filled with the accent container
            // color.
            Modifier2 arrowModifier = androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.c.l(modifier, 40), RoundShapes.circle), AppColors.accentContainer,
                    shape);
            BoxPolicy arrowPolicy = BoxPolicyFactory.create(Alignment.center, false);
            int arrowKey = composer.currentGroup;
            CompositionLocalMap arrowLocals = composer.currentCompositionLocalScope();
            Modifier2 arrowMaterialized = ModifierFactory.materialize(composer, arrowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.update(composer, setMeasurePolicy, arrowPolicy);
            ComposeNodeUpdater.update(composer, setCompositionLocalMap, arrowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), arrowKey)) {
                ComposeHelpers2.updateKeyHash(arrowKey, composer, arrowKey, setCompositeKeyHash);
            }
            ComposeNodeUpdater.update(composer, setModifier, arrowMaterialized);
            long accent = AppColors.accent;
            UiComponents.SymbolIcon("arrow.right", 20, accent, null, null, composer, 438, 24);
            composer.endGroup(true);
            Modifier2 destinationBoxModifier = rowScope.weight(true);
            BoxPolicy destinationBoxPolicy = BoxPolicyFactory.create(Alignment.centerStart, false);
            int destinationBoxKey = composer.currentGroup;
            CompositionLocalMap destinationBoxLocals = composer.currentCompositionLocalScope();
            Modifier2 destinationBoxMaterialized = ModifierFactory.materialize(composer, destinationBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.update(composer, setMeasurePolicy, destinationBoxPolicy);
            ComposeNodeUpdater.update(composer, setCompositionLocalMap, destinationBoxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), destinationBoxKey)) {
                ComposeHelpers2.updateKeyHash(destinationBoxKey, composer, destinationBoxKey, setCompositeKeyHash);
            }
            ComposeNodeUpdater.update(composer, setModifier, destinationBoxMaterialized);
            composer.startGroup(1837346893);
            // Whether the picker popup is open. It is created once as false on first composition
            // and kept by the composer, so it survives recomposition.
            Object rememberedExpanded = composer.rememberedValue();
            Object empty = Empty.VALUE;
            if (rememberedExpanded == empty) {
                rememberedExpanded = MutableStateFactory.mutableStateOf(Boolean.FALSE, Alignment2.defaultPolicy);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            composer.endGroup(false);
            composer.startGroup(1837350672);
            ArrayList list = batches;
            Modifier2 pickerModifier;
            // The picker only opens when there is more than one destination to choose from
            if (list.size() > 1) {
                composer.startGroup(1837351898);
                Object rememberedOpen = composer.rememberedValue();
                if (rememberedOpen == empty) {
                    // Created only on first composition, so the click action keeps a stable
                    // identity and stays bound to the expanded state captured at that time.
                    rememberedOpen = new StateSetterAction(3, expanded);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Producer openPicker = (Producer) rememberedOpen;
                composer.endGroup(false);
                // With zero or one entry, the column is left unclickable; for example, a single
                // entry shows its name with no chevron and the popup never opens.
                pickerModifier = ButtonComponents.clickable(modifier, false, 0.0F, openPicker, 3);
            } else {
                pickerModifier = modifier;
            }
            composer.endGroup(false);
            VerticalAlignment centerHorizontally = Alignment.centerHorizontally;
            ColumnPolicy pickerPolicy = ColumnPolicyFactory.create(Arrangement.spacedBy(smallSpacing), centerHorizontally, composer, 54);
            int pickerKey = composer.currentGroup;
            CompositionLocalMap pickerLocals = composer.currentCompositionLocalScope();
            Modifier2 pickerMaterialized = ModifierFactory.materialize(composer, pickerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.update(composer, setMeasurePolicy, pickerPolicy);
            ComposeNodeUpdater.update(composer, setCompositionLocalMap, pickerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pickerKey)) {
                ComposeHelpers2.updateKeyHash(pickerKey, composer, pickerKey, setCompositeKeyHash);
            }
            ComposeNodeUpdater.update(composer, setModifier, pickerMaterialized);
            TextBlock.text("Куда", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    FlexibleFactory.caption(label), composer, 390, 0, 65530);
            RowPolicy destinationRowPolicy = RowPolicyFactory.create(Arrangement.spacedBy(4), centerVertically, composer, 54);
            int destinationRowKey = composer.currentGroup;
            CompositionLocalMap destinationRowLocals = composer.currentCompositionLocalScope();
            Modifier2 destinationRowMaterialized = ModifierFactory.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.update(composer, setMeasurePolicy, destinationRowPolicy);
            ComposeNodeUpdater.update(composer, setCompositionLocalMap, destinationRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), destinationRowKey)) {
                ComposeHelpers2.updateKeyHash(destinationRowKey, composer, destinationRowKey, setCompositeKeyHash);
            }
            ComposeNodeUpdater.update(composer, setModifier, destinationRowMaterialized);
            Destination destination = this.destination;
            MutableState loading = isLoadingDestination;
            String valueToDisplay;
            // Display text falls back in steps: the destination's name; then, with no destination
            // or no name, an ellipsis while loading, else the choose prompt. For example,
            // destination null and loading false shows the prompt.
            if (destination == null || (valueToDisplay = destination.name) == null) {
                if ((Boolean) loading.getValue()) {
                    valueToDisplay = "…";
                } else {
                    valueToDisplay = "Выберите";
                }
            }
            TextStyle destinationStyle = FlexibleFactory.sized(19.0F, title);
            // An unset destination is drawn in the accent color; a set one uses primary text color
            // even if its name is null.
            long destinationColor = destination != null ? color2 : accent;
            TextBlock.text(valueToDisplay, null, destinationColor, 0L, null, null, null, 0L, null, UiJoin.textAlign(6), 0L, 0, false, 2, 0, null, destinationStyle, composer, 0, 3072,
                    56826);
            composer.startGroup(1825506280);
            // The chevron uses the same size check as the clickable modifier, so it appears only
            // when the picker can open.
            if (list.size() > 1) {
                UiComponents.SymbolIcon("chevron.down", 15, color, null, null, composer, 438, 24);
            }
            composer.endGroup(false);
            // Closes the destination text row and then the picker column.
            composer.endGroup(true);
            composer.endGroup(true);
            // Popup visibility is read after the picker column closes and passed to
            // SwitchControl.Switch with a remembered action on expanded; its content lambda gets
            // the list, the selected-destination state and expanded.
            boolean booleanValue = (Boolean) expanded.getValue();
            composer.startGroup(1837387035);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateSetterAction(4, expanded);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Producer dismissPicker = (Producer) rememberedDismiss;
            composer.endGroup(false);
            long surfaceColor = AppColors.surface;
            MutableState selectedDestination = isSheetExpanded;
            SwitchControl.Switch(booleanValue, dismissPicker, null, 0L, null, null, null, surfaceColor, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.composableLambda(868127063, new ScreenLambda2(list, selectedDestination, expanded, 14), composer), composer, 12582960, 48, 1916);
            // Closes the destination box and then the route row.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.startGroup(-1053968187);
            // The banner is held back while loading, so a list that is still being fetched does
            // not flash the message telling the user to open another store first.
            if (!(Boolean) loading.getValue() && list.isEmpty()) {
                UiComponents.InfoBanner("Второй точки нет — везти некуда. Откройте точку в «Ещё» → «Магазины».",
                        null, null, composer, 6, 6);
            }
            composer.endGroup(false);

            // Items header with the scan shortcut
            Modifier2 headerModifier = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.c.e(modifier, 1.0F), 0.0F,
                    Dimens.sectionPadding, 0.0F, 0.0F, 13);
            RowPolicy headerPolicy = RowPolicyFactory.create(Arrangement.start, centerVertically, composer, 48);
            int headerKey = composer.currentGroup;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalScope();
            Modifier2 headerMaterialized = ModifierFactory.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.update(composer, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.update(composer, setCompositionLocalMap, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                ComposeHelpers2.updateKeyHash(headerKey, composer, headerKey, setCompositeKeyHash);
            }
            ComposeNodeUpdater.update(composer, setModifier, headerMaterialized);
            MutableState items = scannedItems;
            // The header shows the plain title when nothing is scanned; otherwise it shows the
            // title with the item count added by withCount.
            TextBlock.text(((List) items.getValue()).isEmpty() ? "Что везём"
                    : ComposeHelpers2.withCount(((List) items.getValue()).size(), "Что везём · "),
                    rowScope.weight(true), color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.heading(), composer, 384, 0,
                    65528);
            composer.startGroup(-1000224542);
            Object rememberedScan = composer.rememberedValue();
            MutableState scanState = scanRequest;
            // Remembered once and bound to scanRequest; the header link and the empty-state scan
            // button each hold their own remembered action on this same state.
            if (rememberedScan == empty) {
                rememberedScan = new StateSetterAction(5, scanState);
                composer.updateRememberedValue(rememberedScan);
            }
            Producer onScanClick = (Producer) rememberedScan;
            composer.endGroup(false);
            ButtonComponents.linkButton("+ Сканировать", onScanClick, null, 15.0F, 0L, false,
                    null, composer, 3126, 116);
            // Closes the header row.
            composer.endGroup(true);
            // An empty list shows a hint with scan and search buttons; otherwise the items go into
            // a card group whose content lambda gets the items, the remove callback and
            // itemsState.
            boolean noItems = ((List) items.getValue()).isEmpty();
            Producer removeItem = onRemoveItem;
            if (noItems) {
                composer.startGroup(1687304707);
                Modifier2 emptyModifier = androidx.compose.foundation.layout.b.h(UiComponents.surfaceStyle(androidx.compose.foundation.layout.c.e(modifier, 1.0F),
                        0.0F, 3), horizontalPadding);
                ColumnPolicy emptyPolicy = ColumnPolicyFactory.create(Arrangement.spacedBy(itemSpacing), start, composer, 6);
                int emptyKey = composer.currentGroup;
                CompositionLocalMap emptyLocals = composer.currentCompositionLocalScope();
                Modifier2 emptyMaterialized = ModifierFactory.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.update(composer, setMeasurePolicy, emptyPolicy);
                ComposeNodeUpdater.update(composer, setCompositionLocalMap, emptyLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), emptyKey)) {
                    ComposeHelpers2.updateKeyHash(emptyKey, composer, emptyKey, setCompositeKeyHash);
                }
                ComposeNodeUpdater.update(composer, setModifier, emptyMaterialized);
                TextBlock.text("Отсканируйте коробки, которые кладёте в пакет, или найдите товар по названию.",
                        null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.body(label), composer, 390, 0,
                        65530);
                RowPolicy buttonsPolicy = RowPolicyFactory.create(Arrangement.spacedBy(itemSpacing), Alignment.bottom, composer, 6);
                int buttonsKey = composer.currentGroup;
                CompositionLocalMap buttonsLocals = composer.currentCompositionLocalScope();
                Modifier2 buttonsMaterialized = ModifierFactory.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.update(composer, setMeasurePolicy, buttonsPolicy);
                ComposeNodeUpdater.update(composer, setCompositionLocalMap, buttonsLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKey)) {
                    ComposeHelpers2.updateKeyHash(buttonsKey, composer, buttonsKey, setCompositeKeyHash);
                }
                ComposeNodeUpdater.update(composer, setModifier, buttonsMaterialized);
                composer.startGroup(1837440737);
                Object rememberedStartScan = composer.rememberedValue();
                if (rememberedStartScan == empty) {
                    rememberedStartScan = new StateSetterAction(6, scanState);
                    composer.updateRememberedValue(rememberedStartScan);
                }
                Producer startScan = (Producer) rememberedStartScan;
                composer.endGroup(false);
                Modifier2 scanWeight = rowScope.weight(true);
                // Both buttons share this height and equal weight, so they split the row in half.
                float buttonHeight = 48;
                ButtonComponents.primaryButton("Сканировать", startScan, scanWeight, null, buttonHeight,
                        "barcode.viewfinder", false, false, composer, 221238, 200);
                composer.startGroup(1837445280);
                Object rememberedSearch = composer.rememberedValue();
                if (rememberedSearch == empty) {
                    // searchQuery is read only when the action is first created; later
                    // recompositions reuse the stored action.
                    MutableState search = searchQuery;
                    rememberedSearch = new StateSetterAction(7, search);
                    composer.updateRememberedValue(rememberedSearch);
                }
                Producer openSearch = (Producer) rememberedSearch;
                composer.endGroup(false);
                ButtonComponents.primaryButton("Найти", openSearch, rowScope.weight(true), StatusColorRole.Neutral, buttonHeight, "magnifyingglass", false,
                        false, composer, 224310, 192);
                // Closes in one call what this branch opened: the buttons row, the hint column and
                // the branch group.
                Concat.endGroups(composer, true, true, false);
            } else {
                composer.startGroup(1688089317);
                MutableState itemsStateValue = itemsState;
                UiComponents.CardGroup(null, ComposableLambdaFactory.composableLambda(-83393121, new ScreenLambda2(items, removeItem, itemsStateValue, 15), composer), composer, 48, 1);
                composer.endGroup(false);
            }

            // Optional driver field
            ColumnPolicy driverPolicy = ColumnPolicyFactory.create(Arrangement.spacedBy(verticalPadding), start, composer, 6);
            int driverKey = composer.currentGroup;
            CompositionLocalMap driverLocals = composer.currentCompositionLocalScope();
            Modifier2 driverMaterialized = ModifierFactory.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.update(composer, setMeasurePolicy, driverPolicy);
            ComposeNodeUpdater.update(composer, setCompositionLocalMap, driverLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), driverKey)) {
                ComposeHelpers2.updateKeyHash(driverKey, composer, driverKey, setCompositeKeyHash);
            }
            ComposeNodeUpdater.update(composer, setModifier, driverMaterialized);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            FontWeight strong = ColorPalette.strong;
            // The label is built from two spans: bold for who carries the goods, then a light,
            // secondary-color note that the field is optional. Each push is popped in finally, so
            // the builder's style stack stays balanced even if append throws.
            int strongStyle = builder.pushStyle(ComposeJoin.spanStyle(Colors.UNSPECIFIED, strong));
            try {
                builder.append("Кто везёт ");
            } finally {
                builder.pop(strongStyle);
            }
            FontWeight light = ColorPalette.light;
            int lightStyle = builder.pushStyle(ComposeJoin.spanStyle(color, light));
            try {
                builder.append("· необязательно");
            } finally {
                builder.pop(lightStyle);
            }
            TextBlock.annotated(builder.toAnnotatedString(), null, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, FlexibleFactory.body(label), composer,
                    384, 0, 131066);
            MutableState phone = phoneNumber;
            // The input is controlled: it shows phoneNumber's current value, and the remembered
            // StateValueSetter writes each edit back into the same state, so the field updates
            // through recomposition.
            String value = (String) phone.getValue();
            composer.startGroup(-1000152964);
            Object rememberedPhoneChange = composer.rememberedValue();
            if (rememberedPhoneChange == empty) {
                rememberedPhoneChange = new StateValueSetter(8, phone);
                composer.updateRememberedValue(rememberedPhoneChange);
            }
            Callback2 onPhoneChange = (Callback2) rememberedPhoneChange;
            composer.endGroup(false);
            FormWidgets.TextInput(value, onPhoneChange, null, null,
                    "Таксист Умед, +992 90 …", null, null,
                    0L, 0, 0, 0, null, false, false, null, null, null, 0, null, null, composer, 24624, 0, 1048556);
            // Closes the driver column and then the scrollable content column.
            composer.endGroup(true);
            composer.endGroup(true);
            MutableState send = sendState;
            Locale2 route = routeInfo;
            Producer pickDestination = onPickDestination;
            MutableState scanner = scannerState;
            MutableState confirm = confirmState;
            // The bottom action bar comes after the weighted body in the root column, so it stays
            // pinned below the scroll area. Its lambda gets the destination, route info, the
            // remove and pick callbacks, and the scanner, confirm, selection, phone, items and
            // send states.
            ComposeComponents.BottomActionBar(itemSpacing, 0L, ComposableLambdaFactory.composableLambda(409439496, new DebtScreenRenderer(destination, route, removeItem, pickDestination, scanner, confirm, selectedDestination, phone, items, send), composer), composer, 390,
                    2);
            // Closes the root column and then the form branch group, leaving the composer balanced
            // as in the status branch.
            composer.endGroup(true);
            composer.endGroup(false);
        }
        // Both branches return Unit, because the renderer interface returns Object.
        return Unit.INSTANCE;
    }
}
