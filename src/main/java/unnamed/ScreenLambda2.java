/*
 * Renders the content blocks of several Compose screens from one callable: invoke switches on kind
 * and runs either an inline branch (kinds 0 to 7, plus a default branch for any other value) or
 * one of the private methods (kinds 8 to 14). Every branch takes the same three arguments, a
 * layout scope, a Composer and an int of change flags, and most first decide from those flags
 * whether the whole block can be skipped. When it renders, a branch builds layout nodes, texts and
 * buttons from the three captured values, whose types depend on kind. Click and change handlers
 * are cached in the composer's remembered slots and rebuilt only when their keys change. Captured
 * MutableState and IntState objects are the only shared state, and they are changed only by the
 * handlers built here. The barcode sheet (kind 10) nests a kind 9 instance of this class for its
 * product list.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import pro.dalmetor.app.features.reports.ReportComposables;
import pro.dalmetor.app.features.reports.ReportOverview;
import pro.dalmetor.app.features.stores.CreatedStore;
import pro.dalmetor.app.net.Destination;
import pro.dalmetor.app.net.Expense;
import pro.dalmetor.app.net.Product;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.IntState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;

/**
 * Composable content blocks for several screens; {@link #kind} selects which one
 * {@link #invoke} renders, the other fields hold its captured values.
 */
public final class ScreenLambda2 implements ComposeFunction3 {
    /**
     * Chooses the branch that invoke runs. The three captured fields have no fixed type; each
     * branch casts them to what it needs, so a kind paired with the wrong values fails with a
     * ClassCastException when the block composes.
     */
    public final int kind;
    /**
     * First captured value. For example it is a PermissionItem for kind 0, the barcode string for
     * kind 10 and the MutableState of cart lines for the default branch.
     */
    public final Object first;
    /**
     * Second captured value. For example it is the granted-key Set for kind 0, the ReportOverview
     * for kind 8 and the matching products for kind 10.
     */
    public final Object second;
    /**
     * Third captured value. In most kinds it is the callback, event queue or state object that the
     * remembered click handlers capture.
     */
    public final Object third;

    /**
     * General constructor. The argument order is first, second, third, kind, while the two
     * constructors below fix kind themselves and fill the fields in their own order.
     */
    public ScreenLambda2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds a kind 3 due-date sheet. Case 3 reads first as the MutableState holding the chosen
     * LocalDate, second as the earliest selectable date and third as the callback given to the
     * toolbar's content.
     */
    public ScreenLambda2(Callback2 onPick, MutableState dueDate, LocalDate minDate) {
        kind = 3;
        third = onPick;
        first = dueDate;
        second = minDate;
    }

    /**
     * Builds the kind 9 product list that barcodeSheetContent nests. productRowsContent iterates
     * first, hands second to each row action as its dismiss producer and hands third to it as the
     * pick callback.
     */
    public ScreenLambda2(ArrayList products, Callback2 onPick, Producer dismiss) {
        kind = 9;
        first = products;
        third = onPick;
        second = dismiss;
    }

    /**
     * Kind 8 draws daily bars for a report card. first is the list given to showDailyBars, second
     * the ReportOverview whose revenueByDay map supplies the per-day values, and third the
     * EntryQueue that the bar-selection callback captures.
     */
    private final Object reportCardContent(Object o, Object o1, Object o2) {
        ColumnScope columnScope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ReportCard");
        // This skip test is shared by most branches. The block is skipped only when the flags have
        // bit 16 set and bit 1 clear and the composer allows skipping. For example, flags 16 skip,
        // while 17 or 0 render.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // revenueByDay runs again on every pass that is not skipped, because its result is not
            // remembered.
            LinkedHashMap breakdown = ((ReportOverview) second).revenueByDay();
            composer.startReplaceGroup(-1754761948);
            EntryQueue events = (EntryQueue) third;
            // The selection callback is rebuilt only when a different EntryQueue instance arrives
            // or the slot still holds the Empty sentinel. Otherwise the cached instance is passed
            // on, so showDailyBars keeps receiving the same object.
            boolean invalid = composer.changedInstance(events);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Empty.INSTANCE) {
                remembered = new SingleCallback(events, 8);
                composer.updateRememberedValue(remembered);
            }
            Callback2 onSelect = (Callback2) remembered;
            // Each startReplaceGroup needs exactly one matching end. An extra or missing end
            // shifts every later slot read in this composition.
            composer.end(false);
            ReportComposables.showDailyBars((ArrayList) first, breakdown, onSelect, Composer.of(composer), 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10 shows the barcode sheet. first is the scanned barcode string, second the ArrayList
     * of matching products and third the pick callback. It renders a title and a count message in
     * one column, then a section that holds a kind 9 list of those same products.
     */
    private final Object barcodeSheetContent(Object o, Object o1, Object o2) {
        ColumnScope columnScope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$InputSheet");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacedArrangement arrangement = Arrangements.spacedBy(4);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The column spaces its children by 4 and uses the dk.W horizontal alignment that all
            // the columns in this class share.
            ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(arrangement, dk.W, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, modifier);
            NodeFactory factory = UiNodeOps.constructor;
            // Nodes are emitted in this order: startNode; createNode on first insertion or useNode
            // when recomposing; then the measure policy, composition locals, key hash and modifier
            // are written into the node. Children follow, and end(true) closes the node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.updateIfChanged(composer, UiNodeOps.setMeasurePolicy, policy);
            Updater.updateIfChanged(composer, UiNodeOps.setCompositionLocals, locals);
            NodeFn setKeyHash = UiNodeOps.setCompositeKeyHash;
            // The composite key hash is written only when the node is new or the remembered value
            // differs from the current hash, so a node reused under a different key gets its hash
            // refreshed.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Outlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.updateIfChanged(composer, UiNodeOps.setModifier, materialized);
            TextStyle titleStyle = TextStyleSpec.copy(FlexibleFactory.styleOf(26.0F, ColorPalette.bold), 0L, 0L, null, null, null,
                    TextUnits.sp(-0.4), null, 0, 0L, null, null, 16777087);
            TextBlock.Text("Какой именно?", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, composer, 390, 0, 65530);
            ArrayList products = (ArrayList) second;
            int size = products.size();
            // The noun form depends on the product count and is chosen by pluralForm from the
            // three forms passed in.
            String noun = UiComponents.INSTANCE.pluralForm(products.size(), "товара", "товаров", "товаров");
            // The message is assembled from fixed pieces. With barcode "4600" and two products,
            // the builder holds "Штрихкод 4600 у 2 " before appendAndBuild receives the plural
            // noun and the closing phrase.
            String message = ComposeHelpers2.appendAndBuild(new StringBuilder("Штрихкод ").append((String) first)
                    .append(" у ").append(size).append(" "), noun, " в этом магазине.");
            TextStyle messageStyle = FlexibleFactory.body(ColorPalette.regular);
            TextBlock.Text(message, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, messageStyle, composer, 384, 0, 65530);
            // Closes the column opened above. The section that follows is its sibling, not its
            // child.
            composer.end(true);
            // The dismiss producer is read from the SheetDialogs.expandedShape composition local.
            // It is passed on as the nested list's second value, which every row's click action
            // captures.
            Producer dismiss = (Producer) composer.consume(SheetDialogs.expandedShape);
            // The section body is a kind 9 ScreenLambda2 remembered under a fixed key. It captures
            // the same product list and pick callback that this sheet received.
            UiComponents.section(null, ComposableLambdas.remember(739318725,
                    new ScreenLambda2(products, (Callback2) third, dismiss), composer), composer, 48, 1);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9 lists products as clickable rows. first is the product list, second the dismiss
     * producer and third the pick callback; each row gets a subtitle, a thumbnail and its own
     * remembered click action.
     */
    private final Object productRowsContent(Object o, Object o1, Object o2) {
        ColumnScope columnScope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$RowGroup");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int index = 0;
            for (Object item : (ArrayList) first) {
                int next = index + 1;
                String barcode = null;
                // index is an int counter. It turns negative only after wrapping past
                // Integer.MAX_VALUE rows; throwIndexOverflow then throws, so the throw null after
                // it is never reached.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Product product = (Product) item;
                composer.startReplaceGroup(-2103209891);
                // A divider goes before every row except the first, so n rows get n-1 dividers.
                // With three products, dividers appear before the second and third rows.
                if (index > 0) {
                    UiComponents.Divider(76, composer, 6, 0);
                }
                composer.end(false);
                String article = product.article;
                // An empty article counts as absent, and an empty barcode is treated the same way
                // below. This way neither leaves an empty segment between separators in the
                // subtitle.
                if (article == null || article.length() <= 0) {
                    article = null;
                }
                String productBarcode = product.barcode;
                if (productBarcode != null && productBarcode.length() > 0) {
                    barcode = productBarcode;
                }
                // The non-null parts are joined with " · ", and a limit of -1 means nothing is
                // truncated. Article "A1", an empty barcode and quantity 3 give "A1 · 3 шт"; with
                // no article and no barcode the subtitle is just "3 шт".
                String subtitle = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{article, barcode,
                        ComposeHelpers2.appendAndBuild(new StringBuilder(), product.quantity, " шт")}),
                        " · ", "", "", -1, "...", null);
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                composer.startReplaceGroup(634340062);
                Callback2 onPick = (Callback2) third;
                // The non-short-circuit | makes every changed call run on each pass. That keeps
                // the composer's slot reads in the same order, and the action is rebuilt when the
                // callback, the product instance or the dismiss producer changes.
                boolean invalid = composer.changed(onPick) | composer.changedInstance(product);
                Producer dismiss = (Producer) second;
                boolean invalid1 = invalid | composer.changed(dismiss);
                Object remembered = composer.rememberedValue();
                if (invalid1 || remembered == Empty.INSTANCE) {
                    // The row action captures the pick callback, this product and the dismiss
                    // producer. These are the values that decide when it is rebuilt.
                    remembered = new TripleAction(onPick, product, dismiss, 23);
                    composer.updateRememberedValue(remembered);
                }
                Producer onClick = (Producer) remembered;
                composer.end(false);
                Modifier clickable = ButtonComponents.withPressEffectDefaults(modifier, false, 0.99F, onClick, 1);
                // The trailing row content is remembered under a fixed key and wraps this product
                // in a ProductContent.
                Ll content = ComposableLambdas.remember(-326294949, new ProductContent(product, 2), composer);
                ListItemRow.render(product.name, clickable, product.photoThumbUrl, false, subtitle, 0L, null, null, false, null,
                        content, composer, 0, 6, 1000);
                index = next;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11 is the bottom bar after a sale. first is the CompletedSale, second the EntryQueue
     * that receives the receipt action and third the SaleViewModel behind the done button.
     */
    private final Object saleBottomBarContent(Object o, Object o1, Object o2) {
        ColumnScope columnScope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$BottomBar");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompletedSale completedSale = (CompletedSale) first;
            // The outer group is opened whatever the receipt condition is and closed after the if
            // block. The slot layout therefore has the same shape whether the receipt button shows
            // or not.
            composer.startReplaceGroup(439897873);
            Object empty = Empty.INSTANCE;
            String receiptId = completedSale.saleId;
            // The receipt button needs a non-null receiptId and a sale not awaiting the owner
            // (requested). If either fails, the inner group is never started.
            if (receiptId != null && !completedSale.requested) {
                composer.startReplaceGroup(439900474);
                EntryQueue events = (EntryQueue) second;
                // The receipt action is rebuilt when the queue instance or the receipt id changes,
                // so a new sale id never reuses a handler bound to the old one.
                boolean invalid = composer.changedInstance(events) | composer.changed(receiptId);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new PairAction(events, 11, receiptId);
                    composer.updateRememberedValue(remembered);
                }
                Producer onShowReceipt = (Producer) remembered;
                composer.end(false);
                ButtonComponents.SubtitledButton("Показать чек", onShowReceipt, null, false, 0.0F, false, "doc.text", 0L,
                        composer, 1572870, 188);
            }
            composer.end(false);
            composer.startReplaceGroup(439903791);
            SaleViewModel navigator = (SaleViewModel) third;
            // The done action is keyed only on the SaleViewModel instance and is built fresh when
            // a different model is passed.
            boolean invalid = composer.changedInstance(navigator);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new SingleAction(navigator, 27);
                composer.updateRememberedValue(remembered);
            }
            Producer onDone = (Producer) remembered;
            composer.end(false);
            ButtonComponents.primaryButton("Готово", onDone, null, false, false, null, false, 0L, null, composer, 6, 508);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12 is a text-input sheet. first is the title, second the subtitle and third the
     * MutableState holding the typed string, which the field both reads and writes.
     */
    private final Object inputSheetContent(Object o, Object o1, Object o2) {
        ColumnScope columnScope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$InputSheet");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacedArrangement arrangement = Arrangements.spacedBy(4);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(arrangement, dk.W, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, modifier);
            NodeFactory factory = UiNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.updateIfChanged(composer, UiNodeOps.setMeasurePolicy, policy);
            Updater.updateIfChanged(composer, UiNodeOps.setCompositionLocals, locals);
            NodeFn setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Outlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.updateIfChanged(composer, UiNodeOps.setModifier, materialized);
            // The title style is a size-26 bold style whose letter spacing is replaced through
            // copy; the last argument is the flag mask passed to copy.
            TextStyle titleStyle = TextStyleSpec.copy(FlexibleFactory.styleOf(26.0F, ColorPalette.bold), 0L, 0L, null, null, null,
                    JO0.d(-0.4F, 4294967296L), null, 0, 0L, null, null, 16777087);
            long primary = AppColors.textPrimary;
            TextBlock.Text((String) first, null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 384, 0, 65530);
            TextStyle subtitleStyle = FlexibleFactory.body(ColorPalette.regular);
            long muted = AppColors.textMuted;
            TextBlock.Text((String) second, null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, subtitleStyle, composer, 384, 0, 65530);
            composer.end(true);
            MutableState input = (MutableState) third;
            // The field reads the current string from the state on each pass, so a write through
            // the setter below triggers recomposition with the new text.
            String value = (String) input.getValue();
            composer.startReplaceGroup(642879691);
            Object remembered = composer.rememberedValue();
            // The setter is remembered with no keys. It is built once per slot and keeps the state
            // object it captured on first composition, even if third later refers to a different
            // state.
            if (remembered == Empty.INSTANCE) {
                remembered = new StateValueSetter(1, input);
                composer.updateRememberedValue(remembered);
            }
            Callback2 onValueChange = (Callback2) remembered;
            composer.end(false);
            // The input receives the current value, the cached setter, a fixed placeholder and a
            // size-20 style recoloured to the primary text colour.
            FormWidgets.OutlinedTextInput(value, onValueChange, null, null, "356 938 035 643 809", null, null, 0L, 3, 0, 0,
                    null, false, false, null, null, null, 0,
                    TextStyleSpec.copy(FlexibleFactory.sizedStyle(20.0F), primary, 0L, null, null, null, 0L, null, 0, 0L, null, null,
                            16777214),
                    null, composer, 100687920, 0, 786156);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13 draws two buttons in a row. first is the EntryQueue, second the CreatedStore that
     * the invite action captures, and third the MutableState that the second button's action
     * captures.
     */
    private final Object nextStepContent(Object o, Object o1, Object o2) {
        RowScope rowScope = (RowScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$NextStep");
        // If the caller left the scope bits (mask 6) unset, 4 is added when the scope changed and
        // 2 when it did not. The block then skips only when the result masked with 0x13 equals 18.
        // For example, flags 16 with an unchanged scope give 18 and can skip, while a changed
        // scope gives 20 → 16 and renders.
        if ((((changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1049024655);
            EntryQueue events = (EntryQueue) first;
            boolean invalid = composer.changedInstance(events);
            CreatedStore createdStore = (CreatedStore) second;
            boolean invalid1 = invalid | composer.changed(createdStore);
            Object remembered = composer.rememberedValue();
            Object empty = Empty.INSTANCE;
            if (invalid1 || remembered == empty) {
                // The invite action is rebuilt when either the queue instance or the store value
                // changes.
                remembered = new PairAction(events, 16, createdStore);
                composer.updateRememberedValue(remembered);
            }
            Producer onInvite = (Producer) remembered;
            composer.end(false);
            Modifier2 weighted = lf0.a.a(true);
            // Both buttons share this height of 48 and the same modifier factory call.
            float height = 48;
            ButtonComponents.StyledButton("Пригласить", onInvite, weighted, null, height, null, false, false, composer, 24582,
                    232);
            composer.startReplaceGroup(-1049019337);
            Object remembered1 = composer.rememberedValue();
            // The second action is remembered without keys, so it stays bound to the state object
            // from first composition.
            if (remembered1 == empty) {
                remembered1 = new BooleanSetterAction(25, (MutableState) third);
                composer.updateRememberedValue(remembered1);
            }
            Producer onOwnStaff = (Producer) remembered1;
            composer.end(false);
            ButtonComponents.StyledButton("Из своих", onOwnStaff, lf0.a.a(true), null, height, null, false, false, composer,
                    24630, 232);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14 fills a dropdown menu. first is the list of Destination, second the MutableState
     * holding the selected id, and third a further MutableState that each item action captures.
     */
    private final Object destinationMenuContent(Object o, Object o1, Object o2) {
        ColumnScope columnScope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            for (Destination destination : (ArrayList<Destination>) first) {
                String id = destination.id;
                MutableState selected = (MutableState) second;
                // Only the destination whose id equals the selected id gets the checkmark.
                // areEqual accepts null on either side, so a null selection marks no item unless a
                // destination's id is also null.
                Ll trailing = Intrinsics.areEqual(id, (String) selected.getValue())
                        ? ScreenLambda2Parts.checkmark : null;
                Ll text = ComposableLambdas.remember(-1602365815, new ItemContent(12, destination),
                        composer);
                composer.startReplaceGroup(-1140027888);
                // The item action is keyed only on the destination. The two state objects it
                // captures are fixed at the time it was first built for that slot.
                boolean invalid = composer.changed(destination);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Empty.INSTANCE) {
                    remembered = new ItemAction(0, selected, destination, (MutableState) third);
                    composer.updateRememberedValue(remembered);
                }
                Producer onClick = (Producer) remembered;
                composer.end(false);
                // The item's text comes from an ItemContent remembered under a fixed key, and the
                // trailing slot is either the checkmark or null.
                androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(text, onClick, null, null, trailing, false, null, null, null, composer, 6, 492);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the branch chosen by kind. o is the receiver scope, o1 the Composer and o2 the
     * change-flag int, and every branch returns Unit.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // These locals are read once, so the inline branches below share the same instances
        // instead of reading the fields repeatedly.
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object empty = Empty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object thirdArg = third;
        Object secondArg = second;
        Object firstArg = first;
        switch (kind) {
            case 0:
                {
                    // Kind 0 lists permission checkboxes. first is a PermissionItem, second the
                    // Set of granted keys and third the toggle callback.
                    ColumnScope columnScope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$RowGroup");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List options = ((PermissionItem) firstArg).permissions;
                        Iterator iterator = options.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int next = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Permission option = (Permission) item;
                            String requiredKey = option.requiredKey;
                            Set granted = (Set) secondArg;
                            // A permission with no required key is never marked missing. When it
                            // has one, it is missing if the granted set lacks that key. For
                            // example, a required key "A" with granted {"A"} gives false, so no
                            // hint is shown.
                            boolean missingRequirement = requiredKey != null ? !granted.contains(requiredKey) : false;
                            String key = option.key;
                            boolean contains = granted.contains(key);
                            composer.startReplaceGroup(-2065111164);
                            Callback2 onToggle = (Callback2) thirdArg;
                            // The checkbox callback is rebuilt when the toggle callback, the
                            // granted set instance or the option changes. A new Set instance
                            // therefore always yields a fresh callback.
                            boolean invalid = composer.changed(onToggle) | composer.changedInstance(granted)
                                    | composer.changed(option);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new TripleCallback(onToggle, granted, option, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Callback2 onCheckedChange = (Callback2) remembered;
                            composer.end(false);
                            // Only the key "canProcessReturns" gets the accent colour; every other
                            // option uses the muted text colour.
                            long color = Intrinsics.areEqual(key, "canProcessReturns") ? AppColors.accent
                                    : AppColors.textMuted;
                            // The requirement hint is shown only while the required key is
                            // missing; otherwise null is passed.
                            String hint = missingRequirement ? option.requiredHint : null;
                            FormWidgets.LabeledCheckboxRow(option.title, contains, onCheckedChange, option.description,
                                    color, hint, option.icon, option.iconRole, composer, 0, 0);
                            composer.startReplaceGroup(1896366554);
                            // This branch puts its divider after each row except the last. With
                            // three options, dividers follow indexes 0 and 1. The other list
                            // branches put theirs before each row after the first.
                            if (index < options.size() - 1) {
                                UiComponents.Divider(64, composer, 6, 0);
                            }
                            composer.end(false);
                            index = next;
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 is the backdate settings panel. first is a name used in the checkbox
                    // description, second the IntState of days and third the MutableState of the
                    // notify flag. There is no skip test: the flags are read and discarded, so the
                    // block renders on every call.
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) o;
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    LayoutValue center = Arrangements.center;
                    HorizontalAlignment start = dk.W;
                    // The outer column uses a centered vertical arrangement. It contains a top
                    // divider, the padded inner column, a second divider and the checkbox row.
                    ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(center, start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, modifier);
                    NodeFactory factory = UiNodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeFn setPolicy = UiNodeOps.setMeasurePolicy;
                    Updater.updateIfChanged(composer, setPolicy, policy);
                    NodeFn setLocals = UiNodeOps.setCompositionLocals;
                    Updater.updateIfChanged(composer, setLocals, locals);
                    NodeFn setKeyHash = UiNodeOps.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Outlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeFn setModifier = UiNodeOps.setModifier;
                    Updater.updateIfChanged(composer, setModifier, materialized);
                    UiComponents.Divider(64, composer, 6, 0);
                    float horizontal = Dimens.spacingMedium;
                    // The inner column is padded by the medium and small spacings and spaces its
                    // children by 10.
                    Modifier padded = androidx.compose.foundation.layout.b.i(modifier, horizontal, Dimens.spacingSmall);
                    ColumnMeasurePolicy policy1 = ColumnLayout.measurePolicy(Arrangements.spacedBy(10), start, composer,
                            6);
                    int keyHash1 = composer.compoundKeyHash;
                    CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized1 = ModifierFactory.materialize(composer, padded);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.updateIfChanged(composer, setPolicy, policy1);
                    Updater.updateIfChanged(composer, setLocals, locals1);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash1)) {
                        Outlines.applyCompositeKeyHash(keyHash1, composer, keyHash1, setKeyHash);
                    }
                    Updater.updateIfChanged(composer, setModifier, materialized1);
                    FontWeight semiBold = ColorPalette.semiBold;
                    TextStyle labelStyle = TextStyles.of(17.0F, semiBold);
                    TextBlock.Text("Насколько назад", null, AppColors.textPrimary, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 0, 65530);
                    // There are three fixed choices of 1, 3 and 7 days, each paired with its
                    // label; SelectionList shows the one matching the IntState value as selected.
                    Pair[] options = new Pair[3];
                    Integer oneDay = 1;
                    options[0] = new Pair(oneDay, "1 день");
                    Integer threeDays = 3;
                    options[1] = new Pair(threeDays, "3 дня");
                    Integer sevenDays = 7;
                    options[2] = new Pair(sevenDays, "7 дней");
                    List optionList = kotlin.collections.CollectionsKt.listOf(options);
                    IntState days = (IntState) secondArg;
                    Integer selectedDays = days.getIntValue();
                    composer.startReplaceGroup(-228460942);
                    Object remembered = composer.rememberedValue();
                    // The day setter is keyless, so it is built once and stays bound to the
                    // IntState captured at first composition.
                    if (remembered == empty) {
                        remembered = new IntStateCallback(days, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback2 onSelect = (Callback2) remembered;
                    composer.end(false);
                    FormWidgets.SelectionList(optionList, selectedDays, onSelect, null, 0.0F, Composer.of(composer), 390, 24);
                    // Closes the inner column. The divider and checkbox row that follow belong to
                    // the outer column.
                    composer.end(true);
                    UiComponents.Divider(horizontal, composer, 6, 0);
                    MutableState notify = (MutableState) thirdArg;
                    boolean notifyEnabled = (Boolean) notify.getValue();
                    composer.startReplaceGroup(705723285);
                    Object remembered1 = composer.rememberedValue();
                    if (remembered1 == empty) {
                        // The notify setter is also keyless and is bound to the first state object
                        // it saw.
                        remembered1 = new StateValueSetter(17, notify);
                        composer.updateRememberedValue(remembered1);
                    }
                    Callback2 onNotifyChange = (Callback2) remembered1;
                    composer.end(false);
                    // The checkbox description wraps first between a fixed prefix and suffix. The
                    // checkbox shows the current Boolean from the notify state.
                    FormWidgets.LabeledCheckboxRow("Сообщать мне", notifyEnabled, onNotifyChange,
                            ComposeHelpers2.appendAndBuild(new StringBuilder("На главной — когда "), (String) firstArg,
                                    " добавил запись задним числом"),
                            0L, null, "bell", StatusColorRole.Primary, composer, 14156166, 48);
                    // Closes the outer column opened at the start of this branch.
                    composer.end(true);
                    return unit;
                }
            case 2:
                {
                    // Kind 2 is a delete-expense confirmation. first is the Expense, second the
                    // period text and third the MutableState holding an error message or null.
                    ColumnScope columnScope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$InputSheet");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SpacedArrangement arrangement = Arrangements.spacedBy(4);
                        HorizontalAlignment start = dk.W;
                        ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(arrangement, start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierFactory.materialize(composer, modifier);
                        NodeFactory factory = UiNodeOps.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeFn setPolicy = UiNodeOps.setMeasurePolicy;
                        Updater.updateIfChanged(composer, setPolicy, policy);
                        NodeFn setLocals = UiNodeOps.setCompositionLocals;
                        Updater.updateIfChanged(composer, setLocals, locals);
                        NodeFn setKeyHash = UiNodeOps.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Outlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeFn setModifier = UiNodeOps.setModifier;
                        Updater.updateIfChanged(composer, setModifier, materialized);
                        Expense expense = (Expense) firstArg;
                        String amount = expense.amountTjs;
                        // The amount string is parsed and then formatted for the title, and the
                        // same conversion happens again for the profit line. For an expense of X,
                        // the title reads "Удалить расход " + X + " с.?".
                        String title = ComposeHelpers2.concat("Удалить расход ",
                                MoneyFormat.format(FormatUtil.parse(amount)), " с.?");
                        FontWeight bold = ColorPalette.bold;
                        TextStyle titleStyle = TextStyleSpec.copy(FlexibleFactory.styleOf(26.0F, bold), 0L, 0L, null, null, null,
                                TextUnits.sp(-0.4), null, 0, 0L, null, null, 16777087);
                        long primary = AppColors.textPrimary;
                        TextBlock.Text(title, null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, titleStyle, composer, 384, 0, 65530);
                        String category = CategoryLabels.labelFor(expense.category);
                        // The subtitle joins the category label and the formatted expense date
                        // with " · ".
                        String subtitle = ComposeHelpers2.concat(category, " · ",
                                RussianDateFormatter.formatDay(expense.expenseDate));
                        FontWeight regular = ColorPalette.regular;
                        TextStyle subtitleStyle = FlexibleFactory.body(regular);
                        TextBlock.Text(subtitle, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, subtitleStyle, composer, 384, 0, 65530);
                        // Closes the title column. The card built next is a sibling placed below
                        // it.
                        composer.end(true);
                        // The card takes the full width with a card style and medium padding, and
                        // holds two rows spaced 14 apart.
                        Modifier cardModifier = androidx.compose.foundation.layout.b.h(UiComponents.cardModifier(
                                androidx.compose.foundation.layout.c.e(modifier, 1.0F), 0.0F, 3), Dimens.spacingMedium);
                        ColumnMeasurePolicy cardPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(14), start,
                                composer, 6);
                        int cardKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                        Modifier cardMaterialized = ModifierFactory.materialize(composer, cardModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.updateIfChanged(composer, setPolicy, cardPolicy);
                        Updater.updateIfChanged(composer, setLocals, cardLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                            Outlines.applyCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
                        }
                        Updater.updateIfChanged(composer, setModifier, cardMaterialized);
                        float rowSpacing = Dimens.spacingSmall;
                        SpacedArrangement rowArrangement = Arrangements.spacedBy(rowSpacing);
                        VerticalAlignment top = dk.T;
                        // First row of the card: a round green badge with a checkmark, then the
                        // profit line. Both row children are top-aligned.
                        RowMeasurePolicy profitRowPolicy = RowLayout.measurePolicy(rowArrangement, top, composer, 6);
                        int profitKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap profitLocals = composer.getCurrentCompositionLocalMap();
                        Modifier profitMaterialized = ModifierFactory.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.updateIfChanged(composer, setPolicy, profitRowPolicy);
                        Updater.updateIfChanged(composer, setLocals, profitLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), profitKeyHash)) {
                            Outlines.applyCompositeKeyHash(profitKeyHash, composer, profitKeyHash, setKeyHash);
                        }
                        Updater.updateIfChanged(composer, setModifier, profitMaterialized);
                        float badgeSize = 24;
                        Modifier badgeSized = androidx.compose.foundation.layout.c.l(modifier, badgeSize);
                        RoundedCornerShape circle = RoundedCorners.a;
                        Modifier badgeClipped = ClipModifiers.clip(badgeSized, circle);
                        long positive = AppColors.positive;
                        androidx.compose.ui.graphics.Shape rectangle = BN0.a;
                        // The badge is clipped to the rounded shape before its background is
                        // drawn, so the colour fills only the clipped area.
                        Modifier badgeBackground = androidx.compose.foundation.a.b(badgeClipped, positive, rectangle);
                        BoxAlignment boxCenter = dk.O;
                        BoxMeasurePolicy badgePolicy = BoxLayout.measurePolicy(boxCenter, false);
                        int badgeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                        Modifier badgeMaterialized = ModifierFactory.materialize(composer, badgeBackground);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.updateIfChanged(composer, setPolicy, badgePolicy);
                        Updater.updateIfChanged(composer, setLocals, badgeLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                            Outlines.applyCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                        }
                        Updater.updateIfChanged(composer, setModifier, badgeMaterialized);
                        float iconSize = 12;
                        long iconTint = AppColors.clear;
                        UiComponents.Icon("checkmark", iconSize, iconTint, null, null, composer, 438, 24);
                        // Closes the badge box. The annotated text that follows sits beside it in
                        // the same row.
                        composer.end(true);
                        androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
                        String period = (String) secondArg;
                        builder.append("Прибыль за " + period + " вырастет на ");
                        // pushStyle returns the style's index, and pop in the finally block
                        // restores the builder even if formatting throws. Only the amount text is
                        // styled in primary bold.
                        int styleIndex = builder.pushStyle(ComposeJoin.spanStyle(primary, bold));
                        try {
                            builder.append(MoneyFormat.format(FormatUtil.parse(amount)) + " с.");
                        } finally {
                            builder.pop(styleIndex);
                        }
                        TextBlock.annotated(builder.toAnnotatedString(), lf0.a.a(true), primary, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, FlexibleFactory.styleOf(16.0F, regular),
                                composer, 384, 0, 131064);
                        // Closes the profit row. The warning row below is built the same way, with
                        // a warning-coloured badge.
                        composer.end(true);
                        RowMeasurePolicy reportsRowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(rowSpacing),
                                top, composer, 6);
                        int reportsKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap reportsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier reportsMaterialized = ModifierFactory.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.updateIfChanged(composer, setPolicy, reportsRowPolicy);
                        Updater.updateIfChanged(composer, setLocals, reportsLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), reportsKeyHash)) {
                            Outlines.applyCompositeKeyHash(reportsKeyHash, composer, reportsKeyHash, setKeyHash);
                        }
                        Updater.updateIfChanged(composer, setModifier, reportsMaterialized);
                        Modifier warningBackground = androidx.compose.foundation.a.b(ClipModifiers.clip(
                                androidx.compose.foundation.layout.c.l(modifier, badgeSize), circle), AppColors.warning,
                                rectangle);
                        BoxMeasurePolicy warningPolicy = BoxLayout.measurePolicy(boxCenter, false);
                        int warningKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap warningLocals = composer.getCurrentCompositionLocalMap();
                        Modifier warningMaterialized = ModifierFactory.materialize(composer, warningBackground);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.updateIfChanged(composer, setPolicy, warningPolicy);
                        Updater.updateIfChanged(composer, setLocals, warningLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), warningKeyHash)) {
                            Outlines.applyCompositeKeyHash(warningKeyHash, composer, warningKeyHash, setKeyHash);
                        }
                        Updater.updateIfChanged(composer, setModifier, warningMaterialized);
                        UiComponents.Icon("exclamationmark", iconSize, iconTint, null, null, composer, 438, 24);
                        composer.end(true);
                        TextBlock.Text("Отчёты за " + period + " пересчитаются", lf0.a.a(true), primary, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                FlexibleFactory.styleOf(16.0F, regular), composer, 384, 0, 65528);
                        // These two ends close the warning row and then the card, in that order;
                        // swapping or dropping one would nest later content inside the card.
                        composer.end(true);
                        composer.end(true);
                        String error = (String) ((MutableState) thirdArg).getValue();
                        // The error banner is drawn below the card only while the state holds a
                        // non-null message.
                        if (error != null) {
                            UiComponents.errorBanner("Не удалили", error, null, null, composer, 6, 12);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 is the due-date sheet created by the three-argument constructor. It
                    // shows a toolbar and then a calendar limited to a date range.
                    ColumnScope columnScope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$AppSheet");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The dismiss producer comes from the same composition local the barcode
                        // sheet uses. Here it serves both as the toolbar's leading action and
                        // inside its SheetContent.
                        Producer dismiss = (Producer) composer.consume(SheetDialogs.expandedShape);
                        MutableState dueDate = (MutableState) firstArg;
                        // The SheetContent captures the pick callback, the dismiss producer and
                        // the date state. This is how the chosen date reaches the caller.
                        ComposeComponents.ToolbarWithLeading("Когда вернёт", "Отмена", 0L, (jD) dismiss,
                                new SheetContent((Callback2) thirdArg, dismiss, dueDate, 1),
                                Composer.of(composer), 24630, 4);
                        Modifier padded = androidx.compose.foundation.layout.b.l(
                                androidx.compose.foundation.layout.b.j(modifier, Dimens.spacingMedium, 0.0F, 2), 0.0F,
                                0.0F, 0.0F, Dimens.spacingLarge, 7);
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(dk.K, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierFactory.materialize(composer, padded);
                        NodeFactory factory = UiNodeOps.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.updateIfChanged(composer, UiNodeOps.setMeasurePolicy, boxPolicy);
                        Updater.updateIfChanged(composer, UiNodeOps.setCompositionLocals, locals);
                        NodeFn setKeyHash = UiNodeOps.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Outlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.updateIfChanged(composer, UiNodeOps.setModifier, materialized);
                        // The calendar shows whatever date the state currently holds and writes
                        // back through the keyless setter below.
                        LocalDate selected = (LocalDate) dueDate.getValue();
                        composer.startReplaceGroup(-363903148);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateValueSetter(29, dueDate);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback2 onDateChange = (Callback2) remembered;
                        composer.end(false);
                        LocalDate minDate = (LocalDate) secondArg;
                        // The upper bound is three years after the minimum. LocalDate.plusYears
                        // moves a 29 February minimum to the last valid day of February.
                        LocalDate maxDate = minDate.plusYears(3L);
                        // rangeTo builds an inclusive range, so both the minimum date and the date
                        // three years later can be selected.
                        BackdateUi.CalendarMonth(selected, onDateChange, kotlin.ranges.RangesKt.rangeTo(minDate, maxDate), composer,
                                48);
                        // Closes the padded box that holds the calendar.
                        composer.end(true);
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 shows two stock rows. first is the Product, second the label for the
                    // user's own store and third an Integer quantity there, which may be null.
                    ColumnScope columnScope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$RowGroup");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Product product = (Product) firstArg;
                        String storeName = product.storeName;
                        StatusColorRole primaryRole = StatusColorRole.Primary;
                        int quantity = product.quantity;
                        String ownStock = "нет";
                        // The product's store shows "N шт" when its quantity is above zero and the
                        // fixed "нет" text otherwise. For example, 4 gives "4 шт" and 0 gives
                        // "нет".
                        ProductScreens.storeInfoRow(storeName, primaryRole, quantity > 0 ? quantity + " шт" : "нет", composer,
                                48);
                        UiComponents.Divider(68, composer, 6, 0);
                        String ownLabel = ComposeHelpers2.appendAndBuild(new StringBuilder(), (String) secondArg, " · ваша точка");
                        StatusColorRole purpleRole = StatusColorRole.Purple;
                        // The own-store quantity ends up as follows: null gives "…", 5 gives "5
                        // шт", and 0 or a negative number leaves the initial "нет".
                        Number ownQuantity = (Integer) thirdArg;
                        if (ownQuantity != null) {
                            int own = ownQuantity.intValue();
                            if (own > 0) {
                                ownStock = own + " шт";
                            }
                            if (ownStock == null) {
                                ownStock = "…";
                            }
                        } else {
                            ownStock = "…";
                        }
                        ProductScreens.storeInfoRow(ownLabel, purpleRole, ownStock, composer, 48);
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 is the sell button bar. first is the Product, second the model object
                    // the sell action captures, and third the producer the action is given.
                    ColumnScope columnScope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$BottomBar");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Product product = (Product) firstArg;
                        // The button label is a fixed prefix plus the formatted sale price.
                        String label = Outlines.concat("Продать за ", FormatUtil.formatMoney(product.salePriceTjs));
                        composer.startReplaceGroup(-281434780);
                        Object model = secondArg;
                        boolean invalid = composer.changedInstance(model);
                        Producer onSold = (Producer) thirdArg;
                        // The sell action is rebuilt when the model instance, the callback or the
                        // product instance changes.
                        boolean invalid1 = invalid | composer.changed(onSold) | composer.changedInstance(product);
                        Object remembered = composer.rememberedValue();
                        if (invalid1 || remembered == empty) {
                            remembered = new TripleAction(product, model, onSold, 11);
                            composer.updateRememberedValue(remembered);
                        }
                        Producer onSell = (Producer) remembered;
                        composer.end(false);
                        ButtonComponents.primaryButton(label, onSell, null, false, false, null, false, 0L, "cart", composer,
                                100663296, 252);
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 edits per-store stock counts. first is the ProductEditState, second
                    // the count-change callback for the step buttons and third the callback behind
                    // the reason caption.
                    ColumnScope columnScope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$RowGroup");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ProductEditState state = (ProductEditState) firstArg;
                        Iterator iterator = state.getStoreStocks().iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int next = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            StockRow stock = (StockRow) item;
                            composer.startReplaceGroup(1976639413);
                            // A divider goes before each store row after the first.
                            if (index > 0) {
                                UiComponents.Divider(Dimens.spacingMedium, composer, 6, 0);
                            }
                            composer.end(false);
                            // Each row fills the width with medium horizontal padding and 12
                            // vertical, centres its children vertically and holds a weighted text
                            // column, a minus button, the count and a plus button.
                            Modifier rowModifier = androidx.compose.foundation.layout.b.i(
                                    androidx.compose.foundation.layout.c.e(modifier, 1.0F), Dimens.spacingMedium, 12);
                            VerticalAlignment centerVertically = dk.U;
                            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(Dimens.spacingSmall),
                                    centerVertically, composer, 54);
                            int keyHash = composer.compoundKeyHash;
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
                            NodeFactory factory = UiNodeOps.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeFn setPolicy = UiNodeOps.setMeasurePolicy;
                            Updater.updateIfChanged(composer, setPolicy, rowPolicy);
                            NodeFn setLocals = UiNodeOps.setCompositionLocals;
                            Updater.updateIfChanged(composer, setLocals, locals);
                            NodeFn setKeyHash = UiNodeOps.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                Outlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            NodeFn setModifier = UiNodeOps.setModifier;
                            Updater.updateIfChanged(composer, setModifier, materialized);
                            Modifier2 weighted = lf0.a.a(true);
                            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(2),
                                    dk.W, composer, 6);
                            int columnKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnMaterialized = ModifierFactory.materialize(composer, weighted);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.updateIfChanged(composer, setPolicy, columnPolicy);
                            Updater.updateIfChanged(composer, setLocals, columnLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                Outlines.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            Updater.updateIfChanged(composer, setModifier, columnMaterialized);
                            // The store name comes from the edit state for the row's product and
                            // is limited to one line.
                            String storeName = state.storeName(stock.getProduct());
                            FontWeight semiBold = ColorPalette.semiBold;
                            TextStyle nameStyle = FlexibleFactory.body(semiBold);
                            long primary = AppColors.textPrimary;
                            TextBlock.Text(storeName, null, primary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 1, 0, null, nameStyle, composer, 384, 3072, 57338);
                            // The changed and unchanged captions live in separate replace groups,
                            // so switching between them replaces that part of the slot table
                            // instead of misreading it.
                            if (stock.isChanged()) {
                                composer.startReplaceGroup(-942761);
                                Product product = stock.getProduct();
                                StockReason reason = stock.getReason();
                                String reasonText;
                                // With no reason chosen the suffix asks for one; otherwise it is "
                                // · " plus the reason title. Quantity 10 with a reason titled T
                                // gives "Было 10 · T".
                                if (reason == null || (reasonText = " · ".concat(reason.getTitle())) == null) {
                                    reasonText = " · укажите причину";
                                }
                                String previous = "Было " + product.quantity + reasonText;
                                composer.startReplaceGroup(-1385497601);
                                Callback2 onReasonClick = (Callback2) thirdArg;
                                boolean invalid = composer.changed(onReasonClick) | composer.changedInstance(stock);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == empty) {
                                    remembered = new CallbackAction(onReasonClick, 27, stock);
                                    composer.updateRememberedValue(remembered);
                                }
                                Producer onClick = (Producer) remembered;
                                composer.end(false);
                                Modifier clickable = ButtonComponents.withPressEffectDefaults(modifier, false, 0.0F, onClick, 3);
                                TextStyle captionStyle = FlexibleFactory.caption(semiBold);
                                // The caption is tappable and coloured accent while no reason is
                                // set and warning once one is. The tap action is keyed on the
                                // reason callback and the stock row.
                                TextBlock.Text(previous, clickable,
                                        reason == null ? AppColors.accent : AppColors.warning, 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0,
                                        65528);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-533499);
                                TextStyle captionStyle = FlexibleFactory.caption(ColorPalette.regular);
                                TextBlock.Text("Без изменений", null, AppColors.textMuted, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 390, 0, 65530);
                                composer.end(false);
                            }
                            // Closes the weighted text column. The step buttons and count are
                            // added to the row after it.
                            composer.end(true);
                            int count = stock.getCount();
                            // Minus is enabled only while the count is above zero, so it is
                            // disabled at 0.
                            boolean canDecrease = count > 0;
                            composer.startReplaceGroup(-1278910817);
                            Callback2 onCountChange = (Callback2) secondArg;
                            boolean invalid = composer.changed(onCountChange) | composer.changedInstance(stock);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                // The last StockStepAction argument tells the two step actions
                                // apart: 0 is used for minus and 1 for plus. Both are keyed on the
                                // callback and the stock row.
                                remembered = new StockStepAction(onCountChange, stock, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Producer onMinus = (Producer) remembered;
                            composer.end(false);
                            ProductScreens2.StepButton("minus", canDecrease, false, onMinus, composer, 6, 4);
                            String countText = String.valueOf(count);
                            // The count text gets a fixed width of 34 and centered alignment, so
                            // the buttons don't shift as the digit count changes.
                            Modifier countModifier = androidx.compose.foundation.layout.c.q(modifier, 34, 0.0F, 2);
                            TextStyle countStyle = TextStyles.monoSize(20.0F, ColorPalette.bold);
                            TextBlock.Text(countText, countModifier, primary, 0L, null, null, null, 0L, null,
                                    UiJoin.textAlign(3), 0L, 0, false, 0, 0, null, countStyle, composer, 432, 0, 65016);
                            composer.startReplaceGroup(-1278901474);
                            boolean invalid1 = composer.changed(onCountChange) | composer.changedInstance(stock);
                            Object remembered1 = composer.rememberedValue();
                            if (invalid1 || remembered1 == empty) {
                                remembered1 = new StockStepAction(onCountChange, stock, 1);
                                composer.updateRememberedValue(remembered1);
                            }
                            Producer onPlus = (Producer) remembered1;
                            composer.end(false);
                            // Plus is always enabled; this branch sets no upper bound on the
                            // count.
                            ProductScreens2.StepButton("plus", true, true, onPlus, composer, 438, 0);
                            // Closes the store row before the next iteration starts its divider.
                            composer.end(true);
                            index = next;
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 fills a header's expandable month list. first is the list of Instant,
                    // second the DateInterval whose start marks the current chip, and third the
                    // MutableState that each chip action writes.
                    RowScope headerScope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(headerScope, "$this$PushHeader");
                    // This is the skip test inverted: the body renders when the block cannot skip,
                    // and the fall-through at the end skips.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        composer.startReplaceGroup(-1399495447);
                        ArrayList days = (ArrayList) firstArg;
                        // The chip list is presized from the day list's size, with 10 as the
                        // default when no size is available.
                        ArrayList chips = new ArrayList<>(CollectionUtils.sizeOrDefault(days, 10));
                        Iterator iterator = days.iterator();
                        MutableState selected;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // selected is assigned before the loop exit check, so it holds the
                            // state object even when the day list is empty. MonthAnchor below
                            // needs it either way.
                            selected = (MutableState) thirdArg;
                            if (!hasNext) {
                                break;
                            }
                            Instant instant = (Instant) iterator.next();
                            String label = RussianDateFormatter.formatMonthYear(instant);
                            // A chip is current when its instant and the interval start give the
                            // same date string, so two instants on the same day match.
                            boolean isCurrent = DateRanges.toDateString(instant)
                                    .equals(DateRanges.toDateString(((DateInterval) secondArg).start));
                            composer.startReplaceGroup(442948551);
                            boolean invalid = composer.changedInstance(instant);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                // Each chip action is keyed only on its Instant and captures the
                                // same selected state object.
                                remembered = new PairAction(instant, 8, selected);
                                composer.updateRememberedValue(remembered);
                            }
                            Producer onClick = (Producer) remembered;
                            composer.end(false);
                            chips.add(new MenuItem(label, null, false, isCurrent, onClick));
                        }
                        composer.end(false);
                        // The chips go to an ExpandableSection whose header content is a
                        // MonthAnchor remembered under a fixed key and bound to the selected
                        // state.
                        ProductUiKitKt.ExpandableSection(chips, null, false,
                                ComposableLambdas.remember(-533773694, new MonthAnchor(1, selected), composer),
                                composer, 3072, 6);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 8:
                return reportCardContent(o, o1, o2);
            case 9:
                return productRowsContent(o, o1, o2);
            case 10:
                return barcodeSheetContent(o, o1, o2);
            case 11:
                return saleBottomBarContent(o, o1, o2);
            case 12:
                return inputSheetContent(o, o1, o2);
            case 13:
                return nextStepContent(o, o1, o2);
            case 14:
                return destinationMenuContent(o, o1, o2);
            // Any kind outside 0 to 14 reaches this branch, which draws the cart lines.
            default:
                {
                    ColumnScope columnScope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$RowGroup");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // first is the MutableState of the cart-line list, second the producer
                        // passed to each remove action, and third a MutableState the update
                        // callback captures.
                        MutableState lines = (MutableState) firstArg;
                        // The list is read from the state, so replacing the list recomposes this
                        // block.
                        Iterator iterator = ((List) lines.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int next = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            CartLine cartLine = (CartLine) item;
                            composer.startReplaceGroup(-1000191805);
                            if (index > 0) {
                                // Dividers go before each line after the first, so a cart with one
                                // line shows none.
                                UiComponents.Divider(0.0F, composer, 0, 1);
                            }
                            composer.end(false);
                            composer.startReplaceGroup(1837460514);
                            boolean invalid = composer.changedInstance(cartLine);
                            Producer onChange = (Producer) secondArg;
                            boolean invalid1 = invalid | composer.changed(onChange);
                            Object remembered = composer.rememberedValue();
                            if (invalid1 || remembered == empty) {
                                // The remove action is rebuilt when the cart line instance or the
                                // change producer differs. It captures the list state as well.
                                remembered = new ItemAction(1, lines, onChange, cartLine);
                                composer.updateRememberedValue(remembered);
                            }
                            Producer onRemove = (Producer) remembered;
                            composer.end(false);
                            composer.startReplaceGroup(1837464099);
                            boolean invalid2 = composer.changedInstance(cartLine);
                            Object remembered1 = composer.rememberedValue();
                            if (invalid2 || remembered1 == empty) {
                                // The update callback is keyed only on the cart line. The list
                                // state and third state it captures are those seen when it was
                                // first built for that line.
                                remembered1 = new TripleCallback(cartLine, lines, (MutableState) thirdArg, 8);
                                composer.updateRememberedValue(remembered1);
                            }
                            Callback2 onUpdate = (Callback2) remembered1;
                            composer.end(false);
                            // Each cart item receives its line together with the remove and update
                            // handlers built just above.
                            ProductUiHelpers.ProductCartItem(cartLine, onRemove, onUpdate, Composer.of(composer), 0);
                            index = next;
                        }
                    }
                    return unit;
                }
        }
    }
}
