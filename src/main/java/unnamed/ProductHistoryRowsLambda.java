/*
 * Renders one of two composable bodies, chosen by a kind fixed at construction. Kind 0 takes a
 * list of product history entries and draws each one as a column row: a header derived from the
 * entry's action, optional detail lines, and a footer with author and time. Non-zero kinds take an
 * Animatable and draw a photo icon whose size comes from the available width, wrapped in a
 * remembered graphics-layer block built from the flag and that Animatable. The payload field holds
 * either the list or the Animatable, and the withPrices flag means something different for each
 * kind.
 */
package unnamed;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import pro.dalmetor.app.features.products.ProductHistoryEntry;

/**
 * The three invoke arguments are the receiver scope, the Composer and the changed-bits integer.
 * Each branch casts them to the types its kind expects.
 */
public final class ProductHistoryRowsLambda implements ComposeFunction3 {
    /**
     * This is 0 for the history-rows constructor and 1 for the photo constructor. The switch in
     * invoke treats any non-zero value as the photo body.
     */
    public final int kind;
    /**
     * For kind 0 this is a List of ProductHistoryEntry, and for kind 1 it is an Animatable. The
     * constructor that sets kind also decides which one it holds.
     */
    public final Object payload;
    /**
     * In kind 0, when this is true, updated entries list only price fields and get the price
     * header. In kind 1 it is one input to the remembered layer block.
     */
    public final boolean withPrices;

    /**
     * Builds the history-rows variant, and the list is stored without being copied.
     */
    public ProductHistoryRowsLambda(List list, boolean z) {
        this.kind = 0;
        this.payload = list;
        this.withPrices = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$RowGroup");
                // If the changed bits show no change and the composer is skipping, the whole body
                // is skipped and the previous rows stay as they are.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Iterator it = ((List) this.payload).iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // The counter turns negative only after an int overflow, so indexing fails
                        // before it could wrap.
                        if (i < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        ProductHistoryEntry productHistoryEntry2 = (ProductHistoryEntry) next;
                        composer.startReplaceableGroup(985073726);
                        // A divider goes only between entries, never above the first one. An empty
                        // list draws nothing at all.
                        if (i > 0) {
                            UiComponents.Divider(Dimens.horizontalPadding, composer, 6, 0);
                        }
                        // This closes the replaceable group opened just above, so the divider's
                        // presence does not shift the slots of the row that follows.
                        composer.end(false);
                        ModifierLike m = androidx.compose.foundation.layout.b.i(
                                androidx.compose.foundation.layout.c.e(ComposeModifier.INSTANCE, 1.0F),
                                Dimens.horizontalPadding, 12);
                        // The detail column stacks its children with 4 spacing and aligns them at
                        // the start.
                        MeasurePolicy rememberColumnMeasurePolicy = ColumnPolicy.measurePolicy(Arrangement.spacedBy(4), Alignment.Start, composer, 6);
                        // The compound key hash is read before the node starts so that it can be
                        // stored on the node below.
                        int reuseTokenRangeEnd = composer.compoundKeyHash;
                        CompositionLocalsHolder currentLocals = composer.currentLocals();
                        ModifierLike modifier2 = ModifierFactory.materialize(composer, m);
                        ComposeInternals.nodeFactory.getClass();
                        ApplierFactory applierFactory = ComposeNode.applierFactory;
                        composer.startNode();
                        // On first composition a new layout node is created. On recomposition the
                        // existing node is reused and only the changed properties are written.
                        if (composer.inserting) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        ViewStateUtils.updateIfChanged(composer, ComposeNode.setMeasurePolicy, rememberColumnMeasurePolicy);
                        ViewStateUtils.updateIfChanged(composer, ComposeNode.setLocals, currentLocals);
                        NodeSetter nodeSetter = ComposeNode.setCompositeKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs, which avoids redundant node updates.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), reuseTokenRangeEnd)) {
                            ComposeHelpers2.updateNodeIfChanged(reuseTokenRangeEnd, composer, reuseTokenRangeEnd, nodeSetter);
                        }
                        ViewStateUtils.updateIfChanged(composer, ComposeNode.setModifier, modifier2);
                        // The after map may be null, so every field lookup below guards for that
                        // and passes null onward.
                        JsonObjectBody after = productHistoryEntry2.after;
                        String action = productHistoryEntry2.action;
                        String str;
                        switch (action) {
                            case "product.created": {
                                // A created entry with copiedFrom takes the copy header, even if a
                                // quantity is also present.
                                if ((after != null ? (JsonElement) after.get("copiedFrom") : null) != null) {
                                    str = "Сделан копией";
                                    break;
                                }
                                String yesNo = ArchiveScreens.toYesNo(after != null ? (JsonElement) after.get("quantity") : null);
                                // When the quantity converts to text, the header is the prefix,
                                // then that text, then the unit suffix. Otherwise the bare created
                                // header is used.
                                str = yesNo != null ? ArraysUtilHolder.join("Заведён · ", yesNo, " шт") : null;
                                if (str == null) {
                                    str = "Заведён";
                                }
                                break;
                            }
                            case "product.updated":
                                // A sale-price change gets the price header only when withPrices
                                // is set. Every other update gets the generic changed header.
                                if (productHistoryEntry2.isSalePriceChanged() && this.withPrices) {
                                    str = "Цена";
                                } else {
                                    str = "Изменён";
                                }
                                break;
                            case "product.stock_adjusted": {
                                Double asDouble = ArchiveScreens.toDouble(after != null ? (JsonElement) after.get("delta") : null);
                                // A missing delta becomes 0, and 0 falls into the plus branch.
                                // Doubles are truncated, so a delta of -2.7 gives -2, the minus
                                // prefix and a count of 2.
                                int doubleValue = asDouble != null ? (int) asDouble.doubleValue() : 0;
                                String str4 = doubleValue < 0 ? "Списание · −" : "Пересчёт · +";
                                int abs = Math.abs(doubleValue);
                                String formatWithUnit = ComposeHelpers2.formatWithUnit(str4, abs, " шт");
                                StockReason.Companion companion = StockReason.Companion;
                                String yesNo2 = ArchiveScreens.toYesNo(after != null ? (JsonElement) after.get("reason") : null);
                                companion.getClass();
                                // Look up the reason label by its code
                                StockReason reasonItem = null;
                                Iterator it2 = StockReason.getEntries().iterator();
                                while (it2.hasNext()) {
                                    StockReason next2 = (StockReason) it2.next();
                                    // If the reason text is null or matches no code, equals is
                                    // false for every entry and reasonItem stays null.
                                    if (next2.getCode().equals(yesNo2)) {
                                        reasonItem = next2;
                                        break;
                                    }
                                }
                                // With a matching reason, its title is appended after the count
                                // text. Without one, the header is just the count text.
                                str = reasonItem != null ? formatWithUnit + " · " + reasonItem.getTitle() : null;
                                if (str == null) {
                                    str = formatWithUnit;
                                }
                                break;
                            }
                            case "product.restocked": {
                                String yesNo3 = ArchiveScreens.toYesNo(after != null ? (JsonElement) after.get("added") : null);
                                // If the added field converts to text, it is shown between the
                                // plus prefix and the unit suffix. Otherwise only the restock
                                // label is shown.
                                str = yesNo3 != null ? ArraysUtilHolder.join("Пополнение · +", yesNo3, " шт") : null;
                                if (str == null) {
                                    str = "Пополнение";
                                }
                                break;
                            }
                            default:
                                // Any action not listed above falls back to the generic changed
                                // header.
                                str = "Изменён";
                                break;
                        }
                        TextStyle headerStyle = FlexibleFactory.sizedStyle(17.0F, ColorPalette.strong);
                        TextBlock.render(str, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 384, 0, 65530);
                        // This group wraps the variable number of detail lines, so changes in
                        // their count stay inside it.
                        composer.startReplaceableGroup(1555504411);
                        // Actions other than stock_adjusted and updated keep this empty list and
                        // show no detail lines.
                        List lines = EmptyList.INSTANCE;
                        if (action.equals("product.stock_adjusted")) {
                            String yesNo4 = ArchiveScreens.toYesNo(after != null ? (JsonElement) after.get("comment") : null);
                            // A null or empty comment adds no line.
                            if (yesNo4 != null && yesNo4.length() > 0) {
                                lines = ListFactory.listOf(yesNo4);
                            }
                        } else if (action.equals("product.updated")) {
                            LabelFormatter labelFormatter = new LabelFormatter(15);
                            LabelFormatter labelFormatter2 = new LabelFormatter(17);
                            // Each descriptor is a field key, its label and a formatter applied to
                            // both old and new values. The array order sets the order of the
                            // detail lines, and some formatter instances are shared between
                            // fields.
                            Triple[] tripleArr = new Triple[20];
                            tripleArr[0] = new Triple("name", "Название", labelFormatter);
                            tripleArr[1] = new Triple("category", "Категория", new LabelFormatter(18));
                            tripleArr[2] = new Triple("brand", "Бренд", labelFormatter);
                            tripleArr[3] = new Triple("condition", "Состояние", new LabelFormatter(19));
                            tripleArr[4] = new Triple("barcode", "Штрихкод", labelFormatter);
                            tripleArr[5] = new Triple("color", "Цвет", labelFormatter);
                            tripleArr[6] = new Triple("storage", "Память", labelFormatter);
                            tripleArr[7] = new Triple("ram", "Оперативка", labelFormatter);
                            tripleArr[8] = new Triple("warranty", "Гарантия", labelFormatter);
                            tripleArr[9] = new Triple("salePriceTjs", "Цена", labelFormatter2);
                            tripleArr[10] = new Triple("salePriceUsd", "Цена", new LabelFormatter(20));
                            tripleArr[11] = new Triple("purchasePriceTjs", "Закупка", labelFormatter2);
                            tripleArr[12] = new Triple("minPriceTjs", "Минимальная цена", new AcquisitionKeyFunction(12, labelFormatter2));
                            tripleArr[13] = new Triple("allowDiscount", "Скидка продавцу", new LabelFormatter(21));
                            tripleArr[14] = new Triple("lowStockAt", "Предупреждать", new LabelFormatter(22));
                            tripleArr[15] = new Triple("quantity", "Остаток", new LabelFormatter(13));
                            tripleArr[16] = new Triple("isArchived", "Архив", new LabelFormatter(14));
                            tripleArr[17] = new Triple("description", "Описание", labelFormatter);
                            tripleArr[18] = new Triple("article", "Артикул", labelFormatter);
                            tripleArr[19] = new Triple("photoUrl", "Фото", new LabelFormatter(16));
                            Iterable asList = ListFactory.asList(tripleArr);
                            ArrayList arrayList = new ArrayList();
                            Iterator it3 = asList.iterator();
                            while (it3.hasNext()) {
                                Triple triple2 = (Triple) it3.next();
                                String str5 = (String) triple2.getFirst();
                                String str6 = (String) triple2.getSecond();
                                Function1 formatter = (Function1) triple2.getThird();
                                String str3 = null;
                                // Only fields that the entry reports as changed can produce a
                                // line.
                                if (productHistoryEntry2.hasChanged(str5)) {
                                    boolean isPrice = str5.equals("salePriceTjs") || str5.equals("salePriceUsd");
                                    // The USD price is only shown when the TJS price is absent
                                    if ((!this.withPrices || isPrice) && (!str5.equals("salePriceUsd")
                                            || (after != null ? (JsonElement) after.get("salePriceTjs") : null) == null)) {
                                        JsonObjectBody jsonObjectBody = productHistoryEntry2.before;
                                        // A missing before or after map, or a missing key, hands
                                        // null to the formatter.
                                        Object oldValue = formatter.invoke(jsonObjectBody != null ? (JsonElement) jsonObjectBody.get(str5) : null);
                                        Object newValue = formatter.invoke(after != null ? (JsonElement) after.get(str5) : null);
                                        // Each line reads as label, old value, arrow, new value,
                                        // with the old value taken from before and the new one
                                        // from after.
                                        str3 = str6 + ": " + oldValue + " → " + newValue;
                                    }
                                }
                                if (str3 != null) {
                                    arrayList.add(str3);
                                }
                            }
                            lines = arrayList;
                        }
                        Iterator it4 = lines.iterator();
                        while (it4.hasNext()) {
                            String str7 = (String) it4.next();
                            TextStyle titleStyle = FlexibleFactory.titleStyle(ColorPalette.regular);
                            TextBlock.render(str7, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
                        }
                        String[] parts = new String[2];
                        // This closes the detail-lines group before the footer is composed.
                        composer.end(false);
                        DateTimeFormatter dateTimeFormatter = ArchiveScreens.INSTANCE.getDateFormatter();
                        ZoneId systemDefault = ZoneId.systemDefault();
                        // The entry's instant is shown in the device's default time zone, using
                        // the shared date formatter.
                        String format = dateTimeFormatter.format(productHistoryEntry2.at.atZone(systemDefault));
                        parts[0] = productHistoryEntry2.byName;
                        parts[1] = format;
                        // The author name and the formatted time are joined with a middle-dot
                        // separator.
                        String joinToString$default = CollectionsUtil.joinToString(ArraysUtil.asList(parts), " · ", null, null, null, 62);
                        TextStyle bodyStyle2 = FlexibleFactory.bodyStyle(ColorPalette.regular);
                        TextBlock.render(joinToString$default, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2, composer, 384, 0, 65530);
                        // Passing true ends the layout node started for this row, which completes
                        // the entry.
                        composer.end(true);
                        i = i2;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxWithConstraintsScope boxWithConstraintsScope3 = (BoxWithConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope3, "$this$BoxWithConstraints");
                // When the caller did not supply the scope's change bits, they are computed from
                // composer.changed. The body is skipped only when nothing changed and the composer
                // is skipping.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.changed(boxWithConstraintsScope3) ? 4 : 2) : intValue2) & 19) == 18 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    float maxWidth = FormJoin.maxWidthOf(boxWithConstraintsScope3);
                    long j = Constraints.of(boxWithConstraintsScope3);
                    boolean hasBoundedWidth = Constraints.hasBoundedWidth(j);
                    ScreenDensity density = ScreenDensity.of(composer2);
                    // The width is the smaller of the scope's max width and the constraint max
                    // width in dp, and an unbounded constraint counts as infinity. For example,
                    // 100 against a bounded 80dp gives 80.
                    float width = Float.compare(maxWidth, hasBoundedWidth ? density.toDp(Constraints.getMaxWidth(j)) : Float.POSITIVE_INFINITY) < 0
                            ? FormJoin.maxWidthOf(boxWithConstraintsScope3)
                            : Constraints.hasBoundedWidth(j) ? density.toDp(Constraints.getMaxWidth(j)) : Float.POSITIVE_INFINITY;
                    // Photo placeholder size: a share of the available width, clamped to 10..40
                    FloatCompare floatCompare3 = new FloatCompare(width * 0.36F);
                    FloatCompare floatCompare4 = new FloatCompare(10);
                    FloatCompare floatCompare5 = new FloatCompare(40);
                    if (floatCompare4.compareTo(floatCompare5) > 0) {
                        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + floatCompare5 + " is less than minimum " + floatCompare4 + ".");
                    }
                    // Worked values: a width of 80 gives 28.8 and is kept, 20 gives 7.2 and rises
                    // to 10, and 200 or an infinite width gives 72 or infinity and drops to 40.
                    if (floatCompare3.compareTo(floatCompare4) < 0) {
                        floatCompare3 = floatCompare4;
                    } else if (floatCompare3.compareTo(floatCompare5) > 0) {
                        floatCompare3 = floatCompare5;
                    }
                    long j2 = AppColors.borderSubtle;
                    ComposeModifier modifierCompanion = ComposeModifier.INSTANCE;
                    composer2.startReplaceableGroup(186296737);
                    boolean z3 = this.withPrices;
                    boolean changedFlag = composer2.changed(z3);
                    Animatable layerState = (Animatable) this.payload;
                    boolean changed = changedFlag | composer2.changed(layerState);
                    Object rememberedValue = composer2.rememberedValue();
                    // The layer block is rebuilt only when the flag or the Animatable changed, or
                    // when nothing is remembered yet. Otherwise the same instance is reused across
                    // recompositions.
                    if (changed || rememberedValue == Empty.INSTANCE) {
                        rememberedValue = new AlphaLayerBlock(z3, layerState);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function1 layerBlock = (Function1) rememberedValue;
                    composer2.end(false);
                    // The remembered block is applied as a graphics-layer modifier on the icon.
                    ModifierLike modifier3 = androidx.compose.ui.graphics.a.a(modifierCompanion, layerBlock);
                    // The photo icon is drawn with the clamped size and the subtle border color.
                    UiComponents.IconWithText("photo", floatCompare3.value, j2, modifier3, null, composer2, 390, 16);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the photo variant, and the Animatable is stored in payload.
     */
    public ProductHistoryRowsLambda(boolean z, Animatable layerState) {
        this.kind = 1;
        this.withPrices = z;
        this.payload = layerState;
    }
}
