/*
 * Draws three Compose UI pieces, chosen by screenId. Id 0 is a header row that switches between a
 * search field and a row of history controls. Id 1 is a row with a remove box and a save button,
 * and any other id is a scrolling search sheet with result lists. The 9-argument constructor
 * always produces id 2. Each state field is read with a different type in each branch, so the
 * constructor used must match the branch. Callbacks are cached in the composer's remembered slots
 * and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import java.time.LocalDate;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class SearchScreen implements ComposeFunction3 {
    /**
     * Chooses the branch of invoke. Only 0 and 1 are tested; any other value draws the search
     * sheet.
     */
    public final int screenId;
    public final Object callbackTarget;
    public final Object model;
    public final Object listener;
    public final MutableState queryState;
    public final MutableState statusState;
    public final MutableState resultsState;
    public final MutableState warehouseState;
    public final MutableState dateState;
    /**
     * Typed Object because ids 0 and 1 read it as a MutableState, while the search sheet reads it
     * as a String that may be null.
     */
    public final Object selectedDate;

    /**
     * Used for ids 0 and 1. The caller's MutableState for selectedDate is stored as a plain
     * Object.
     */
    public SearchScreen(Object callbackTarget, Object model, Object listener, MutableState queryState, MutableState statusState, MutableState resultsState, MutableState warehouseState, MutableState dateState, MutableState selectedDate, int screenId) {
        this.screenId = screenId;
        this.callbackTarget = callbackTarget;
        this.model = model;
        this.listener = listener;
        this.queryState = queryState;
        this.statusState = statusState;
        this.resultsState = resultsState;
        this.warehouseState = warehouseState;
        this.dateState = dateState;
        this.selectedDate = selectedDate;
    }

    /**
     * Always builds the search sheet (id 2). model becomes its title, and selectedDate chooses the
     * heading of the warehouse list.
     */
    public SearchScreen(String model, FocusRequester callbackTarget, Function1 listener, String selectedDate, MutableState queryState, MutableState statusState, MutableState resultsState, MutableState warehouseState, MutableState dateState) {
        this.screenId = 2;
        this.model = model;
        this.callbackTarget = callbackTarget;
        this.listener = listener;
        this.selectedDate = selectedDate;
        this.queryState = queryState;
        this.statusState = statusState;
        this.resultsState = resultsState;
        this.warehouseState = warehouseState;
        this.dateState = dateState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every branch returns UnitValue.INSTANCE, whether it drew or skipped.
        switch (this.screenId) {
            case 0: {
                RowScope $this$CompactHeader = (RowScope) p1;
                UiComposer $composer = (UiComposer) p2;
                int $changed = ((Number) p3).intValue();
                Checks.checkParameter($this$CompactHeader, "$this$CompactHeader");
                // When the low two bits of $changed are 0, the scope is checked now, adding 4 if
                // it changed or 2 if not. The group is skipped only when the result masked with
                // 0x13 is 18 and the composer allows skipping. For $changed 16 and an unchanged
                // scope, 16|2 is 18, so it skips; for $changed 0 the result is 2, so it draws.
                if (((($changed & 6) == 0 ? $changed | ($composer.changed($this$CompactHeader) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else if (HistoryScreenKt.isSearchOpen(this.queryState)) {
                    // The two branches use different group keys, so the composer can tell which
                    // branch it drew last time.
                    $composer.startReplaceGroup(-303707671);
                    String value = (String) this.statusState.getValue();
                    $composer.startReplaceGroup(-1395268112);
                    // Empty.MARKER means nothing is stored yet, so the QueryLambda is built once
                    // and reused across recompositions.
                    Object value2 = $composer.rememberedValue();
                    if (value2 == Empty.MARKER) {
                        value2 = new QueryLambda(25, this.statusState);
                        $composer.updateRememberedValue(value2);
                    }
                    Function1 onValueChange = (Function1) value2;
                    $composer.end(false);
                    // The text comes from statusState, and edits go back to it through the cached
                    // lambda. The flag argument is true only when resultsState is false and
                    // warehouseState is true. callbackTarget is the focus requester.
                    FormWidgets.searchField(value, onValueChange, $this$CompactHeader.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true),
                            "\u0422\u043e\u0432\u0430\u0440, IMEI \u0438\u043b\u0438 \u043f\u043e\u043a\u0443\u043f\u0430\u0442\u0435\u043b\u044c",
                            !((Boolean) this.resultsState.getValue()).booleanValue() && ((Boolean) this.warehouseState.getValue()).booleanValue(),
                            null, true, (FocusRequester) this.callbackTarget, null, null, $composer, 14158896, 800);
                    $composer.startReplaceGroup(-1395259532);
                    FocusManager queryModel = (FocusManager) this.model;
                    // The close lambda is rebuilt whenever the FocusManager instance changes, so
                    // it never holds an old one.
                    boolean modelChanged = $composer.changedInstance(queryModel);
                    Object value22 = $composer.rememberedValue();
                    if (modelChanged || value22 == Empty.MARKER) {
                        // Closing receives the focus manager plus queryState and statusState, the
                        // states that decide search mode and hold the text.
                        value22 = new SubmitLambda(queryModel, this.queryState, this.statusState, 5);
                        $composer.updateRememberedValue(value22);
                    }
                    Producer onClose = (Producer) value22;
                    $composer.end(false);
                    ButtonComponents.TitledButton("", onClose, null, 16.0f, 0L, false, null, $composer, 3078, 116);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-303296487);
                    // Outside search mode the row shows the forward close action, then a Box that
                    // does not fill its weight and holds the store summary.
                    ComposeComponents.forwardCloseAction("", null, $composer, 6, 2);
                    UiModifier modifier2 = ModifierWrapper.of($this$CompactHeader.weight(androidx.compose.ui.Modifier.Companion, 1.0f, false));
                    LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    int keyHash = $composer.compoundKeyHash;
                    LocalsMap locals = $composer.currentLocals();
                    UiModifier buildBlock = ModifierFactory.materialize($composer, modifier2);
                    UiNode.COMPANION.getClass();
                    ApplierFactory others = ComposeNode.CONSTRUCTOR;
                    // A new layout node is created while inserting, and the existing one is reused
                    // otherwise. Each setter below writes only when its value differs.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(others);
                    } else {
                        $composer.useNode();
                    }
                    ViewStateUtils.updateIfChanged($composer, ComposeNode.SET_MEASURE_POLICY, boxPolicy);
                    ViewStateUtils.updateIfChanged($composer, ComposeNode.SET_LOCALS, locals);
                    NodeSetter component3 = ComposeNode.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written on insert, or when the remembered value
                    // differs from the current hash.
                    if ($composer.inserting || !Checks.isEqual($composer.rememberedValue(), keyHash)) {
                        ComposeHelpers2.applyCompositeKeyHash(keyHash, $composer, keyHash, component3);
                    }
                    ViewStateUtils.updateIfChanged($composer, ComposeNode.SET_MODIFIER, buildBlock);
                    SalesScreenKt.storeSummary("history", false, null, false, null, null, true, $composer, 1572870, 62);
                    // end(true) closes the Box node opened by startReusableNode.
                    $composer.end(true);
                    // The fill-weighted spacer sits between the Box and the two trailing items and
                    // takes a share of the leftover width.
                    Spacers.spacer($composer, $this$CompactHeader.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true));
                    // The calendar item is marked when dateState holds a non-null LocalDate.
                    boolean hasDate = (LocalDate) this.dateState.getValue() != null;
                    $composer.startReplaceGroup(-1395247300);
                    Object oc3 = $composer.rememberedValue();
                    if (oc3 == Empty.MARKER) {
                        MutableState dateTarget = (MutableState) this.selectedDate;
                        // The date callback works on the selectedDate state. It is built only
                        // once, since no changed check guards it.
                        oc3 = new ClickHandler(29, dateTarget);
                        $composer.updateRememberedValue(oc3);
                    }
                    Producer onPickDate = (Producer) oc3;
                    $composer.end(false);
                    ComposeComponents.clickableItem("calendar", "\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0434\u0435\u043d\u044c", false, hasDate, onPickDate, $composer, 24630, 4);
                    $composer.startReplaceGroup(-1395244333);
                    CoroutineScope actions = (CoroutineScope) this.listener;
                    // The search lambda is rebuilt when the coroutine scope instance changes. It
                    // also receives queryState and the focus requester.
                    boolean actionsChanged = $composer.changedInstance(actions);
                    Object oc4 = $composer.rememberedValue();
                    if (actionsChanged || oc4 == Empty.MARKER) {
                        FocusRequester focus = (FocusRequester) this.callbackTarget;
                        oc4 = new SearchClickLambda(actions, this.queryState, focus, 1);
                        $composer.updateRememberedValue(oc4);
                    }
                    Producer onSearch = (Producer) oc4;
                    $composer.end(false);
                    ComposeComponents.clickableItem("magnifyingglass", "", false, false, onSearch, $composer, 54, 12);
                    $composer.end(false);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ColumnScope $this$InputSheet = (ColumnScope) p1;
                UiComposer $composer = (UiComposer) p2;
                int $changed = ((Number) p3).intValue();
                Checks.checkParameter($this$InputSheet, "$this$InputSheet");
                // Here the scope is not checked: only bit 0 clear with bit 4 set allows skipping.
                // So 16 skips when the composer is skipping, and 17 does not.
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // onDismiss is read from the composition local SheetDialogs.expandedShape and
                    // cast to Producer.
                    Producer onDismiss = (Producer) $composer.consume(SheetDialogs.expandedShape);
                    LayoutValue arrangementDefault = Arrangements.DEFAULT;
                    SpacingSpec spacingSpec = Arrangements.spacedBy(Dimens.ROW_GAP);
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    // The row spaces its children by Dimens.ROW_GAP and centres them vertically.
                    // The same four node setters are reused later for the inner Box.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(spacingSpec, Alignments.CENTER_VERTICALLY, $composer, 6);
                    int keyHash = $composer.compoundKeyHash;
                    LocalsMap locals = $composer.currentLocals();
                    UiModifier buildBlock = ModifierFactory.materialize($composer, companion);
                    UiNode.COMPANION.getClass();
                    ApplierFactory others = ComposeNode.CONSTRUCTOR;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(others);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter component1 = ComposeNode.SET_MEASURE_POLICY;
                    ViewStateUtils.updateIfChanged($composer, component1, rowPolicy);
                    NodeSetter component2 = ComposeNode.SET_LOCALS;
                    ViewStateUtils.updateIfChanged($composer, component2, locals);
                    NodeSetter component3 = ComposeNode.SET_COMPOSITE_KEY_HASH;
                    if ($composer.inserting || !Checks.isEqual($composer.rememberedValue(), keyHash)) {
                        ComposeHelpers2.applyCompositeKeyHash(keyHash, $composer, keyHash, component3);
                    }
                    NodeSetter component4 = ComposeNode.SET_MODIFIER;
                    ViewStateUtils.updateIfChanged($composer, component4, buildBlock);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The remove box is clipped with RoundedShapes.percent(18) and filled with
                    // AppColors.DANGER_BACKGROUND.
                    UiModifier boxModifier = androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.c.m(companion, 60,
                            Dimens.ICON_BOX_SIZE), RoundedShapes.percent(18)), AppColors.DANGER_BACKGROUND, BasicShapes.RECTANGLE);
                    $composer.startReplaceGroup(435528870);
                    Producer onRemove = (Producer) this.callbackTarget;
                    // The non-short-circuit | makes both changed calls run, since each one records
                    // its argument in the composer for the next comparison.
                    boolean removeChanged = $composer.changed(onRemove) | $composer.changed(onDismiss);
                    Object value4 = $composer.rememberedValue();
                    if (removeChanged || value4 == Empty.MARKER) {
                        // One click runs onRemove and onDismiss together through ChainedAction.
                        // The cached action is rebuilt when either of them changes.
                        value4 = new ChainedAction(onRemove, onDismiss, 1);
                        $composer.updateRememberedValue(value4);
                    }
                    Producer onClick = (Producer) value4;
                    $composer.end(false);
                    UiModifier onClickModifier = ButtonComponents.withPressEffectDefault(boxModifier, false, 0.0f, onClick, 3);
                    LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                    int boxKeyHash = $composer.compoundKeyHash;
                    LocalsMap boxLocals = $composer.currentLocals();
                    UiModifier buildBlock2 = ModifierFactory.materialize($composer, onClickModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(others);
                    } else {
                        $composer.useNode();
                    }
                    ViewStateUtils.updateIfChanged($composer, component1, boxPolicy);
                    ViewStateUtils.updateIfChanged($composer, component2, boxLocals);
                    if ($composer.inserting || !Checks.isEqual($composer.rememberedValue(), boxKeyHash)) {
                        ComposeHelpers2.applyCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, component3);
                    }
                    ViewStateUtils.updateIfChanged($composer, component4, buildBlock2);
                    UiComponents.icon("trash", 20, AppColors.DANGER, null,
                            "\u0423\u0431\u0440\u0430\u0442\u044c \u0441\u0442\u0440\u043e\u043a\u0443", $composer, 25014,
                            8);
                    // Closes the remove Box; the row node stays open until the last end(true).
                    $composer.end(true);
                    $composer.startReplaceGroup(435537843);
                    Callback2 onSave = (Callback2) this.model;
                    boolean saveChanged = $composer.changed(onSave);
                    IntakeLine line = (IntakeLine) this.listener;
                    // The save action is rebuilt when the save callback, the line instance or
                    // onDismiss changes. The states passed to ActionTask are not part of this
                    // check.
                    boolean anyChanged = saveChanged | $composer.changedInstance(line) | $composer.changed(onDismiss);
                    Object value6 = $composer.rememberedValue();
                    MutableState query = this.queryState;
                    if (anyChanged || value6 == Empty.MARKER) {
                        MutableState resultsTarget = this.resultsState;
                        MutableState warehouseTarget = this.warehouseState;
                        MutableState statusTarget = this.statusState;
                        MutableState dateTarget = this.dateState;
                        MutableState selectedTarget = (MutableState) this.selectedDate;
                        value6 = new ActionTask(onSave, line, onDismiss, query, statusTarget, resultsTarget, warehouseTarget, dateTarget, selectedTarget);
                        $composer.updateRememberedValue(value6);
                    }
                    Producer onClick2 = (Producer) value6;
                    $composer.end(false);
                    // Save is enabled only when queryState holds text that is not blank, so a
                    // value of only spaces keeps it disabled.
                    ButtonComponents.LabeledButton("", onClick2, ModifierWrapper.of(rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true)),
                            !StringTrimmer.isBlank((String) query.getValue()), false, null, false, 0L, null, $composer, 6, 496);
                    $composer.end(true);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ColumnScope $this$AppSheet = (ColumnScope) p1;
                UiComposer $composer = (UiComposer) p2;
                int $changed = ((Number) p3).intValue();
                Checks.checkParameter($this$AppSheet, "$this$AppSheet");
                // Uses the same skip test as the header: with a masked value of 18 and a skipping
                // composer, the whole sheet keeps its earlier drawing.
                if (((($changed & 6) == 0 ? $changed | ($composer.changed($this$AppSheet) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    jD onDismiss = (jD) $composer.consume(SheetDialogs.expandedShape);
                    // The header shows model as its title and closes through onDismiss, read from
                    // the composition local.
                    ComposeComponents.sheetHeader((String) this.model, "", 0L, onDismiss, null, Composer.of($composer), 48, 20);
                    // The column takes a weighted share of the sheet height and scrolls vertically
                    // with a remembered scroll state. Its children are spaced by SECTION_GAP and
                    // aligned to the start.
                    UiModifier modifier2 = Background.verticalScroll($this$AppSheet.weight(androidx.compose.ui.Modifier.Companion, 1.0f, false), Background.rememberScrollState($composer.real));
                    float sectionGap = Dimens.SECTION_GAP;
                    UiModifier modifier3 = androidx.compose.foundation.layout.b.i(modifier2, sectionGap, Dimens.PADDING_VERTICAL);
                    ColumnPolicy arrangement = ColumnLayout.measurePolicy(Arrangements.spacedBy(sectionGap), Alignments.START, $composer, 6);
                    int keyHash = $composer.compoundKeyHash;
                    LocalsMap locals = $composer.currentLocals();
                    UiModifier buildBlock = ModifierFactory.materialize($composer, modifier3);
                    UiNode.COMPANION.getClass();
                    ApplierFactory others = ComposeNode.CONSTRUCTOR;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(others);
                    } else {
                        $composer.useNode();
                    }
                    ViewStateUtils.updateIfChanged($composer, ComposeNode.SET_MEASURE_POLICY, arrangement);
                    ViewStateUtils.updateIfChanged($composer, ComposeNode.SET_LOCALS, locals);
                    NodeSetter t2 = ComposeNode.SET_COMPOSITE_KEY_HASH;
                    if ($composer.inserting || !Checks.isEqual($composer.rememberedValue(), keyHash)) {
                        ComposeHelpers2.applyCompositeKeyHash(keyHash, $composer, keyHash, t2);
                    }
                    ViewStateUtils.updateIfChanged($composer, ComposeNode.SET_MODIFIER, buildBlock);
                    String value7 = (String) this.queryState.getValue();
                    $composer.startReplaceGroup(1486263997);
                    Object value8 = $composer.rememberedValue();
                    if (value8 == Empty.MARKER) {
                        // The query text is edited through a QueryLambda over queryState, built
                        // once and cached.
                        value8 = new QueryLambda(10, this.queryState);
                        $composer.updateRememberedValue(value8);
                    }
                    Function1 searchCallback = (Function1) value8;
                    $composer.end(false);
                    FormWidgets.searchField(value7, searchCallback, null,
                            "\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435, \u043c\u043e\u0434\u0435\u043b\u044c \u0438\u043b\u0438 IMEI",
                            ((Boolean) this.statusState.getValue()).booleanValue(), null, false, (FocusRequester) this.callbackTarget, null, null, $composer, 12586032, 868);
                    // The branches are tried in order: found results first, then the warehouse
                    // list for an empty query, then an empty-state message, and otherwise nothing.
                    boolean empty = ((List) this.resultsState.getValue()).isEmpty();
                    Function1 onPick = (Function1) this.listener;
                    if (!empty) {
                        $composer.startReplaceGroup(-1170295271);
                        // The heading carries the result count. Both lists use the same onPick
                        // callback taken from listener.
                        UiComponents.sectionTitle(ComposeHelpers2.appendInt(((List) this.resultsState.getValue()).size(),
                                "\u041d\u0430\u0448\u043b\u043e\u0441\u044c \u00b7 "), null, $composer, 0, 2);
                        List foundList = (List) this.resultsState.getValue();
                        ListEditor.resultList(foundList, onPick, $composer, 0);
                        $composer.end(false);
                    } else if (((String) this.queryState.getValue()).length() == 0 && !((List) this.warehouseState.getValue()).isEmpty()) {
                        $composer.startReplaceGroup(-1170112712);
                        // A null selectedDate picks the first heading, and any string picks the
                        // second.
                        UiComponents.sectionTitle((String) this.selectedDate == null
                                ? "\u041f\u0440\u043e\u0434\u0430\u0432\u0430\u043b\u0438 \u0441\u0435\u0433\u043e\u0434\u043d\u044f"
                                : "\u041d\u0430 \u0441\u043a\u043b\u0430\u0434\u0435", null, $composer, 0, 2);
                        List warehouseList = (List) this.warehouseState.getValue();
                        ListEditor.resultList(warehouseList, onPick, $composer, 0);
                        $composer.end(false);
                    } else if (!((Boolean) this.dateState.getValue()).booleanValue() && !((Boolean) this.statusState.getValue()).booleanValue()
                            && ((String) this.queryState.getValue()).length() >= 2) {
                        $composer.startReplaceGroup(1486282716);
                        UiComponents.emptyState("\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0448\u043b\u0438", "\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u0438\u043b\u0438 \u043e\u0442\u0441\u043a\u0430\u043d\u0438\u0440\u0443\u0439\u0442\u0435 \u0448\u0442\u0440\u0438\u0445\u043a\u043e\u0434.", null, null, $composer, 54, 12);
                        $composer.end(false);
                    } else {
                        // The empty branch still opens a group with its own key, so switching to
                        // or from it changes the group structure the same way as the other
                        // branches.
                        $composer.startReplaceGroup(-1169787212);
                        $composer.end(false);
                    }
                    // The hint and the closing end(true) of the column run after every branch.
                    UiComponents.hint("\u0418\u0449\u0435\u0442 \u043f\u043e \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u044e, \u043c\u043e\u0434\u0435\u043b\u0438 \u0438 \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u043c \u0446\u0438\u0444\u0440\u0430\u043c IMEI.", null, null, $composer, 6, 6);
                    $composer.end(true);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
