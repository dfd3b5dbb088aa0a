/*
 * Draws one frame of an AnimatedContent keyed on a ReceiveResult. With a result, it shows a status
 * sheet summarizing what was accepted and returned; without one, it shows the check-in form for an
 * incoming TransferBatch. The form is a column holding a top bar, a scrollable content column and
 * a bottom action bar. Item rows, sorting and the confirm action are handed to nested composable
 * lambdas that share the same MutableState holders for checked ids, item, pending, error and
 * quantity state.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import pro.dalmetor.app.features.transfers.ReceiveResult;
import pro.dalmetor.app.net.TransferBatch;
import pro.dalmetor.app.net.TransferItem;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

public final class ReceiveResultContent implements Function4 {

    public final TransferBatch batch;
    /**
     * Selects the hint text below: when positive, the hint also asks the user to scan phones.
     */
    public final int count;
    /**
     * A non-empty list produces a warning banner in the form; an empty list shows none.
     */
    public final ArrayList rejectedItems;
    public final MutableState sortField;
    public final String storeName;
    public final Locale2 transferConfirmState;
    public final Producer itemAction;
    public final Producer onBack;
    public final MutableState checkedIds;
    public final MutableState itemState;
    public final Producer onConfirm;
    public final MutableState pendingState;
    public final MutableState errorState;
    public final MutableState quantityState;

    public ReceiveResultContent(TransferBatch batch, String storeName, Producer onBack, MutableState checkedIds, int count,
            MutableState sortField, ArrayList rejectedItems, Producer itemAction, MutableState itemState,
            Locale2 transferConfirmState, Producer onConfirm, MutableState pendingState, MutableState errorState,
            MutableState quantityState) {
        this.batch = batch;
        this.storeName = storeName;
        this.onBack = onBack;
        this.checkedIds = checkedIds;
        this.count = count;
        this.sortField = sortField;
        this.rejectedItems = rejectedItems;
        this.itemAction = itemAction;
        this.itemState = itemState;
        this.transferConfirmState = transferConfirmState;
        this.onConfirm = onConfirm;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.quantityState = quantityState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedScope = (AnimatedContentScope) obj;
        ReceiveResult receiveResult = (ReceiveResult) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // Throws if the AnimatedContent scope receiver is null.
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
        String storeName = this.storeName;
        TransferBatch batch = this.batch;
        if (receiveResult != null) {
            // Each branch opens a replace group with its own key and closes it with end(false), so
            // the slot table keeps the two layouts apart when the result appears or disappears.
            composer.startReplaceGroup(-898920102);
            Iterable items = batch.items;
            ArrayList checkedItems = new ArrayList<>();
            Iterator iterator = items.iterator();
            // checkedIds is read on every invocation, so recomposition reflects the current
            // selection.
            MutableState checked = this.checkedIds;
            // Items are selected by id membership in the current checked set, so they keep batch
            // order. For example, ids 1,2,3 with checked {3,1} give [1,3].
            while (iterator.hasNext()) {
                Object next = iterator.next();
                TransferItem item = (TransferItem) next;
                if (((Set) checked.getValue()).contains(item.id)) {
                    checkedItems.add(next);
                }
            }
            int acceptedQuantity = 0;
            // Checked quantities of 2 and 3 give acceptedQuantity 5. This total comes from the
            // local selection, not from receiveResult.
            for (Object next : checkedItems) {
                acceptedQuantity += ((TransferItem) next).quantity;
            }
            StatusColorRole statusColorRole = StatusColorRole.Success;
            int accepted = receiveResult.accepted;
            // Any positive accepted count gives the accepted title; zero or less gives the
            // returned title.
            String title = accepted > 0 ? "Принято" : "Вернули";
            String message;
            // Only exactly zero takes the everything-returned message naming the source store.
            // Otherwise the message counts quantities and names the destination, falling back to a
            // generic word when toStoreName is null.
            if (accepted == 0) {
                message = Concat.join("Всё вернулось в «", storeName, "»");
            } else {
                String label = ColorFactory.plural(acceptedQuantity, "товар уже в остатках", "товара уже в остатках",
                        "товаров уже в остатках");
                String toStoreName = batch.toStoreName;
                message = acceptedQuantity + " " + label + " «" + (toStoreName == null ? "точки" : toStoreName) + "»";
            }
            // Applies the same checked-id filter again to build the item list passed to the sheet.
            ArrayList acceptedItems = new ArrayList<>();
            Iterator iterator2 = batch.items.iterator();
            while (iterator2.hasNext()) {
                Object next = iterator2.next();
                TransferItem item = (TransferItem) next;
                if (((Set) checked.getValue()).contains(item.id)) {
                    acceptedItems.add(next);
                }
            }
            // A returned-items line is built only when returned is positive; otherwise null is
            // passed in its place.
            int returned = receiveResult.returned;
            ProductUiHelpers.StatusSheet("checkmark", statusColorRole, title, message, acceptedItems,
                    returned > 0
                    ? returned + " " + ColorFactory.plural(returned, "позиция вернулась", "позиции вернулись",
                    "позиций вернулись") + " в остатки «" + storeName + "»." : null, this.onBack, Composer.of(composer), 54);
            composer.end(false);
        } else {
            // In the form branch, the start and end calls below nest as root column, then
            // scrollable content column, then header column. They close in reverse order, with
            // end(true) for each node and end(false) for each replace group.
            composer.startReplaceGroup(-898010934);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 fillMaxSize = androidx.compose.foundation.layout.c.c;
            long background = AppColors.background;
            androidx.compose.ui.graphics.Shape shape = Shapes.rectangle;
            Modifier2 rootModifier = androidx.compose.foundation.a.b(fillMaxSize, background, shape);
            Alignment top = Arrangement.top;
            VerticalAlignment start = Alignment.start;
            MeasurePolicy rootPolicy = ColumnPolicy.columnMeasurePolicy(top, start, composer, 0);
            int rootKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rootLocals = composer.currentLocalMap();
            Modifier2 rootMaterialized = ModifierFactory.materialize(composer, rootModifier);
            ComposeInternals.Companion.getClass();
            ApplierFactory applierFactory = ComposeNode.constructor;
            // Every layout node follows the same steps: create the node when composer.inserting,
            // reuse it otherwise, then push the measure policy, locals, key hash and modifier. The
            // key hash is written only when inserting or when the remembered value differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocalMap = ComposeNode.setLocalMap;
            ViewStateUtils.updateIfChanged(composer, setLocalMap, rootLocals);
            NodeSetter setKeyHash = ComposeNode.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                ComposeHelpers2.updateCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.setModifier;
            ViewStateUtils.updateIfChanged(composer, setModifier, rootMaterialized);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            int count = this.count;
            // The top bar's trailing content receives count and the sortField state.
            Ll topBarContent = ComposableLambdaFactory.create(-138099088,
                    new CountContent(count, this.sortField), composer);
            ComposeComponents.TopBarWithBack("Назад", null, 0L, (jD) this.onBack, topBarContent, Composer.of(composer), 24582, 6);
            // The content column takes the remaining height through the column weight and scrolls
            // vertically using a remembered scroll state.
            Modifier2 scrollModifier = Background.verticalScroll(UiJoin.columnWeight(columnScope, true), Background.rememberScrollState(composer));
            float horizontalPadding = Dimens.horizontalPadding;
            Modifier2 contentModifier = androidx.compose.foundation.layout.b.l(
                    androidx.compose.foundation.layout.b.j(scrollModifier, horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    Dimens.bottomPadding, 7);
            // This 14 is both the gap between content children and a value passed again, with
            // horizontalPadding, when the rejected-items banner's modifier is built.
            float spacing = 14;
            MeasurePolicy contentPolicy = ColumnPolicy.columnMeasurePolicy(Arrangement.spacedBy(spacing), start, composer, 6);
            int contentKeyHash = composer.compoundKeyHash;
            CompositionLocalMap contentLocals = composer.currentLocalMap();
            Modifier2 contentMaterialized = ModifierFactory.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, contentPolicy);
            ViewStateUtils.updateIfChanged(composer, setLocalMap, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeHelpers2.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ViewStateUtils.updateIfChanged(composer, setModifier, contentMaterialized);
            Modifier2 headerModifier = androidx.compose.foundation.layout.b.l(modifierCompanion, 0.0F, Dimens.topPadding,
                    0.0F, 0.0F, 13);
            MeasurePolicy headerPolicy = ColumnPolicy.columnMeasurePolicy(Arrangement.spacedBy(2), start, composer, 6);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentLocalMap();
            Modifier2 headerMaterialized = ModifierFactory.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, headerPolicy);
            ViewStateUtils.updateIfChanged(composer, setLocalMap, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeHelpers2.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ViewStateUtils.updateIfChanged(composer, setModifier, headerMaterialized);
            TextStyle titleStyle = TextStyleSpec.copy(FlexibleFactory.styleOf(30.0F, ColorPalette.bold), 0L, 0L, null, null,
                    null, TextUnits.em(-0.6), null, 0, 0L, null, null, 16777087);
            long textPrimary = AppColors.textPrimary;
            TextBlock.Text("Вам везут товар", null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 390, 0, 65530);
            // The subtitle starts with the source store, adds the sender only when sentByName is
            // non-empty, and always ends with the formatted sentAt, joined by " · ". With no
            // sender there are two parts.
            Collection parts = new ArrayList<>(Lists.of(new String[]{Concat.join("Из «", storeName, "»")}));
            String sentByName = batch.sentByName;
            if (sentByName != null) {
                // An empty name is treated like null, so the sender part is skipped.
                if (sentByName.length() <= 0) {
                    sentByName = null;
                }
                if (sentByName != null) {
                    parts.add("отправил ".concat(sentByName));
                }
            }
            List formats = TimeFormatter.formats;
            parts.add(TimeFormatter.format(batch.sentAt));
            String subtitle = Iterables.joinToString(parts, " · ", null, null, null, 62);
            androidx.compose.ui.text.font.FontWeight body = ColorPalette.body;
            TextStyle subtitleStyle = FlexibleFactory.bodyStyle(body);
            long textSecondary = AppColors.textSecondary;
            TextBlock.Text(subtitle, null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, subtitleStyle, composer, 384, 0, 65530);
            // Closes the header column node; the texts that follow belong to the content column.
            composer.end(true);
            // The longer hint, which mentions scanning phones, is chosen only when count is
            // positive.
            String hint = count > 0
                    ? "Проверьте каждый товар. Отсканируйте телефоны или снимите галочку, если чего-то нет."
                    : "Проверьте каждый товар и снимите галочку, если чего-то нет.";
            // Throws if the body font weight is null before it is used to build the hint style.
            Intrinsics.checkNotNullParameter(body, "w");
            TextBlock.Text(hint, null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    FlexibleFactory.lineHeightStyle(16.0F, body), composer, 384, 0, 65530);
            // The item card gets the batch, itemAction and the same checkedIds and itemState
            // objects as the bottom bar, so both work on one selection.
            UiComponents.card(null, ComposableLambdaFactory.create(84751095,
                    new ScreenContent3(batch, this.itemAction, this.checkedIds, this.itemState), composer), composer, 48, 1);
            // This replace group wraps the optional banner, so the banner's presence can change
            // without disturbing the groups that follow.
            composer.startReplaceGroup(-844681005);
            ArrayList rejectedItems = this.rejectedItems;
            if (!rejectedItems.isEmpty()) {
                String rejectedText;
                // A single rejected item is named and called a phone when isSerial is set, or a
                // product otherwise. Two or more items are counted with a plural phrase: 3 items
                // give "3 " followed by the form chosen for 3.
                if (rejectedItems.size() == 1) {
                    TransferItem item = (TransferItem) Iterables.first(rejectedItems);
                    rejectedText = item.productName + " не будет принят — " + (item.isSerial ? "телефон" : "товар")
                            + " вернётся в остатки «" + storeName + "».";
                } else {
                    rejectedText = rejectedItems.size() + " " + ColorFactory.plural(rejectedItems.size(),
                            "позиция не будет принята", "позиции не будут приняты", "позиций не будут приняты")
                            + " — вернутся в остатки «" + storeName + "».";
                }
                TextBlock.Text(rejectedText,
                        androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.b(
                        sU0.a(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F),
                        1, AppColors.border, shape), AppColors.warningBackground, shape),
                        horizontalPadding, spacing), textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, FlexibleFactory.bodyStyle(body), composer, 384, 0, 65528);
            }
            composer.end(false);
            String carrier = batch.carrier;
            // An empty carrier is treated as absent, so the carrier row is skipped.
            if (carrier == null || carrier.length() <= 0) {
                carrier = null;
            }
            composer.startReplaceGroup(-844652373);
            // The row node opened here is closed by end(true) before the group's end(false).
            if (carrier != null) {
                LayoutValue centerVertically = Alignment.centerVertically;
                BoxMeasurePolicy rowPolicy = BoxLayouts.rowMeasurePolicy(Arrangement.spacedBy(6), centerVertically,
                        composer, 54);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentLocalMap();
                Modifier2 rowMaterialized = ModifierFactory.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, rowPolicy);
                ViewStateUtils.updateIfChanged(composer, setLocalMap, rowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers2.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ViewStateUtils.updateIfChanged(composer, setModifier, rowMaterialized);
                UiComponents.IconWithText("person", 16, textSecondary, null, null, composer, 438, 24);
                TextBlock.Text("Везёт: ".concat(carrier), null, textSecondary, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, FlexibleFactory.bodyStyle(body), composer, 384, 0, 65530);
                composer.end(true);
            }
            // Closes the carrier group and then the content column node, so the bottom bar becomes
            // a sibling of the scrolling content inside the root column.
            composer.end(false);
            composer.end(true);
            // The bottom bar lambda receives the confirm state, the batch, itemAction, onConfirm,
            // and the pending, checked, error and quantity states.
            ComposeComponents.BottomActionBar(Dimens.itemSpacing, 0L, ComposableLambdaFactory.create(2013876709,
                    new ContentLambda4(this.transferConfirmState, batch, this.itemAction, this.onConfirm,
                    this.pendingState, this.checkedIds, this.errorState, this.quantityState), composer), Composer.of(composer), 390, 2);
            // Closes the root column node and then the form branch's replace group.
            composer.end(true);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
