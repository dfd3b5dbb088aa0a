/*
 * Renders the body of a full-screen cover for an intake screen. It is invoked with the cover's
 * receiver, the Composer and an int of change flags. It reads the permission, light, title, style,
 * error-set, code-list and item-list states passed to the constructor, so writes to any of them
 * elsewhere cause it to recompose. Under Allowed permission it adds a faded switch and a light
 * chip. The rest is always emitted in this order: header text with the count, top bar with a back
 * chip, a framed guide line, a status pill, up to three recent intake lines matched from the code
 * list, and a bottom row with manual and done buttons.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

/**
 * The constructor only stores the captured states and callbacks as final fields; all work happens
 * in invoke, which runs again on every recomposition that is not skipped.
 */
public final class IncomeScreen implements ComposeFunction3 {
    public final ScreenState permissionState;
    /**
     * Read as an Iterable of IntakeLine during composition and searched by key for each recent
     * code; it is also part of the remember key of the list handler.
     */
    public final MutableState items;
    /**
     * Passed to ListActionHandler and compared by instance in that handler's remember key, so a
     * new map object rebuilds the handler.
     */
    public final Map lookup;
    /**
     * Also handed to ListActionHandler and compared by instance; replacing it rebuilds the handler
     * on the next composition.
     */
    public final Locale2 repository;
    /**
     * Used only by ListActionHandler; a change to it counts as a key change and rebuilds that
     * handler.
     */
    public final Producer onScan;
    /**
     * Boolean state that feeds the switch value, the light chip's icon and selected flag, and the
     * remembered toggle action built around it.
     */
    public final MutableState lightOn;
    /**
     * String state shown in the status pill, limited by the text call's arguments.
     */
    public final MutableState title;
    /**
     * Holds a StatusColorRole; Destructive turns the status text red, and any other value uses the
     * surface color at 88% alpha.
     */
    public final MutableState buttonStyle;
    /**
     * Set state; while it is non-empty a small circular progress indicator is drawn before the
     * status text.
     */
    public final MutableState errors;
    /**
     * List of String codes; only the entries returned by CollectionsUtil.take with 3 are
     * considered for the recent list.
     */
    public final MutableState codes;
    /**
     * Plain int, not state, so a new value reaches the UI only through a new instance; it drives
     * the header suffix, the done label and the done button's alpha.
     */
    public final int itemCount;
    /**
     * Shared by the back chip and the done button, so both run the same action.
     */
    public final Producer onBack;
    /**
     * Read only once, when the remembered manual-entry action is first created.
     */
    public final MutableState extra;

    /**
     * Arguments are stored in order, so valueSetter through valueSetter7 become items, lightOn,
     * title, buttonStyle, errors, codes and extra.
     */
    public IncomeScreen(ScreenState screenState, MutableState valueSetter, Map map, Locale2 locale2, Producer producer, MutableState valueSetter2, MutableState valueSetter3, MutableState valueSetter4, MutableState valueSetter5, MutableState valueSetter6, int i, Producer producer2, MutableState valueSetter7) {
        this.permissionState = screenState;
        this.items = valueSetter;
        this.lookup = map;
        this.repository = locale2;
        this.onScan = producer;
        this.lightOn = valueSetter2;
        this.title = valueSetter3;
        this.buttonStyle = valueSetter4;
        this.errors = valueSetter5;
        this.codes = valueSetter6;
        this.itemCount = i;
        this.onBack = producer2;
        this.extra = valueSetter7;
    }

    /**
     * obj is the cover's receiver scope, obj2 the Composer and obj3 the change flags; the result
     * is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object modifierFactory2 = obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the receiver is null; beyond this check the receiver takes no part in the
        // layout.
        Intrinsics.checkNotNullParameter(modifierFactory2, "$this$FullScreenCover");
        // When the flag test passes and the composer reports it is skipping, the whole body is
        // skipped and the previous output stays on screen.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The optional switch sits in its own replaceable group, so the siblings after it keep
            // stable slot positions whether or not it is emitted.
            composer.startReplaceableGroup(1570001053);
            ScreenState screenState = permissionState;
            PermissionState currentPermission = screenState.getPermissionState();
            PermissionState allowed = PermissionState.Allowed;
            // rememberedValue returns this sentinel while a slot is still empty, which is how each
            // remember block below spots the first composition.
            Object empty = Empty.VALUE;
            MutableState itemsState = items;
            MutableState lightState = lightOn;
            // Any permission state other than Allowed emits nothing in this group.
            if (currentPermission == allowed) {
                boolean lightValue = (Boolean) lightState.getValue();
                composer.startReplaceableGroup(1570004559);
                // Single | instead of || makes every changed call run on each pass, so each
                // input's slot is compared and recorded even when an earlier one already changed.
                boolean changed = composer.changed(itemsState) | composer.changedInstance(lookup);
                Locale2 repositoryValue = repository;
                boolean anyChanged = changed | composer.changedInstance(repositoryValue) | composer.changed(onScan);
                Object remembered = composer.rememberedValue();
                // The handler is rebuilt on first composition or when items, lookup, repository or
                // onScan change; title, buttonStyle, errors and codes are passed in but are not
                // part of this key.
                if (anyChanged || remembered == empty) {
                    remembered = new ListActionHandler(itemsState, lookup, repositoryValue, title, buttonStyle, errors, onScan, codes);
                    composer.updateRememberedValue(remembered);
                }
                kD handler = (kD) remembered;
                composer.endReplaceableGroup(false);
                // The switch shows the light flag at 35% opacity and receives the remembered
                // handler.
                SwitchComponents.Switch(lightValue, false, handler, null, AlphaModifier.alpha(androidx.compose.foundation.layout.c.c, 0.35F), null, composer,
                        24624, 40);
            }
            composer.endReplaceableGroup(false);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The root column sits inside the status and navigation bar insets, with
            // Dimens.bottomPadding as its extra bottom padding.
            Modifier2 screenModifier = androidx.compose.foundation.layout.b.l(InsetsPadding.navigationBars(InsetsPadding.statusBars(androidx.compose.foundation.layout.c.c)), 0.0F,
                    0.0F, 0.0F, Dimens.bottomPadding, 7);
            LayoutValue startArrangement = Arrangements.start;
            SpacedArrangement columnArrangement = Arrangements.spacedBy(Dimens.sectionSpacing);
            HorizontalAlignment startAlignment = Alignments.start;
            // Children of the root column are start-aligned and separated by
            // Dimens.sectionSpacing.
            ColumnPolicy screenPolicy = ColumnLayout.columnPolicy(columnArrangement, startAlignment, composer, 6);
            int screenHash = composer.compoundKeyHash;
            CompositionLocalMap screenLocals = composer.currentCompositionLocalMap();
            Modifier2 screenMaterialized = ModifierFactory.materialize(composer, screenModifier);
            UiNode.Companion.getClass();
            NodeConstructor constructor = ComposeInternals.constructor;
            // Each layout node follows the same steps: start a reusable node, create it when
            // inserting or reuse the existing one, then set the measure policy, the composition
            // locals, the key hash (only when inserting or when the stored hash differs) and
            // finally the materialized modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setters, fetched once, are reused for the header, top bar, frame and status
            // nodes further down.
            NodeSetter setPolicy = ComposeInternals.setMeasurePolicy;
            Updater3.set(composer, setPolicy, screenPolicy);
            NodeSetter setLocals = ComposeInternals.setResolvedCompositionLocals;
            Updater3.set(composer, setLocals, screenLocals);
            NodeSetter setKeyHash = ComposeInternals.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), screenHash)) {
                ComposeHelpers2.applyCompositeKeyHash(screenHash, composer, screenHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeInternals.setModifier;
            Updater3.set(composer, setModifier, screenMaterialized);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            Modifier2 headerWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            float horizontalPadding = Dimens.horizontalPadding;
            MutableState itemsValue = itemsState;
            // The header spans the full width, is padded by Dimens.horizontalPadding on both sides
            // and gets Dimens.headerTop above it.
            Modifier2 headerModifier = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.b.j(headerWidth, horizontalPadding, 0.0F, 2),
                    0.0F, Dimens.headerTop, 0.0F, 0.0F, 13);
            BoxAlignment topStart = Alignments.topStart;
            BoxPolicy headerPolicy = BoxLayout.boxPolicy(topStart, false);
            int headerHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier2 headerMaterialized = ModifierFactory.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater3.set(composer, setPolicy, headerPolicy);
            Updater3.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeHelpers2.applyCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            Updater3.set(composer, setModifier, headerMaterialized);
            int count = itemCount;
            // A count of 0 or below shows the bare title; for a count of 5, ComposeHelpers2.format
            // receives the prefix, 5 and the unit suffix.
            String headerText = count > 0 ? ComposeHelpers2.format("Приход · ", count, " шт")
                    : "Приход";
            androidx.compose.ui.text.font.FontWeight medium = ColorPalette.medium;
            TextStyle headerStyle = FlexibleFactory.large(medium);
            long textColor = Colors.surface;
            TextBlock.text(headerText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 384, 0, 65530);
            Modifier2 topBarModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The top bar lays out its children from the start and centers them vertically.
            RowPolicy topBarPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int topBarHash = composer.compoundKeyHash;
            CompositionLocalMap topBarLocals = composer.currentCompositionLocalMap();
            Modifier2 topBarMaterialized = ModifierFactory.materialize(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater3.set(composer, setPolicy, topBarPolicy);
            Updater3.set(composer, setLocals, topBarLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), topBarHash)) {
                ComposeHelpers2.applyCompositeKeyHash(topBarHash, composer, topBarHash, setKeyHash);
            }
            Updater3.set(composer, setModifier, topBarMaterialized);
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            Producer backAction = onBack;
            // The back chip is never shown as selected and calls onBack; the done button uses the
            // same producer.
            SelectableCards.SelectableCard("chevron.left", false, "К приходу", 0.12F, backAction, composer, 3510, 0);
            // The weighted spacer takes the free width, which pushes any later chip to the row's
            // end.
            Spacers.Spacer(composer, UiJoin.rowWeight(rowScope, true));
            composer.startReplaceableGroup(714639391);
            // The light chip has its own replaceable group and appears only under Allowed
            // permission; it reads the permission again from screenState.
            if (screenState.getPermissionState() == allowed) {
                // The icon follows the light flag: true gives bolt.fill and a selected chip, false
                // gives bolt and an unselected one.
                String lightIcon = ((Boolean) lightState.getValue()).booleanValue() ? "bolt.fill" : "bolt";
                boolean lightValue = (Boolean) lightState.getValue();
                composer.startReplaceableGroup(714642832);
                Object remembered = composer.rememberedValue();
                // The toggle action is remembered with no keys, so it stays bound to the
                // lightState instance seen on the first composition even if a later instance
                // passes a different state.
                if (remembered == empty) {
                    remembered = new StateAction(13, lightState);
                    composer.updateRememberedValue(remembered);
                }
                Producer toggleLight = (Producer) remembered;
                composer.endReplaceableGroup(false);
                SelectableCards.SelectableCard(lightIcon, lightValue, "Свет", 0.12F, toggleLight, composer, 28032, 0);
            }
            Concat.finish(composer, false, true, true);
            // The frame is inset by 40 on each side, fills the width and is 170 tall; the border
            // width 3, the traffic color and a 22-radius corner shape are applied on top of this
            // size.
            Modifier2 frameSize = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.b.j(modifier,
                    40, 0.0F, 2), 1.0F), 170);
            long frameColor = ColorPalette.traffic;
            Modifier2 frameModifier = sU0.a(frameSize, 3, frameColor, AlignmentFactory.cornerShape(22));
            BoxPolicy framePolicy = BoxLayout.boxPolicy(topStart, false);
            int frameHash = composer.compoundKeyHash;
            CompositionLocalMap frameLocals = composer.currentCompositionLocalMap();
            Modifier2 frameMaterialized = ModifierFactory.materialize(composer, frameModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater3.set(composer, setPolicy, framePolicy);
            Updater3.set(composer, setLocals, frameLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), frameHash)) {
                ComposeHelpers2.applyCompositeKeyHash(frameHash, composer, frameHash, setKeyHash);
            }
            Updater3.set(composer, setModifier, frameMaterialized);
            Modifier2 lineWidth = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.b.j(modifier, 24, 0.0F, 2),
                    1.0F);
            // The same 2 is reused as the guide line's height, the progress indicator's DpValue
            // and the spacing inside each recent line's text column, so changing it affects all
            // three.
            float lineHeight = 2;
            Modifier2 lineModifier = androidx.compose.foundation.layout.c.g(lineWidth, lineHeight);
            androidx.compose.ui.graphics.Shape rectangle = Shapes.rectangle;
            // The guide line is an empty box, inset 24 on each side and lineHeight tall, whose
            // modifier carries the frame color and the rectangle shape.
            BoxLayout.emptyBox(androidx.compose.foundation.a.b(lineModifier, frameColor, rectangle), composer, 6);
            composer.endReplaceableGroup(true);
            // The status area spans the full width with the same horizontal padding as the header.
            Modifier2 statusBoxModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.e(modifier, 1.0F), horizontalPadding, 0.0F,
                    2);
            BoxPolicy statusBoxPolicy = BoxLayout.boxPolicy(topStart, false);
            int statusBoxHash = composer.compoundKeyHash;
            CompositionLocalMap statusBoxLocals = composer.currentCompositionLocalMap();
            Modifier2 statusBoxMaterialized = ModifierFactory.materialize(composer, statusBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater3.set(composer, setPolicy, statusBoxPolicy);
            Updater3.set(composer, setLocals, statusBoxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statusBoxHash)) {
                ComposeHelpers2.applyCompositeKeyHash(statusBoxHash, composer, statusBoxHash, setKeyHash);
            }
            Updater3.set(composer, setModifier, statusBoxMaterialized);
            // The pill-clipped row carries the surface color at 8% alpha and is padded by
            // horizontalPadding and 10.
            Modifier2 statusRowModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.b(Clips.clip(modifier, AlignmentFactory.pillShape),
                    Colors.withAlpha(0.08F, textColor), rectangle), horizontalPadding, 10);
            float spacing = 8;
            // The 8 between the indicator and the text is the same spacing later used as the gap
            // in the manual button.
            RowPolicy statusRowPolicy = RowLayout.rowPolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
            int statusRowHash = composer.compoundKeyHash;
            CompositionLocalMap statusRowLocals = composer.currentCompositionLocalMap();
            Modifier2 statusRowMaterialized = ModifierFactory.materialize(composer, statusRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater3.set(composer, setPolicy, statusRowPolicy);
            Updater3.set(composer, setLocals, statusRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statusRowHash)) {
                ComposeHelpers2.applyCompositeKeyHash(statusRowHash, composer, statusRowHash, setKeyHash);
            }
            Updater3.set(composer, setModifier, statusRowMaterialized);
            composer.startReplaceableGroup(714668953);
            // An empty set hides the indicator; any element, even one, shows it at size 16 with
            // the text color.
            if (!((Set) errors.getValue()).isEmpty()) {
                ProgressIndicators.circular(16, textColor, new DpValue(lineHeight), composer, 438, 0);
            }
            composer.endReplaceableGroup(false);
            String str = (String) title.getValue();
            TextStyle statusStyle = FlexibleFactory.large(medium);
            // The status color is chosen on each composition from buttonStyle: Destructive gives
            // ColorPalette.red, and every other role gives the surface color at 88% alpha.
            TextBlock.text(str, null, (StatusColorRole) buttonStyle.getValue() == StatusColorRole.Destructive ? ColorPalette.red : Colors.withAlpha(0.88F, textColor), 0L, null, null, null,
                    0L, null, TextAligns.of(3), 0L, 0, false, 2, 0, null, statusStyle, composer, 0, 3072, 56826);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            Spacers.Spacer(composer, UiJoin.columnWeight(columnScope, true));
            // The LinkedHashSet removes duplicate codes and keeps first-seen order; if take
            // returns [A, B, A], the set is [A, B] and at most two rows can follow.
            Iterable recentCodes = new java.util.LinkedHashSet(CollectionsUtil.take((List) codes.getValue(), 3));
            ArrayList arrayList = new ArrayList<>();
            // Each code does a linear scan of the current items, so the cost grows with the item
            // count times the number of codes, at most three.
            for (String code : (Iterable<String>) recentCodes) {
                Iterator iterator = ((Iterable) itemsValue.getValue()).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((IntakeLine) candidate).getKey(), code));
                IntakeLine intakeLine = (IntakeLine) candidate;
                if (intakeLine != null) {
                    arrayList.add(intakeLine);
                }
            }
            // The list container is fully transparent when no code matched (alpha 0) and opaque
            // otherwise; padding, clip and the 7% surface tint are applied in both cases.
            Modifier2 listModifier = androidx.compose.foundation.a.b(Clips.clip(AlphaModifier.alpha(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.b.j(modifier,
                    Dimens.horizontalPadding, 0.0F, 2), 1.0F), arrayList.isEmpty() ? 0.0F : 1.0F), AlignmentFactory.cornerShape(ColorPalette.cornerRadius)), Colors.withAlpha(0.07F, Colors.surface), rectangle);
            ColumnPolicy listPolicy = ColumnLayout.columnPolicy(Arrangements.top, startAlignment, composer, 0);
            int listHash = composer.compoundKeyHash;
            CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
            Modifier2 listMaterialized = ModifierFactory.materialize(composer, listModifier);
            UiNode.Companion.getClass();
            NodeConstructor listConstructor = ComposeInternals.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(listConstructor);
            } else {
                composer.useNode();
            }
            Updater3.set(composer, ComposeInternals.setMeasurePolicy, listPolicy);
            Updater3.set(composer, ComposeInternals.setResolvedCompositionLocals, listLocals);
            NodeSetter listSetKeyHash = ComposeInternals.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listHash)) {
                ComposeHelpers2.applyCompositeKeyHash(listHash, composer, listHash, listSetKeyHash);
            }
            Updater3.set(composer, ComposeInternals.setModifier, listMaterialized);
            composer.startReplaceableGroup(-1783271273);
            // Each matched line becomes a row with the name and detail on the left and the
            // quantity on the right.
            for (IntakeLine line : (ArrayList<IntakeLine>) arrayList) {
                Modifier2 lineRowModifier = androidx.compose.foundation.layout.b.i(modifier, Dimens.horizontalPadding, 12);
                RowPolicy lineRowPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                int lineRowHash = composer.compoundKeyHash;
                CompositionLocalMap lineRowLocals = composer.currentCompositionLocalMap();
                Modifier2 lineRowMaterialized = ModifierFactory.materialize(composer, lineRowModifier);
                UiNode.Companion.getClass();
                NodeConstructor lineConstructor = ComposeInternals.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(lineConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter lineSetPolicy = ComposeInternals.setMeasurePolicy;
                Updater3.set(composer, lineSetPolicy, lineRowPolicy);
                NodeSetter lineSetLocals = ComposeInternals.setResolvedCompositionLocals;
                Updater3.set(composer, lineSetLocals, lineRowLocals);
                NodeSetter lineSetKeyHash = ComposeInternals.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), lineRowHash)) {
                    ComposeHelpers2.applyCompositeKeyHash(lineRowHash, composer, lineRowHash, lineSetKeyHash);
                }
                NodeSetter lineSetModifier = ComposeInternals.setModifier;
                Updater3.set(composer, lineSetModifier, lineRowMaterialized);
                // The text column takes the row's remaining width through its weight, so the
                // quantity text after it stays at the trailing edge.
                Modifier2 textColumnModifier = UiJoin.rowWeight(rowScope, true);
                ColumnPolicy textColumnPolicy = ColumnLayout.columnPolicy(Arrangements.spacedBy(lineHeight), startAlignment, composer, 6);
                int textColumnHash = composer.compoundKeyHash;
                CompositionLocalMap textColumnLocals = composer.currentCompositionLocalMap();
                Modifier2 textColumnMaterialized = ModifierFactory.materialize(composer, textColumnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(lineConstructor);
                } else {
                    composer.useNode();
                }
                Updater3.set(composer, lineSetPolicy, textColumnPolicy);
                Updater3.set(composer, lineSetLocals, textColumnLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                    ComposeHelpers2.applyCompositeKeyHash(textColumnHash, composer, textColumnHash, lineSetKeyHash);
                }
                Updater3.set(composer, lineSetModifier, textColumnMaterialized);
                String lineTitle = line.getDisplayName();
                TextStyle lineTitleStyle = FlexibleFactory.large(ColorPalette.medium);
                long lineColor = Colors.surface;
                TextBlock.text(lineTitle, null, Colors.withAlpha(0.9F, lineColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, lineTitleStyle, composer,
                        384, 3072, 57338);
                String lineDetail;
                // With units present the detail is the count plus IMEI (for example 2 units gives
                // 2 IMEI); otherwise a non-null restockOf selects the in-stock label and null
                // selects the new-item label.
                if (!line.units.isEmpty()) {
                    lineDetail = line.units.size() + " IMEI";
                } else {
                    lineDetail = line.restockOf != null ? "есть на складе"
                            : "новый товар";
                }
                TextStyle lineDetailStyle = FlexibleFactory.smallStyle(ColorPalette.regular);
                TextBlock.text(lineDetail, null, Colors.withAlpha(0.5F, lineColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lineDetailStyle, composer,
                        384, 0, 65530);
                composer.endReplaceableGroup(true);
                // ComposeHelpers2.concat receives the line's total quantity and the multiplication
                // sign; it is drawn in a bold tabular 20-size style.
                String quantityText = ComposeHelpers2.concat(line.getTotalQuantity(), "×");
                TextStyle quantityStyle = TextUtil.tabular(FlexibleFactory.styleOf(20.0F, ColorPalette.bold));
                TextBlock.text(quantityText, null, Colors.withAlpha(0.9F, lineColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, quantityStyle, composer,
                        384, 0, 65530);
                composer.endReplaceableGroup(true);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            // The bottom row is padded horizontally and spaces its two buttons by
            // Dimens.bottomPadding.
            Modifier2 bottomModifier = androidx.compose.foundation.layout.b.j(modifier, Dimens.horizontalPadding, 0.0F, 2);
            LayoutValue bottomStart = Arrangements.start;
            RowPolicy bottomPolicy = RowLayout.rowPolicy(Arrangements.spacedBy(Dimens.bottomPadding), Alignments.top, composer, 6);
            int bottomHash = composer.compoundKeyHash;
            CompositionLocalMap bottomLocals = composer.currentCompositionLocalMap();
            Modifier2 bottomMaterialized = ModifierFactory.materialize(composer, bottomModifier);
            UiNode.Companion.getClass();
            NodeConstructor bottomConstructor = ComposeInternals.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(bottomConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter bottomSetPolicy = ComposeInternals.setMeasurePolicy;
            Updater3.set(composer, bottomSetPolicy, bottomPolicy);
            NodeSetter bottomSetLocals = ComposeInternals.setResolvedCompositionLocals;
            Updater3.set(composer, bottomSetLocals, bottomLocals);
            NodeSetter bottomSetKeyHash = ComposeInternals.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bottomHash)) {
                ComposeHelpers2.applyCompositeKeyHash(bottomHash, composer, bottomHash, bottomSetKeyHash);
            }
            NodeSetter bottomSetModifier = ComposeInternals.setModifier;
            Updater3.set(composer, bottomSetModifier, bottomMaterialized);
            // Both buttons get equal row weight, height 56 and corner radius 18, so they split the
            // width evenly.
            Modifier2 manualWeight = UiJoin.rowWeight(rowScope, true);
            float buttonHeight = 56;
            Modifier2 manualSized = androidx.compose.foundation.layout.c.g(manualWeight, buttonHeight);
            float buttonCorner = 18;
            Modifier2 manualClipped = Clips.clip(manualSized, AlignmentFactory.cornerShape(buttonCorner));
            long buttonColor = Colors.surface;
            Modifier2 manualBackground = androidx.compose.foundation.a.b(manualClipped, Colors.withAlpha(0.1F, buttonColor), rectangle);
            composer.startReplaceableGroup(-1783233324);
            // The manual action is remembered with no keys and bound to the extra state read on
            // the first composition.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                MutableState extraState = extra;
                remembered = new StateAction(14, extraState);
                composer.updateRememberedValue(remembered);
            }
            Producer manualAction = (Producer) remembered;
            composer.endReplaceableGroup(false);
            // The manual button's clip, background and click handling come from this one modifier
            // chain; its content is centered.
            Modifier2 manualModifier = ButtonComponents.clickable(manualBackground, false, 0.0F, manualAction, 3);
            RowPolicy manualPolicy = RowLayout.rowPolicy(Arrangements.center, centerVertically, composer, 54);
            int manualHash = composer.compoundKeyHash;
            CompositionLocalMap manualLocals = composer.currentCompositionLocalMap();
            Modifier2 manualMaterialized = ModifierFactory.materialize(composer, manualModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(bottomConstructor);
            } else {
                composer.useNode();
            }
            Updater3.set(composer, bottomSetPolicy, manualPolicy);
            Updater3.set(composer, bottomSetLocals, manualLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), manualHash)) {
                ComposeHelpers2.applyCompositeKeyHash(manualHash, composer, manualHash, bottomSetKeyHash);
            }
            Updater3.set(composer, bottomSetModifier, manualMaterialized);
            UiComponents.IconWithText("keyboard", 19, Colors.withAlpha(0.9F, buttonColor), null, null, composer, 438, 24);
            // The gap between the keyboard icon and the label reuses the 8 from the status row.
            Spacers.Spacer(composer, androidx.compose.foundation.layout.c.p(spacing));
            TextStyle manualStyle = FlexibleFactory.styleOf(17.0F, ColorPalette.medium);
            TextBlock.text("Вручную", null, Colors.withAlpha(0.9F, buttonColor), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, manualStyle, composer, 390, 0, 65530);
            composer.endReplaceableGroup(true);
            // The done button shows 92% alpha when count is above 0 and 60% otherwise, but its
            // click still calls onBack in both cases.
            Modifier2 doneModifier = ButtonComponents.clickable(androidx.compose.foundation.a.b(Clips.clip(androidx.compose.foundation.layout.c.g(UiJoin.rowWeight(rowScope, true), buttonHeight),
                    AlignmentFactory.cornerShape(buttonCorner)), Colors.withAlpha(count > 0 ? 0.92F : 0.6F, buttonColor), rectangle), false, 0.0F, backAction, 3);
            BoxPolicy donePolicy = BoxLayout.boxPolicy(topStart, false);
            int doneHash = composer.compoundKeyHash;
            CompositionLocalMap doneLocals = composer.currentCompositionLocalMap();
            Modifier2 doneMaterialized = ModifierFactory.materialize(composer, doneModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(bottomConstructor);
            } else {
                composer.useNode();
            }
            Updater3.set(composer, bottomSetPolicy, donePolicy);
            Updater3.set(composer, bottomSetLocals, doneLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), doneHash)) {
                ComposeHelpers2.applyCompositeKeyHash(doneHash, composer, doneHash, bottomSetKeyHash);
            }
            Updater3.set(composer, bottomSetModifier, doneMaterialized);
            // The done label adds the count only when it is positive; otherwise it is the plain
            // word.
            String doneText = count > 0 ? ComposeHelpers2.concat(count, "Готово · ")
                    : "Готово";
            TextStyle doneStyle = FlexibleFactory.styleOf(17.0F, ColorPalette.bold);
            TextBlock.text(doneText, null, ColorPalette.dark, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, doneStyle, composer, 384, 0,
                    65530);
            // Closes the nodes still open from the done button, the bottom row and the root
            // column.
            Concat.finish(composer, true, true, true);
        }
        return Unit.INSTANCE;
    }
}
