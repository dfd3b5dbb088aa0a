/*
 * Renders one of many small Compose bodies used across screens for sales, debts, employees,
 * stores, requests and reports, chosen by the kind number set at construction. invoke receives the
 * layout scope, the Composer and the changed-flags as untyped arguments, casts data and extra to
 * the types that kind expects, and then either skips or emits content; the largest bodies live in
 * private render methods that read the same two fields. Click handlers are stored in the
 * composer's remembered slots and rebuilt only when their inputs change or the slot is still
 * empty, so recompositions reuse the same handler objects. Each layout node emitted here follows
 * the same sequence of startNode, create-or-reuse, property updates and a closing end-group call,
 * and these calls must stay balanced with the composer's group stack.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pro.dalmetor.app.net.Debt;
import pro.dalmetor.app.net.Employee;
import pro.dalmetor.app.net.HistoryEntry;
import pro.dalmetor.app.net.RequestProduct;
import pro.dalmetor.app.net.Sale;
import pro.dalmetor.app.net.SaleItem;
import pro.dalmetor.app.net.SaleReturn;
import pro.dalmetor.app.net.SellerRequest;
import pro.dalmetor.app.net.Store;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

/**
 * Implemented as a three-argument callback, so one class can serve as the content lambda for
 * FlowRow, LazyItem, Column, Box and AnimatedVisibility scopes. The caller passes the scope
 * receiver, the Composer and a boxed Number holding the changed-flags.
 */
public final class ScreenContent implements AddCallback {
    // Selects which composable content this instance renders.
    public final int kind;
    /**
     * Primary input, cast per kind: labels list (0), Debt (1, 2), menu items (3), employees (4),
     * date callback (5), history day group (6), overlay title (7), menu entries (8), int state
     * (9), Sale (10, 11), returns list (12), pull-refresh state (13), Instant (14), RequestProduct
     * (15), MutableState (16), CompletedSale (17), CoroutineScope (18) and EntryQueue for any
     * other kind.
     */
    public final Object data;
    /**
     * Secondary input, cast per kind: CalculatorState (0), Context (1, 11), MutableState (2, 5, 9,
     * 13, 18), select Producer (3), open callback (4), EntryQueue (6, 8, 10), nullable message
     * String (7, 14, 17), Sale (12), SellerRequest (15) and CoroutineScope for any other kind. A
     * kind paired with data or extra of another type fails at the cast when that branch runs.
     */
    public final Object extra;

    /**
     * Parameter order is data, kind, extra, which differs from the field order; callers must
     * follow this order.
     */
    public ScreenContent(Object data, int kind, Object extra) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Entry point called by Compose with the scope receiver, the Composer and the flags. It
     * returns Unit in every branch; its only work is the content it emits into the composer.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        // Shape passed to the background calls below; taken from a shared constant and not changed
        // here.
        androidx.compose.ui.graphics.Shape appFacade = BN0.a;
        vW composeModifier = ComposeModifier.INSTANCE;
        // Marker that composer.rememberedValue() returns for a slot that has never been filled;
        // each remember block compares against it to decide whether to build and store a new
        // handler.
        Object database = Empty.value;
        Unit unit = Unit.INSTANCE;
        Object extraValue = extra;
        Object dataValue = data;
        // Kinds 0 to 18 each have their own branch; any other value, negative or larger, falls
        // through to the default branch, which renders the open-another-store button.
        switch (kind) {
            // Kind 0: one rounded chip per label string, each tapping through a FilterTask bound
            // to the shared CalculatorState.
            case 0: {
                FlowRowScope flowRowScope = (FlowRowScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Skip test used across most branches: with flags 16 the masked value is 16, so
                // the body is skipped when composer.isSkipping() is also true; with flags 17 or 0
                // the body runs. Skipping keeps the content emitted in the previous pass.
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An empty list emits no chips. Each chip's remember slot is nested inside the
                    // same group key, one after another, so the order of labels decides which slot
                    // each chip reads.
                    for (String label : (ArrayList<String>) dataValue) {
                        Modifier2 chip = androidx.compose.foundation.a.b(ModifierAlign.clip(androidx.compose.foundation.layout.c.g(composeModifier, 34), CornerShapes.CIRCLE), AppColors.linkFill, appFacade);
                        composer.startReplaceableGroup(-1596555751);
                        CalculatorState calculatorState = (CalculatorState) extraValue;
                        // Both checks are evaluated with a non-short-circuit or, so the composer
                        // records both inputs even when the first already reports a change.
                        boolean changed = composer.changed(calculatorState) | composer.changedValue(label);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == database) {
                            // Rebuilt whenever the state object or this chip's label changes, so a
                            // tap always reaches the current CalculatorState with the label that
                            // is on screen.
                            rememberedValue = new FilterTask(calculatorState, label, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Producer producer = (Producer) rememberedValue;
                        composer.endReplaceableGroup(false);
                        // The chip modifier carries a fixed height and the circular clip before
                        // the click handler, so the tap area and the rounded fill match the chip's
                        // shape.
                        Modifier2 chipContent = androidx.compose.foundation.layout.c.r(androidx.compose.foundation.layout.b.j(ButtonComponents.clickable(chip, false, 0.0f, producer, 3), 12.0f, 0.0f, 2));
                        TextStyle style = TextStyles.subhead(FontWeights.normal);
                        TextBlock.text(label, chipContent, AppColors.link, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65528);
                    }
                }
                return unit;
            }
            // Kind 1: header action that dials the debt counterparty's phone number.
            case 1: {
                LazyItemScope lazyListItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(lazyListItemScope, "$this$PushHeader");
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String phone = ((Debt) dataValue).counterpartyPhone;
                    // A null or empty phone emits nothing, so the header shows no call button at
                    // all rather than a button that dials an empty number.
                    if (phone != null && phone.length() != 0) {
                        composer.startReplaceableGroup(-894719090);
                        boolean phoneChanged = composer.changedValue(phone);
                        Context context = (Context) extraValue;
                        boolean changed = phoneChanged | composer.changed(context);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == database) {
                            // The dial handler captures the current Context and phone; both are
                            // change keys above, so a new phone number or Context produces a fresh
                            // handler.
                            rememberedValue = (Producer) () -> {
                                DebtsUi.INSTANCE.dial(context, phone);
                                return unit;
                            };
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Producer producer = (Producer) rememberedValue;
                        composer.endReplaceableGroup(false);
                        ButtonComponents.textButton("Позвонить", producer, null, 0.0f, 0L, false, null, composer, 6, 124);
                    }
                }
                return unit;
            }
            // Kind 2: bottom-bar button for recording a payment on the Debt in data.
            case 2: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$BottomBar");
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Debt debt = (Debt) dataValue;
                    // Customer debts get the receive-money title and the positive color; other
                    // debts get the record-payment title and the accent color.
                    String title = debt.isCustomer() ? "Принять деньги" : "Записать оплату";
                    composer.startReplaceableGroup(-894537179);
                    Object rememberedValue = composer.rememberedValue();
                    // This slot has no change keys, so the ClickHandler built from the first
                    // MutableState passed in stays in the slot for as long as the slot exists.
                    if (rememberedValue == database) {
                        rememberedValue = new ClickHandler(7, (MutableState) extraValue);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Producer producer = (Producer) rememberedValue;
                    composer.endReplaceableGroup(false);
                    ButtonComponents.LabeledButton(title, producer, null, false, false, null, false, debt.isCustomer() ? AppColors.positive : AppColors.accent, "checkmark", composer, 100663344, 124);
                }
                return unit;
            }
            // Kind 3: action-sheet rows, one per MenuItem in the list, each a full-width row with
            // a centered title.
            case 3: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$RowGroup");
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index counts rows to place dividers; the negative check throws if the
                    // counter has wrapped past Integer.MAX_VALUE.
                    Iterator iterator = ((List) dataValue).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        MenuItem sheetAction = (MenuItem) element;
                        composer.startReplaceableGroup(-1206861688);
                        // Divider only before rows after the first, so a list of 3 items gets 2
                        // dividers and a single item gets none.
                        if (index > 0) {
                            UiComponents.Divider(0, composer, 6, 0);
                        }
                        composer.endReplaceableGroup(false);
                        Modifier2 rowModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(composeModifier, 1.0f), 56);
                        composer.startReplaceableGroup(1131185002);
                        Producer onSelect = (Producer) extraValue;
                        // Keyed on both the select callback and the item, so reordering or
                        // replacing items does not leave a row pointing at an older item's action.
                        boolean changed = composer.changedValue(onSelect) | composer.changedValue(sheetAction);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == database) {
                            // Runs the shared select callback first and then the item's own
                            // onClick, returning that onClick's result; swapping the order would
                            // run the item action before the sheet's select step.
                            rememberedValue = (Producer) () -> {
                                onSelect.get();
                                return sheetAction.getOnClick().invoke();
                            };
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Producer producer = (Producer) rememberedValue;
                        composer.endReplaceableGroup(false);
                        // 0.99f is passed into the clickable helper for the row; the row modifier
                        // already fixes full width and a height of 56 before the click is added.
                        Modifier2 clickableRow = ButtonComponents.clickable(rowModifier, false, 0.99f, producer, 1);
                        BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.center, false);
                        // Node emission sequence: read the composite key hash and current locals,
                        // materialize the modifier, start a node, create it on first insertion or
                        // reuse the existing one, then update measure policy, locals, key hash and
                        // modifier in that order.
                        int keyHash = composer.compositeKeyHash;
                        CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, clickableRow);
                        ComposeInternals.layoutNode.getClass();
                        ApplierFactory applierFactory = ComposeNode.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.updateIfChanged(composer, ComposeNode.setMeasurePolicy, measurePolicy);
                        ComposeNodeUpdater.updateIfChanged(composer, ComposeNode.setCompositionLocals, currentCompositionLocalMap);
                        NodeSetter nodeSetter = ComposeNode.setVersion;
                        // The key hash is written when the node is new or when the stored value
                        // differs, so an unchanged node does not repeat the update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers2.setNodeIndex(keyHash, composer, keyHash, nodeSetter);
                        }
                        ComposeNodeUpdater.updateIfChanged(composer, ComposeNode.setModifier, materialized);
                        String title = sheetAction.getTitle();
                        FontWeight weight = FontWeights.semiBold;
                        Intrinsics.checkNotNullParameter(weight, "w");
                        TextStyle style = TextStyles.of(17.0f, weight);
                        // Destructive items take the destructive color; all others use the link
                        // color.
                        TextBlock.text(title, null, sheetAction.getDestructive() ? AppColors.destructive : AppColors.link, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                        // Closes the box node opened above; each startNode in this file is
                        // balanced by a later endReplaceableGroup(true).
                        composer.endReplaceableGroup(true);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            // Kind 4: staff list with avatar, name, role and store subtitle, a permission badge
            // and a chevron for each non-owner employee.
            case 4: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$RowGroup");
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ArrayList employees = (ArrayList) dataValue;
                    int index = 0;
                    for (Object element : employees) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        Employee employee = (Employee) element;
                        Modifier2 fullWidth = androidx.compose.foundation.layout.c.e(composeModifier, 1.0f);
                        composer.startReplaceableGroup(-894565594);
                        Modifier2 clickModifier;
                        // Owners get the plain modifier and therefore no click; every other
                        // employee row calls the open callback with that employee.
                        if (PairOperations.INSTANCE.isOwner(employee)) {
                            clickModifier = composeModifier;
                        } else {
                            composer.startReplaceableGroup(-1217880355);
                            Callback2 onOpen = (Callback2) extraValue;
                            boolean changed = composer.changedValue(onOpen) | composer.changed(employee);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == database) {
                                // Keyed on both the callback and the employee, so an edited
                                // employee object yields a handler that passes the new object.
                                rememberedValue = (Producer) () -> onOpen.invoke(employee);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Producer producer = (Producer) rememberedValue;
                            composer.endReplaceableGroup(false);
                            clickModifier = ButtonComponents.clickable(composeModifier, false, 0.99f, producer, 1);
                        }
                        composer.endReplaceableGroup(false);
                        // The click modifier is chained after the full-width modifier and before
                        // the padding, so the padded area is inside the tappable region.
                        Modifier2 rowModifier = androidx.compose.foundation.layout.b.i(fullWidth.then(clickModifier), Dimens2.screenPadding, 14.0f);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        LayoutValue arrangementStart = Arrangement.DEFAULT;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(Dimens2.spacingMedium), centerVertically, composer, 54);
                        int rowKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        ComposeInternals.layoutNode.getClass();
                        ApplierFactory applierFactory = ComposeNode.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                        ComposeNodeUpdater.updateIfChanged(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setCompositionLocals = ComposeNode.setCompositionLocals;
                        ComposeNodeUpdater.updateIfChanged(composer, setCompositionLocals, rowLocals);
                        NodeSetter setVersion = ComposeNode.setVersion;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers2.setNodeIndex(rowKeyHash, composer, rowKeyHash, setVersion);
                        }
                        NodeSetter setModifier = ComposeNode.setModifier;
                        ComposeNodeUpdater.updateIfChanged(composer, setModifier, rowMaterialized);
                        lf0 weightFactory = lf0.INSTANCE;
                        // Owners get the success color on their initials avatar; other employees
                        // get the purple role color.
                        StatusColorRole avatarRole = PairOperations.INSTANCE.isOwner(employee) ? StatusColorRole.Success : StatusColorRole.Purple;
                        UiComponents.InitialsAvatar(employee.fullName, avatarRole, 44, composer, 384, 0);
                        // The name and subtitle column takes a weight, pushing the badge and
                        // chevron to the row's end.
                        Modifier2 infoModifier = weightFactory.createElement(true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(2), Alignment.start, composer, 6);
                        int columnKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
                        ComposeNodeUpdater.updateIfChanged(composer, setCompositionLocals, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers2.setNodeIndex(columnKeyHash, composer, columnKeyHash, setVersion);
                        }
                        ComposeNodeUpdater.updateIfChanged(composer, setModifier, columnMaterialized);
                        FontWeight weight = FontWeights.semiBold;
                        Intrinsics.checkNotNullParameter(weight, "w");
                        TextStyle nameStyle = TextStyles.of(17.0f, weight);
                        long labelColor = AppColors.label;
                        TextBlock.text(employee.fullName, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 384, 0, 65530);
                        boolean owner = PairOperations.INSTANCE.isOwner(employee);
                        Map permissions = employee.permissions;
                        String subtitle;
                        // Owner subtitle: role "owner" and "co_owner" map to their own labels and
                        // any other role to the generic employee label, each followed by the
                        // all-access suffix; for example role "co_owner" gives "Совладелец · видит
                        // и может всё".
                        if (owner) {
                            String role = employee.role;
                            subtitle = (Intrinsics.areEqual(role, "owner") ? "Владелец"
                                    : Intrinsics.areEqual(role, "co_owner") ? "Совладелец" : "Сотрудник")
                                    .concat(" · видит и может всё");
                        } else {
                            String roleTitle;
                            if (employee.isActive) {
                                // Keeps only permission entries whose value is true; their keys
                                // form the set that is matched against the predefined role groups.
                                LinkedHashMap granted = new LinkedHashMap<>();
                                for (Map.Entry entry : (Set<Map.Entry>) permissions.entrySet()) {
                                    if ((Boolean) entry.getValue()) {
                                        granted.put(entry.getKey(), entry.getValue());
                                    }
                                }
                                Set grantedKeys = granted.keySet();
                                // Takes the first role group whose key set equals the granted keys
                                // exactly. Set.equals compares contents only, so order and Set
                                // class do not matter, but one extra or missing key means no
                                // match.
                                Iterator groups = RolePermissions.roles.iterator();
                                Object candidate;
                                do {
                                    if (!groups.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = groups.next();
                                } while (!((PermissionGroup) candidate).permissionKeys.equals(grantedKeys));
                                PermissionGroup permissionGroup = (PermissionGroup) candidate;
                                // No exact match falls back to the seller label, so any custom
                                // permission mix is shown as that label.
                                roleTitle = permissionGroup != null ? permissionGroup.title : "Продавец";
                            } else {
                                // Inactive employees show the disabled label instead of a role,
                                // and no permission matching is done for them.
                                roleTitle = "Отключён";
                            }
                            RateStore rateStore = RateStore.INSTANCE;
                            // Total store count from the shared store list, used to decide whether
                            // an employee's store list counts as all stores.
                            int storeCount = RateStore.allStores().size();
                            List stores = employee.stores;
                            String storesText;
                            // No stores gives the no-store text; with 3 stores in total and the
                            // employee assigned 3 or more, the text is the all-stores label; with
                            // 2 of 3 it joins the two store names with ", ". With a single store
                            // in total the name is shown even when the employee has it.
                            if (stores.isEmpty()) {
                                storesText = "без магазина";
                            } else if (storeCount > 1 && stores.size() >= storeCount) {
                                storesText = "все магазины";
                            } else {
                                kotlin.jvm.functions.Function1<Object, String> functionDispatcher = store -> ((pro.dalmetor.app.net.StoreRef) store).name;
                                storesText = CollectionsUtil.joinToString(employee.stores, ", ", null, null, functionDispatcher, 30);
                            }
                            // Role title and store text are joined with " · ", for example a
                            // matched role title followed by "все магазины".
                            subtitle = CollectionsUtil.joinToString(ListFactory.listOf(new String[]{roleTitle, storesText}), " · ", null, null, null, 62);
                        }
                        TextStyle captionStyle = TextStyles.caption(FontWeights.normal);
                        TextBlock.text(subtitle, null, AppColors.secondaryLabel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, captionStyle, composer, 384, 3072, 57338);
                        composer.endReplaceableGroup(true);
                        composer.startReplaceableGroup(-1420031638);
                        // Badge and chevron are shown only for non-owners, matching the rows that
                        // are clickable.
                        if (!PairOperations.INSTANCE.isOwner(employee)) {
                            Iterable values = (Iterable) permissions.values();
                            int grantedCount;
                            // Counts permission values that are true; an empty collection takes
                            // the shortcut to zero, and the overflow check throws if the count
                            // wraps negative.
                            if (values instanceof Collection && ((Collection) values).isEmpty()) {
                                grantedCount = 0;
                            } else {
                                grantedCount = 0;
                                for (Boolean isGranted : (Iterable<Boolean>) values) {
                                    if (isGranted && ++grantedCount < 0) {
                                        ListFactory.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // Badge text is the count, a space and the noun form that
                            // ColorFactory.plural picks from the three given forms for that count.
                            UiComponents.badge(ComposeHelpers2.concatInt(grantedCount, " ",
                                    ColorFactory.plural(grantedCount, "право", "права", "прав")), StatusColorRole.Primary, null, composer, 48, 4);
                            UiComponents.icon("chevron.right", 18, AppColors.tertiaryLabel, null, null, composer, 438, 24);
                        }
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(true);
                        composer.startReplaceableGroup(-894529133);
                        // Divider after every row except the last, inset by 72 to clear the avatar
                        // column; 4 employees give 3 dividers.
                        if (index < employees.size() - 1) {
                            UiComponents.Divider(72, composer, 6, 0);
                        }
                        composer.endReplaceableGroup(false);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            // Kind 5: sheet with a toolbar and a month calendar for picking a day no later than
            // today.
            case 5: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$AppSheet");
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The dismiss action is read from a composition local, so this content must be
                    // placed inside a sheet that provides it.
                    SheetDismiss dismiss = new SheetDismiss((kotlin.jvm.functions.Function0) composer.consume(HistoryUi.INSTANCE.getLocalSheetDismiss()));
                    MutableState selectedDate;
                    // The toolbar's confirm callback receives the outer callback, the dismiss
                    // action and the selected-date state, and extraValue is captured as
                    // selectedDate in the same expression for use below.
                    ComposeComponents.ToolbarWithLeading("Какой день", "Отмена", 0L, dismiss,
                            new DaysPickerCallback((Callback2) dataValue, dismiss, selectedDate = (MutableState) extraValue), Composer.of(composer), 24630, 4);
                    Modifier2 contentModifier = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.b.j(composeModifier, Dimens2.screenPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, Dimens2.spacingLarge, 7);
                    BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.topStart, false);
                    int keyHash = composer.compositeKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, contentModifier);
                    ComposeInternals.layoutNode.getClass();
                    ApplierFactory applierFactory = ComposeNode.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.updateIfChanged(composer, ComposeNode.setMeasurePolicy, measurePolicy);
                    ComposeNodeUpdater.updateIfChanged(composer, ComposeNode.setCompositionLocals, currentCompositionLocalMap);
                    NodeSetter nodeSetter = ComposeNode.setVersion;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers2.setNodeIndex(keyHash, composer, keyHash, nodeSetter);
                    }
                    ComposeNodeUpdater.updateIfChanged(composer, ComposeNode.setModifier, materialized);
                    // The calendar shows whatever date the state currently holds; reading it here
                    // makes this content recompose when the state changes.
                    LocalDate localDate = (LocalDate) selectedDate.getValue();
                    composer.startReplaceableGroup(-1324559392);
                    Object rememberedValue = composer.rememberedValue();
                    // The day callback is stored once with no change keys; it writes into the
                    // state it captured on first composition.
                    if (rememberedValue == database) {
                        rememberedValue = (Callback2) day -> {
                            selectedDate.setValue(day);
                            return unit;
                        };
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Callback2 callback2 = (Callback2) rememberedValue;
                    composer.endReplaceableGroup(false);
                    // Selectable range runs from 1 January 2000 up to today in TimeZoneProvider's
                    // zone, so future days fall outside the range passed to the calendar.
                    LocalDate of = LocalDate.of(2000, 1, 1);
                    Intrinsics.checkNotNullExpressionValue(of, "of(...)");
                    LocalDate now = LocalDate.now(TimeZoneProvider.zone());
                    Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                    BackdateUi.CalendarMonth(localDate, callback2, kotlin.ranges.RangesKt.rangeTo(of, now), composer, 48);
                    composer.endReplaceableGroup(true);
                }
                return unit;
            }
            // Kind 6: one day's history entries as rows with inset dividers.
            case 6: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$RowGroup");
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List entries = ((HistoryDayGroup) dataValue).getEntries();
                    Iterator iterator = entries.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        HistoryEntry historyEntry = (HistoryEntry) element;
                        composer.startReplaceableGroup(93605059);
                        Producer producer;
                        // Only sale entries get an open handler, built from the queue and the
                        // entry; other entries pass null, so entryRow receives no click action for
                        // them.
                        if (historyEntry.isSale()) {
                            composer.startReplaceableGroup(-2028932092);
                            EntryQueue entryQueue = (EntryQueue) extraValue;
                            boolean changed = composer.changed(entryQueue) | composer.changed(historyEntry);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == database) {
                                rememberedValue = ScreenContentActions.openSale(entryQueue, historyEntry);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            producer = (Producer) rememberedValue;
                            composer.endReplaceableGroup(false);
                        } else {
                            producer = null;
                        }
                        composer.endReplaceableGroup(false);
                        HistoryScreenKt.entryRow(historyEntry, producer, composer, 0);
                        composer.startReplaceableGroup(93608589);
                        // Divider after each entry except the last, inset by 68.
                        if (index < entries.size() - 1) {
                            UiComponents.Divider(68, composer, 6, 0);
                        }
                        composer.endReplaceableGroup(false);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            // Kind 7: full-screen loading overlay with a dimmed scrim and a centered card holding
            // a spinner, a title and an optional message.
            case 7: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) composerObject;
                ((Number) flagsObject).intValue();
                // The flags value is read but not tested, so this branch always emits its content
                // when invoked.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                Modifier2 fillMaxSize = androidx.compose.foundation.layout.c.c;
                long black = Colors.black;
                // Scrim fills the available size with black at 0.28 alpha behind the card.
                Modifier2 scrim = androidx.compose.foundation.a.b(fillMaxSize, Colors.withAlpha(0.28f, black), appFacade);
                composer.startReplaceableGroup(1942135299);
                Object rememberedValue = composer.rememberedValue();
                // The interaction source is created once and kept in the slot so the scrim's
                // clickable keeps the same source across recompositions.
                if (rememberedValue == database) {
                    rememberedValue = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(rememberedValue);
                }
                androidx.compose.foundation.interaction.MutableInteractionSource eventBus = (androidx.compose.foundation.interaction.MutableInteractionSource) rememberedValue;
                // Reads the next remembered slot under its own group key; a new DismissHandler is
                // stored only while that slot is empty.
                Object dismissValue = ReflectionHelper.nextRememberedValue(1942137182, composer, false);
                if (dismissValue == database) {
                    dismissValue = new DismissHandler(3);
                    composer.updateRememberedValue(dismissValue);
                }
                Producer onScrimClick = (Producer) dismissValue;
                composer.endReplaceableGroup(false);
                // Making the scrim clickable makes taps outside the card go to that handler
                // instead of to the content underneath.
                Modifier2 clickableScrim = androidx.compose.foundation.a.e(scrim, eventBus, null, false, onScrimClick, 28);
                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.center, false);
                int boxKeyHash = composer.compositeKeyHash;
                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier2 boxMaterialized = ModifierMaterializer.materialize(composer, clickableScrim);
                ComposeInternals.layoutNode.getClass();
                ApplierFactory applierFactory = ComposeNode.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                ComposeNodeUpdater.updateIfChanged(composer, setMeasurePolicy, boxPolicy);
                NodeSetter setCompositionLocals = ComposeNode.setCompositionLocals;
                ComposeNodeUpdater.updateIfChanged(composer, setCompositionLocals, boxLocals);
                NodeSetter setVersion = ComposeNode.setVersion;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeHelpers2.setNodeIndex(boxKeyHash, composer, boxKeyHash, setVersion);
                }
                NodeSetter setModifier = ComposeNode.setModifier;
                ComposeNodeUpdater.updateIfChanged(composer, setModifier, boxMaterialized);
                androidx.compose.foundation.shape.RoundedCornerShape cardShape = CornerShapes.rounded(AppColors.largeCornerRadius);
                // The card is given width 220, a shadow at 0.12 alpha, a rounded clip with the
                // same shape, the card background and inner padding, in that order.
                Modifier2 card = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.b(ModifierAlign.clip(UiComponents.shadow(androidx.compose.foundation.layout.c.q(composeModifier,
                        220, 0.0f, 2), Colors.withAlpha(0.12f, black), 20, 10, cardShape, 4), cardShape), AppColors.cardBackground, appFacade), Dimens2.cardPadding, Dimens2.spacingLarge);
                HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                LayoutValue arrangementStart = Arrangement.DEFAULT;
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(Dimens2.spacingMedium), centerHorizontally, composer, 54);
                int columnKeyHash = composer.compositeKeyHash;
                CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, card);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
                ComposeNodeUpdater.updateIfChanged(composer, setCompositionLocals, columnLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeHelpers2.setNodeIndex(columnKeyHash, composer, columnKeyHash, setVersion);
                }
                ComposeNodeUpdater.updateIfChanged(composer, setModifier, columnMaterialized);
                // Spinner first, then the title from data, then the message if one is given; the
                // column spaces them by spacingMedium and centers them horizontally.
                Progress.spinner(34, 0L, null, composer, 6, 6);
                TextStyle titleStyle = TextStyles.body(FontWeights.semiBold);
                long labelColor = AppColors.label;
                TextBlock.text((String) dataValue, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                        384, 0, 65530);
                composer.startReplaceableGroup(-914247285);
                // A null message emits no text, leaving only the spinner and title in the card.
                String message = (String) extraValue;
                if (message != null) {
                    TextStyle messageStyle = TextStyles.caption(FontWeights.normal);
                    TextBlock.text(message, null, AppColors.secondaryLabel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer,
                            384, 0, 65530);
                }
                // Closes the replaceable group opened for the message and both nodes, column and
                // box, in one call.
                Concat.endGroups(composer, false, true, true);
                return unit;
            }
            // Kind 8: profile menu rows that open their route through the navigator.
            case 8: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$RowGroup");
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Iterator iterator = ((List) dataValue).iterator();
                    int index = 0;
                    // The navigator is read once from the composition local before the loop and
                    // shared by every row's handler.
                    Navigator navigator = (Navigator) composer.consume(NavLocals.localNavigator);
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        MenuEntry summaryItem = (MenuEntry) element;
                        composer.startReplaceableGroup(-1242203087);
                        // Divider before every row after the first, inset by 64.
                        if (index > 0) {
                            UiComponents.Divider(64, composer, 6, 0);
                        }
                        composer.endReplaceableGroup(false);
                        String title = summaryItem.title;
                        composer.startReplaceableGroup(-1659197965);
                        EntryQueue entryQueue = (EntryQueue) extraValue;
                        boolean changed = composer.changed(entryQueue) | composer.changedValue(summaryItem);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == database) {
                            // Opening calls the entry's route with the navigator captured above;
                            // the slot is rebuilt when the queue or the entry changes.
                            rememberedValue = new jD() {
                                @Override
                                public Object a() {
                                    summaryItem.route.open(navigator);
                                    return unit;
                                }
                            };
                            composer.updateRememberedValue(rememberedValue);
                        }
                        jD producer = (jD) rememberedValue;
                        composer.endReplaceableGroup(false);
                        // Title, icon, color and value come from the entry itself; only the click
                        // handler is built here.
                        ProfileKt.MenuItem(title, summaryItem.icon, summaryItem.color, summaryItem.value, 0L, false, false, producer, Composer.of(composer), 0, 112);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            // Kind 9: header holding the product filter chips, driven by the int state in data and
            // the MutableState in extra.
            case 9: {
                LazyItemScope lazyListItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(lazyListItemScope, "$this$CompactHeader");
                if ((17 & flags) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState valueSetter = (MutableState) extraValue;
                    ProductsScreenKt.filterChips((MutableIntState) dataValue, valueSetter, true, composer, 0);
                }
                return unit;
            }
            // Kinds 10, 12, 14, 15, 17 and 18 delegate to private methods with the same three
            // arguments.
            case 10:
                return renderSaleItems(receiver, composerObject, flagsObject);
            // Kind 11: share button for the sale receipt.
            case 11: {
                LazyItemScope lazyListItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(lazyListItemScope, "$this$PushHeader");
                if ((17 & flags) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Sale sale = (Sale) dataValue;
                    // A null sale emits nothing, so the header has no share button until the sale
                    // is present.
                    if (sale != null) {
                        composer.startReplaceableGroup(596596145);
                        boolean saleChanged = composer.changed(sale);
                        Context context = (Context) extraValue;
                        boolean changed = saleChanged | composer.changed(context);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == database) {
                            // Sharing uses the sale and Context captured here; both are change
                            // keys, so a different sale gets a fresh handler.
                            rememberedValue = (Producer) () -> {
                                SaleUi.INSTANCE.shareReceipt(sale, context);
                                return unit;
                            };
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Producer producer = (Producer) rememberedValue;
                        composer.endReplaceableGroup(false);
                        ButtonComponents.textButton("Поделиться", producer, null, 0.0f, 0L,
                                false, null, composer, 6, 124);
                    }
                }
                return unit;
            }
            case 12:
                return renderSaleReturns(receiver, composerObject, flagsObject);
            // Kind 13: the refresh indicator inside a pull-to-refresh box, fading in with the pull
            // distance.
            case 13: {
                androidx.compose.foundation.layout.BoxScope modifierFactory2 = (androidx.compose.foundation.layout.BoxScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(modifierFactory2, "$this$PullToRefreshBox");
                // When the receiver bits (mask 6) are unset, they are filled with 4 if the scope
                // changed and 2 otherwise, then masked with 19. Flags 16 with an unchanged scope
                // give 18 and allow a skip; a changed scope gives 20, masked to 16, so the body
                // runs.
                if ((((flags & 6) == 0 ? flags | (composer.changedValue(modifierFactory2) ? 4 : 2) : flags) & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The indicator area is aligned to the top center of the refresh box, full
                    // width and 80 tall.
                    Modifier2 indicatorModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifierFactory2.align(composeModifier,
                            Alignment.topCenter), 1.0f), 80.0f);
                    composer.startReplaceableGroup(-1743920122);
                    androidx.compose.material3.pulltorefresh.PullToRefreshState pullRefreshState = (androidx.compose.material3.pulltorefresh.PullToRefreshState) dataValue;
                    boolean changed = composer.changedValue(pullRefreshState);
                    Object rememberedValue = composer.rememberedValue();
                    MutableState refreshing = (MutableState) extraValue;
                    if (changed || rememberedValue == database) {
                        // Alpha is 1 while refreshing; otherwise it is the pull distance fraction
                        // clamped to 0..1, so 0.4 gives 0.4 and 1.7 gives 1.
                        rememberedValue = (Callback2) layer -> {
                            ((androidx.compose.ui.graphics.GraphicsLayerScope) layer).setAlpha((Boolean) refreshing.getValue() ? 1.0f
                                    : kotlin.ranges.RangesKt.coerceIn(pullRefreshState.getDistanceFraction(), 0.0f, 1.0f));
                            return unit;
                        };
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Callback2 layerBlock = (Callback2) rememberedValue;
                    composer.endReplaceableGroup(false);
                    Modifier2 layered = androidx.compose.ui.graphics.a.a(indicatorModifier, layerBlock);
                    BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.center, false);
                    int keyHash = composer.compositeKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, layered);
                    ComposeInternals.layoutNode.getClass();
                    ApplierFactory applierFactory = ComposeNode.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.updateIfChanged(composer, ComposeNode.setMeasurePolicy, measurePolicy);
                    ComposeNodeUpdater.updateIfChanged(composer, ComposeNode.setCompositionLocals, currentCompositionLocalMap);
                    NodeSetter nodeSetter = ComposeNode.setVersion;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers2.setNodeIndex(keyHash, composer, keyHash, nodeSetter);
                    }
                    ComposeNodeUpdater.updateIfChanged(composer, ComposeNode.setModifier, materialized);
                    composer.startReplaceableGroup(-349673020);
                    // The spinner is emitted only while refreshing or while the user has pulled a
                    // positive distance; at rest the box is empty.
                    if ((Boolean) refreshing.getValue() || pullRefreshState.getDistanceFraction() > 0.0f) {
                        float indicatorSize = 22;
                        Progress.spinner(indicatorSize, AppColors.secondaryLabel, null, composer, 54, 4);
                    }
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                }
                return unit;
            }
            case 14:
                return renderReportTitle(receiver, composerObject, flagsObject);
            case 15:
                return renderRequestProduct(receiver, composerObject, flagsObject);
            // Kind 16: animated overlay whose body is delegated to OverlayContent with variant 9
            // and the MutableState in data.
            case 16: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) composerObject;
                ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Flags 0 are passed to OverlayContent, so it receives no changed bits from this
                // caller.
                new OverlayContent(9, (androidx.compose.runtime.MutableState) dataValue).invoke(animatedVisibilityScope, composer, 0);
                return unit;
            }
            case 17:
                return renderReportSummary(receiver, composerObject, flagsObject);
            case 18:
                return renderStores(receiver, composerObject, flagsObject);
            // Any kind outside 0..18: bottom-bar button that starts adding another store.
            default: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$BottomBar");
                if ((17 & flags) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(2104218500);
                    EntryQueue entryQueue = (EntryQueue) dataValue;
                    boolean queueChanged = composer.changed(entryQueue);
                    CoroutineScope coroutineScope = (CoroutineScope) extraValue;
                    boolean changed = queueChanged | composer.changed(coroutineScope);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == database) {
                        // StoreListAction variant 1 with the queue and scope and a null third
                        // argument; rebuilt when either the queue or the scope changes.
                        rememberedValue = new StoreListAction(entryQueue, coroutineScope, null, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Producer producer = (Producer) rememberedValue;
                    composer.endReplaceableGroup(false);
                    ButtonComponents.StyledButton("Открыть ещё точку",
                            producer, null, null, Dimens2.controlHeight, "plus", false, false, composer, 221190, 204);
                }
                return unit;
            }
        }
    }

    /**
     * Kind 10: the sale's line items, an optional discount row and a total row in TJS and USD.
     * data is the Sale and extra the EntryQueue used to open products.
     */
    private final Object renderSaleItems(Object receiver, Object composerObject, Object flagsObject) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int flags = ((Number) flagsObject).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$RowGroup");
        // Same skip rule as in invoke with the test inverted: the body runs unless the masked
        // flags equal 16 and the composer allows skipping.
        if ((flags & 17) != 16 || !composer.isSkipping()) {
            composer.startReplaceableGroup(1811726199);
            Sale sale = (Sale) data;
            Iterator iterator = sale.items.iterator();
            lf0 weightFactory;
            VerticalAlignment centerVertically;
            vW modifier;
            // The alignment, weight factory and modifier are assigned before the break, so they
            // hold values after the loop for the discount and total rows.
            while (true) {
                boolean hasNext = iterator.hasNext();
                centerVertically = Alignment.centerVertically;
                weightFactory = lf0.INSTANCE;
                modifier = ComposeModifier.INSTANCE;
                if (!hasNext) {
                    break;
                }
                SaleItem saleItem = (SaleItem) iterator.next();
                // remainingQuantity is quantity minus sale.getRemainingQuantity(item); with
                // quantity 3 and getRemainingQuantity 1 it is 2, and that number appears in the
                // returned-count text below.
                int remainingQuantity = saleItem.quantity - sale.getRemainingQuantity(saleItem);
                int quantity = saleItem.quantity;
                // True only when remainingQuantity is positive and equals the full quantity:
                // quantity 3 with remainingQuantity 3 is true, 2 is false, and a quantity of 0 is
                // always false.
                boolean fullyReturned = remainingQuantity > 0 && remainingQuantity == quantity;
                composer.startReplaceableGroup(1811735922);
                androidx.compose.ui.text.style.TextDecoration decoration = null;
                String productId = saleItem.productId;
                Producer producer;
                // Items without a product id get no open handler, which also removes the click and
                // the chevron from their row.
                if (productId == null) {
                    producer = null;
                } else {
                    composer.startReplaceableGroup(60797027);
                    EntryQueue entryQueue = (EntryQueue) extra;
                    boolean changed = composer.changed(entryQueue) | composer.changedValue(productId) | composer.changed(sale);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Empty.value) {
                        rememberedValue = ScreenContentActions.openProduct(entryQueue, productId, sale.id);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    producer = (Producer) rememberedValue;
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
                // The click is applied to a separate bare modifier and chained after full width,
                // so rows without a handler get the same layout without the click.
                Modifier2 rowBase = androidx.compose.foundation.layout.c.e(modifier, 1.0f)
                        .then(producer != null ? ButtonComponents.clickable(modifier, false, 0.99f, producer, 1) : modifier);
                float horizontalPadding = Dimens2.screenPadding;
                float verticalPadding = 14;
                Modifier2 rowModifier = androidx.compose.foundation.layout.b.i(rowBase, horizontalPadding, verticalPadding);
                LayoutValue arrangementStart = Arrangement.DEFAULT;
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(Dimens2.spacingMedium), centerVertically, composer, 54);
                int rowKeyHash = composer.compositeKeyHash;
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                ComposeInternals.layoutNode.getClass();
                ApplierFactory applierFactory = ComposeNode.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter nodeSetter = ComposeNode.setMeasurePolicy;
                ComposeNodeUpdater.updateIfChanged(composer, nodeSetter, rowPolicy);
                NodeSetter nodeSetter2 = ComposeNode.setCompositionLocals;
                ComposeNodeUpdater.updateIfChanged(composer, nodeSetter2, rowLocals);
                NodeSetter nodeSetter3 = ComposeNode.setVersion;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers2.setNodeIndex(rowKeyHash, composer, rowKeyHash, nodeSetter3);
                }
                NodeSetter nodeSetter4 = ComposeNode.setModifier;
                ComposeNodeUpdater.updateIfChanged(composer, nodeSetter4, rowMaterialized);
                // Fully returned items show their thumbnail at half opacity.
                Modifier2 photoModifier = AlphaModifier.alpha(modifier, fullyReturned ? 0.5f : 1.0f);
                BoxMeasurePolicy photoPolicy = BoxLayout.measurePolicy(Alignment.topStart, false);
                int photoKeyHash = composer.compositeKeyHash;
                CompositionLocalMap photoLocals = composer.currentCompositionLocalMap();
                Modifier2 photoMaterialized = ModifierMaterializer.materialize(composer, photoModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.updateIfChanged(composer, nodeSetter, photoPolicy);
                ComposeNodeUpdater.updateIfChanged(composer, nodeSetter2, photoLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), photoKeyHash)) {
                    ComposeHelpers2.setNodeIndex(photoKeyHash, composer, photoKeyHash, nodeSetter3);
                }
                ComposeNodeUpdater.updateIfChanged(composer, nodeSetter4, photoMaterialized);
                // The thumbnail uses the small photo URL when present and falls back to the full
                // photo URL otherwise.
                DebtsUi.INSTANCE.Thumbnail(saleItem.photoThumbUrl != null ? saleItem.photoThumbUrl : saleItem.photoUrl, null, 44, 12, false, composer, 0);
                composer.endReplaceableGroup(true);
                Modifier2 infoModifier = weightFactory.createElement(true);
                ColumnMeasurePolicy infoPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(2), Alignment.start, composer, 6);
                int infoKeyHash = composer.compositeKeyHash;
                CompositionLocalMap infoLocals = composer.currentCompositionLocalMap();
                Modifier2 infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.updateIfChanged(composer, nodeSetter, infoPolicy);
                ComposeNodeUpdater.updateIfChanged(composer, nodeSetter2, infoLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                    ComposeHelpers2.setNodeIndex(infoKeyHash, composer, infoKeyHash, nodeSetter3);
                }
                ComposeNodeUpdater.updateIfChanged(composer, nodeSetter4, infoMaterialized);
                FontWeight semiBold = FontWeights.semiBold;
                TextStyle nameStyle = TextStyles.body(semiBold);
                long labelColor = AppColors.label;
                TextBlock.text(saleItem.productName, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 384, 0,
                        65530);
                String imei = saleItem.imei;
                String price = saleItem.salePriceTjs;
                // Items with an IMEI show it formatted with a thin space as separator instead of
                // the quantity line.
                if (imei != null) {
                    composer.startReplaceableGroup(1801295516);
                    TextField.render(FormatUtil.withSpace(saleItem.imei, "\u2009"), TextStyles.of(13.0f, null), null, AppColors.secondaryLabel, 0.7f, composer, 0, 4);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(5637300);
                    // Quantity above 1 shows the count, " шт × " and the formatted unit price, for
                    // example 2 and 150 give "2 шт × " followed by 150 formatted; any other
                    // quantity shows "1 шт".
                    String quantityText = quantity > 1 ? ComposeHelpers2.concatInt(quantity, " шт × ", FormatUtil.formatAmount(FormatUtil.parseAmount(price))) : "1 шт";
                    TextStyle quantityStyle = TextStyles.caption(FontWeights.normal);
                    TextBlock.text(quantityText, null, AppColors.secondaryLabel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, quantityStyle, composer, 384,
                            0, 65530);
                    composer.endReplaceableGroup(false);
                }
                composer.startReplaceableGroup(1801305074);
                // Partial returns show "вернули X из Y шт" in the warning color; with
                // remainingQuantity 2 of quantity 3 the text is "вернули 2 из 3 шт". Full returns
                // use the badge instead.
                if (remainingQuantity > 0 && !fullyReturned) {
                    String returnedText = "вернули " + remainingQuantity + " из " + quantity + " шт";
                    TextStyle returnedStyle = TextStyles.caption(FontWeights.medium);
                    TextBlock.text(returnedText, null, AppColors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, returnedStyle, composer, 384,
                            0, 65530);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
                HorizontalAlignment end = Alignment.end;
                ColumnMeasurePolicy pricePolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(4), end, composer, 54);
                int priceKeyHash = composer.compositeKeyHash;
                CompositionLocalMap priceLocals = composer.currentCompositionLocalMap();
                Modifier2 priceMaterialized = ModifierMaterializer.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.updateIfChanged(composer, nodeSetter, pricePolicy);
                ComposeNodeUpdater.updateIfChanged(composer, nodeSetter2, priceLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), priceKeyHash)) {
                    ComposeHelpers2.setNodeIndex(priceKeyHash, composer, priceKeyHash, nodeSetter3);
                }
                ComposeNodeUpdater.updateIfChanged(composer, nodeSetter4, priceMaterialized);
                // Gift items show a gift badge in place of a price, so no total is computed for
                // them.
                if (saleItem.isGift) {
                    composer.startReplaceableGroup(1801314727);
                    UiComponents.badge("подарок", StatusColorRole.Success, null, composer, 54, 4);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(6247566);
                    // Line total is the parsed unit price times quantity, formatted and followed
                    // by " с."; 150 with quantity 2 gives 300 formatted.
                    String total = ComposeHelpers2.concat(FormatUtil.formatAmount(FormatUtil.parseAmount(price) * quantity), " с.");
                    TextStyle totalStyle = FormJoin.tabularDigits(TextStyles.of(17.0f, semiBold));
                    // The line-through decoration is set only for fully returned items; otherwise
                    // the copy keeps a null decoration. Those items also use the tertiary color.
                    if (fullyReturned) {
                        decoration = androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough();
                    }
                    TextStyle decoratedStyle = TextStyleSpec.copy(totalStyle, 0L, 0L, null, null, null, 0L, decoration, 0, 0L, null, null, 16773119);
                    long totalColor = fullyReturned ? AppColors.tertiaryLabel : labelColor;
                    TextBlock.text(total, null, totalColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, decoratedStyle, composer, 0, 0,
                            65530);
                    composer.endReplaceableGroup(false);
                }
                composer.startReplaceableGroup(1801328820);
                if (fullyReturned) {
                    UiComponents.badge("вернули", StatusColorRole.Warning, null, composer, 54, 4);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
                composer.startReplaceableGroup(60858247);
                // The chevron appears exactly on the rows that are clickable.
                if (producer != null) {
                    UiComponents.icon("chevron.right", verticalPadding, AppColors.tertiaryLabel, null, null, composer, 438, 24);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
                // A full-width divider follows every item, including the last, separating the list
                // from the discount or total row.
                UiComponents.Divider(0.0f, composer, 0, 1);
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(1811804752);
            String discount = sale.totalDiscountTjs;
            // The discount row appears only when the parsed discount is above zero; it shows a
            // minus sign, the formatted amount and " с." in the success color.
            if (FormatUtil.parseAmount(discount) > 0.0d) {
                Modifier2 discountModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.e(modifier, 1.0f), Dimens2.screenPadding,
                        14.0f);
                RowMeasurePolicy discountPolicy = RowLayout.measurePolicy(Arrangement.DEFAULT, Alignment.top, composer, 0);
                int discountKeyHash = composer.compositeKeyHash;
                CompositionLocalMap discountLocals = composer.currentCompositionLocalMap();
                Modifier2 discountMaterialized = ModifierMaterializer.materialize(composer, discountModifier);
                ComposeInternals.layoutNode.getClass();
                ApplierFactory applierFactory = ComposeNode.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.updateIfChanged(composer, ComposeNode.setMeasurePolicy, discountPolicy);
                ComposeNodeUpdater.updateIfChanged(composer, ComposeNode.setCompositionLocals, discountLocals);
                NodeSetter nodeSetter = ComposeNode.setVersion;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), discountKeyHash)) {
                    ComposeHelpers2.setNodeIndex(discountKeyHash, composer, discountKeyHash, nodeSetter);
                }
                ComposeNodeUpdater.updateIfChanged(composer, ComposeNode.setModifier, discountMaterialized);
                Modifier2 labelModifier = weightFactory.createElement(true);
                TextStyle labelStyle = TextStyles.body(FontWeights.medium);
                TextBlock.text("Скидка", labelModifier, AppColors.label, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, labelStyle, composer, 390, 0, 65528);
                String amount = Concat.wrap("−", FormatUtil.formatAmount(FormatUtil.parseAmount(discount)), " с.");
                TextStyle amountStyle = FormJoin.tabularDigits(TextStyles.title(17.0f, FontWeights.semiBold));
                TextBlock.text(amount, null, AppColors.success, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 384, 0,
                        65530);
                composer.endReplaceableGroup(true);
            }
            composer.endReplaceableGroup(false);
            // Total row on a tinted background: the label takes the remaining width, then the USD
            // amount and the large TJS total.
            Modifier2 totalModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(modifier,
                    1.0f), Colors.withAlpha(0.8f, AppColors.groupedBackground), BN0.a), Dimens2.screenPadding, 14.0f);
            LayoutValue arrangementStart = Arrangement.DEFAULT;
            RowMeasurePolicy totalPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(Dimens2.small), centerVertically, composer, 54);
            int totalKeyHash = composer.compositeKeyHash;
            CompositionLocalMap totalLocals = composer.currentCompositionLocalMap();
            Modifier2 totalMaterialized = ModifierMaterializer.materialize(composer, totalModifier);
            ComposeInternals.layoutNode.getClass();
            ApplierFactory applierFactory = ComposeNode.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.updateIfChanged(composer, ComposeNode.setMeasurePolicy, totalPolicy);
            ComposeNodeUpdater.updateIfChanged(composer, ComposeNode.setCompositionLocals, totalLocals);
            NodeSetter nodeSetter = ComposeNode.setVersion;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), totalKeyHash)) {
                ComposeHelpers2.setNodeIndex(totalKeyHash, composer, totalKeyHash, nodeSetter);
            }
            ComposeNodeUpdater.updateIfChanged(composer, ComposeNode.setModifier, totalMaterialized);
            Modifier2 totalLabelModifier = weightFactory.createElement(true);
            TextStyle totalLabelStyle = TextStyles.body(FontWeights.semiBold);
            long labelColor;
            long totalColor = labelColor = AppColors.label;
            TextBlock.text("Итого", totalLabelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, totalLabelStyle, composer, 390, 0, 65528);
            // USD total is "$" followed by the parsed amount formatted by FormatUtil.decimal.
            String usd = "$".concat(FormatUtil.decimal(FormatUtil.parseAmount(sale.totalAmountUsd)));
            TextStyle usdStyle = TextStyles.caption(FontWeights.normal);
            TextBlock.text(usd, null, AppColors.secondaryLabel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, usdStyle, composer, 384, 0,
                    65530);
            // The TJS total uses a 26-size heavy title style with tighter letter spacing and
            // tabular digits, in the regular label color.
            TextBlock.text(ComposeHelpers2.concat(FormatUtil.formatAmount(FormatUtil.parseAmount(sale.totalAmountTjs)), " с."), null, totalColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null,
                    FormJoin.tabularDigits(TextStyleSpec.copy(TextStyles.title(26.0f, FontWeights.HEAVY), 0L, 0L, null, null, null, TextUnits.sp(-0.4), null, 0, 0L, null, null,
                    16777087)), composer, 384, 0, 65530);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12: list of returns for a sale followed by the amount still counted as sold. data is
     * the list of SaleReturn and extra the Sale.
     */
    private final Object renderSaleReturns(Object receiver, Object composerObject, Object flagsObject) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int flags = ((Number) flagsObject).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$RowGroup");
        if ((flags & 17) != 16 || !composer.isSkipping()) {
            composer.startReplaceableGroup(-520544983);
            Iterator iterator = ((List) data).iterator();
            int index = 0;
            lf0 weightFactory;
            VerticalAlignment centerVertically;
            vW modifier;
            // As in renderSaleItems, the shared values are assigned before the break so the total
            // row after the loop can use them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                weightFactory = lf0.INSTANCE;
                centerVertically = Alignment.centerVertically;
                modifier = ComposeModifier.INSTANCE;
                if (!hasNext) {
                    break;
                }
                Object element = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                SaleReturn saleReturn = (SaleReturn) element;
                composer.startReplaceableGroup(-520544573);
                // Divider before every return after the first, inset by 68.
                if (index > 0) {
                    UiComponents.Divider(68, composer, 6, 0);
                }
                composer.endReplaceableGroup(false);
                Modifier2 fullWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                float horizontalPadding = Dimens2.screenPadding;
                float spacing = Dimens2.spacingMedium;
                Modifier2 rowModifier = androidx.compose.foundation.layout.b.i(fullWidth, horizontalPadding, spacing);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(spacing), centerVertically, composer, 54);
                int rowKeyHash = composer.compositeKeyHash;
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                ComposeInternals.layoutNode.getClass();
                ApplierFactory applierFactory = ComposeNode.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter nodeSetter = ComposeNode.setMeasurePolicy;
                ComposeNodeUpdater.updateIfChanged(composer, nodeSetter, rowPolicy);
                NodeSetter nodeSetter2 = ComposeNode.setCompositionLocals;
                ComposeNodeUpdater.updateIfChanged(composer, nodeSetter2, rowLocals);
                NodeSetter nodeSetter3 = ComposeNode.setVersion;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers2.setNodeIndex(rowKeyHash, composer, rowKeyHash, nodeSetter3);
                }
                NodeSetter nodeSetter4 = ComposeNode.setModifier;
                ComposeNodeUpdater.updateIfChanged(composer, nodeSetter4, rowMaterialized);
                // Each return row starts with a warning-colored icon badge, then the name and
                // details column, then the amount.
                UiComponents.IconBadge("arrow.uturn.left", StatusColorRole.Warning, 0.0f, composer, 54, 4);
                Modifier2 infoModifier = weightFactory.createElement(true);
                ColumnMeasurePolicy infoPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(2), Alignment.start, composer, 6);
                int infoKeyHash = composer.compositeKeyHash;
                CompositionLocalMap infoLocals = composer.currentCompositionLocalMap();
                Modifier2 infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.updateIfChanged(composer, nodeSetter, infoPolicy);
                ComposeNodeUpdater.updateIfChanged(composer, nodeSetter2, infoLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                    ComposeHelpers2.setNodeIndex(infoKeyHash, composer, infoKeyHash, nodeSetter3);
                }
                ComposeNodeUpdater.updateIfChanged(composer, nodeSetter4, infoMaterialized);
                String productName = saleReturn.productName;
                TextStyle nameStyle = TextStyles.body(FontWeights.semiBold);
                TextBlock.text(productName, null, AppColors.label, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, nameStyle, composer, 384,
                        3072, 57338);
                String returnedAt = DateFormats.dayAndTime(saleReturn.returnedAt);
                int quantity = saleReturn.quantity;
                // Details are the return date and time, plus " · N шт" when more than one unit
                // came back; a quantity of 1 shows the date alone.
                String details = ComposeHelpers2.concat(returnedAt, quantity > 1 ? ComposeHelpers2.concat(" · ", quantity, " шт") : "");
                TextStyle detailsStyle = TextStyles.caption(FontWeights.normal);
                TextBlock.text(details, null, AppColors.secondaryLabel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 384, 0,
                        65530);
                composer.endReplaceableGroup(true);
                // Returned amounts are shown as negatives with "−" and " с." in the warning color.
                String amount = Concat.wrap("−", FormatUtil.formatAmount(FormatUtil.parseAmount(saleReturn.amountTjs)), " с.");
                TextStyle amountStyle = FormJoin.tabularDigits(TextStyles.title(17.0f, FontWeights.bold));
                TextBlock.text(amount, null, AppColors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 384, 0,
                        65530);
                composer.endReplaceableGroup(true);
                index = nextIndex;
            }
            composer.endReplaceableGroup(false);
            // A full-width divider separates the last return from the remaining-amount row.
            UiComponents.Divider(0.0f, composer, 0, 1);
            Modifier2 totalModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(modifier,
                    1.0f), Colors.withAlpha(0.8f, AppColors.groupedBackground), BN0.a), Dimens2.screenPadding, 14.0f);
            RowMeasurePolicy totalPolicy = RowLayout.measurePolicy(Arrangement.DEFAULT, centerVertically, composer, 48);
            int totalKeyHash = composer.compositeKeyHash;
            CompositionLocalMap totalLocals = composer.currentCompositionLocalMap();
            Modifier2 totalMaterialized = ModifierMaterializer.materialize(composer, totalModifier);
            ComposeInternals.layoutNode.getClass();
            ApplierFactory applierFactory = ComposeNode.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.updateIfChanged(composer, ComposeNode.setMeasurePolicy, totalPolicy);
            ComposeNodeUpdater.updateIfChanged(composer, ComposeNode.setCompositionLocals, totalLocals);
            NodeSetter nodeSetter = ComposeNode.setVersion;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), totalKeyHash)) {
                ComposeHelpers2.setNodeIndex(totalKeyHash, composer, totalKeyHash, nodeSetter);
            }
            ComposeNodeUpdater.updateIfChanged(composer, ComposeNode.setModifier, totalMaterialized);
            Modifier2 labelModifier = weightFactory.createElement(true);
            TextStyle labelStyle = TextStyles.body(FontWeights.semiBold);
            long labelColor = AppColors.label;
            TextBlock.text("Осталось в продаже",
                    labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 0, 65528);
            // The remaining amount comes from the Sale in extra, not from summing the returns
            // listed above.
            Sale sale = (Sale) extra;
            String remaining = ComposeHelpers2.concat(FormatUtil.formatAmount(sale.getNetAmountTjs()), " с.");
            TextStyle remainingStyle = FormJoin.tabularDigits(TextStyles.title(20.0f, FontWeights.HEAVY));
            Boolean returnedFlag = Boolean.TRUE;
            // Uses the tertiary color only when fullyReturned is exactly true; false or null keeps
            // the regular label color.
            TextBlock.text(remaining, null, Intrinsics.areEqual(sale.fullyReturned, returnedFlag) ? AppColors.tertiaryLabel : labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    remainingStyle, composer, 0, 0, 65530);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14: report heading with the day formatted from the Instant in data and a subtitle
     * string from extra.
     */
    private final Object renderReportTitle(Object receiver, Object composerObject, Object flagsObject) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int flags = ((Number) flagsObject).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ReportNavigator");
        if ((flags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List monthNames = RussianDateFormatter.monthNames;
            TextField.render(RussianDateFormatter.formatDay((Instant) data), TextStyles.title(21.0f, FontWeights.bold), null, AppColors.label, 0.7f, composer, 27648, 4);
            TextStyle subtitleStyle = TextStyles.subhead(FontWeights.normal);
            long secondaryLabel = AppColors.secondaryLabel;
            TextBlock.text((String) extra, null, secondaryLabel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 384, 0,
                    65530);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15: a requested product row followed by a from-store and to-store transfer line. data
     * is the RequestProduct and extra the SellerRequest.
     */
    private final Object renderRequestProduct(Object receiver, Object composerObject, Object flagsObject) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int flags = ((Number) flagsObject).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$RowGroup");
        if ((flags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RequestProduct requestProduct = (RequestProduct) data;
            String name = requestProduct.name;
            String imei = requestProduct.imei;
            String subtitle;
            subtitleBlock: {
                if (imei != null) {
                    String lastDigits = kotlin.text.StringsKt.takeLast(imei, 6);
                    subtitle = ComposeHelpers2.prefixed("IMEI ", ComposeHelpers2.concat("…", kotlin.text.StringsKt.take(lastDigits, 3), " ", kotlin.text.StringsKt.takeLast(lastDigits, 3)));
                    if (subtitle != null) {
                        break subtitleBlock;
                    }
                }
                subtitle = ComposeHelpers2.appendParts(new StringBuilder(), requestProduct.quantity, " шт");
            }
            // The product row itself is drawn by RequestsUi from the product and its request; it
            // is followed by a divider inset by the screen padding.
            RequestsUi.INSTANCE.RequestProductRow(requestProduct, (SellerRequest) extra, composer, 0);
            float padding = Dimens2.screenPadding;
            UiComponents.Divider(padding, composer, 6, 0);
            vW composeModifier = ComposeModifier.INSTANCE;
            Modifier2 rowModifier = androidx.compose.foundation.layout.b.h(composeModifier, padding);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            LayoutValue arrangementStart = Arrangement.DEFAULT;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(Dimens2.spacingMedium), centerVertically, composer, 54);
            int rowKeyHash = composer.compositeKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeInternals.layoutNode.getClass();
            ApplierFactory applierFactory = ComposeNode.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNode.setMeasurePolicy;
            ComposeNodeUpdater.updateIfChanged(composer, nodeSetter, rowPolicy);
            NodeSetter nodeSetter2 = ComposeNode.setCompositionLocals;
            ComposeNodeUpdater.updateIfChanged(composer, nodeSetter2, rowLocals);
            NodeSetter nodeSetter3 = ComposeNode.setVersion;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers2.setNodeIndex(rowKeyHash, composer, rowKeyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeNode.setModifier;
            ComposeNodeUpdater.updateIfChanged(composer, nodeSetter4, rowMaterialized);
            lf0 weightFactory = lf0.INSTANCE;
            Modifier2 fromModifier = weightFactory.createElement(true);
            float columnSpacing = 2;
            ColumnMeasurePolicy fromPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(columnSpacing), Alignment.start, composer, 6);
            int fromKeyHash = composer.compositeKeyHash;
            CompositionLocalMap fromLocals = composer.currentCompositionLocalMap();
            Modifier2 fromMaterialized = ModifierMaterializer.materialize(composer, fromModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.updateIfChanged(composer, nodeSetter, fromPolicy);
            ComposeNodeUpdater.updateIfChanged(composer, nodeSetter2, fromLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fromKeyHash)) {
                ComposeHelpers2.setNodeIndex(fromKeyHash, composer, fromKeyHash, nodeSetter3);
            }
            ComposeNodeUpdater.updateIfChanged(composer, nodeSetter4, fromMaterialized);
            FontWeight normal = FontWeights.normal;
            TextStyle captionStyle = TextStyles.label(normal);
            long secondaryLabel = AppColors.secondaryLabel;
            TextBlock.text("Откуда", null, secondaryLabel, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, captionStyle, composer, 390, 0, 65530);
            String fromStoreName = requestProduct.fromStoreName;
            // A missing source store shows a dash so the column keeps its label-and-value shape.
            String fromText = fromStoreName == null ? "—" : fromStoreName;
            FontWeight bold = FontWeights.bold;
            TextStyle valueStyle = TextStyles.body(bold);
            long labelColor;
            long valueColor = labelColor = AppColors.label;
            TextBlock.text(fromText, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, valueStyle, composer, 384, 3072,
                    57338);
            composer.endReplaceableGroup(true);
            // Arrow between the two columns sits in a 36-size circle filled with the link fill
            // color.
            Modifier2 arrowModifier = androidx.compose.foundation.a.b(ModifierAlign.clip(androidx.compose.foundation.layout.c.l(composeModifier, 36), CornerShapes.CIRCLE), AppColors.linkFill,
                    BN0.a);
            BoxMeasurePolicy arrowPolicy = BoxLayout.measurePolicy(Alignment.center, false);
            int arrowKeyHash = composer.compositeKeyHash;
            CompositionLocalMap arrowLocals = composer.currentCompositionLocalMap();
            Modifier2 arrowMaterialized = ModifierMaterializer.materialize(composer, arrowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.updateIfChanged(composer, nodeSetter, arrowPolicy);
            ComposeNodeUpdater.updateIfChanged(composer, nodeSetter2, arrowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), arrowKeyHash)) {
                ComposeHelpers2.setNodeIndex(arrowKeyHash, composer, arrowKeyHash, nodeSetter3);
            }
            ComposeNodeUpdater.updateIfChanged(composer, nodeSetter4, arrowMaterialized);
            UiComponents.icon("arrow.right", 15, AppColors.link, null, null, composer, 438, 24);
            composer.endReplaceableGroup(true);
            Modifier2 toModifier = weightFactory.createElement(true);
            HorizontalAlignment end = Alignment.end;
            // The destination column aligns its content to the end, mirroring the source column on
            // the left.
            ColumnMeasurePolicy toPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(columnSpacing), end, composer, 54);
            int toKeyHash = composer.compositeKeyHash;
            CompositionLocalMap toLocals = composer.currentCompositionLocalMap();
            Modifier2 toMaterialized = ModifierMaterializer.materialize(composer, toModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.updateIfChanged(composer, nodeSetter, toPolicy);
            ComposeNodeUpdater.updateIfChanged(composer, nodeSetter2, toLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), toKeyHash)) {
                ComposeHelpers2.setNodeIndex(toKeyHash, composer, toKeyHash, nodeSetter3);
            }
            ComposeNodeUpdater.updateIfChanged(composer, nodeSetter4, toMaterialized);
            TextBlock.text("Куда", null, secondaryLabel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.label(normal), composer, 390, 0, 65530);
            String storeName = ((SellerRequest) extra).storeName;
            // The destination comes from the request, not from the product; a missing name shows a
            // dash.
            String toText = storeName == null ? "—" : storeName;
            TextStyle toStyle = TextStyles.body(bold);
            TextBlock.text(toText, null, valueColor, 0L, null, null, null, 0L, null, UiJoin.textAlign(6), 0L, 0, false, 2, 0, null, toStyle, composer, 384, 3072,
                    56826);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: summary of a sale added to a past report, in three labeled rows: the report day,
     * the stock write-off with text from extra, and who added it and when.
     */
    private final Object renderReportSummary(Object receiver, Object composerObject, Object flagsObject) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int flags = ((Number) flagsObject).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$RowGroup");
        if ((flags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StatusColorRole primary = StatusColorRole.Primary;
            List monthNames = RussianDateFormatter.monthNames;
            CompletedSale completedSale = (CompletedSale) data;
            BarcodeSearchScreens.LabeledRow("chart.bar", primary, ComposeHelpers2.prefixed("В отчёт за ", RussianDateFormatter.formatDayMonth(completedSale.soldAt)),
                    "Выручка и прибыль того дня пересчитаны",
                    composer, 3126);
            float dividerInset = 68;
            UiComponents.Divider(dividerInset, composer, 6, 0);
            BarcodeSearchScreens.LabeledRow("shippingbox", StatusColorRole.Purple,
                    "Остаток списан сейчас",
                    (String) extra, composer, 438);
            UiComponents.Divider(dividerInset, composer, 6, 0);
            StatusColorRole neutral = StatusColorRole.Neutral;
            String addedBy = completedSale.addedBy;
            String addedBySuffix;
            // A null addedBy leaves the label as "Добавил" alone; otherwise a space and the name
            // are appended.
            if (addedBy == null || (addedBySuffix = " ".concat(addedBy)) == null) {
                addedBySuffix = "";
            }
            String addedByText = "Добавил".concat(addedBySuffix);
            Instant addedAt = completedSale.addedAt;
            // A missing addedAt is replaced by the current instant, so the row shows the moment of
            // composition.
            if (addedAt == null) {
                addedAt = Instant.now();
            }
            Intrinsics.checkNotNull(addedAt);
            // Formats as day and month, " в " and the time of day from the local date-time.
            String addedWhen = Concat.join(RussianDateFormatter.formatDayMonth(addedAt), " в ", DateFormats.timeFormatter.format(DateFormats.localDateTime(addedAt)));
            // The "Сегодня, " prefix is added only when addedAt falls on today's local date; other
            // days show the plain date and time.
            BarcodeSearchScreens.LabeledRow("person", neutral, addedByText,
                    BackdateUi.localDate(addedAt).equals(BackdateUi.today()) ? ComposeHelpers2.prefixed("Сегодня, ", addedWhen) : addedWhen, composer, 54);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18: every store from the shared list, with status, location and an action to make a
     * store the default. data is the CoroutineScope and extra the busy flag.
     */
    private final Object renderStores(Object receiver, Object composerObject, Object flagsObject) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int flags = ((Number) flagsObject).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$RowGroup");
        if ((flags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RateStore rateStore = RateStore.INSTANCE;
            // The list is read from the shared store registry, not from data, so it reflects
            // whatever that registry holds at composition time.
            Iterator iterator = RateStore.allStores().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                Store store = (Store) element;
                Modifier2 rowModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.e(ComposeModifier.INSTANCE, 1.0f), Dimens2.screenPadding,
                        14.0f);
                VerticalAlignment centerVertically = Alignment.centerVertically;
                LayoutValue arrangementStart = Arrangement.DEFAULT;
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(Dimens2.spacingMedium), centerVertically, composer, 54);
                int rowKeyHash = composer.compositeKeyHash;
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                ComposeInternals.layoutNode.getClass();
                ApplierFactory applierFactory = ComposeNode.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter nodeSetter = ComposeNode.setMeasurePolicy;
                ComposeNodeUpdater.updateIfChanged(composer, nodeSetter, rowPolicy);
                NodeSetter nodeSetter2 = ComposeNode.setCompositionLocals;
                ComposeNodeUpdater.updateIfChanged(composer, nodeSetter2, rowLocals);
                NodeSetter nodeSetter3 = ComposeNode.setVersion;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers2.setNodeIndex(rowKeyHash, composer, rowKeyHash, nodeSetter3);
                }
                NodeSetter nodeSetter4 = ComposeNode.setModifier;
                ComposeNodeUpdater.updateIfChanged(composer, nodeSetter4, rowMaterialized);
                lf0 weightFactory = lf0.INSTANCE;
                // The default store gets the primary color on its icon badge; other stores get
                // purple.
                UiComponents.IconBadge("storefront", store.isDefault ? StatusColorRole.Primary : StatusColorRole.Purple, 44, composer, 390, 0);
                Modifier2 infoModifier = weightFactory.createElement(true);
                ColumnMeasurePolicy infoPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(2), Alignment.start, composer, 6);
                int infoKeyHash = composer.compositeKeyHash;
                CompositionLocalMap infoLocals = composer.currentCompositionLocalMap();
                Modifier2 infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.updateIfChanged(composer, nodeSetter, infoPolicy);
                ComposeNodeUpdater.updateIfChanged(composer, nodeSetter2, infoLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                    ComposeHelpers2.setNodeIndex(infoKeyHash, composer, infoKeyHash, nodeSetter3);
                }
                ComposeNodeUpdater.updateIfChanged(composer, nodeSetter4, infoMaterialized);
                FontWeight weight = FontWeights.semiBold;
                Intrinsics.checkNotNullParameter(weight, "w");
                TextStyle nameStyle = TextStyles.of(18.0f, weight);
                long labelColor = AppColors.label;
                String name = store.name;
                String[] locationParts = new String[2];
                TextBlock.text(name, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 384, 0,
                        65530);
                // City and address are combined after dropping nulls and empty strings: a city
                // with an empty address shows the city alone, and with neither present the
                // location line is not emitted.
                locationParts[0] = store.city;
                locationParts[1] = store.address;
                List presentParts = kotlin.collections.ArraysKt.filterNotNull(locationParts);
                ArrayList nonEmptyParts = new ArrayList<>();
                for (Object part : presentParts) {
                    if (((String) part).length() > 0) {
                        nonEmptyParts.add(part);
                    }
                }
                composer.startReplaceableGroup(-1265149098);
                if (!nonEmptyParts.isEmpty()) {
                    String location = CollectionsUtil.joinToString(nonEmptyParts, ", ", null, null, null, 62);
                    TextStyle locationStyle = TextStyles.caption(FontWeights.normal);
                    long secondaryLabel = AppColors.secondaryLabel;
                    TextBlock.text(location, null, secondaryLabel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, locationStyle, composer, 384, 0,
                            65530);
                }
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(-1265145015);
                boolean active = store.isActive;
                // Inactive stores get a warning-colored closed label under the name.
                if (!active) {
                    TextStyle closedStyle = TextStyles.caption(FontWeights.normal);
                    TextBlock.text("закрыта", null, AppColors.warning, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, closedStyle, composer, 390, 0, 65530);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
                // The default store shows a badge instead of an action, so it can never be offered
                // as the new default.
                if (store.isDefault) {
                    composer.startReplaceableGroup(727734995);
                    UiComponents.badge("основной", StatusColorRole.Success, null, composer, 54, 4);
                    composer.endReplaceableGroup(false);
                } else {
                    // Only active non-default stores get the make-default button; inactive ones
                    // get an empty group so the group structure stays the same in both cases.
                    if (active) {
                        composer.startReplaceableGroup(727737639);
                        composer.startReplaceableGroup(727738570);
                        CoroutineScope coroutineScope = (CoroutineScope) data;
                        boolean changed = composer.changed(coroutineScope) | composer.changed(store);
                        Object rememberedValue = composer.rememberedValue();
                        MutableState busy = (MutableState) extra;
                        if (changed || rememberedValue == Empty.value) {
                            // StoreListAction variant 0 with the store, scope and busy state;
                            // rebuilt when the scope or the store changes.
                            rememberedValue = new StoreListAction(store, coroutineScope, busy, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Producer producer = (Producer) rememberedValue;
                        composer.endReplaceableGroup(false);
                        // The button is disabled while the busy flag is true, blocking a second
                        // request while one is running.
                        ButtonComponents.textButton("Сделать основным",
                                producer, null, 15.0f, 0L, !(Boolean) busy.getValue(), null, composer, 3078, 84);
                    } else {
                        composer.startReplaceableGroup(1085110094);
                    }
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(true);
                composer.startReplaceableGroup(1613764936);
                RateStore storeRegistry = RateStore.INSTANCE;
                // Divider after each store except the last; the count is read again from the
                // registry on every row.
                if (index < RateStore.allStores().size() - 1) {
                    UiComponents.Divider(72, composer, 6, 0);
                }
                composer.endReplaceableGroup(false);
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
