/*
 * Provides one composable body with three arguments, picked by caseIndex, so a single class can
 * serve six screen fragments: a list of deleted products with restore buttons, an expense delete
 * confirmation, a refreshable day summary, a header's calendar and search buttons, an empty-list
 * placeholder, and a sheet for asking to cancel a sale. Each constructor fixes caseIndex and
 * spreads its captured values over the five state fields, and each case reads those fields
 * differently. invoke gets the receiver scope as p1, the composer as p2 and the change bits as p3.
 * It either skips the group or emits layout nodes and text straight through the composer. Click
 * handlers are kept with rememberedValue/updateRememberedValue, so they survive recomposition and
 * are rebuilt only when their keys change.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.time.Instant;
import java.time.LocalDate;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import pro.dalmetor.app.net.Expense;
import pro.dalmetor.app.net.Product;
import pro.dalmetor.app.net.Sale;
import pro.dalmetor.app.net.SessionManager;
import androidx.compose.runtime.MutableState;

/**
 * Every constructor sets all six fields exactly once. A field's type and meaning depend on
 * caseIndex, so a maintainer must read the matching case in invoke before changing what a
 * constructor stores.
 */
public final class ComposeLambdaSwitch implements ComposeFunction3 {

    /** Discriminator for the captured state / lambda body. */
    public final int caseIndex;

    /**
     * In case 0 this is the Locale2 owner and in case 1 the Locale2 passed in. In case 2 it is an
     * EntryQueue, in case 3 a Locale2, in case 4 the MutableState of the selected day, and in the
     * Sale constructor the Sale itself.
     */
    public final Object boundState;
    /**
     * Despite its name, this holds different things per case. It is the product list in case 0, a
     * busy flag in cases 1, 2 and 4, the selected day in case 3, and the reason text in the
     * sale-cancel sheet.
     */
    public final MutableState productsState;
    /**
     * In case 0 this is the id of the product being restored, or null. In case 2 it is the list
     * for the day summary, in case 3 the state given to the calendar handler, in case 4 the search
     * query, and in the sale-cancel sheet the error message.
     */
    public final MutableState queryState;
    /**
     * Holds the Expense in case 1 and the Callback handed to the reason field in the sale-cancel
     * sheet. In the other cases it is a MutableState.
     */
    public final Object extraState;
    /**
     * Holds the Producer run after deletion in case 1, the Callback for search in case 3 and the
     * admin name String in the sale-cancel sheet. In the other cases it is a MutableState.
     */
    public final Object handlerState;

    /**
     * The only constructor that takes the case number from the caller. Cases 2 and 3 are reached
     * only through it, because no other constructor sets those values.
     */
    public ComposeLambdaSwitch(Object o, MutableState nx, MutableState nx1, MutableState nx2, Object o1, int i) {
        caseIndex = i;
        boundState = o;
        productsState = nx;
        queryState = nx1;
        extraState = nx2;
        handlerState = o1;
    }

    /**
     * Builds case 0, the deleted-products list. nx is the product list, nx1 the pending product
     * id, and nx2 and nx3 are passed on to the restore action.
     */
    public ComposeLambdaSwitch(MutableState nx, Locale2 bo, MutableState nx1, MutableState nx2, MutableState nx3) {
        caseIndex = 0;
        productsState = nx;
        boundState = bo;
        queryState = nx1;
        extraState = nx2;
        handlerState = nx3;
    }

    /**
     * Builds case 1, the expense delete confirmation. nx is the busy flag that drives the primary
     * button.
     */
    public ComposeLambdaSwitch(Locale2 locale, Expense expense, Producer producer, MutableState nx, MutableState nx1) {
        caseIndex = 1;
        boundState = locale;
        extraState = expense;
        handlerState = producer;
        productsState = nx;
        queryState = nx1;
    }

    /**
     * Sets caseIndex to 5, which no case label matches, so invoke runs the default branch, the
     * sale-cancel sheet.
     */
    public ComposeLambdaSwitch(Callback tb, String s, Sale sale, MutableState nx, MutableState nx1) {
        caseIndex = 5;
        extraState = tb;
        handlerState = s;
        boundState = sale;
        productsState = nx;
        queryState = nx1;
    }

    /**
     * Builds case 4, the empty-state placeholder. Every captured value here is a MutableState read
     * at composition time.
     */
    public ComposeLambdaSwitch(MutableState nx, MutableState nx1, MutableState nx2, MutableState nx3, MutableState nx4) {
        caseIndex = 4;
        productsState = nx;
        queryState = nx1;
        extraState = nx2;
        handlerState = nx3;
        boundState = nx4;
    }

    /**
     * Every branch returns kotlin.Unit, and each first casts p1 to the scope type its caller
     * supplies. The casts throw ClassCastException if caseIndex and the arguments do not match.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final MutableState queryValue = queryState;
        // Holds Empty.emptyMarker. Each remember step compares the composer's stored value against
        // it to detect an empty slot, and creates a fresh handler when the slot is empty.
        Object database = Empty.emptyMarker;
        final MutableState productsValue = productsState;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final Object extra = extraState;
        final Object bound = boundState;
        final ComposeModifier modifier = ComposeModifier.modifier;
        final Object handler = handlerState;
        // Cases 0 to 4 are matched exactly. Any other value, including the 5 set by the Sale
        // constructor, falls to default.
        switch (caseIndex) {
            case 0: {
                ColumnScope Column = (ColumnScope) p1;
                Vm $composer = (Vm) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(Column, "$this$RowGroup");
                // The body is skipped only when the masked bits equal exactly 16 and the composer
                // reports it may skip. For example, $changed = 16 gives 16 & 0x11 = 16 and can
                // skip, while $changed = 17 gives 17 and always recomposes.
                if (($changed & 0x11) != 16 || !$composer.isSkipping()) {
                    MutableState productList = productsState;
                    // The list is read from state once for iteration. The divider check further
                    // down reads it again, so both reads must see the same list within one pass.
                    Iterator iterator = ((List) productList.getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index only goes negative if it wraps past Integer.MAX_VALUE. In that
                        // case the loop stops with an index overflow error instead of emitting
                        // rows with bad positions.
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        Product p = (Product) next;
                        // Each product gets its own row node. The row fills the full width, gets
                        // screen and row padding, and places its children with rowSpacing between
                        // them, vertically centred.
                        Modifier2 then = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                        float f = Dimens.screenPadding;
                        float f2 = Dimens.rowSpacing;
                        Modifier2 then1 = androidx.compose.foundation.layout.b.i(then, f, f2);
                        VerticalAlignment verticalAlignment = Alignments.centerVertically;
                        RowMeasurePolicy measurePolicy = RowPolicy.rowMeasurePolicy(Arrangements.spacedBy(f2), verticalAlignment, $composer, 54);
                        // Every node is emitted in the same order. First the composite key hash,
                        // the local scope and the materialized modifier are captured. Then a node
                        // is started, and it is created when inserting or reused otherwise.
                        // Finally the measure policy, the locals, the key and the modifier are
                        // set. Changing that order would make the composer's slot table out of
                        // step with the node tree.
                        int compositeKeyHash = $composer.compositeKeyHash;
                        LocalScope currentCompositionLocalScope = $composer.currentCompositionLocalScope();
                        Modifier2 materialize = ModifierFactory.materialize($composer, then1);
                        ComposeInternals.instance.getClass();
                        ColorRole constructor = ComposeNode.applierFactory;
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        NodeSetter set = ComposeNode.setMeasurePolicy;
                        ComposeNodeUpdater.set($composer, set, measurePolicy);
                        NodeSetter set2 = ComposeNode.setDensity;
                        ComposeNodeUpdater.set($composer, set2, currentCompositionLocalScope);
                        NodeSetter set3 = ComposeNode.setCompositionKey;
                        // The key is written only on first insertion or when the remembered value
                        // differs from the current hash. This avoids rewriting an unchanged key on
                        // every recomposition.
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            ComposeHelpers2.applyCompositeKey(compositeKeyHash, $composer, compositeKeyHash, set3);
                        }
                        NodeSetter set4 = ComposeNode.setModifier;
                        ComposeNodeUpdater.set($composer, set4, materialize);
                        lf0 layoutWeightFactory = lf0.INSTANCE;
                        String photoUrl = p.photoThumbUrl;
                        float f3 = 12;
                        // A 48-size thumbnail with corner value 12. The same f3 is reused below to
                        // round the restore button, so the photo and the button share one radius.
                        PhotoComposables.SizedPhoto(photoUrl, 48, f3, true, $composer, 3504, 0);
                        // The text column takes the remaining row width through the weight
                        // element, which pushes the restore button to the right edge.
                        Modifier2 then3 = layoutWeightFactory.createElement(true);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.spacedBy(3), Alignments.start, $composer, 6);
                        int i2 = $composer.compositeKeyHash;
                        LocalScope currentCompositionLocalScope2 = $composer.currentCompositionLocalScope();
                        Modifier2 materialize2 = ModifierFactory.materialize($composer, then3);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposeNodeUpdater.set($composer, set, columnPolicy);
                        ComposeNodeUpdater.set($composer, set2, currentCompositionLocalScope2);
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(i2))) {
                            ComposeHelpers2.applyCompositeKey(i2, $composer, i2, set3);
                        }
                        ComposeNodeUpdater.set($composer, set4, materialize2);
                        FontWeight colorPalette = ColorPalette.semiBold;
                        TextStyle flexibleFactory1 = FlexibleFactory.bodyStyle(colorPalette);
                        long textColor = AppColors.textPrimary;
                        // The product name is limited to two lines by the 2 in the max-lines
                        // position.
                        TextBlock.text(p.name, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                                flexibleFactory1, $composer, 384, 3072, 57338);
                        String imei = p.imei;
                        String line;
                        // When an IMEI is present, only its last six characters are shown. For
                        // example, "356938035643809" becomes "IMEI …643809". A product with no
                        // IMEI shows its quantity instead, so quantity 3 becomes "3 шт".
                        if (imei == null || (line = "IMEI …".concat(kotlin.text.StringsKt.takeLast(imei, 6))) == null) {
                            line = ComposeHelpers2.appendIntAndBuild(new StringBuilder(), p.quantity, " шт");
                        }
                        // The subtitle is built from up to three parts in a fixed order: the IMEI
                        // or quantity, the deletion time, then the store name.
                        Collection subtitleParts = ListFactory.mutableListOf(new String[]{line});
                        Instant deletedAt = p.deletedAt;
                        if (deletedAt != null) {
                            subtitleParts.add("удалён " + DateFormats.format(deletedAt));
                        }
                        RateStore rateStore = RateStore.INSTANCE;
                        // The store name is added only when all stores are being viewed and
                        // storeName finds a name for p.storeId. A null name adds nothing.
                        if (rateStore.isAllStores()) {
                            String storeName = rateStore.storeName(p.storeId);
                            if (storeName != null) {
                                subtitleParts.add(storeName);
                            }
                        }
                        // The parts are joined with " · ". For example, ["3 шт", "удалён <time>",
                        // "Main"] becomes "3 шт · удалён <time> · Main".
                        String subtitle = CollectionsUtil.joinToString(subtitleParts, " · ", null, null, null, 62);
                        TextStyle flexibleFactory2 = FlexibleFactory.captionStyle(ColorPalette.normal);
                        TextBlock.text(subtitle, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                                null, flexibleFactory2, $composer, 384, 3072, 57338);
                        // Closes the text column node that was opened for the name and subtitle.
                        $composer.endReplaceableGroup(true);
                        // The restore button is 40 high with a minimum width of 72. It is clipped
                        // to the rounded shape before the surface background is drawn, so the
                        // background follows the rounded corners.
                        Modifier2 rowButton = androidx.compose.foundation.a.b(ClipModifier.clip(androidx.compose.foundation.layout.c.g(
                                androidx.compose.foundation.layout.c.q(modifier, 72, 0.0F, 2), 40), CornerShapes.rounded(f3)),
                                AppColors.surface, Shapes.rectangle);
                        MutableState pendingId = queryState;
                        // The button is enabled only while no restore is pending. Starting one
                        // restore therefore disables every row's button until pendingId is
                        // cleared.
                        boolean enabled = (String) pendingId.getValue() == null;
                        $composer.startReplaceableGroup(-336372703);
                        Locale2 owner = (Locale2) bound;
                        // The handler is rebuilt when either the owner or this product instance
                        // changes, or when the slot is still empty. Otherwise the remembered
                        // ActionRunner is reused across recompositions.
                        boolean changed = $composer.changedInstance(owner) | $composer.changedInstance(p);
                        Object remembered = $composer.rememberedValue();
                        if (changed || remembered == database) {
                            // The product, the owner, the pending-id state, the product list and
                            // both extra states are passed to ActionRunner, with variant 2.
                            remembered = new ActionRunner(p, owner, pendingId, productList, (MutableState) extra, (MutableState) handler, 2);
                            $composer.updateRememberedValue(remembered);
                        }
                        Producer onRestore = (Producer) remembered;
                        $composer.endReplaceableGroup(false);
                        Modifier2 clickableRow = androidx.compose.foundation.layout.b.j(
                                ButtonComponents.clickable(rowButton, enabled, 0.0F, onRestore, 2), Dimens.spacingMedium, 0.0F, 2);
                        BoxMeasurePolicy boxPolicy = BoxPolicy.boxMeasurePolicy(Alignments.center, false);
                        int i4 = $composer.compositeKeyHash;
                        LocalScope currentCompositionLocalScope3 = $composer.currentCompositionLocalScope();
                        Modifier2 materialize3 = ModifierFactory.materialize($composer, clickableRow);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposeNodeUpdater.set($composer, set, boxPolicy);
                        ComposeNodeUpdater.set($composer, set2, currentCompositionLocalScope3);
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(i4))) {
                            ComposeHelpers2.applyCompositeKey(i4, $composer, i4, set3);
                        }
                        ComposeNodeUpdater.set($composer, set4, materialize3);
                        // The row whose product id equals the pending id shows a 16-size spinner
                        // instead of the "Вернуть" label. The other rows keep the label but are
                        // disabled by the enabled flag.
                        if (Intrinsics.areEqual((String) pendingId.getValue(), p.productId)) {
                            $composer.startReplaceableGroup(1670290618);
                            SpacerHelpers.smallSpinner(16, 0L, null, $composer, 6, 6);
                            $composer.endReplaceableGroup(false);
                        } else {
                            $composer.startReplaceableGroup(239455455);
                            TextStyle flexibleFactory = FlexibleFactory.labelStyle(16.0F, colorPalette);
                            TextBlock.text("Вернуть", null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, flexibleFactory, $composer, 390, 0, 65530);
                            $composer.endReplaceableGroup(false);
                        }
                        // These two calls close the box node and then the row node, in the reverse
                        // of the order they were opened.
                        $composer.endReplaceableGroup(true);
                        $composer.endReplaceableGroup(true);
                        $composer.startReplaceableGroup(-500436645);
                        // Divider between rows, not after the last one
                        if (index < ((List) productList.getValue()).size() - 1) {
                            // Shown only when index is below size - 1. For example, with 3
                            // products, rows 0 and 1 get a divider and row 2 does not.
                            UiComponents.divider(76, $composer, 6, 0);
                        }
                        $composer.endReplaceableGroup(false);
                        index = nextIndex;
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                ColumnScope InputSheet = (ColumnScope) p1;
                Vm $composer = (Vm) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(InputSheet, "$this$InputSheet");
                if (($changed & 0x11) != 16 || !$composer.isSkipping()) {
                    // The dismiss action is read from the SheetLocals.DISMISS composition local.
                    // It is both passed to the delete handler and used directly by the "Не
                    // удалять" button.
                    Producer producer = (Producer) $composer.consume(SheetLocals.DISMISS);
                    $composer.startReplaceableGroup(2125424552);
                    Locale2 owner = (Locale2) bound;
                    boolean invalid = $composer.changedInstance(owner);
                    Expense expense = (Expense) extra;
                    // Uses | and not || so that every changed and changedInstance call runs. Each
                    // call records its argument for the next comparison, so a short-circuit would
                    // leave later keys unrecorded.
                    boolean changedFunction = invalid | $composer.changedInstance(expense)
                            | $composer.changed((Producer) handler) | $composer.changed(producer);
                    Object remembered = $composer.rememberedValue();
                    if (changedFunction || remembered == database) {
                        // The delete action gets the owner, the expense, the post-delete Producer,
                        // the dismiss action and both state fields. The busy flag it can update is
                        // the same one that drives the button below.
                        remembered = new ActionRunner(owner, expense, (Producer) handler, producer, productsState, queryState);
                        $composer.updateRememberedValue(remembered);
                    }
                    Producer producer3 = (Producer) remembered;
                    $composer.endReplaceableGroup(false);
                    // The busy flag is passed twice, negated and as is. While a delete runs, the
                    // button switches to the "Удаляем…" text, and it is drawn in the danger
                    // colour.
                    ButtonComponents.primaryButton("Да, удалить", producer3, null,
                            !(Boolean) productsValue.getValue(), (Boolean) productsValue.getValue(),
                            "Удаляем…", false, AppColors.danger, null, $composer, 12779526, 324);
                    // The cancel action sits in a box of button height with its content centred,
                    // so both actions line up at the same height.
                    Modifier2 then = androidx.compose.foundation.layout.c.g(modifier, Dimens.buttonHeight);
                    BoxMeasurePolicy boxPolicy = BoxPolicy.boxMeasurePolicy(Alignments.center, false);
                    int compositeKeyHash = $composer.compositeKeyHash;
                    LocalScope currentCompositionLocalScope = $composer.currentCompositionLocalScope();
                    Modifier2 materialize = ModifierFactory.materialize($composer, then);
                    ComposeInternals.instance.getClass();
                    ColorRole constructor = ComposeNode.applierFactory;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeUpdater.set($composer, ComposeNode.setMeasurePolicy, boxPolicy);
                    ComposeNodeUpdater.set($composer, ComposeNode.setDensity, currentCompositionLocalScope);
                    NodeSetter set3 = ComposeNode.setCompositionKey;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeHelpers2.applyCompositeKey(compositeKeyHash, $composer, compositeKeyHash, set3);
                    }
                    ComposeNodeUpdater.set($composer, ComposeNode.setModifier, materialize);
                    ButtonComponents.textButton("Не удалять", producer, null, 0.0F, 0L, false, null, $composer, 6, 124);
                    $composer.endReplaceableGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                BoxScope Refreshable = (BoxScope) p1;
                Vm $composer = (Vm) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(Refreshable, "$this$Refreshable");
                if (($changed & 0x11) != 16 || !$composer.isSkipping()) {
                    // The column fills the whole refreshable box and scrolls vertically with a
                    // remembered scroll state, which is needed for pull-to-refresh to work on
                    // short content.
                    Modifier2 then2 = Background.verticalScroll(androidx.compose.foundation.layout.c.c, Background.rememberScroll($composer));
                    float f = Dimens.spacingSmall;
                    float f2 = Dimens.screenPadding;
                    // Adds spacingSmall of padding on top and screenPadding on the bottom.
                    Modifier2 then3 = androidx.compose.foundation.layout.b.l(then2, 0.0f, f, 0.0f, f2, 5);
                    ColumnMeasurePolicy measurePolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.top, Alignments.start, $composer, 0);
                    int compositeKeyHash = $composer.compositeKeyHash;
                    LocalScope currentCompositionLocalScope = $composer.currentCompositionLocalScope();
                    Modifier2 materialize = ModifierFactory.materialize($composer, then3);
                    ComposeInternals.instance.getClass();
                    ColorRole constructor = ComposeNode.applierFactory;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter set = ComposeNode.setMeasurePolicy;
                    ComposeNodeUpdater.set($composer, set, measurePolicy);
                    NodeSetter set2 = ComposeNode.setDensity;
                    ComposeNodeUpdater.set($composer, set2, currentCompositionLocalScope);
                    NodeSetter set3 = ComposeNode.setCompositionKey;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeHelpers2.applyCompositeKey(compositeKeyHash, $composer, compositeKeyHash, set3);
                    }
                    NodeSetter set4 = ComposeNode.setModifier;
                    ComposeNodeUpdater.set($composer, set4, materialize);
                    // Here productsState holds a loading flag. While it is true, only a
                    // top-centred loading indicator is shown and no summary is composed.
                    if ((Boolean) productsValue.getValue()) {
                        $composer.startReplaceableGroup(-1395430043);
                        Modifier2 then4 = androidx.compose.foundation.layout.b.j(modifier, f2, 0.0f, 2);
                        BoxMeasurePolicy boxPolicy = BoxPolicy.boxMeasurePolicy(Alignments.topCenter, false);
                        int i2 = $composer.compositeKeyHash;
                        LocalScope currentCompositionLocalScope2 = $composer.currentCompositionLocalScope();
                        Modifier2 materialize2 = ModifierFactory.materialize($composer, then4);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposeNodeUpdater.set($composer, set, boxPolicy);
                        ComposeNodeUpdater.set($composer, set2, currentCompositionLocalScope2);
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(i2))) {
                            ComposeHelpers2.applyCompositeKey(i2, $composer, i2, set3);
                        }
                        ComposeNodeUpdater.set($composer, set4, materialize2);
                        SpacerHelpers.loadingIndicator(0, $composer, 0, 1);
                        $composer.endReplaceableGroup(true);
                        $composer.endReplaceableGroup(false);
                    } else {
                        $composer.startReplaceableGroup(-1395427002);
                        List dailySales = (List) queryValue.getValue();
                        String dailySalesTitle = (String) ((MutableState) extra).getValue();
                        // The selected day must not be null. A null value makes the check throw
                        // before daySummary is called.
                        LocalDate value = (LocalDate) ((MutableState) handler).getValue();
                        Intrinsics.checkNotNullExpressionValue(value, "access$HistoryView$lambda$19(...)");
                        $composer.startReplaceableGroup(-1395425463);
                        EntryQueue viewModel = (EntryQueue) bound;
                        boolean invalid = $composer.changedInstance(viewModel);
                        Object obj = $composer.rememberedValue();
                        // The open-sale callback is keyed only on the EntryQueue instance, so it
                        // is rebuilt when a different queue is supplied.
                        if (invalid || obj == database) {
                            obj = new OpenSaleCallback(viewModel);
                            $composer.updateRememberedValue(obj);
                        }
                        Callback2 cb1 = (Callback2) obj;
                        $composer.endReplaceableGroup(false);
                        $composer.startReplaceableGroup(-1395423841);
                        boolean z3 = $composer.changedInstance(viewModel);
                        Object obj2 = $composer.rememberedValue();
                        if (z3 || obj2 == database) {
                            // Variant 3 of ScreenEventAction, bound to the same queue and kept
                            // under its own group key.
                            obj2 = new ScreenEventAction(viewModel, 3);
                            $composer.updateRememberedValue(obj2);
                        }
                        Producer function0 = (Producer) obj2;
                        $composer.endReplaceableGroup(false);
                        HistoryScreenKt.daySummary(dailySales, dailySalesTitle, value, cb1, function0, $composer, 0);
                        $composer.endReplaceableGroup(false);
                    }
                    // Closes the scrolling column node. Both the loading branch and the summary
                    // branch end their own replaceable group before this.
                    $composer.endReplaceableGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }

            case 3: {
                RowScope ScreenHeader = (RowScope) p1;
                Vm $composer = (Vm) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(ScreenHeader, "$this$ScreenHeader");
                if (($changed & 0x11) != 16 || !$composer.isSkipping()) {
                    HorizontalArrangement start = Arrangements.start;
                    RowMeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(Arrangements.spacedBy(Dimens.spacingMedium), Alignments.top, $composer, 6);
                    int g = $composer.compositeKeyHash;
                    LocalScope obj8 = $composer.currentCompositionLocalScope();
                    Modifier2 materialize3 = ModifierFactory.materialize($composer, modifier);
                    ComposeInternals.instance.getClass();
                    ColorRole constructor3 = ComposeNode.applierFactory;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor3);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeUpdater.set($composer, ComposeNode.setMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater.set($composer, ComposeNode.setDensity, obj8);
                    NodeSetter set6 = ComposeNode.setCompositionKey;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(g))) {
                        ComposeHelpers2.applyCompositeKey(g, $composer, g, set6);
                    }
                    ComposeNodeUpdater.set($composer, ComposeNode.setModifier, materialize3);
                    // The calendar button is shown as active whenever a day is selected, which
                    // here is a non-null LocalDate in productsState.
                    boolean z = (LocalDate) productsValue.getValue() != null;
                    $composer.startReplaceableGroup(-2029009705);
                    Object obj10 = $composer.rememberedValue();
                    // Has no keys, so this ClickHandler is created once per slot and keeps
                    // referring to the first queryState it saw.
                    if (obj10 == database) {
                        obj10 = new ClickHandler(28, queryValue);
                        $composer.updateRememberedValue(obj10);
                    }
                    Producer onCalendar = (Producer) obj10;
                    $composer.endReplaceableGroup(false);
                    // Shows the "calendar" icon button with its "Выбрать день" label. It is always
                    // enabled and marked active by the flag computed above.
                    HeaderButtons.iconButton("calendar", "Выбрать день", true, z, onCalendar, $composer, 25014, 0);
                    $composer.startReplaceableGroup(-2029005746);
                    Locale2 owner = (Locale2) bound;
                    boolean z6 = $composer.changedInstance(owner);
                    Object obj11 = $composer.rememberedValue();
                    // The search handler is rebuilt only when the owner changes. The extra state
                    // and the handler Callback are captured at that time.
                    if (z6 || obj11 == database) {
                        obj11 = new SearchCallback(owner, (MutableState) extra, (Callback) handler, 0);
                        $composer.updateRememberedValue(obj11);
                    }
                    Producer onSearch = (Producer) obj11;
                    $composer.endReplaceableGroup(false);
                    HeaderButtons.iconButton("magnifyingglass", "Поиск", true, false, onSearch, $composer, 438, 8);
                    $composer.endReplaceableGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }

            case 4: {
                LazyItemScope item = (LazyItemScope) p1;
                Vm $composer = (Vm) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed & 0x11) != 16 || !$composer.isSkipping()) {
                    // Adds horizontal screen padding and then spacingSmall on top, inside a
                    // top-centred box.
                    Modifier2 then6 = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.b.j(modifier,
                            Dimens.screenPadding, 0.0F, 2), 0.0F, Dimens.spacingSmall, 0.0F, 0.0F, 13);
                    BoxMeasurePolicy boxPolicy = BoxPolicy.boxMeasurePolicy(Alignments.topCenter, false);
                    int g2 = $composer.compositeKeyHash;
                    LocalScope obj12 = $composer.currentCompositionLocalScope();
                    Modifier2 materialize5 = ModifierFactory.materialize($composer, then6);
                    ComposeInternals.instance.getClass();
                    ColorRole constructor5 = ComposeNode.applierFactory;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor5);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeUpdater.set($composer, ComposeNode.setMeasurePolicy, boxPolicy);
                    ComposeNodeUpdater.set($composer, ComposeNode.setDensity, obj12);
                    NodeSetter set78 = ComposeNode.setCompositionKey;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(g2))) {
                        ComposeHelpers2.applyCompositeKey(g2, $composer, g2, set78);
                    }
                    ComposeNodeUpdater.set($composer, ComposeNode.setModifier, materialize5);
                    // The title switches to "Ничего не нашли" only when readFlag(productsValue) is
                    // true and the query has at least one character. Otherwise it is "Пока пусто".
                    // This check uses length, while the subtitle uses isBlank, so a query of only
                    // spaces can give the search title with a non-search subtitle.
                    String uiStateLabel = HistoryScreenKt.readFlag(productsValue) && ((String) queryValue.getValue()).length() > 0
                            ? "Ничего не нашли"
                            : "Пока пусто";
                    String tab2 = (String) ((MutableState) extra).getValue();
                    boolean backdated = (Boolean) ((MutableState) handler).getValue();
                    boolean searching = (Boolean) productsValue.getValue();
                    String query = (String) queryValue.getValue();
                    LocalDate selectedDay = (LocalDate) ((MutableState) bound).getValue();
                    String subtitle;
                    // The subtitle checks its cases in priority order: backdated entries first,
                    // then an active non-blank search, then a selected day, then the tab name, and
                    // finally a message based on permission. For example, backdated false,
                    // searching true and query "  " skip the search text, and with no day selected
                    // and tab2 "returns" the result is "Возвратов не было.".
                    if (backdated) {
                        subtitle = "Записей задним числом нет. Они появятся здесь — на своих датах.";
                    } else if (searching && !StringTrimmer.isBlank(query)) {
                        subtitle = "Попробуйте другое название, IMEI или имя покупателя.";
                    } else if (selectedDay != null) {
                        subtitle = "В этот день записей нет.";
                    } else if (Intrinsics.areEqual(tab2, "acquisitions")) {
                        subtitle = "Приходы товара появятся здесь.";
                    } else if (Intrinsics.areEqual(tab2, "returns")) {
                        subtitle = "Возвратов не было.";
                    } else if (Intrinsics.areEqual(tab2, "expenses")) {
                        subtitle = "Расходы записываются в разделе «Ещё → Расходы».";
                    } else if (Intrinsics.areEqual(tab2, "deletions")) {
                        subtitle = "Удалённых товаров не было.";
                    } else {
                        SessionManager sessionManager = SessionManager.instance;
                        // Only on the default tab with no other match, the text depends on the
                        // "canViewAllSales" permission. Users with the permission see the message
                        // about sellers' receipts, and the others see their own-sales message.
                        subtitle = SessionManager.hasPermission("canViewAllSales")
                                ? "Как только продавцы начнут работать, чеки появятся здесь."
                                : "Ваши продажи будут здесь.";
                    }
                    HistoryUi.INSTANCE.EmptyState(uiStateLabel, subtitle, $composer, 0, 0);
                    $composer.endReplaceableGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                ColumnScope InputSheet = (ColumnScope) p1;
                Vm $composer = (Vm) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(InputSheet, "$this$InputSheet");
                if (($changed & 0x11) != 16 || !$composer.isSkipping()) {
                    // Only the title and the receipt line sit inside this column, with spacing 4.
                    // The column is closed before the reason field, so the field and the text
                    // after it go straight into the sheet's scope.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.spacedBy(4), Alignments.start, $composer, 6);
                    int compositeKeyHash = $composer.compositeKeyHash;
                    LocalScope currentCompositionLocalScope = $composer.currentCompositionLocalScope();
                    Modifier2 materialize = ModifierFactory.materialize($composer, modifier);
                    ComposeInternals.instance.getClass();
                    ColorRole constructor = ComposeNode.applierFactory;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeUpdater.set($composer, ComposeNode.setMeasurePolicy, columnPolicy);
                    ComposeNodeUpdater.set($composer, ComposeNode.setDensity, currentCompositionLocalScope);
                    NodeSetter set3 = ComposeNode.setCompositionKey;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeHelpers2.applyCompositeKey(compositeKeyHash, $composer, compositeKeyHash, set3);
                    }
                    ComposeNodeUpdater.set($composer, ComposeNode.setModifier, materialize);
                    // Copies the 26-size bold title style and tightens its letter spacing to -0.4
                    // em. The other style fields are left unchanged.
                    TextStyle titleStyle = TextStyleSpec.copy(FlexibleFactory.titleStyle(26.0F, ColorPalette.bold), 0L, 0L, null, null, null,
                            TextUnits.em(-0.4), null, 0, 0L, null, null, 16777087);
                    TextBlock.text("Попросить отменить", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, titleStyle, $composer, 390, 0, 65530);
                    Sale sale = (Sale) bound;
                    // Builds the line from the sale number and its creation time. For example,
                    // number 1024 gives "Чек №1024 · <day and time>".
                    String receiptLine = ComposeHelpers2.concat("Чек №", sale.number, " · ", DateFormats.dayAndTime(sale.createdAt));
                    FontWeight normal = ColorPalette.normal;
                    TextStyle bodyStyle = FlexibleFactory.bodyStyle(normal);
                    long secondary = AppColors.textSecondary;
                    TextBlock.text(receiptLine, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, $composer, 384, 0, 65530);
                    $composer.endReplaceableGroup(true);
                    String reason = (String) productsValue.getValue();
                    $composer.startReplaceableGroup(-1519806845);
                    Object rememberedValue11 = $composer.rememberedValue();
                    if (rememberedValue11 == database) {
                        // Has no keys, so the setter that writes the typed reason back into
                        // productsValue is created once. Every change to the field replaces the
                        // stored reason.
                        rememberedValue11 = new StateValueSetter(14, productsValue);
                        $composer.updateRememberedValue(rememberedValue11);
                    }
                    Callback2 onReasonChange = (Callback2) rememberedValue11;
                    $composer.endReplaceableGroup(false);
                    // The field shows the current reason with a label and a placeholder example.
                    // The Callback from extraState is passed through as one of its handlers.
                    FormWidgets.textField(reason, onReasonChange, null, "Что не так", "Например: пробил не тот телефон",
                            null, null, 0L, 0, 0, 0, null, false, false, null, null, null, 0, null, (Callback) extra, $composer,
                            27696, 24576, 1032164);
                    String adminName = (String) handler;
                    // When no admin name was given, the generic "Администратор" is used. The
                    // resulting sentence says the request will appear on that person's home
                    // screen.
                    TextBlock.text((adminName == null ? "Администратор" : adminName)
                                    .concat(" увидит просьбу у себя на «Главной» и отменит чек."),
                            null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            FlexibleFactory.captionStyle(normal), $composer, 384, 0, 65530);
                    String errorMessage = (String) queryValue.getValue();
                    // The error banner is shown only while queryValue holds a non-null message.
                    // Clearing that state removes the banner on the next recomposition.
                    if (errorMessage != null) {
                        UiComponents.errorBanner("Не отправили", errorMessage, null, null, $composer, 6, 12);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
