/*
 * Renders one of two composable column bodies, chosen by kind. Kind 0 lists products from a
 * state-held list, then adds a summary row when a second state-held list is non-empty. Kind 1
 * shows a cash amount, one row per part payment, and a credit row. Each constructor fixes kind
 * together with the runtime types of items and summary, which invoke casts back. Rows are emitted
 * as layout nodes through the composer. Groups wrap conditional content so the slot structure
 * stays the same whether or not that content appears.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

import pro.dalmetor.app.net.Product;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

public final class ProductListContent implements ComposeFunction3 {
    /**
     * 0 or 1, fixed by the constructor used. Any value other than 0 takes the kind-1 branch in
     * invoke.
     */
    public final int kind;
    /**
     * A MutableState holding a List for kind 0, or a CompletedSale for kind 1. invoke casts by
     * kind, so a mismatched object fails with ClassCastException.
     */
    public final Object summary;
    /**
     * In kind 0, every product's parsed price is multiplied by this same value. In kind 1 it
     * drives both the cash row and the first payment's divider.
     */
    public final double amount;
    /**
     * A MutableState holding a List of Product for kind 0, or an ArrayList of PartPayment for kind
     * 1.
     */
    public final Object items;

    /**
     * Kind 0 form. Both lists are read from their states during composition, so a change to either
     * makes this body run again.
     */
    public ProductListContent(MutableState items, double amount, MutableState summary) {
        kind = 0;
        this.items = items;
        this.amount = amount;
        this.summary = summary;
    }

    /**
     * Kind 1 form. The payments and the sale are plain values, read as they are on each run.
     */
    public ProductListContent(double amount, ArrayList items, CompletedSale summary) {
        kind = 1;
        this.amount = amount;
        this.items = items;
        this.summary = summary;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Unit unitValue;
        switch (kind) {
            case 0: {
                ColumnScope $this$RowGroup = (ColumnScope) p1;
                UiComposer $composer = (UiComposer) p2;
                int $changed = ((Number) p3).intValue();
                RuntimeChecks.checkNotNullParameter($this$RowGroup, "$this$RowGroup");
                // p1 to p3 are the column scope, the composer and the changed-flags int. When the
                // flags masked with 0x11 equal 16 and the composer allows skipping, skipToGroupEnd
                // keeps the previous output. Otherwise the whole body runs.
                if (($changed & 0x11) != 16 || !$composer.getSkipping()) {
                    $composer.startGroup(857007002);
                    DateTimeFormatter dateTimeFormatter = ExchangeRateScreens.dateFormatter;
                    MutableState valueSetter = (MutableState) this.items;
                    List $this$forEachIndexed$iv = (List) valueSetter.getValue();
                    int index$iv = 0;
                    ComposeModifier rootModifier = ComposeModifier.INSTANCE;
                    lf0 layoutWeightFactory = lf0.INSTANCE;
                    for (Object item : $this$forEachIndexed$iv) {
                        int next = index$iv + 1;
                        // index$iv goes negative only if the counter wraps past Integer.MAX_VALUE.
                        // throwIndexOverflow then throws, so the following throw null is never
                        // reached.
                        if (index$iv < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Product product = (Product) item;
                        // The divider has its own group so the first row, which has none, and
                        // later rows keep matching group structure. A divider precedes every row
                        // after the first.
                        $composer.startGroup(857007343);
                        if (index$iv > 0) {
                            UiComponents.Divider(76, $composer, 6, 0);
                        }
                        $composer.endGroup(false);
                        // The price string is parsed once and reused for both the title line and
                        // the subtotal.
                        double price = FormatUtil.parse(product.salePriceUsd);
                        ModifierChain modifier2 = androidx.compose.foundation.layout.b.i(
                                androidx.compose.foundation.layout.c.e(rootModifier, 1.0F), Dimens.horizontal, Dimens.vertical);
                        RowPolicy measurePolicy = RowLayouts.rowPolicy(Arrangement.spacedBy(Dimens.vertical), Alignments.centerVertically, $composer, 54);
                        int compositeKeyHash = $composer.compositeKeyHash;
                        CompositionLocalMap compositionLocalMap = $composer.currentLocals();
                        ModifierChain modifier3 = ModifierFactory.materialize($composer, modifier2);
                        NodeFactory factory = NodeOps.factory;
                        // This is the node pattern used for every row and column below. Start a
                        // node, then create it through the factory on first insertion or reuse the
                        // existing one. Set the measure policy and the composition locals next.
                        // Write the key hash only when inserting or when the remembered hash
                        // differs, and set the materialized modifier last. Each startNode is later
                        // closed by endGroup(true).
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        ComposeNodeUpdater.set($composer, NodeOps.setMeasurePolicy, measurePolicy);
                        ComposeNodeUpdater.set($composer, NodeOps.setLocals, compositionLocalMap);
                        if ($composer.inserting || !RuntimeChecks.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            ComposeHelpers2.applyKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
                        }
                        ComposeNodeUpdater.set($composer, NodeOps.setModifier, modifier3);
                        // The thumbnail is the row's first child, placed before the text column.
                        PhotoComposables.SizedPhoto(product.photoThumbUrl, 48, 12, true, $composer, 3504, 0);
                        ColumnPolicy initMeasurePolicy = ColumnLayouts.columnPolicy(Arrangement.spacedBy(2), Alignments.start, $composer, 6);
                        int columnHash = $composer.compositeKeyHash;
                        CompositionLocalMap extendedMap = $composer.currentLocals();
                        ModifierChain modifier5 = ModifierFactory.materialize($composer, rootModifier);
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        ComposeNodeUpdater.set($composer, NodeOps.setMeasurePolicy, initMeasurePolicy);
                        ComposeNodeUpdater.set($composer, NodeOps.setLocals, extendedMap);
                        if ($composer.inserting || !RuntimeChecks.areEqual($composer.rememberedValue(), Integer.valueOf(columnHash))) {
                            ComposeHelpers2.applyKeyHash(columnHash, $composer, columnHash, setKeyHash);
                        }
                        ComposeNodeUpdater.set($composer, NodeOps.setModifier, modifier5);
                        String priceText = FormatUtil.format(price);
                        // The title line joins the product name and its formatted price in the
                        // primary color.
                        String line1 = product.name + "" + priceText;
                        TextStyle largeStyle = TextStyles.title(FontWeights.semiBold);
                        TextBlock.Label(line1, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, largeStyle, $composer, 384, 3072, 57338);
                        AnnotatedString.Builder builder = new AnnotatedString.Builder();
                        builder.append(FormatUtil.format(product.quantity) + "");
                        SpanStyle spanStyle = ScanJoin.spanStyle(FontWeights.bold);
                        // Only the subtotal is bold. pop runs in finally with the index pushStyle
                        // returned, so the builder's style stack stays balanced even if formatting
                        // throws.
                        int pushStyle = builder.pushStyle(spanStyle);
                        // The subtotal uses the shared amount, not a per-product field: a price of
                        // 2.5 with an amount of 4.0 gives 10.0. The quantity appended before it
                        // keeps the default style.
                        double sub = price * this.amount;
                        try {
                            builder.append(FormatUtil.format(sub) + "");
                        } finally {
                            builder.pop(pushStyle);
                        }
                        AnnotatedString styledText = builder.toAnnotatedString();
                        TextStyle textStyle = KitThemeKt.tabularNumbers(TextStyles.caption(FontWeights.normal));
                        TextBlock.annotated(styledText, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, $composer, 384, 0, 131066);
                        // The first endGroup(true) closes the text column node and the second
                        // closes the row node, matching the two startNode calls.
                        $composer.endGroup(true);
                        $composer.endGroup(true);
                        index$iv = next;
                    }
                    $composer.endGroup(false);
                    MutableState summarySetter = (MutableState) this.summary;
                    // The summary row appears only when the summary list is non-empty. Its divider
                    // is drawn only when products precede it.
                    if (!((List) summarySetter.getValue()).isEmpty()) {
                        $composer.startGroup(857054398);
                        if (!((List) valueSetter.getValue()).isEmpty()) {
                            UiComponents.Divider(76, $composer, 6, 0);
                        }
                        $composer.endGroup(false);
                        ModifierChain modifier7 = androidx.compose.foundation.layout.b.i(
                                androidx.compose.foundation.layout.c.e(rootModifier, 1.0F), Dimens.horizontal, Dimens.vertical);
                        RowPolicy measurePolicy2 = RowLayouts.rowPolicy(Arrangement.spacedBy(Dimens.vertical), Alignments.centerVertically, $composer, 54);
                        int compositeKeyHash2 = $composer.compositeKeyHash;
                        CompositionLocalMap compositionLocalMap2 = $composer.currentLocals();
                        ModifierChain modifier8 = ModifierFactory.materialize($composer, modifier7);
                        NodeFactory factory2 = NodeOps.factory;
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory2);
                        } else {
                            $composer.useNode();
                        }
                        NodeSetter setKeyHash2 = NodeOps.setKeyHash;
                        ComposeNodeUpdater.set($composer, NodeOps.setMeasurePolicy, measurePolicy2);
                        ComposeNodeUpdater.set($composer, NodeOps.setLocals, compositionLocalMap2);
                        if ($composer.inserting || !RuntimeChecks.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                            ComposeHelpers2.applyKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, setKeyHash2);
                        }
                        ComposeNodeUpdater.set($composer, NodeOps.setModifier, modifier8);
                        UiComponents.IconBadge("shippingbox", StatusColorRole.Neutral, 48, $composer, 438, 0);
                        // The weighted column takes the space left between the badge and the
                        // status text emitted after it in the same row.
                        ModifierChain modifier9 = layoutWeightFactory.createElement(true);
                        ColumnPolicy rowPolicy = ColumnLayouts.columnPolicy(Arrangement.spacedBy(2), Alignments.start, $composer, 6);
                        int rowHash = $composer.compositeKeyHash;
                        CompositionLocalMap rowLocals = $composer.currentLocals();
                        ModifierChain rowModifier = ModifierFactory.materialize($composer, modifier9);
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory2);
                        } else {
                            $composer.useNode();
                        }
                        ComposeNodeUpdater.set($composer, NodeOps.setMeasurePolicy, rowPolicy);
                        ComposeNodeUpdater.set($composer, NodeOps.setLocals, rowLocals);
                        if ($composer.inserting || !RuntimeChecks.areEqual($composer.rememberedValue(), Integer.valueOf(rowHash))) {
                            ComposeHelpers2.applyKeyHash(rowHash, $composer, rowHash, setKeyHash2);
                        }
                        ComposeNodeUpdater.set($composer, NodeOps.setModifier, rowModifier);
                        TextBlock.Label("Товары в сомони", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title(FontWeights.semiBold), $composer, 390, 0, 65530);
                        // At most the first two summary entries are shown, joined with a comma and
                        // a space after passing through the remembered mapper.
                        List it3 = CollectionsUtil.take((List) summarySetter.getValue(), 2);
                        $composer.startGroup(1023889276);
                        // The mapper lives in the composer slot. It is created only while the slot
                        // still holds Empty.EMPTY, then reused on later recompositions.
                        Object remembered = $composer.rememberedValue();
                        if (remembered == Empty.EMPTY) {
                            remembered = new FunctionDispatcher(7);
                            $composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function1 labelMapper = (kotlin.jvm.functions.Function1) remembered;
                        $composer.endGroup(false);
                        String joinToString$default = CollectionsUtil.joinToString(it3, ", ", null, null, labelMapper, 30);
                        // The count of entries beyond the two shown is appended when positive.
                        // Five entries show two labels followed by 3. Two or fewer append nothing.
                        int remaining = ((List) summarySetter.getValue()).size() - 2;
                        if (remaining > 0) {
                            joinToString$default = joinToString$default + "" + remaining;
                        }
                        TextBlock.Label(joinToString$default, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, TextStyles.caption(FontWeights.normal), $composer, 384, 3072, 57338);
                        $composer.endGroup(true);
                        // This status text is the row's last child, because the column node was
                        // closed just before.
                        UiComponents.DisplayText("не изменятся", StatusColorRole.Success, (ModifierChain) null, $composer, 54, 4);
                        $composer.endGroup(true);
                    }
                    unitValue = Unit.INSTANCE;
                } else {
                    $composer.skipToGroupEnd();
                    unitValue = Unit.INSTANCE;
                }
                return unitValue;
            }
            default: {
                ColumnScope $this$RowGroup2 = (ColumnScope) p1;
                UiComposer $composer4 = (UiComposer) p2;
                int $changed2 = ((Number) p3).intValue();
                RuntimeChecks.checkNotNullParameter($this$RowGroup2, "$this$RowGroup");
                // Same skip rule as kind 0: when the masked flags equal 16 and skipping is
                // allowed, earlier output is kept.
                if (($changed2 & 0x11) != 16 || !$composer4.getSkipping()) {
                    $composer4.startGroup(1683726882);
                    // The cash row appears only for a positive amount. Its group keeps later slots
                    // in place when it is absent.
                    if (this.amount > 0.0d) {
                        SaleScreenKt.AmountRow("banknote", StatusColorRole.Success, "Касса · сомони", this.amount, AppColors.textPrimary, null, $composer4, 25014, 32);
                    }
                    $composer4.endGroup(false);
                    $composer4.startGroup(1683731156);
                    ComposeModifier rootModifier2 = ComposeModifier.INSTANCE;
                    lf0 layoutWeightFactory2 = lf0.INSTANCE;
                    int index$iv2 = 0;
                    // items is iterated directly here as an ArrayList of PartPayment, with no
                    // state read.
                    for (Object item : (ArrayList) this.items) {
                        int next = index$iv2 + 1;
                        if (index$iv2 < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        PartPayment it5 = (PartPayment) item;
                        $composer4.startGroup(1683731949);
                        // A divider goes above a payment whenever something already sits above it,
                        // either the cash row for a positive amount or an earlier payment. With an
                        // amount of 0, the first payment has none.
                        if (this.amount > 0.0d || index$iv2 > 0) {
                            UiComponents.Divider(68, $composer4, 6, 0);
                        }
                        $composer4.endGroup(false);
                        // Payment and credit rows pass 14 where kind-0 rows pass Dimens.vertical.
                        ModifierChain rowPadding = androidx.compose.foundation.layout.b.i(
                                androidx.compose.foundation.layout.c.e(rootModifier2, 1.0F), Dimens.horizontal, 14);
                        HorizontalArrangement arrangement = Arrangement.start;
                        RowPolicy measurePolicy3 = RowLayouts.rowPolicy(Arrangement.spacedBy(Dimens.vertical), Alignments.centerVertically, $composer4, 54);
                        int compositeKeyHash3 = $composer4.compositeKeyHash;
                        CompositionLocalMap compositionLocalMap3 = $composer4.currentLocals();
                        ModifierChain modifier11 = ModifierFactory.materialize($composer4, rowPadding);
                        NodeFactory factory3 = NodeOps.factory;
                        $composer4.startNode();
                        if ($composer4.inserting) {
                            $composer4.createNode(factory3);
                        } else {
                            $composer4.useNode();
                        }
                        ComposeNodeUpdater.set($composer4, NodeOps.setMeasurePolicy, measurePolicy3);
                        ComposeNodeUpdater.set($composer4, NodeOps.setLocals, compositionLocalMap3);
                        NodeSetter setKeyHash3 = NodeOps.setKeyHash;
                        if ($composer4.inserting || !RuntimeChecks.areEqual($composer4.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                            ComposeHelpers2.applyKeyHash(compositeKeyHash3, $composer4, compositeKeyHash3, setKeyHash3);
                        }
                        ComposeNodeUpdater.set($composer4, NodeOps.setModifier, modifier11);
                        // The bank logo comes first, then the bank's display name weighted to fill
                        // the middle, then the payment amount in bold tabular digits at the row's
                        // end.
                        PaymentScreensKt.bankLogo(it5.bank, 0.0F, $composer4, 0, 2);
                        String displayName = EmptyBankList.displayName(it5.bank);
                        ModifierChain modifier12 = layoutWeightFactory2.createElement(true);
                        TextStyle largeStyle2 = TextStyles.title(FontWeights.semiBold);
                        long e2 = AppColors.textPrimary;
                        TextBlock.Label(displayName, modifier12, e2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, largeStyle2, $composer4, 384, 3072, 57336);
                        TextBlock.Label(ComposeHelpers2.concat(FormatUtil.format(it5.amount), ""), null, e2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, KitThemeKt.tabularNumbers(TextStyles.sized(18.0F, FontWeights.bold)), $composer4, 384, 0, 65530);
                        $composer4.endGroup(true);
                        index$iv2 = next;
                    }
                    $composer4.endGroup(false);
                    CompletedSale sale = (CompletedSale) this.summary;
                    double debt = sale.creditTjs;
                    // The credit row appears only for a positive creditTjs. It shows a clock
                    // badge, a text column and the debt in the warning color, and a divider always
                    // separates it from what precedes it.
                    if (debt > 0.0d) {
                        UiComponents.Divider(68, $composer4, 6, 0);
                        ModifierChain modifier14 = androidx.compose.foundation.layout.b.i(
                                androidx.compose.foundation.layout.c.e(rootModifier2, 1.0F), Dimens.horizontal, 14);
                        RowPolicy measurePolicy4 = RowLayouts.rowPolicy(Arrangement.spacedBy(Dimens.vertical), Alignments.centerVertically, $composer4, 54);
                        int compositeKeyHash4 = $composer4.compositeKeyHash;
                        CompositionLocalMap compositionLocalMap4 = $composer4.currentLocals();
                        ModifierChain modifier15 = ModifierFactory.materialize($composer4, modifier14);
                        NodeFactory factory5 = NodeOps.factory;
                        $composer4.startNode();
                        if ($composer4.inserting) {
                            $composer4.createNode(factory5);
                        } else {
                            $composer4.useNode();
                        }
                        NodeSetter setKeyHash4 = NodeOps.setKeyHash;
                        ComposeNodeUpdater.set($composer4, NodeOps.setMeasurePolicy, measurePolicy4);
                        ComposeNodeUpdater.set($composer4, NodeOps.setLocals, compositionLocalMap4);
                        if ($composer4.inserting || !RuntimeChecks.areEqual($composer4.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                            ComposeHelpers2.applyKeyHash(compositeKeyHash4, $composer4, compositeKeyHash4, setKeyHash4);
                        }
                        ComposeNodeUpdater.set($composer4, NodeOps.setModifier, modifier15);
                        UiComponents.IconBadge("clock", StatusColorRole.Warning, 0.0F, $composer4, 54, 4);
                        ModifierChain modifier16 = layoutWeightFactory2.createElement(true);
                        ColumnPolicy rowPolicy2 = ColumnLayouts.columnPolicy(Arrangement.spacedBy(2), Alignments.start, $composer4, 6);
                        int rowHash2 = $composer4.compositeKeyHash;
                        CompositionLocalMap rowLocals2 = $composer4.currentLocals();
                        ModifierChain rowModifier2 = ModifierFactory.materialize($composer4, modifier16);
                        $composer4.startNode();
                        if ($composer4.inserting) {
                            $composer4.createNode(factory5);
                        } else {
                            $composer4.useNode();
                        }
                        ComposeNodeUpdater.set($composer4, NodeOps.setMeasurePolicy, rowPolicy2);
                        ComposeNodeUpdater.set($composer4, NodeOps.setLocals, rowLocals2);
                        if ($composer4.inserting || !RuntimeChecks.areEqual($composer4.rememberedValue(), Integer.valueOf(rowHash2))) {
                            ComposeHelpers2.applyKeyHash(rowHash2, $composer4, rowHash2, setKeyHash4);
                        }
                        ComposeNodeUpdater.set($composer4, NodeOps.setModifier, rowModifier2);
                        String it7 = sale.customer;
                        String firstName;
                        // The name is the first word of customer split on single spaces, so a
                        // two-word name shows only its first word. A null customer or a null
                        // firstOrNull result falls back to an empty name before the fixed suffix
                        // is added.
                        if (it7 == null || (firstName = (String) CollectionsUtil.firstOrNull(kotlin.text.StringsKt.split(it7, new String[]{" "}, false, 0))) == null) {
                            firstName = "";
                        }
                        TextBlock.Label(firstName.concat(" должен"), null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title(FontWeights.semiBold), $composer4, 384, 0, 65530);
                        // The due-date line is grouped so its absence doesn't shift later slots.
                        // It is shown only when dueDate is non-null.
                        $composer4.startGroup(-2116817062);
                        Instant it8 = sale.dueDate;
                        if (it8 != null) {
                            TextBlock.Label(ComposeHelpers2.prefixed("", DateFormatting.formatDate(it8)), null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption(FontWeights.normal), $composer4, 384, 0, 65530);
                        }
                        $composer4.endGroup(false);
                        // Closing the column here puts the debt label at the row's end, after the
                        // weighted column.
                        $composer4.endGroup(true);
                        TextBlock.Label(ComposeHelpers2.concat(FormatUtil.format(debt), ""), null, AppColors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, KitThemeKt.tabularNumbers(TextStyles.sized(18.0F, FontWeights.bold)), $composer4, 384, 0, 65530);
                        $composer4.endGroup(true);
                    }
                    unitValue = Unit.INSTANCE;
                } else {
                    $composer4.skipToGroupEnd();
                    unitValue = Unit.INSTANCE;
                }
                return unitValue;
            }
        }
    }
}
