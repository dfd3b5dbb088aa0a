/*
 * Holds a set of composable bodies for the app's screens and runs one of them, chosen by an
 * integer index fixed at construction. Each body takes a receiver scope or modifier, a Composer
 * and a packed change-flags integer. Most bodies check the flags and either draw their content or
 * tell the composer to skip to the group end. Several bodies emit layout nodes directly, through a
 * fixed order of start, create-or-reuse, property setters and close calls. Bodies 24 and 25 return
 * a new Modifier, and every other body returns Unit. Some bodies read shared singletons (sync
 * queues, session, calculator) while composing.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;

import pro.dalmetor.app.features.products.InvoiceScreens;
import pro.dalmetor.app.net.PendingSale;
import pro.dalmetor.app.net.SessionManager;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Implements the three-argument function interface, so an instance can go wherever a content
 * lambda taking a receiver, a composer and flags is expected.
 */
public final class ComposeLambdas implements ComposeFunction3 {

    /**
     * Shared instances for indices 0 through 25. Body 26 and the default body can only be reached
     * by constructing a new instance with such an index.
     */
    public static final ComposeLambdas LAMBDA_0 = new ComposeLambdas(0);
    public static final ComposeLambdas LAMBDA_1 = new ComposeLambdas(1);
    public static final ComposeLambdas LAMBDA_2 = new ComposeLambdas(2);
    public static final ComposeLambdas LAMBDA_3 = new ComposeLambdas(3);
    public static final ComposeLambdas LAMBDA_4 = new ComposeLambdas(4);
    public static final ComposeLambdas LAMBDA_5 = new ComposeLambdas(5);
    public static final ComposeLambdas LAMBDA_6 = new ComposeLambdas(6);
    public static final ComposeLambdas LAMBDA_7 = new ComposeLambdas(7);
    public static final ComposeLambdas LAMBDA_8 = new ComposeLambdas(8);
    public static final ComposeLambdas LAMBDA_9 = new ComposeLambdas(9);
    public static final ComposeLambdas LAMBDA_10 = new ComposeLambdas(10);
    public static final ComposeLambdas LAMBDA_11 = new ComposeLambdas(11);
    public static final ComposeLambdas LAMBDA_12 = new ComposeLambdas(12);
    public static final ComposeLambdas LAMBDA_13 = new ComposeLambdas(13);
    public static final ComposeLambdas LAMBDA_14 = new ComposeLambdas(14);
    public static final ComposeLambdas LAMBDA_15 = new ComposeLambdas(15);
    public static final ComposeLambdas LAMBDA_16 = new ComposeLambdas(16);
    public static final ComposeLambdas LAMBDA_17 = new ComposeLambdas(17);
    public static final ComposeLambdas LAMBDA_18 = new ComposeLambdas(18);
    public static final ComposeLambdas LAMBDA_19 = new ComposeLambdas(19);
    public static final ComposeLambdas LAMBDA_20 = new ComposeLambdas(20);
    public static final ComposeLambdas LAMBDA_21 = new ComposeLambdas(21);
    public static final ComposeLambdas LAMBDA_22 = new ComposeLambdas(22);
    public static final ComposeLambdas LAMBDA_23 = new ComposeLambdas(23);
    public static final ComposeLambdas LAMBDA_24 = new ComposeLambdas(24);
    public static final ComposeLambdas LAMBDA_25 = new ComposeLambdas(25);
    /**
     * Chooses the switch branch in invoke. It is set once by either constructor and never changes
     * afterwards.
     */
    public final int index;

    public ComposeLambdas(int i) {
        this.index = i;
    }

    /**
     * Accepts a CalculatorState but stores only the index. The state argument is not kept, and
     * body 26 reads the currency flag through the static CalculatorState.isUsd() instead.
     */
    public ComposeLambdas(CalculatorState calculatorState, int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The empty base modifier that the padding, size and clip helpers in the layout bodies
        // extend.
        ComposeModifier composeModifier = ComposeModifier.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has never been written. Bodies
        // compare against it so that a remembered object is created only on first composition.
        Object empty = Empty.EMPTY;
        Unit unit = Unit.INSTANCE;
        // The index picks which composable body this instance runs.
        switch (this.index) {
            case 0:
                // Body 0: a row-scoped leading slot for a text input that draws only the phone
                // code prefix.
                RowScope itemScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$TextInput");
                // The body runs unless the flags report no change and the composer allows
                // skipping. For example, flags 16 give 16 & 17 = 16, so the body skips when
                // isSkipping is true. Flags 17 give 17, which is not 16, so the content is drawn
                // even if skipping is allowed.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    FormWidgets.PhoneCodePrefix(0, composer);
                    return unit;
                }
                // On the skip path, skipToGroupEnd keeps the previous output of this group in
                // place instead of leaving it empty.
                composer.skipToGroupEnd();
                return unit;
            case 1:
                // Body 1 is identical to body 0 under its own index. Bodies 7, 8 and 11 repeat the
                // same content as well.
                RowScope itemScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$TextInput");
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    FormWidgets.PhoneCodePrefix(0, composer2);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                // Body 2: a lazy-list item that holds a single padded box containing only a
                // spacer.
                LazyItemScope listScope = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(listScope, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.isSkipping()) {
                    // The box's modifier pads the base using Dimens.Start and then Dimens.Top
                    // through the layout padding helpers.
                    Modifier2 modifier2Padded = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.b.j(composeModifier, Dimens.Start, 0.0f, 2), 0.0f, Dimens.Top, 0.0f, 0.0f, 13);
                    PolicyValue intrinsicMeasurePolicyColumnMeasurePolicy = Column.boxPolicy(Alignment.topStart, false);
                    // The compound key hash is read before the node starts, so the hash written
                    // into the node matches this group's position in the composition.
                    int i = composer3.compoundKeyHash;
                    CompositionLocalMap extendedMapCurrentCompositionLocalMap = composer3.currentCompositionLocalMap();
                    Modifier2 modifierMaterialize = ModifierFactory.materialize(composer3, modifier2Padded);
                    ComposeInternals.Marker.getClass();
                    ApplierFactory applierFactory = ComposeNode.Constructor;
                    // startNode must come before createNode or useNode. The composer makes a fresh
                    // node while inserting new content and reuses the existing node while walking
                    // slots it already has.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(applierFactory);
                    } else {
                        composer3.useNode();
                    }
                    // Setters run in this order: measure policy, resolved composition locals, key
                    // hash, then the materialized modifier.
                    ViewStateUtils.setNodeValue(composer3, ComposeNode.SetMeasurePolicy, intrinsicMeasurePolicyColumnMeasurePolicy);
                    ViewStateUtils.setNodeValue(composer3, ComposeNode.SetResolvedCompositionLocals, extendedMapCurrentCompositionLocalMap);
                    NodeSetter nodeSetter = ComposeNode.SetCompositeKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs, so an unchanged node is not updated on every recomposition.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i))) {
                        ComposeHelpers2.updateCompositeKeyHash(i, composer3, i, nodeSetter);
                    }
                    ViewStateUtils.setNodeValue(composer3, ComposeNode.SetModifier, modifierMaterialize);
                    // The spacer is the box's only child, so the item shows only the padded empty
                    // area.
                    Spacers.Spacer(0, composer3, 0, 1);
                    // endGroup(true) closes the node opened by startNode. Without it, later
                    // siblings would be emitted inside this box.
                    composer3.endGroup(true);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 3:
                // Body 3: a trailing text-input slot showing the muted suffix "с." in the title
                // style.
                RowScope itemScope3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$TextInput");
                if ((intValue4 & 17) != 16 || !composer4.isSkipping()) {
                    TextStyle titleStyle = FlexibleFactory.titleStyle(GC.L);
                    // Only the text, the AppColors.textMuted colour and the style are given. The
                    // other parameters keep their defaults.
                    TextBlock.Text("с.", null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer4, 390, 0, 65530);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 4:
                // Body 4: a grouped column of three invoice status lines.
                ColumnScope rowScope = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$RowGroup");
                if ((intValue5 & 17) != 16 || !composer5.isSkipping()) {
                    // The three status lines have a divider between each pair and none after the
                    // last one.
                    InvoiceScreens.StatusLine("Поставщик", Composer.of(composer5), 6);
                    UiComponents.Divider(0.0f, composer5, 0, 1);
                    InvoiceScreens.StatusLine("Дата накладной", Composer.of(composer5), 6);
                    UiComponents.Divider(0.0f, composer5, 0, 1);
                    InvoiceScreens.StatusLine("Позиции", Composer.of(composer5), 6);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 5:
                // Body 5 has the same structure as body 3, with the suffix "шт" instead.
                RowScope itemScope4 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$TextInput");
                if ((intValue6 & 17) != 16 || !composer6.isSkipping()) {
                    TextStyle titleStyle2 = FlexibleFactory.titleStyle(GC.L);
                    TextBlock.Text("шт", null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle2, composer6, 390, 0, 65530);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 6:
                // Body 6 accepts a row receiver and draws nothing. Both paths return Unit, and the
                // skip path first tells the composer to skip.
                RowScope itemScope5 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope5, "<this>");
                if ((intValue7 & 17) != 16 || !composer7.isSkipping()) {
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            case 7:
                RowScope itemScope6 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope6, "$this$TextInput");
                if ((intValue8 & 17) != 16 || !composer8.isSkipping()) {
                    FormWidgets.PhoneCodePrefix(0, composer8);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            case 8:
                RowScope itemScope7 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope7, "$this$TextInput");
                if ((intValue9 & 17) != 16 || !composer9.isSkipping()) {
                    FormWidgets.PhoneCodePrefix(0, composer9);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            case 9:
                // Body 9: the list of outbox operations waiting to be sent, followed by the
                // pending sales, all in one row group.
                ColumnScope rowScope2 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$RowGroup");
                if ((intValue10 & 17) != 16 || !composer10.isSkipping()) {
                    // The outbox ops still waiting to be sent are read from state on each run, so a
                    // change in that list makes this group run again.
                    SyncController2.INSTANCE.getClass();
                    List rejectedValue = SyncController2.INSTANCE.getPendingItems();
                    // One replace group wraps the whole waiting-item loop. It is closed before
                    // the pending-sales loop starts. A change in the number of waiting rows stays
                    // inside this group and does not shift the groups after it.
                    composer10.startReplaceGroup(-1756109342);
                    int i2 = 0;
                    // i2 is the row position and only decides where dividers go.
                    // throwIndexOverflow fires if the counter wraps past Integer.MAX_VALUE into a
                    // negative value.
                    for (Object obj4 : rejectedValue) {
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        PendingItem rejectedItem = (PendingItem) obj4;
                        String str = rejectedItem.type;
                        DateTimeFormatter timeFormatter = StatusViews.timeFormatter;
                        // Default icon name, kept for a null type and for any type not matched
                        // below.
                        String str2 = "icloud.and.arrow.up";
                        if (str != null) {
                            // Maps the operation type to an icon name. For example, "debt" gets
                            // "banknote" like "payment", and "reverse" shares "cart" with "sale".
                            switch (str) {
                                case "expense":
                                    str2 = "creditcard";
                                    break;
                                case "return":
                                    str2 = "arrow.uturn.backward";
                                    break;
                                case "payment":
                                case "debt":
                                    str2 = "banknote";
                                    break;
                                case "product":
                                case "category":
                                    str2 = "shippingbox";
                                    break;
                                case "rate":
                                    str2 = "dollarsign";
                                    break;
                                case "sale":
                                case "reverse":
                                    str2 = "cart";
                                    break;
                                case "transfer":
                                    str2 = "arrow.left.arrow.right";
                                    break;
                            }
                        }
                        // A waiting row shows the icon, the item summary and its timestamp, and
                        // passes null where a sale row passes an amount.
                        StatusViews.showSyncStatus(str2, rejectedItem.summary, rejectedItem.timestamp, null, composer10, 0, 8);
                        // Each row's divider decision sits in its own replace group, so adding or
                        // dropping the divider does not shift the groups of the next row.
                        composer10.startReplaceGroup(-1756105276);
                        // Dividers go only between rows. After the last waiting item, a divider
                        // is still drawn if pending sales follow, so the two lists read as one
                        // continuous group. With no pending sales, the final row gets none.
                        if (i2 < rejectedValue.size() - 1) {
                            // With three waiting items, positions 0 and 1 pass 0 < 2 and 1 < 2 and
                            // get a divider. Position 2 falls through to the pending-sales check.
                            UiComponents.Divider(68, composer10, 6, 0);
                        } else {
                            PendingSalesSync.INSTANCE.getClass();
                            if (!PendingSalesSync.getPendingSales().isEmpty()) {
                                UiComponents.Divider(68, composer10, 6, 0);
                            }
                        }
                        composer10.endGroup(false);
                        i2 = i3;
                    }
                    // Closes the replace group opened before the loop. It must pair with that
                    // start, or every group after it would be read at the wrong depth.
                    composer10.endGroup(false);
                    PendingSalesSync.INSTANCE.getClass();
                    // The pending sales are read again from the singleton and iterated directly,
                    // without an outer replace group of their own.
                    Iterator it = PendingSalesSync.getPendingSales().iterator();
                    int i4 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i5 = i4 + 1;
                        if (i4 < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        PendingSale pendingSale = (PendingSale) next;
                        // Sale rows always use the "cart" icon and, unlike waiting rows, pass the
                        // sale's total as the amount.
                        StatusViews.showSyncStatus("cart", pendingSale.summary, pendingSale.createdAt, pendingSale.totalTjs, composer10, 6, 0);
                        composer10.startReplaceGroup(-1756096080);
                        PendingSalesSync.INSTANCE.getClass();
                        // The list size is fetched again on each pass. With two sales, only
                        // position 0 satisfies 0 < 1 and gets a divider, so the final row ends the
                        // group without one.
                        if (i4 < PendingSalesSync.getPendingSales().size() - 1) {
                            UiComponents.Divider(68, composer10, 6, 0);
                        }
                        composer10.endGroup(false);
                        i4 = i5;
                    }
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            case 10:
                // Body 10: four fixed capability descriptions, each with an icon name.
                ColumnScope rowScope3 = (ColumnScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$RowGroup");
                if ((intValue11 & 17) != 16 || !composer11.isSkipping()) {
                    StatusViews.showStatusMessage("cart", "Продавать, возвращать, отменять чеки", composer11, 54);
                    // Divider argument 68 is held in f and reused, so all three dividers between
                    // the four rows get the same value.
                    float f = 68;
                    UiComponents.Divider(f, composer11, 6, 0);
                    StatusViews.showStatusMessage("banknote", "Принимать долги и вести расходы", composer11, 54);
                    UiComponents.Divider(f, composer11, 6, 0);
                    StatusViews.showStatusMessage("shippingbox", "Принимать и изменять товар, перемещать, смотреть склад", composer11, 54);
                    UiComponents.Divider(f, composer11, 6, 0);
                    StatusViews.showStatusMessage("chart.bar", "Смотреть историю и отчёты", composer11, 54);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            case 11:
                // Body 11 repeats body 0.
                RowScope itemScope8 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope8, "$this$TextInput");
                if ((intValue12 & 17) != 16 || !composer12.isSkipping()) {
                    FormWidgets.PhoneCodePrefix(0, composer12);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            case 12:
                // Body 12: a pushed screen's header with the "reports" summary and false as its
                // second argument.
                RowScope itemScope9 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope9, "$this$PushHeader");
                if ((intValue13 & 17) != 16 || !composer13.isSkipping()) {
                    SalesScreenKt.StoreSummary("reports", false, null, false, null, null, false, Composer.of(composer13), 6, 126);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            case 13:
                RowScope itemScope10 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope10, "$this$PushHeader");
                if ((intValue14 & 17) != 16 || !composer14.isSkipping()) {
                    // Bodies 13 to 15 are identical to one another. They differ from body 12 by
                    // passing true as the second argument and different trailing flag values.
                    SalesScreenKt.StoreSummary("reports", true, null, false, null, null, false, Composer.of(composer14), 54, 124);
                    return unit;
                }
                composer14.skipToGroupEnd();
                return unit;
            case 14:
                RowScope itemScope11 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope11, "$this$PushHeader");
                if ((intValue15 & 17) != 16 || !composer15.isSkipping()) {
                    SalesScreenKt.StoreSummary("reports", true, null, false, null, null, false, Composer.of(composer15), 54, 124);
                    return unit;
                }
                composer15.skipToGroupEnd();
                return unit;
            case 15:
                RowScope itemScope12 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope12, "$this$PushHeader");
                if ((intValue16 & 17) != 16 || !composer16.isSkipping()) {
                    SalesScreenKt.StoreSummary("reports", true, null, false, null, null, false, Composer.of(composer16), 54, 124);
                    return unit;
                }
                composer16.skipToGroupEnd();
                return unit;
            case 16:
                RowScope itemScope13 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope13, "$this$TextInput");
                if ((intValue17 & 17) != 16 || !composer17.isSkipping()) {
                    TextStyle titleStyle3 = FlexibleFactory.titleStyle(GC.L);
                    TextBlock.Text("с.", null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle3, composer17, 390, 0, 65530);
                    return unit;
                }
                composer17.skipToGroupEnd();
                return unit;
            case 17:
                // Body 17: the input sheet's bottom area, a box holding one centred button
                // labelled "Отмена".
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$InputSheet");
                if ((intValue18 & 17) != 16 || !composer18.isSkipping()) {
                    // consume reads the SheetDialogs.expandedShape composition local. A new value
                    // provided for that local recomposes this body.
                    Producer expandedShape = (Producer) composer18.consume(SheetDialogs.expandedShape);
                    // The box's modifier is built from the base and Dimens.Width. The child is
                    // centred by the box policy on the next line.
                    Modifier2 modifier2G = androidx.compose.foundation.layout.c.g(composeModifier, Dimens.Width);
                    PolicyValue intrinsicMeasurePolicyColumnMeasurePolicy2 = Column.boxPolicy(Alignment.Center, false);
                    int i6 = composer18.compoundKeyHash;
                    CompositionLocalMap extendedMapCurrentCompositionLocalMap2 = composer18.currentCompositionLocalMap();
                    Modifier2 modifierMaterialize2 = ModifierFactory.materialize(composer18, modifier2G);
                    ComposeInternals.Marker.getClass();
                    ApplierFactory applierFactory2 = ComposeNode.Constructor;
                    composer18.startNode();
                    if (composer18.inserting) {
                        composer18.createNode(applierFactory2);
                    } else {
                        composer18.useNode();
                    }
                    ViewStateUtils.setNodeValue(composer18, ComposeNode.SetMeasurePolicy, intrinsicMeasurePolicyColumnMeasurePolicy2);
                    ViewStateUtils.setNodeValue(composer18, ComposeNode.SetResolvedCompositionLocals, extendedMapCurrentCompositionLocalMap2);
                    NodeSetter nodeSetter2 = ComposeNode.SetCompositeKeyHash;
                    if (composer18.inserting || !Intrinsics.areEqual(composer18.rememberedValue(), Integer.valueOf(i6))) {
                        ComposeHelpers2.updateCompositeKeyHash(i6, composer18, i6, nodeSetter2);
                    }
                    ViewStateUtils.setNodeValue(composer18, ComposeNode.SetModifier, modifierMaterialize2);
                    // The button receives the consumed producer as its second argument, with the
                    // remaining parameters left at their defaults.
                    ButtonComponents.TitledButton("Отмена", expandedShape, null, 0.0f, 0L, false, null, composer18, 6, 124);
                    composer18.endGroup(true);
                    return unit;
                }
                composer18.skipToGroupEnd();
                return unit;
            case 18:
                // Body 18: picks the root screen from the authentication state.
                AuthState screenState = (AuthState) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(screenState, "state");
                // When the caller has not yet settled whether the state changed (both bits of mask
                // 6 clear), the composer is asked and 4 or 2 is merged in. Incoming flags 16 with
                // an unchanged state become 18.
                if ((intValue19 & 6) == 0) {
                    intValue19 |= composer19.changed(screenState) ? 4 : 2;
                }
                // With flags 18, 18 & 19 = 18, so the body may skip. A changed state gives 16 | 4
                // = 20, and 20 & 19 = 16, so the body runs.
                if ((intValue19 & 19) != 18 || !composer19.isSkipping()) {
                    // Ordinal 0 shows the splash screen, 1 the login host and 2 the main scaffold.
                    // Each branch uses its own replace group key, so a state switch swaps the
                    // slots of one screen for another's instead of reusing them.
                    int iOrdinal = screenState.ordinal();
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            if (iOrdinal != 2) {
                                // Any other ordinal opens and closes an empty group and then
                                // throws Failure2. The group is closed first so the group stack
                                // stays paired when the exception leaves.
                                composer19.startReplaceGroup(293005996);
                                composer19.endGroup(false);
                                throw new Failure2();
                            }
                            composer19.startReplaceGroup(293011128);
                            MainScreens.showMainScaffold(0, Composer.of(composer19));
                            composer19.endGroup(false);
                            return unit;
                        }
                        composer19.startReplaceGroup(293009398);
                        LoginScreen.loginHost(0, composer19);
                        composer19.endGroup(false);
                        return unit;
                    }
                    composer19.startReplaceGroup(293007607);
                    MainScreens.showSplashScreen(0, Composer.of(composer19));
                    composer19.endGroup(false);
                    return unit;
                }
                composer19.skipToGroupEnd();
                return unit;
            case 19:
                // Body 19: a screen-header slot holding a padded box with the exchange rate label.
                RowScope itemScope14 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope14, "$this$ScreenHeader");
                // The same skip test as the other bodies, written as an early return. When the
                // skip path does not apply, the node below is emitted.
                if ((intValue20 & 17) == 16 && composer20.isSkipping()) {
                    composer20.skipToGroupEnd();
                    return unit;
                }
                // The box's modifier comes from the padding helper applied to the base with the
                // value 2.
                Modifier2 modifier2L = androidx.compose.foundation.layout.b.l(ComposeModifier.INSTANCE, 0.0f, 2, 0.0f, 0.0f, 13);
                PolicyValue intrinsicMeasurePolicyColumnMeasurePolicy3 = Column.boxPolicy(Alignment.topStart, false);
                int i7 = composer20.compoundKeyHash;
                CompositionLocalMap extendedMapCurrentCompositionLocalMap3 = composer20.currentCompositionLocalMap();
                Modifier2 modifierMaterialize3 = ModifierFactory.materialize(composer20, modifier2L);
                ComposeInternals.Marker.getClass();
                ApplierFactory applierFactory3 = ComposeNode.Constructor;
                composer20.startNode();
                if (composer20.inserting) {
                    composer20.createNode(applierFactory3);
                } else {
                    composer20.useNode();
                }
                ViewStateUtils.setNodeValue(composer20, ComposeNode.SetMeasurePolicy, intrinsicMeasurePolicyColumnMeasurePolicy3);
                ViewStateUtils.setNodeValue(composer20, ComposeNode.SetResolvedCompositionLocals, extendedMapCurrentCompositionLocalMap3);
                NodeSetter nodeSetter3 = ComposeNode.SetCompositeKeyHash;
                if (composer20.inserting || !Intrinsics.areEqual(composer20.rememberedValue(), Integer.valueOf(i7))) {
                    ComposeHelpers2.updateCompositeKeyHash(i7, composer20, i7, nodeSetter3);
                }
                ViewStateUtils.setNodeValue(composer20, ComposeNode.SetModifier, modifierMaterialize3);
                ExchangeRateScreens.RateLabel(0, composer20);
                composer20.endGroup(true);
                return unit;
            case 20:
                // Body 20: the content shown while the cart is empty. It has no skip check: the
                // flags are read and discarded, so the nodes are emitted every time it is invoked.
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer21 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The outer row's modifier chains a size helper with 1.0, a rounded clip at
                // AppColors.cornerRadius, AppColors.bluePale with shape BN0.a, and Dimens.Start
                // padding. The clip comes first, so the colour is confined to the rounded outline.
                Modifier2 modifier2BClip = AlignmentFactory.clip(androidx.compose.foundation.layout.c.e(composeModifier, 1.0f), CornerShapes.rounded(AppColors.cornerRadius));
                long j = AppColors.bluePale;
                Shape appFacade = BN0.a;
                Modifier2 modifier2H = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(modifier2BClip, j, appFacade), Dimens.Start);
                LayoutValue rowAlignment = Alignment.CenterVertically;
                // The row places its children 14 apart and centres them vertically.
                PolicyValue boxMeasurePolicyColumnMeasurePolicy = RowPolicies.row(Arrangement.spacedBy(14), rowAlignment, composer21, 54);
                int i8 = composer21.compoundKeyHash;
                CompositionLocalMap extendedMapCurrentCompositionLocalMap4 = composer21.currentCompositionLocalMap();
                Modifier2 modifierMaterialize4 = ModifierFactory.materialize(composer21, modifier2H);
                ComposeInternals.Marker.getClass();
                ApplierFactory applierFactory4 = ComposeNode.Constructor;
                composer21.startNode();
                if (composer21.inserting) {
                    composer21.createNode(applierFactory4);
                } else {
                    composer21.useNode();
                }
                // The setters are held in locals because the same four are applied to the two
                // nested nodes below.
                NodeSetter nodeSetter4 = ComposeNode.SetMeasurePolicy;
                ViewStateUtils.setNodeValue(composer21, nodeSetter4, boxMeasurePolicyColumnMeasurePolicy);
                NodeSetter nodeSetter5 = ComposeNode.SetResolvedCompositionLocals;
                ViewStateUtils.setNodeValue(composer21, nodeSetter5, extendedMapCurrentCompositionLocalMap4);
                NodeSetter nodeSetter6 = ComposeNode.SetCompositeKeyHash;
                if (composer21.inserting || !Intrinsics.areEqual(composer21.rememberedValue(), Integer.valueOf(i8))) {
                    ComposeHelpers2.updateCompositeKeyHash(i8, composer21, i8, nodeSetter6);
                }
                NodeSetter nodeSetter7 = ComposeNode.SetModifier;
                ViewStateUtils.setNodeValue(composer21, nodeSetter7, modifierMaterialize4);
                lf0 rowScopeInstance = lf0.a;
                // The icon box's modifier uses the size helper with 44, a clip with radius 12 and
                // AppColors.clear.
                Modifier2 modifier2Background = androidx.compose.foundation.a.b(AlignmentFactory.clip(androidx.compose.foundation.layout.c.l(composeModifier, 44), CornerShapes.rounded(12)), AppColors.clear, appFacade);
                PolicyValue intrinsicMeasurePolicyColumnMeasurePolicy4 = Column.boxPolicy(Alignment.Center, false);
                int i9 = composer21.compoundKeyHash;
                CompositionLocalMap extendedMapCurrentCompositionLocalMap5 = composer21.currentCompositionLocalMap();
                Modifier2 modifierMaterialize5 = ModifierFactory.materialize(composer21, modifier2Background);
                composer21.startNode();
                if (composer21.inserting) {
                    composer21.createNode(applierFactory4);
                } else {
                    composer21.useNode();
                }
                ViewStateUtils.setNodeValue(composer21, nodeSetter4, intrinsicMeasurePolicyColumnMeasurePolicy4);
                ViewStateUtils.setNodeValue(composer21, nodeSetter5, extendedMapCurrentCompositionLocalMap5);
                if (composer21.inserting || !Intrinsics.areEqual(composer21.rememberedValue(), Integer.valueOf(i9))) {
                    ComposeHelpers2.updateCompositeKeyHash(i9, composer21, i9, nodeSetter6);
                }
                ViewStateUtils.setNodeValue(composer21, nodeSetter7, modifierMaterialize5);
                // Draws the "bag" icon at 21 in AppColors.accentDark, centred in the box.
                UiComponents.IconWithText("bag", 21, AppColors.accentDark, null, null, composer21, 438, 24);
                // Closes the icon box, so the next node becomes the row's second child rather than
                // a child of the box.
                composer21.endGroup(true);
                // The text column's modifier comes from the row scope instance, so the column is
                // laid out as a child of this row.
                Modifier2 modifier2WeightElement = rowScopeInstance.fillWeight(true);
                // The column puts 2 between its two texts and aligns them with Alignment.End.
                PolicyValue measurePolicyColumnMeasurePolicy2 = Column.columnMeasurePolicy(Arrangement.spacedBy(2), Alignment.End, composer21, 6);
                int i10 = composer21.compoundKeyHash;
                CompositionLocalMap extendedMapCurrentCompositionLocalMap6 = composer21.currentCompositionLocalMap();
                Modifier2 modifierMaterialize6 = ModifierFactory.materialize(composer21, modifier2WeightElement);
                composer21.startNode();
                if (composer21.inserting) {
                    composer21.createNode(applierFactory4);
                } else {
                    composer21.useNode();
                }
                ViewStateUtils.setNodeValue(composer21, nodeSetter4, measurePolicyColumnMeasurePolicy2);
                ViewStateUtils.setNodeValue(composer21, nodeSetter5, extendedMapCurrentCompositionLocalMap6);
                if (composer21.inserting || !Intrinsics.areEqual(composer21.rememberedValue(), Integer.valueOf(i10))) {
                    ComposeHelpers2.updateCompositeKeyHash(i10, composer21, i10, nodeSetter6);
                }
                ViewStateUtils.setNodeValue(composer21, nodeSetter7, modifierMaterialize6);
                TextBlock.Text("Корзина пока пуста", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.largeStyle(GC.N), composer21, 390, 0, 65530);
                TextBlock.Text("Отсканируйте телефон или нажмите + у товара", null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.mediumStyle(GC.L), composer21, 390, 0, 65530);
                // The first endGroup closes the text column and the second closes the outer row.
                // Dropping either one would leave later content nested inside.
                composer21.endGroup(true);
                composer21.endGroup(true);
                return unit;
            case 21:
                // Body 21: three labelled profile fields taken from ProfileLabels, separated by
                // dividers.
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$RowGroup");
                if ((intValue21 & 17) != 16 || !composer22.isSkipping()) {
                    AppScreens.showLabeledText("Название", ProfileLabels.NAME, composer22, 54);
                    UiComponents.Divider(0.0f, composer22, 0, 1);
                    AppScreens.showLabeledText("Тариф", ProfileLabels.PLAN, composer22, 54);
                    UiComponents.Divider(0.0f, composer22, 0, 1);
                    AppScreens.showLabeledText("Ваша роль", ProfileLabels.ROLE, composer22, 54);
                    return unit;
                }
                composer22.skipToGroupEnd();
                return unit;
            case 22:
                // Body 22: the checkbox row that switches the simplified read-only mode.
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$RowGroup");
                if ((intValue22 & 17) != 16 || !composer23.isSkipping()) {
                    SessionManager.INSTANCE.getClass();
                    // The read-only flag sets the checkbox value, and a second read of the same
                    // flag chooses which hint string is shown below it.
                    boolean z = SessionManager.isReadOnly();
                    // The change callback is remembered inside its own replace group. It is
                    // created once as FunctionDispatcher(3) and keeps its identity across
                    // recompositions.
                    composer23.startReplaceGroup(1768730280);
                    Object objRememberedValue = composer23.rememberedValue();
                    if (objRememberedValue == empty) {
                        objRememberedValue = new FunctionDispatcher(3);
                        composer23.updateRememberedValue(objRememberedValue);
                    }
                    Callback2 callback2 = (Callback2) objRememberedValue;
                    composer23.endGroup(false);
                    // When read-only mode is on, the hint describes the current three-tab view.
                    // When it is off, the hint lists what enabling it would hide.
                    FormWidgets.LabeledCheckboxRow("Упрощённый режим", z, callback2, SessionManager.isReadOnly() ? "Три вкладки, без прибыли и отчётов — как у продавца" : "Спрячет прибыль, закупочные цены, долги и отчёты", 0L, null, null, null, composer23, 390, 240);
                    return unit;
                }
                composer23.skipToGroupEnd();
                return unit;
            case 23:
                // Body 23: the app sheet's content, a stack host that starts at
                // SheetContents.ROOT.
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope4, "$this$AppSheet");
                if ((intValue23 & 17) != 16 || !composer24.isSkipping()) {
                    composer24.startReplaceGroup(-321536828);
                    Object objRememberedValue2 = composer24.rememberedValue();
                    if (objRememberedValue2 == empty) {
                        // The queue is created only on first composition and then reused, so the
                        // sheet stack keeps its entries when this body recomposes.
                        objRememberedValue2 = new EntryQueue();
                        composer24.updateRememberedValue(objRememberedValue2);
                    }
                    EntryQueue entryQueue = (EntryQueue) objRememberedValue2;
                    composer24.endGroup(false);
                    SheetDialogs.StackHost(entryQueue, null, false, SheetContents.ROOT, composer24, 3072, 6);
                    return unit;
                }
                composer24.skipToGroupEnd();
                return unit;
            case 24:
                // Body 24: a composed modifier factory that adds a shimmer. It returns a Modifier
                // instead of Unit and wraps its work in a replace group closed before the return.
                Modifier2 modifier2 = (Modifier2) obj;
                Composer composer25 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier2, "$this$composed");
                composer25.startReplaceGroup(-1577674358);
                // The infinite transition is remembered under the label "shimmer", so it keeps
                // running across recompositions instead of restarting.
                InfiniteTransition infiniteTransitionRememberInfiniteTransition = InfiniteTransitionKt.rememberInfiniteTransition("shimmer", Composer.unwrap(composer25), 0, 0);
                // The phase runs linearly from -1.0 to 1.2 over 1300 ms and repeats forever, so it
                // covers a span of 2.2 per cycle.
                State numberHolderAnimateFloat = InfiniteTransitionKt.animateFloat(infiniteTransitionRememberInfiniteTransition, -1.0f, 1.2f, KitComponentsKt.repeatForever(AnimationSpecKt.tween(1300, 0, EasingKt.getLinearEasing())), "phase", Composer.unwrap(composer25), 29064, 0);
                composer25.startReplaceGroup(1635439566);
                // The callback is rebuilt on first use or when the composer reports that the
                // animated state object has changed. Otherwise the remembered one is reused.
                boolean zChanged = composer25.changed(numberHolderAnimateFloat);
                Object objRememberedValue3 = composer25.rememberedValue();
                if (zChanged || objRememberedValue3 == empty) {
                    objRememberedValue3 = new AcquisitionKeyFunction(3, numberHolderAnimateFloat);
                    composer25.updateRememberedValue(objRememberedValue3);
                }
                Callback2 callback22 = (Callback2) objRememberedValue3;
                composer25.endGroup(false);
                // Attaches the remembered callback to the incoming modifier, and the combined
                // modifier becomes this body's result.
                Modifier2 modifier2C = androidx.compose.ui.draw.a.c(modifier2, callback22);
                composer25.endGroup(false);
                return modifier2C;
            case 25:
                // Body 25: a composed modifier factory that returns the incoming modifier padded
                // for system insets.
                Modifier2 modifier3 = (Modifier2) obj;
                Composer composer26 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier3, "$this$composed");
                composer26.startReplaceGroup(-1561562006);
                WindowInsetsHolder.Companion.getClass();
                // Both holders come from the same lookup. The first supplies the IME insets and
                // the second the navigation bar insets.
                WindowInsetsHolder orCreateViewCache = InsetsAccess.current(composer26);
                WindowInsetsHolder orCreateViewCache2 = InsetsAccess.current(composer26);
                // The union takes the larger inset on each side, so content stays above the
                // keyboard when it is open and above the navigation bar when it is not.
                Modifier2 modifier2ObserveModifier = InsetsPadding.apply(modifier3, WindowInsetsKt.union(orCreateViewCache.getIme(), orCreateViewCache2.getNavigationBars()));
                composer26.endGroup(false);
                return modifier2ObserveModifier;
            case 26:
                RowScope itemScope15 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope15, "$this$TextInput");
                if ((intValue24 & 17) != 16 || !composer27.isSkipping()) {
                    // Body 26: the suffix follows the calculator's currency. It shows "$" when
                    // CalculatorState.isUsd() is true and "с." otherwise, and the flag is read
                    // each time the body runs.
                    String str3 = CalculatorState.isUsd() ? "$" : "с.";
                    TextStyle titleStyle4 = FlexibleFactory.titleStyle(GC.L);
                    TextBlock.Text(str3, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle4, composer27, 384, 0, 65530);
                    return unit;
                }
                composer27.skipToGroupEnd();
                return unit;
            default:
                // The default body matches body 26. It is reached by any index outside 0 to 26,
                // for example an instance built by either constructor with 27 or -1.
                RowScope itemScope16 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope16, "$this$TextInput");
                if ((intValue25 & 17) != 16 || !composer28.isSkipping()) {
                    String str4 = CalculatorState.isUsd() ? "$" : "с.";
                    TextStyle titleStyle5 = FlexibleFactory.titleStyle(GC.L);
                    TextBlock.Text(str4, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle5, composer28, 384, 0, 65530);
                    return unit;
                }
                composer28.skipToGroupEnd();
                return unit;
        }
    }
}
