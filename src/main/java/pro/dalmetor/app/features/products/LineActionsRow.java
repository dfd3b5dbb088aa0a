/*
 * Draws the bottom action row for an invoice line: a fixed-width delete tile and a weighted save
 * button whose label shows quantity times price in the line's currency. invoke runs as a Compose
 * lambda over a ColumnScope and emits one container node that holds both children. It rebuilds
 * each click handler only when that handler's inputs change. Both handlers share the Producer read
 * from the SheetDialogs.expandedShape composition local. The save handler also gets itemState,
 * whose InvoiceRow name decides whether saving is enabled.
 */
package pro.dalmetor.app.features.products;

import unnamed.ChainedAction;
import unnamed.Arrangement;
import unnamed.SpacingSpec;
import unnamed.PolicyValue;
import unnamed.ButtonComponents;
import androidx.compose.runtime.MutableState;
import unnamed.Empty;
import unnamed.Intrinsics;
import unnamed.Column;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.Composer;
import unnamed.AlignmentFactory;
import unnamed.Alignment;
import unnamed.ApplierFactory;
import unnamed.ComposeHelpers2;
import unnamed.Producer;
import unnamed.Callback2;
import unnamed.Database;
import unnamed.lf0;
import unnamed.Dimens;
import unnamed.ComposeFunction3;
import unnamed.FormatUtil;
import unnamed.SaveLineAction;
import unnamed.ComposeModifier;
import unnamed.ViewStateUtils;
import unnamed.AppColors;
import kotlin.Unit;
import unnamed.Modifier2;
import unnamed.ModifierAlign;
import unnamed.ModifierFactory;
import unnamed.ComposeNode;
import unnamed.UiComponents;
import unnamed.StringTrimmer;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.SheetDialogs;
import unnamed.Box;
import unnamed.ComposeInternals;
import unnamed.NodeSetter;
import unnamed.BoxMeasurePolicy;

// =====================================================================
//  Нижняя панель листа $InputSheet: удаление строки и кнопка сохранения
//  с суммой строки.
// =====================================================================
public final class LineActionsRow implements ComposeFunction3 {
    /**
     * quantity and price arrive as plain doubles rather than states. The label and the save
     * handler key change only when an instance with new values is composed.
     */
    public final Producer onDelete;
    /**
     * Compared with "tjs" by exact, case-sensitive equals; any other value, including null-free
     * variants like "TJS", takes the dollar-prefixed format.
     */
    public final String currency;
    public final double quantity;
    public final double price;
    public final Callback2 onSave;
    /**
     * Holds an InvoiceRow; its name is read on every pass for the enabled check, and the state
     * itself is handed to SaveLineAction.
     */
    public final MutableState itemState;

    /**
     * Stores the values as given; no validation, so a negative quantity or price flows straight
     * into the label total.
     */
    public LineActionsRow(Producer onDelete, String currency, double quantity, double price, Callback2 onSave, MutableState itemState) {
        this.onDelete = onDelete;
        this.currency = currency;
        this.quantity = quantity;
        this.price = price;
        this.onSave = onSave;
        this.itemState = itemState;
    }

    /**
     * obj is the ColumnScope, obj2 the Composer and obj3 the change flags; the scope is cast but
     * not otherwise used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope colScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // The body is skipped only when the flags masked with 17 equal 16 and the composer also
        // reports it may skip; in every other case the whole row is emitted again.
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.isSkipping()) {
            // Read before any node is emitted so that both handlers below can take it as an input
            // and as a remember key.
            Producer closeSheet = (Producer) composer.consume(SheetDialogs.expandedShape);
            androidx.compose.foundation.layout.Arrangement appFacade = Arrangement.INSTANCE;
            SpacingSpec spacedBy = Arrangement.spacedBy(Dimens.rowSpacing);
            Modifier2 modifier = ComposeModifier.Companion;
            BoxMeasurePolicy boxMp = Box.measurePolicy(spacedBy, Alignment.top, composer, 6);
            // The key hash and local map are captured before the node starts, so they describe
            // this position rather than the child's.
            int hashKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materializedMod = ModifierFactory.materialize(composer, modifier);
            ComposeInternals.companion.getClass();
            ApplierFactory composeNodeApplier = ComposeNode.constructor;
            // Node protocol used for every container here: start a reusable node, create it when
            // inserting or reuse the existing one, then set measure policy, locals, key hash and
            // modifier; endGroup(true) later closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeApplier);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, boxMp);
            NodeSetter setLocalMap = ComposeNode.setCompositionLocalMap;
            ViewStateUtils.updateIfChanged(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids redundant node updates on ordinary recompositions.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashKey))) {
                ComposeHelpers2.updateCompositeKeyHash(hashKey, composer, hashKey, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.setModifier;
            ViewStateUtils.updateIfChanged(composer, setModifier, materializedMod);
            // Used at the save button to give it the weight that fills the space left after the
            // 60-wide delete tile.
            lf0 layoutWeight = lf0.INSTANCE;

            // Кнопка удаления строки.
            Modifier2 trash = ModifierAlign.clip(androidx.compose.foundation.layout.c.m(modifier, 60, Dimens.buttonHeight), AlignmentFactory.rounded(18));
            // Applied after the clip to rounded(18), so what follows is bounded by the rounded
            // outline even though a rectangle shape is passed here.
            trash = androidx.compose.foundation.a.b(trash, AppColors.redPale, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            composer.startReplaceableGroup(-1109020923);
            // Bitwise | instead of || makes both changed() calls run every time; each records its
            // argument in the slot table, and short-circuiting would skip the second record and
            // misalign later comparisons.
            boolean deleteChanged = composer.changed(onDelete) | composer.changed(closeSheet);
            Object deleteHandler = composer.rememberedValue();
            Object sentinel = Empty.marker;
            // Empty.marker is what rememberedValue returns on first composition, so the handler is
            // built then and again only after onDelete or the sheet producer changes.
            if (deleteChanged || deleteHandler == sentinel) {
                deleteHandler = new ChainedAction(onDelete, closeSheet, 2);
                composer.updateRememberedValue(deleteHandler);
            }
            Producer trashHandler = (Producer) deleteHandler;
            // Closes the replaceable group opened for the remember, keeping the slot layout
            // identical on every pass.
            composer.endGroup(false);
            Modifier2 trashClick = ButtonComponents.clickable(trash, false, 0.0f, trashHandler, 3);
            // Centres the icon inside the tile.
            PolicyValue columnMp = Column.measurePolicy(Alignment.center, false);
            int hashKey1 = composer.compoundKeyHash;
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier2 materializedMod2 = ModifierFactory.materialize(composer, trashClick);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeApplier);
            } else {
                composer.useNode();
            }
            ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, columnMp);
            ViewStateUtils.updateIfChanged(composer, setLocalMap, localMap1);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashKey1))) {
                ComposeHelpers2.updateCompositeKeyHash(hashKey1, composer, hashKey1, setKeyHash);
            }
            ViewStateUtils.updateIfChanged(composer, setModifier, materializedMod2);
            // Trash icon of size 20 in AppColors.danger, with "Убрать строку" as its content
            // description.
            UiComponents.icon("trash", 20, AppColors.danger, null, "Убрать строку", composer, 25014, 8);
            // Closes the delete tile node; the outer row node stays open for the save button.
            composer.endGroup(true);

            // Кнопка сохранения с суммой строки; активна при цене больше нуля и непустом названии.
            boolean negative = currency.equals("tjs");
            // The total is recomputed on every pass, e.g. quantity 4 and price 12.5 give 50.0 in
            // the label.
            double total = quantity * price;
            // Example: currency "usd", quantity 2 and price 7.5 give total 15.0 and the label
            // "Сохранить · $" followed by formatAmount(15.0).
            String saveLabel = "Сохранить · " + (negative ? ComposeHelpers2.concatWith(FormatUtil.format(total), " с.") : ComposeHelpers2.concat("$", InvoiceScreens.formatAmount(total)));
            composer.startReplaceableGroup(-1109008309);
            // Keyed on the raw doubles as well as the callbacks, so a new quantity or price builds
            // a fresh SaveLineAction that carries the new values.
            boolean saveChanged = composer.changed(onSave) | composer.changed(quantity) | composer.changed(price) | composer.changed(closeSheet);
            Object saveHandler = composer.rememberedValue();
            if (saveChanged || saveHandler == sentinel) {
                saveHandler = new SaveLineAction(onSave, quantity, price, closeSheet, itemState);
                composer.updateRememberedValue(saveHandler);
            }
            Producer saveFun = (Producer) saveHandler;
            // Ends the remember group before the button is emitted, mirroring the delete handler's
            // group.
            composer.endGroup(false);
            // Enabled only with a quantity above zero and a name that is not blank. Price is not
            // checked, so a zero price still allows saving with a total of 0.
            ButtonComponents.primaryButton(saveLabel, saveFun, layoutWeight.createElement(true), quantity > 0.0d && !StringTrimmer.isBlank(((InvoiceRow) itemState.getValue()).name), false, null, false, 0L, null, composer, 0, 496);
            // Closes the outer row node started at the top of the body.
            composer.endGroup(true);
        } else {
            // Nothing is emitted or read on a skipped pass; the composer reuses what it recorded
            // before.
            composer.skipToGroupEnd();
        }
        // The lambda yields Unit because its output is the emitted nodes.
        return Unit.INSTANCE;
    }
}
