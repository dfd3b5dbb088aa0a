/*
 * Implements a three-argument composable body whose behaviour is chosen by kind. Kind 0 draws an
 * IMEI sheet button, 1 a warning that a phone is recorded at another store, 2 a product's detail
 * rows, and any other value a flow row of store filter chips. Each branch takes a scope, a
 * UiComposer and an int of change bits. It skips its work when those bits and the composer allow,
 * and otherwise emits UI through the composer. The three Object fields and enabled carry captured
 * values that each branch casts to its own types, so the constructor used must match the kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import pro.dalmetor.app.net.Product;
import pro.dalmetor.app.net.Store;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

public final class ContentLambda implements Function3 {
    /**
     * Branch selector for invoke; 0, 1 and 2 have their own cases, and every other value falls
     * through to the store chip row after the switch.
     */
    public final int kind;
    /**
     * Its meaning depends on the branch: in case 0 it keys the remembered button action, in case 1
     * it picks the hint text, in case 2 it goes to the empty-IMEI row, and otherwise it is the
     * selected state of the all-stores chip.
     */
    public final boolean enabled;
    /**
     * Each branch casts these values itself, so a value of the wrong type for the kind fails with
     * a ClassCastException at the cast in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor; the two convenience constructors below forward to it with fixed kinds
     * and a reordered argument list.
     */
    public ContentLambda(int kind, Object first, Object second, Object third, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // constructor for case 1
    public ContentLambda(boolean enabled, ProductRequest originalRequest, String targetStoreName, MutableState onRequested) {
        // The MutableState goes into first, where case 1 reads it as the optional error message;
        // the request and the target store name go into second and third.
        this(1, onRequested, originalRequest, targetStoreName, enabled);
    }

    // constructor for case 2
    public ContentLambda(Product product, ArrayList imeis, boolean readOnly, Producer displayName) {
        // readOnly is stored in enabled and displayName in third; case 2 hands both to the
        // empty-IMEI row.
        this(2, product, imeis, displayName, readOnly);
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: { // case 0
                Object scope = a;
                UiComposer composer = (UiComposer)b;
                Intrinsics.checkNotNullParameter(scope, "$this$InputSheet");
                // Skips only when bit 4 of c is set, bit 0 is clear and the composer is skipping:
                // c = 16 masks to 16 and may skip, while c = 17 masks to 17 and always recomposes.
                if ((((Number)c).intValue() & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1184883712);
                    boolean enabled = this.enabled;
                    boolean changed = composer.changed(enabled);
                    Object nextSlot = composer.rememberedValue();
                    // The action is rebuilt when enabled changed since the last composition or the
                    // slot still holds the empty marker; otherwise the remembered instance is
                    // reused, so the button keeps the same callback object.
                    if (changed || nextSlot == Empty.MARKER) {
                        nextSlot = new ImeiSheetAction((MutableState)this.first, (MutableState)this.second, (MutableState)this.third);
                        composer.updateRememberedValue(nextSlot);
                    }
                    Producer onClick = (Producer)nextSlot;
                    composer.end(false);
                    MutableState imei = (MutableState)this.first;
                    String text = (String)imei.getValue();
                    Intrinsics.checkNotNullParameter(text, "value");
                    StringBuilder sb = new StringBuilder();
                    int length = text.length();
                    int index = 0;
                    // keep only the characters that are not whitespace, dashes or dots
                    while (index < length) {
                        char ch = text.charAt(index);
                        if (!CharClassifier.isWhitespace(ch) && ch != '-' && ch != '.') {
                            sb.append(ch);
                        }
                        index++;
                    }
                    String filtered = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                    // The fourth argument is true only when exactly 15 characters survive the
                    // filter, so "35-209900-176148-1" (15 digits plus dashes) qualifies and a
                    // 14-digit input does not.
                    ButtonComponents.LabeledButton("", onClick, null, filtered.length() == 15, false, null, false, 0L, null, composer, 6, 500);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Object scope = a;
                UiComposer composer = (UiComposer)b;
                Intrinsics.checkNotNullParameter(scope, "$this$InputSheet");
                if ((((Number)c).intValue() & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeModifier u = ComposeModifier.INSTANCE;
                    // Starts the row that holds the icon box and the title; the second end(true)
                    // after the title closes it.
                    RowPolicy measurePolicy = RowPolicies.row(H9.g(14), Alignments.rowVertical, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap local = composer.currentCompositionLocalMap();
                    Modifier2 smartModifier = ModifierFactory.materialize(composer, u);
                    ComposeInternals.COMPANION.getClass();
                    ApplierFactory dataInfo = ComposeNode.NODE_FACTORY;
                    composer.startReusableNode();
                    // Creates the layout node on first composition and reuses the existing one on
                    // recomposition; the setters that follow then update it.
                    if (composer.inserting) {
                        composer.createNode(dataInfo);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeNode.SET_MEASURE_POLICY, measurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeNode.SET_LOCAL_MAP, local);
                    NodeSetter setter = ComposeNode.SET_KEY_HASH;
                    // The compound key hash is written only on insert, or when the remembered
                    // value differs, so an unchanged hash is not set again on each recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers2.updateKeyHash(keyHash, composer, keyHash, setter);
                    }
                    ComposeNodeUpdater.set(composer, ComposeNode.SET_MODIFIER, smartModifier);
                    // Modifier for the inner box that frames the "!" glyph, built from the size,
                    // clip and background helpers.
                    Modifier2 background = androidx.compose.foundation.a.b(ModifierAlign.clip(androidx.compose.foundation.layout.c.l(u, 48), cf0.a), AppColors.amberPale, BN0.a);
                    LayoutPolicy policy = BoxPolicy.measurePolicy(Alignments.boxContent, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap extendedmap = composer.currentCompositionLocalMap();
                    Modifier2 requested = ModifierFactory.materialize(composer, background);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(dataInfo);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeNode.SET_MEASURE_POLICY, policy);
                    ComposeNodeUpdater.set(composer, ComposeNode.SET_LOCAL_MAP, extendedmap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposeHelpers2.updateKeyHash(boxKeyHash, composer, boxKeyHash, setter);
                    }
                    ComposeNodeUpdater.set(composer, ComposeNode.SET_MODIFIER, requested);
                    TextStyle style = FlexibleFactory.styleOf(26.0f, ColorPalette.ICON);
                    TextBlock.show("!", null, AppColors.orangeDark, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 390, 0, 65530);
                    // Closes the box node, so the title that follows is placed beside it in the
                    // row.
                    composer.end(true);
                    TextStyle style2 = TextStyleSpec.copy(FlexibleFactory.styleOf(24.0f, ColorPalette.TITLE), 0L, 0L, null, null, null, JO0.a(-0.4), null, 0, 0L, null, null, 16777087);
                    long color = AppColors.textPrimary;
                    String text = "Этот телефон в другой точке";
                    TextBlock.show(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 390, 0, 65530);
                    // Closes the row; the paragraph, the hint and the error banner below sit
                    // outside it.
                    composer.end(true);
                    Object errorState = this.first;
                    ProductRequest request = (ProductRequest) this.second;
                    Object targetStoreName = this.third;
                    AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
                    int spanIndex = builder.pushStyle(ComposeJoin.spanStyle(Bk.h, ColorPalette.EMPHASIS));
                    // Popping in finally closes the pushed style even if append throws, so the
                    // emphasis covers only request.name.
                    try {
                        builder.append(request.name);
                    }
                    finally {
                        builder.pop(spanIndex);
                    }
                    // Continues the sentence after the emphasised name in plain text, using the
                    // request's store name and the target store name.
                    StringBuilder sb1 = new StringBuilder(" числится в «");
                    sb1.append(request.storeName);
                    sb1.append("");
                    sb1.append((String)targetStoreName);
                    sb1.append("» его нет на складе.");
                    builder.append(sb1.toString());
                    TextBlock.annotated(builder.toAnnotatedString(), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, FlexibleFactory.largeStyle(ColorPalette.BODY), composer, 384, 0, 131066);
                    // enabled chooses between two hints: one tells the user to make the transfer,
                    // the other to ask the owner to move the phone here.
                    UiComponents.HintText(enabled ? "Если телефон у вас в руках, его привезли без перемещения. Оформите перемещение — и продавайте." : "Если телефон у вас в руках, его привезли без перемещения. Попросите владельца переместить его сюда.", null, null, composer, 0, 6);
                    String anyString = (String)((MutableState)errorState).getValue();
                    // The error banner appears only while the MutableState in first holds a
                    // non-null message; a null value hides it.
                    if (anyString != null) {
                        UiComponents.errorBanner("Не переместили", anyString, null, null, composer, 6, 12);
                    }
                }
                return unit;
            }
            case 2: {
                Object scope = a;
                UiComposer composer = (UiComposer)b;
                Intrinsics.checkNotNullParameter(scope, "$this$RowGroup");
                if ((((Number)c).intValue() & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each optional section has its own replace group, ended even when nothing
                    // renders, so the group structure stays the same whether or not a section
                    // appears.
                    composer.startReplaceGroup(1354770494);
                    Product product = (Product)this.first;
                    ArrayList imeis = (ArrayList)this.second;
                    // IMEI rows are listed only for products without a groupId.
                    if (product.groupId == null) {
                        int index = 0;
                        Iterator imeIterator = imeis.iterator();

                        while (imeIterator.hasNext()) {
                            int number = index + 1;
                            // Guards the index counter against overflow: once it wraps negative,
                            // throwIndexOverflow throws, so the throw null after it is never
                            // reached.
                            if (index >= 0) {
                                String header = (String)imeIterator.next();
                                // A single IMEI gets a plain title; with several, each title
                                // carries its 1-based position, so the second of three uses number
                                // 2.
                                String title = imeis.size() > 1 ? ComposeHelpers2.numbered(number, "IMEI ") : "IMEI";
                                ProductScreens.sectionHeader(title, ComposableLambdaFactory.create(-1997340938, new StringEvent(2, header), composer), composer, 48);
                                UiComponents.Divider(0.0F, composer, 0, 1);
                                index = number;
                            }
                            else {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    composer.end(false);
                    composer.startReplaceGroup(1354783330);
                    if (product.isMobile()) {
                        String groupId = product.groupId;
                        // A mobile product with no group and no IMEIs gets one IMEI row built from
                        // enabled and the Producer in third instead.
                        if (groupId == null && imeis.isEmpty()) {
                            ProductScreens.sectionHeader("IMEI", ComposableLambdaFactory.create(381605063, new ContentLambda5(this.enabled, (Producer)this.third, 1), composer), composer, 54);
                            UiComponents.Divider(0.0F, composer, 0, 1);
                        }
                    }
                    composer.end(false);
                    String brand = product.brand;
                    // An empty string counts as absent and drops the section; a string of only
                    // spaces still shows.
                    if (brand == null || brand.length() <= 0) {
                        brand = null;
                    }
                    composer.startReplaceGroup(1354796746);
                    if (brand != null) {
                        ProductScreens.sectionHeader("", ComposableLambdaFactory.create(-1993507683, new ProductEvent(product, brand), composer), composer, 54);
                        UiComponents.Divider(0.0F, composer, 0, 1);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(1354802089);
                    Map attributes = product.attributes;
                    if (attributes == null) {
                        attributes = EmptyMap.INSTANCE;
                    }
                    // Copying into a TreeMap sorts the rows by key, so keys "size" and "color"
                    // show as color then size; a null map gives no rows.
                    Iterator entryIterator = new TreeMap(attributes).entrySet().iterator();
                    while (entryIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry)entryIterator.next();
                        String title2 = (String)entry.getKey();
                        String value = (String)entry.getValue();
                        Intrinsics.checkNotNull(title2);
                        // checkNotNull rejects a null key; the value is passed on unchecked.
                        ProductScreens.sectionHeader(title2, ComposableLambdaFactory.create(-452397686, new StringEvent(5, value), composer), composer, 48);
                        UiComponents.Divider(0.0F, composer, 0, 1);
                    }
                    composer.end(false);
                    String description = product.description;
                    if (description == null || description.length() <= 0) {
                        description = null;
                    }
                    composer.startReplaceGroup(1354810941);
                    if (description != null) {
                        // Column node whose children are spaced 4 apart; it wraps the caption line
                        // and the description text.
                        Modifier2 modifier3 = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.e(ComposeModifier.INSTANCE, 1.0F), Dimens.contentPadding, 14);
                        ColumnMeasure measurePolicy1 = ColumnPolicy.create(Spacing.spacedBy(4), Alignments.columnHorizontal, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap local1 = composer.currentCompositionLocalMap();
                        Modifier2 modifier4 = ModifierFactory.materialize(composer, modifier3);
                        ComposeInternals.COMPANION.getClass();
                        ApplierFactory dataLoader =  ComposeNode.NODE_FACTORY;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(dataLoader);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeNode.SET_MEASURE_POLICY, measurePolicy1);
                        ComposeNodeUpdater.set(composer, ComposeNode.SET_LOCAL_MAP, local1);
                        NodeSetter setter = ComposeNode.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers2.updateKeyHash(keyHash, composer, keyHash, setter);
                        }
                        ComposeNodeUpdater.set(composer, ComposeNode.SET_MODIFIER, modifier4);
                        TextStyle style = FlexibleFactory.titleStyle(ColorPalette.BODY);
                        TextBlock.show("", null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 390, 0, 65530);
                        TextStyle style2 = FlexibleFactory.titleStyle(ColorPalette.VALUE);
                        long color = AppColors.textPrimary;
                        TextBlock.show(description, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 384, 0, 65530);
                        // Closes the column before the divider, so the divider sits below it at
                        // the outer level.
                        composer.end(true);
                        UiComponents.Divider(0.0F, composer, 0, 1);
                    }
                    composer.end(false);
                    String warranty = product.warranty;
                    if (warranty == null || warranty.length() <= 0) {
                        warranty = null;
                    }
                    composer.startReplaceGroup(1354825195);
                    if (warranty != null) {
                        ProductScreens.sectionHeader("", ComposableLambdaFactory.create(886999765, new StringEvent(6, warranty), composer), composer, 54);
                        UiComponents.Divider(0.0F, composer, 0, 1);
                    }
                    composer.end(false);
                    String article = product.article;
                    if (article == null || article.length() <= 0) {
                        article = null;
                    }
                    composer.startReplaceGroup(1354828938);
                    if (article != null) {
                        ProductScreens.sectionHeader("", ComposableLambdaFactory.create(-74625450, new StringEvent(3, article), composer), composer, 54);
                        UiComponents.Divider(0.0F, composer, 0, 1);
                    }
                    composer.end(false);
                    String supplier = product.supplierName;
                    if (supplier == null || supplier.length() <= 0) {
                        supplier = null;
                    }
                    composer.startReplaceGroup(1354832861);
                    if (supplier != null) {
                        ProductScreens.sectionHeader("", ComposableLambdaFactory.create(-1036250665, new StringEvent(4, supplier), composer), composer, 54);
                        UiComponents.Divider(0.0F, composer, 0, 1);
                    }
                    composer.end(false);
                    // This last row is always shown, whichever optional sections appeared above
                    // it.
                    ProductScreens.sectionHeader("", ComposableLambdaFactory.create(-537073163, new ProductDetailsLambda(product, 0), composer), composer, 54);
                }
                return unit;
            }
            default: {
            }
        }
        // Reached for any kind other than 0, 1 or 2; it draws selectable store chips inside a
        // FlowRow scope.
        FlowRowScope wb = (FlowRowScope)a;
        UiComposer rowComposer = (UiComposer)b;
        Intrinsics.checkNotNullParameter(wb, "$this$FlowRow");
        if ((((Number)c).intValue() & 0x11) == 16 && rowComposer.getSkipping()) {
            rowComposer.skipToGroupEnd();
        } else {
            Object empty = Empty.MARKER;
            rowComposer.startReplaceGroup(1220579312);
            RateStore rateStore = RateStore.INSTANCE;
            // The all-stores chip appears only when more than one store is known, and its selected
            // state is enabled.
            if (RateStore.getStores().size() > 1) {
                rowComposer.startReplaceGroup(1220582335);
                kD onAllStoresClick = (kD)this.first;
                boolean enabled = this.enabled;
                // Non-short-circuit | makes every changed check run on each recomposition, even
                // after an earlier one has already reported a change.
                boolean changed = rowComposer.changed(onAllStoresClick) | rowComposer.changed(enabled);
                Object selectedStoreIds = this.second;
                boolean changed2 = changed | rowComposer.changedInstance(selectedStoreIds);
                Object clickHandler = rowComposer.rememberedValue();
                if (changed2 || clickHandler == empty) {
                    clickHandler = new ToggleLambda(4, onAllStoresClick, (Set)selectedStoreIds, enabled);
                    rowComposer.updateRememberedValue(clickHandler);
                }
                Producer producer = (Producer)clickHandler;
                rowComposer.end(false);
                boolean shouldShowFab = this.enabled;
                FormWidgets.chip("Все магазины", shouldShowFab, producer, false, false, rowComposer, 6, 24);
            }
            rowComposer.end(false);
            // The store list is fetched again here rather than reused from the size check above.
            java.util.List<Store> stores = (java.util.List<Store>) RateStore.getStores();
            kD onStoreClick = (kD)this.first;
            Set selectedIds = (Set)this.third;
            // One chip per store, selected when the set in third contains the store's id; each
            // iteration reuses the same group key.
            for (Store store : stores) {
                Set<String> selectedList = selectedIds;
                boolean isSelected = selectedList.contains(store.id);
                rowComposer.startReplaceGroup(1220588327);
                boolean changed3 = rowComposer.changed(onStoreClick) | rowComposer.changedInstance(selectedList) | rowComposer.changedInstance(store);
                Object viewGroup = rowComposer.rememberedValue();
                // The toggle handler is recreated when the click callback, the selected set or the
                // store instance changes; otherwise the remembered handler is kept.
                if (changed3 || viewGroup == empty) {
                    viewGroup = new StoreToggleLambda(onStoreClick, selectedList, store, 26);
                    rowComposer.updateRememberedValue(viewGroup);
                }
                Producer colorHas = (Producer)viewGroup;
                rowComposer.end(false);
                FormWidgets.chip(store.name, isSelected, colorHas, false, false, rowComposer, 0, 24);
            }
        }
        return unit;
    }
}
