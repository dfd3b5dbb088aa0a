/*
 * Draws the debts screen with Jetpack Compose. DebtsScreen keeps the chosen side, the two loaded
 * debt pages and a loading flag in remembered state, and hands them to a reload effect, a resume
 * action, top-bar actions and pull-to-refresh. It drops paid debts from the chosen page, sorts the
 * rest and splits them into overdue and upcoming lists for DebtScreenRenderer. DebtTotalsHeader
 * draws one side's clickable totals card, DebtSection a captioned list that vanishes when empty,
 * and DebtCard one debt row. formatCounterpartyLabel builds the amount text for cards and header,
 * and each of the four restart-group composables ends by registering a restart object holding its
 * arguments.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.TextStyle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import pro.dalmetor.app.net.Debt;
import pro.dalmetor.app.net.DebtPage;
import pro.dalmetor.app.net.DebtTotals;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

public abstract class DebtScreens {

    /**
     * Draws a caption above the list inside a ScreenContainer, or emits nothing when the list is
     * empty. changedFlags carries the caller's knowledge of each parameter in slots masked by 6
     * (title), 48 (list), 384 (highlighted) and 3072 (onDebtClick); any slot left zero is filled
     * by asking the composer. The skip test below needs the unchanged bits 2, 16, 128 and 1024 all
     * set (sum 1170) and bit 1 clear, checked under mask 1171.
     */
    public static final void DebtSection(String title, List list, boolean highlighted, Function1 onDebtClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(-433781579);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // For an unknown slot, 4 marks the argument as changed and 2 as unchanged; the later
            // slots use the same pair shifted by three bits each time (32/16, 256/128, 2048/1024).
            dirty = (composer.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changedInstance(onDebtClick) ? 2048 : 1024;
        }
        // Skips recomposition when none of the parameters changed.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty list returns before any node is emitted, yet still installs a restart
            // object (last argument 0 here, 1 on the normal path), so the section is called again
            // with these arguments on a later recomposition.
            if (list.isEmpty()) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new DebtSectionRestart(title, list, highlighted, onDebtClick, changedFlags, 0);
                }
                return;
            }
            LayoutValue start = Arrangement.start;
            SpacingSpec spacing = Arrangement.spacedBy(Dimens.itemSpacing);
            ComposeModifier modifier = ComposeModifier.INSTANCE;
            LinearDistribution columnPolicy = ColumnPolicy.columnMeasurePolicy(spacing, Alignment.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, modifier);
            ComposeInternals.companion.getClass();
            ApplierFactory constructor = ComposeNode.constructor;
            // Node protocol shared by every layout in this file: create the node on first
            // insertion, otherwise reuse the existing one, then write the measure policy, the
            // composition locals and the modifier; the compound key hash is written only when
            // inserting or when it differs from the remembered value. The node stays open for its
            // children until the matching composer.end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNode.setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, ComposeNode.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers2.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNode.setModifier, materialized);
            // The caption turns dark red for highlighted sections and uses the primary text colour
            // otherwise.
            long titleColor = highlighted ? AppColors.redDark : AppColors.textPrimary;
            float padding = Dimens.screenPadding;
            // dirty & 14 forwards the title's change bits, so CaptionLabel receives what is
            // already known about the title.
            UiComponents.CaptionLabel(title, titleColor, androidx.compose.foundation.layout.b.j(modifier, padding, 0.0F, 2), composer, dirty & 14 | 384, 0);
            // The container content is RowGroupContent built from onDebtClick and the list, placed
            // under the same horizontal padding value as the caption.
            UiComponents.ScreenContainer(androidx.compose.foundation.layout.b.j(modifier, padding, 0.0F, 2), ComposableLambdaFactory.composableLambda(-1815824434, new RowGroupContent(0, onDebtClick, list), composer), composer, 54, 0);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DebtSectionRestart(title, list, highlighted, onDebtClick, changedFlags, 1);
        }
    }

    /**
     * Draws one debt as a clickable row: initials avatar, a column with title and details, a
     * right-aligned column with amount and status, then a chevron. The row and both inner columns
     * use the node protocol described in DebtSection; each inner column is closed by its own
     * composer.end(true), and the last end closes the row. Skipping needs both slots unchanged:
     * (dirty & 19) == 18 means bits 2 and 16 are set and bit 1 is clear.
     */
    public static final void DebtCard(Debt debt, Function0 onClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1140413621);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(debt) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeModifier modifier = ComposeModifier.INSTANCE;
            // The clickable modifier built around onClick is applied to the whole row.
            Modifier2 rowModifier = androidx.compose.foundation.layout.b.i(ButtonComponents.clickable(androidx.compose.foundation.layout.c.e(modifier, 1.0F), false, 0.99F, onClick, 1), Dimens.screenPadding, 14);
            HorizontalAlignment horizontalAlignment = Alignment.centerVertically;
            LayoutValue start = Arrangement.start;
            BoxMeasurePolicy rowPolicy = Box.rowMeasurePolicy(Arrangement.spacedBy(Dimens.itemSpacing), horizontalAlignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, rowModifier);
            ComposeInternals.companion.getClass();
            ApplierFactory constructor = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeNode.setLocalMap;
            ComposeNodeUpdater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers2.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.setModifier;
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            lf0 rowScope = lf0.a;
            String name = debt.counterpartyName;
            // A null counterparty name shows "?" in the avatar. Customers get the Purple role and
            // everyone else gets Warning.
            String avatarText = name == null ? "?" : name;
            boolean customer = debt.isCustomer();
            StatusColorRole role = StatusColorRole.Warning;
            UiComponents.InitialsAvatar(avatarText, customer ? StatusColorRole.Purple : role, 44, composer, 384, 0);
            Modifier2 weighted = rowScope.a(true);
            LinearDistribution columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangement.spacedBy(3), Alignment.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            Modifier2 columnModifier = ModifierFactory.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers2.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, columnModifier);
            // Title rule: an empty label counts as absent, and a present label is joined to the
            // name with " · " after nulls are dropped. Example: name "N" with label "L" gives "N ·
            // L", a null name with label "L" gives "L", and label "" leaves the name as it is.
            String title = debt.counterpartyName;
            String label = debt.counterpartyLabel;
            if (label != null) {
                if (label.length() <= 0) {
                    label = null;
                }
                if (label != null) {
                    title = CollectionsUtil.joinToString(ArraysUtil.filterNotNull(new String[]{title, label}), " · ", null, null, null, 62);
                }
            }
            // "Без имени" ("no name") appears only when neither a name nor a usable label exists.
            String displayTitle = title == null ? "Без имени" : title;
            TextStyle titleStyle = FlexibleFactory.largeStyle(ColorPalette.medium);
            long primaryColor = AppColors.textPrimary;
            TextBlock.text(displayTitle, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle, composer, 384, 3072, 57338);
            // Details start with the product name and add at most one date part: overdue text when
            // both daysOverdue and dueDate exist, "до <due date>" when only the due date exists,
            // otherwise "с <created date>", or nothing when createdAt is also null. A non-null
            // daysOverdue without a due date falls through to the created-date branch. Example:
            // daysOverdue 5 with a due date adds "срок был <date> · 5 " and the word
            // TextUtils.plural picks for 5.
            Collection details = ListFactory.mutableListOf(new String[]{debt.productName});
            Integer daysOverdue = debt.daysOverdue();
            Instant dueDate = debt.dueDate;
            if (daysOverdue != null && dueDate != null) {
                String dueText = DateFormatter.format(dueDate);
                String daysWord = TextUtils.plural(daysOverdue, "день", "дня", "дней");
                details.add("срок был " + dueText + " · " + daysOverdue + " " + daysWord);
            } else if (dueDate != null) {
                details.add("до " + DateFormatter.format(dueDate));
            } else {
                Instant createdAt = debt.createdAt;
                if (createdAt != null) {
                    details.add("с " + DateFormatter.format(createdAt));
                }
            }
            String detailsText = CollectionsUtil.joinToString(details, " · ", null, null, null, 62);
            TextStyle detailsStyle = FlexibleFactory.mediumStyle(ColorPalette.regular);
            // The details turn dark red whenever daysOverdue is non-null, even if the missing due
            // date kept the overdue text out of the line.
            TextBlock.text(detailsText, null, debt.daysOverdue() != null ? AppColors.redDark : AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, detailsStyle, composer, 0, 3072, 57338);
            // Closes the title and details column; the amount column below is a sibling inside the
            // row.
            composer.end(true);
            ColumnAlignment endAlignment = Alignment.end;
            // This column aligns its children to the end, so the amount and the status sit flush
            // right.
            LinearDistribution amountPolicy = ColumnPolicy.columnMeasurePolicy(Arrangement.spacedBy(4), endAlignment, composer, 54);
            int amountKeyHash = composer.compoundKeyHash;
            CompositionLocalMap amountLocalMap = composer.currentLocalMap();
            Modifier2 amountModifier = ModifierFactory.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, amountPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, amountLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), amountKeyHash)) {
                ComposeHelpers2.updateCompositeKeyHash(amountKeyHash, composer, amountKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, amountModifier);
            boolean customerAmount = debt.isCustomer();
            // The amount comes from formatCounterpartyLabel with the customer flag: customers
            // always see the TJS amount, others see USD when remainingUsd is set.
            TextBlock.text(formatCounterpartyLabel(debt.remainingTjs, debt.remainingUsd, customerAmount), null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextUtils.tabularDigits(FlexibleFactory.styleOf(17.0F, ColorPalette.semibold)), composer, 384, 0, 65530);
            String status = debt.status;
            // Status text: "paid" gives "оплачен", "partially_paid" gives "часть вернул", and any
            // other status gives "не платил" for customers and "не оплачен" otherwise. Only
            // partially_paid uses the Primary role; every other status, paid included, uses
            // Warning.
            UiComponents.DisplayText(Intrinsics.areEqual(status, "paid") ? "оплачен"
                    : Intrinsics.areEqual(status, "partially_paid") ? "часть вернул"
                    : debt.isCustomer() ? "не платил"
                    : "не оплачен",
                    Intrinsics.areEqual(status, "partially_paid") ? StatusColorRole.Primary : role, null, composer, 0, 4);
            composer.end(true);
            UiComponents.IconWithText("chevron.right", 13, AppColors.borderSubtle, null, null, composer, 438, 24);
            // Closes the row node after the chevron is added.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DebtCardRestart(debt, onClick, changedFlags, 1);
        }
    }

    /** The «Долги» screen, as ComposeLambdaSlot cases 4 and 12 call it. */
    public static final void showDebts(int changedFlags, Composer composer) {
        DebtsScreen(changedFlags, composer);
    }

    /**
     * Screen body with no parameters of its own, so it skips only when changedFlags is 0 and the
     * composer allows skipping. Four remembered states are created once: showOwedToUs starts true,
     * owedToUsPage and weOwePage start null, and loading starts true. The reload effect, both
     * refresh actions, the top-bar actions and the renderer all receive the same three data-state
     * objects.
     */
    public static final void DebtsScreen(int changedFlags, Composer composer) {
        composer.startRestartGroup(-1467660658);
        if (changedFlags == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reads the back callback and the entry queue from two composition locals held in
            // SheetDialogs fields. The casts throw ClassCastException if those locals hold other
            // types.
            Function0 onBack = (Function0) composer.consume(SheetDialogs.expandedShape);
            EntryQueue entryQueue = (EntryQueue) composer.consume(SheetDialogs.collapsedShape);
            // The scope holder is remembered: when rememberedValue returns the empty marker, it
            // comes from ScopeFactory.rememberScope over ComposerContext.createCompositionScope;
            // otherwise the stored holder is reused. Only its scope field is passed on.
            Object rememberedScope = composer.rememberedValue();
            Object empty = Nm.a;
            Locale2 globalLocaleScope = ((ViewModelHolder) (rememberedScope == empty
                    ? ScopeFactory.rememberScope(ComposerContext.createCompositionScope(composer), composer)
                    : rememberedScope)).scope;
            // Every state below follows the same pattern: read the slot, and only when it holds
            // the empty marker, create the state with the Alignment2.structural policy and store
            // it. Later recompositions get the same MutableState back.
            composer.startReplaceGroup(-1133876674);
            Object showOwedToUsValue = composer.rememberedValue();
            Alignment2 policy = Alignment2.structural;
            if (showOwedToUsValue == empty) {
                showOwedToUsValue = MutableStateFactory.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(showOwedToUsValue);
            }
            MutableState showOwedToUs = (MutableState) showOwedToUsValue;
            Object owedToUsValue = ReflectionHelper.nextRememberedValue(-1133874903, composer, false);
            if (owedToUsValue == empty) {
                owedToUsValue = MutableStateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(owedToUsValue);
            }
            MutableState owedToUsPage = (MutableState) owedToUsValue;
            Object weOweValue = ReflectionHelper.nextRememberedValue(-1133872791, composer, false);
            if (weOweValue == empty) {
                weOweValue = MutableStateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(weOweValue);
            }
            MutableState weOwePage = (MutableState) weOweValue;
            Object loadingValue = ReflectionHelper.nextRememberedValue(-1133870754, composer, false);
            if (loadingValue == empty) {
                loadingValue = MutableStateFactory.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loading = (MutableState) loadingValue;
            composer.end(false);
            RateStore rateStore = RateStore.INSTANCE;
            // The rate store's change counter is read during composition and passed as the effect
            // key below, which ties the reload effect to that counter's value.
            Integer revision = RateStore.storeChangeCount.getIntValue();
            composer.startReplaceGroup(-1133857177);
            Object reloadValue = composer.rememberedValue();
            if (reloadValue == empty) {
                // The reload effect is remembered, so each recomposition passes the same instance
                // built over the two page states and the loading flag.
                reloadValue = new DebtReloadEffect(owedToUsPage, weOwePage, loading, null);
                composer.updateRememberedValue(reloadValue);
            }
            Function2 reloadEffect = (Function2) reloadValue;
            composer.end(false);
            ComposerContext.launchedEffect(composer, reloadEffect, revision);
            composer.startReplaceGroup(-1133856281);
            Object resumeValue = composer.rememberedValue();
            if (resumeValue == empty) {
                // Mode 0 of DebtRefreshAction is registered for the lifecycle resume event. Mode
                // 1, created further down, serves pull-to-refresh over the same states.
                resumeValue = new DebtRefreshAction(owedToUsPage, weOwePage, loading, null, 0);
                composer.updateRememberedValue(resumeValue);
            }
            Function1 resumeAction = (Function1) resumeValue;
            composer.end(false);
            LifecycleEffects.onResume(resumeAction, composer, 0);
            DebtPage page;
            // The visible page follows the tab flag. A page that is not loaded yet, or a page
            // without items, yields an empty list, so the filtering below runs over nothing
            // instead of failing.
            if ((Boolean) showOwedToUs.getValue()) {
                page = (DebtPage) owedToUsPage.getValue();
            } else {
                page = (DebtPage) weOwePage.getValue();
            }
            Iterable items;
            if (page == null || (items = page.items) == null) {
                items = EmptyList.INSTANCE;
            }
            // Only status "paid" is dropped; every other status, partially_paid included, counts
            // as open.
            ArrayList open = new ArrayList<>();
            for (Object item : items) {
                if (!Intrinsics.areEqual(((Debt) item).status, "paid")) {
                    open.add(item);
                }
            }
            // Sorting happens once, before the split, so both sublists keep this order. Example:
            // sorted A (overdue), B (not overdue), C (overdue) gives overdue [A, C] and upcoming
            // [B]; each open debt lands in exactly one list.
            List sorted = CollectionsUtil.sortedWith(open, new SortKeyComparator(9));
            ArrayList overdue = new ArrayList<>();
            Iterator iterator = sorted.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (((Debt) item).daysOverdue() != null) {
                    overdue.add(item);
                }
            }
            ArrayList upcoming = new ArrayList<>();
            Iterator upcomingIterator = sorted.iterator();
            while (upcomingIterator.hasNext()) {
                Object item = upcomingIterator.next();
                if (((Debt) item).daysOverdue() == null) {
                    upcoming.add(item);
                }
            }
            Modifier2 background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, AppColors.surface, BN0.a);
            LinearDistribution columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, background);
            ComposeInternals.companion.getClass();
            ApplierFactory constructor = ComposeNode.constructor;
            // Outer column node, using the node protocol described in DebtSection. It holds the
            // top bar and the refreshable area and is closed by the composer.end(true) after
            // pull-to-refresh.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNode.setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, ComposeNode.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers2.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNode.setModifier, materialized);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The top bar shows "Назад" for back and "Долги" as the title. Its actions receive the
            // entry queue, the scope and the three data states.
            ComposeComponents.TopBarWithBack("Назад", "Долги", 0L, (jD) onBack, new DebtsTopBarActions(entryQueue, globalLocaleScope, owedToUsPage, weOwePage, loading, 0), Composer.of(composer), 24630, 4);
            composer.startReplaceGroup(1945497830);
            Object refreshValue = composer.rememberedValue();
            if (refreshValue == empty) {
                refreshValue = new DebtRefreshAction(owedToUsPage, weOwePage, loading, null, 1);
                composer.updateRememberedValue(refreshValue);
            }
            Function1 refreshAction = (Function1) refreshValue;
            composer.end(false);
            // The refreshable area takes all remaining column height (weight 1 with fill).
            // DebtScreenRenderer draws it from the chosen page, the full sorted list, both splits,
            // the entry queue, the scope and all four states.
            Constants.pullToRefresh(refreshAction, columnScope.weight(ComposeModifier.INSTANCE, 1.0F, true), ComposableLambdaFactory.composableLambda(-1515367193, new DebtScreenRenderer(page, sorted, entryQueue, globalLocaleScope, overdue, upcoming, showOwedToUs, owedToUsPage, weOwePage, loading), composer), composer, 384);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartHandler(changedFlags, 3);
        }
    }

    /**
     * Draws one side's clickable totals card. owedToUs picks the arrow, tint, heading, subtitle
     * wording and currency rule, and selected is compared against it to highlight the card.
     * Skipping needs all five slots unchanged: 9362 is the sum of the unchanged bits 2, 16, 128,
     * 1024 and 8192, checked under mask 9363, which adds bit 1.
     */
    public static final void DebtTotalsHeader(boolean owedToUs, boolean selected, DebtPage page, Modifier2 modifier, Function0 onClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(1913446016);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedBoolean(owedToUs) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedInstance(page) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int active;
            // Active when the two flags agree. Example: the card with owedToUs false is active
            // when selected is false; active is an int used as a flag.
            if (selected == owedToUs) {
                active = 1;
            } else {
                active = 0;
            }
            DebtTotals countTotals;
            int count;
            // The debt count falls back to 0 when the page or its totals are missing, which
            // selects the "долгов нет" subtitle below.
            if (page != null && (countTotals = page.totals) != null) {
                count = countTotals.count;
            } else {
                count = 0;
            }
            RoundedCornerShape shape = AlignmentFactory.rounded(AppColors.sizeLarge);
            // Active cards use the amberLight background with width 2 and goldAccent; inactive
            // ones use a clear background with width 0 and transparent. The click modifier wraps
            // the whole card and calls onClick.
            Modifier2 cardModifier = ButtonComponents.clickable(sU0.a(androidx.compose.foundation.a.b(ModifierAlign.clip(UiComponents.cardShadow(modifier, shape), shape), active != 0 ? AppColors.amberLight : AppColors.clear, BN0.a),
                    active != 0 ? (float) 2 : 0, active != 0 ? AppColors.goldAccent : Colors.transparent, shape), false, 0.0F, onClick, 3);
            float size = 14;
            Modifier2 padded = androidx.compose.foundation.layout.b.h(cardModifier, size);
            LinearDistribution columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangement.spacedBy(4), Alignment.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, padded);
            ComposeInternals.companion.getClass();
            ApplierFactory constructor = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNode.setLocalMap;
            ComposeNodeUpdater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers2.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.setModifier;
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            // The owed-to-us side uses the positive tint with a down arrow and "Нам должны"; the
            // other side uses orange with an up arrow and "Мы должны".
            long tint = owedToUs ? AppColors.positiveDark : AppColors.orangeDark;
            HorizontalAlignment horizontalAlignment = Alignment.centerVertically;
            SpacingSpec rowSpacing = Arrangement.spacedBy(5);
            ComposeModifier rowModifier = ComposeModifier.INSTANCE;
            BoxMeasurePolicy rowPolicy = Box.rowMeasurePolicy(rowSpacing, horizontalAlignment, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier2 rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers2.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, rowMaterialized);
            UiComponents.IconWithText(owedToUs ? "arrow.down" : "arrow.up", size, tint, null, null, composer, 48, 24);
            TextBlock.text(owedToUs ? "Нам должны" : "Мы должны", null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.styleOf(15.0F, ColorPalette.medium), composer, 0, 0, 65530);
            composer.end(true);
            // Each remaining amount stays null when the page or its totals are missing.
            String remainingUsd = null;
            DebtTotals tjsTotals;
            String remainingTjs;
            if (page != null && (tjsTotals = page.totals) != null) {
                remainingTjs = tjsTotals.remainingTjs;
            } else {
                remainingTjs = null;
            }
            if (page != null) {
                DebtTotals usdTotals = page.totals;
                if (usdTotals != null) {
                    remainingUsd = usdTotals.remainingUsd;
                }
            }
            // The owed-to-us card passes owedToUs as the customer flag, so it always shows TJS.
            // The we-owe card shows USD whenever the totals carry remainingUsd.
            TextField.render(formatCounterpartyLabel(remainingTjs, remainingUsd, owedToUs),
                    TextUtils.tabularDigits(TextStyleSpec.copy(FlexibleFactory.styleOf(26.0F, ColorPalette.bold), 0L, 0L, null, null, null, LetterSpacing.em(-0.4), null, 0, 0L, null, null,
                    16777087)), null, AppColors.textPrimary, 0.0F, composer, 3072, 20);
            // Subtitle rule: a count of 0 gives "долгов нет"; the owed-to-us side shows the count
            // with the client word; the we-owe side shows the first item's counterparty name when
            // one exists, otherwise the count with the supplier word. Example: we owe, count 3,
            // first debt named "S" gives just "S".
            String subtitle;
            if (count == 0) {
                subtitle = "долгов нет";
            } else if (owedToUs) {
                subtitle = ComposeHelpers2.concatInt(count, " ",
                        TextUtils.plural(count, "клиент", "клиента", "клиентов"));
            } else if (page != null) {
                List items = page.items;
                if (items != null) {
                    Debt first = (Debt) CollectionsUtil.firstOrNull(items);
                    if (first != null) {
                        subtitle = first.counterpartyName;
                        if (subtitle == null) {
                            subtitle = ComposeHelpers2.concatInt(count, " ",
                                    TextUtils.plural(count, "поставщик", "поставщика", "поставщиков"));
                        }
                    } else {
                        subtitle = ComposeHelpers2.concatInt(count, " ",
                                TextUtils.plural(count, "поставщик", "поставщика", "поставщиков"));
                    }
                } else {
                    subtitle = ComposeHelpers2.concatInt(count, " ",
                            TextUtils.plural(count, "поставщик", "поставщика", "поставщиков"));
                }
            } else {
                subtitle = ComposeHelpers2.concatInt(count, " ",
                        TextUtils.plural(count, "поставщик", "поставщика", "поставщиков"));
            }
            TextStyle subtitleStyle = FlexibleFactory.bodyStyle(ColorPalette.regular);
            TextBlock.text(subtitle, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, 384, 3072, 57338);
            // Closes the card column that holds the heading row, the amount and the subtitle.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DebtTotalsRestart(owedToUs, selected, page, modifier, onClick, changedFlags);
        }
    }

    /**
     * Runs DebtPagesLoader inside coroutineScope over the two page states and the loading flag. If
     * the call finishes without suspending, its result is replaced by Unit; otherwise the
     * suspension marker is returned so the caller suspends as well.
     */
    public static final Object loadDebtPages(MutableState owedToUsPage, MutableState weOwePage, MutableState loading, Continuation continuation) {
        Object result = CoroutineScopeKt.coroutineScope(new DebtPagesLoader(owedToUsPage, weOwePage, loading, null), continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    /**
     * Builds amount text from decimal strings that FormatUtil parses and formats. USD, prefixed
     * with "$", is used only when isCustomer is false and remainingUsd is non-null; otherwise the
     * TJS amount gets the " с." suffix. Example: with isCustomer true, remainingUsd is ignored
     * even when set.
     */
    public static final String formatCounterpartyLabel(String remainingTjs, String remainingUsd, boolean isCustomer) {
        if (!isCustomer && remainingUsd != null) {
            return ComposeHelpers2.concatPrefix("$", FormatUtil.format(FormatUtil.parse(remainingUsd)));
        }
        return ComposeHelpers2.concat(FormatUtil.format(FormatUtil.parse(remainingTjs)), " с.");
    }
}
