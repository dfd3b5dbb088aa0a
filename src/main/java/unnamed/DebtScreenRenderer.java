/*
 * Renders five Compose content blocks, chosen by the variant each constructor fixes. Variant 0
 * draws a debt screen body: two totals headers, then a spinner, an empty card or debt sections.
 * The others draw a list item with an «История» header and queue status, an input sheet's add
 * button, a retry bottom bar and a send bottom bar. The eleven final fields are shared slots whose
 * types change with the variant, so each branch casts them itself. Each branch first tests the
 * changed mask; click lambdas read back through composer.L() are replaced via g0 only when the
 * Empty.a sentinel returns or composer.i or composer.g gives true for an input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pro.dalmetor.app.net.DebtPage;
import pro.dalmetor.app.net.Destination;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

public final class DebtScreenRenderer implements ComposeFunction3 {
    /**
     * Set only by the constructors: 0 (DebtPage), 1 (EntryQueue and Handle), 2 (Map), 3
     * (InvoiceArgs) and 4 (Destination); invoke switches on it, and the default branch serves 4
     * and any value without its own case.
     */
    public final int variant;
    /**
     * Holds a Boolean in variant 0, where true and false pick the two wordings of each text, and a
     * nullable String error in variant 4; variant 1 reads it through HistoryScreenKt.readFlag, and
     * variants 2 and 3 hand it to their lambdas.
     */
    public final MutableState firstState;
    /**
     * EntryQueue in variants 0 and 1, a MutableState in 2 and 3, and a Producer in 4; each branch
     * casts it to what its constructor stored.
     */
    public final Object thirdValue;
    /**
     * Handed to the click lambdas; in variants 0, 2, 3 and 4 a true result from composer.i(scope)
     * forces the stored lambda to be rebuilt.
     */
    public final Locale2 scope;
    public final MutableState secondState;
    public final MutableState thirdState;
    /**
     * In variant 0 a Boolean that, when true, replaces the debt sections with the spinner; the
     * other variants only pass it to their lambdas or to HeaderContent.
     */
    public final MutableState fourthState;
    /**
     * DebtPage in variant 0, Handle in 1, Map in 2, Producer in 3 and a nullable Destination in 4.
     */
    public final Object firstValue;
    /**
     * List in variant 0, Callback in 1, InvoiceArgs in 3, and a Producer in variants 2 and 4.
     */
    public final Object secondValue;
    /**
     * ArrayList of overdue entries in variant 0; a MutableState otherwise, which variant 4 reads
     * as the selection List.
     */
    public final Object fourthValue;
    /**
     * ArrayList of the remaining entries in variant 0; a MutableState otherwise, only passed on to
     * lambdas or HeaderContent.
     */
    public final Object fifthValue;

    /**
     * Variant 3 (retry bar): onRetry goes to firstValue and item to secondValue, where
     * BottomBarLambda and PhotoLambda read them; the last three MutableStates fill the Object
     * slots thirdValue to fifthValue.
     */
    public DebtScreenRenderer(Locale2 scope, Producer onRetry, InvoiceArgs item, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState thirdValue, MutableState fourthValue, MutableState fifthValue) {
        this.variant = 3;
        this.scope = scope;
        this.firstValue = onRetry;
        this.secondValue = item;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }

    /**
     * Dispatches on variant. Each branch casts composerObject to Vm and changedObject to Number,
     * then returns kotlin.Unit. A field holding a type other than the one its branch expects
     * therefore fails with ClassCastException at the cast.
     */
    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        ComposeModifier modifier = ComposeModifier.J;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Compared by identity against each composer.L() result below; a match, or a true change
        // check, leads to building a new lambda and passing it to g0.
        Object database = Empty.a;
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.layout.BoxScope refreshScope = (androidx.compose.foundation.layout.BoxScope) receiver;
                Vm composer = (Vm) composerObject;
                // Only bits 0 and 4 are tested: changed 16 or 18 gives 16 after & 17 and can take
                // the skip path when composer.C() is true, while 17 gives 17 and always renders.
                int changed = ((Number) changedObject).intValue();
                OK.e(refreshScope, "$this$Refreshable");
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Modifier2 scrollModifier = Background.verticalScroll(androidx.compose.foundation.layout.c.c, Background.rememberScrollState(composer));
                    float topPadding = Dimens2.topPadding;
                    float screenPadding = Dimens2.screenPadding;
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.b.l(scrollModifier, 0.0f, topPadding, 0.0f, screenPadding, 5);
                    LayoutValue verticalSpacing = H9.g(screenPadding);
                    VerticalAlignment verticalAlignment = dk.W;
                    Rk measurePolicy = ColumnPolicy.a(verticalSpacing, verticalAlignment, composer, 6);
                    // Each nested layout below repeats this exact sequence: read composer.P and
                    // composer.n(), materialize the modifier, call a0, then call m with the
                    // applier factory when composer.O is true or j0 otherwise. Measure policy,
                    // local map, key hash and modifier are then applied in that order.
                    int keyHash = composer.P;
                    CompositionLocalMap localMap = composer.n();
                    Modifier2 materialized = ModifierFactory.c(composer, paddedModifier);
                    ComposeInternals.g.getClass();
                    ApplierFactory applierFactory = Im.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(applierFactory);
                    } else {
                        composer.j0();
                    }
                    NodeSetter setMeasurePolicy = Im.f;
                    ViewStateUtils.c(composer, setMeasurePolicy, measurePolicy);
                    NodeSetter setLocalMap = Im.e;
                    ViewStateUtils.c(composer, setLocalMap, localMap);
                    NodeSetter setKeyHash = Im.g;
                    // The key hash setter runs only when composer.O is true or OK.a returns false
                    // for the value from composer.L() and keyHash.
                    if (composer.O || !OK.a(composer.L(), Integer.valueOf(keyHash))) {
                        ComposeHelpers2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = Im.d;
                    ViewStateUtils.c(composer, setModifier, materialized);
                    Modifier2 innerModifier = androidx.compose.foundation.layout.b.j(modifier, screenPadding, 0.0f, 2);
                    float itemSpacing = Dimens2.itemSpacing;
                    Rk innerMeasurePolicy = ColumnPolicy.a(H9.g(itemSpacing), verticalAlignment, composer, 6);
                    int innerKeyHash = composer.P;
                    CompositionLocalMap innerLocalMap = composer.n();
                    Modifier2 innerMaterialized = ModifierFactory.c(composer, innerModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(applierFactory);
                    } else {
                        composer.j0();
                    }
                    ViewStateUtils.c(composer, setMeasurePolicy, innerMeasurePolicy);
                    ViewStateUtils.c(composer, setLocalMap, innerLocalMap);
                    if (composer.O || !OK.a(composer.L(), Integer.valueOf(innerKeyHash))) {
                        ComposeHelpers2.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    ViewStateUtils.c(composer, setModifier, innerMaterialized);
                    SalesScreenKt.StoreSummary("debts", false, null, false, null, null, false, composer, 6, 126);
                    Modifier2 rowModifier = androidx.compose.foundation.layout.b.d(1);
                    jf0 rowMeasurePolicy = hf0.b(H9.g(itemSpacing), dk.T, composer, 6);
                    int rowKeyHash = composer.P;
                    CompositionLocalMap rowLocalMap = composer.n();
                    Modifier2 rowMaterialized = ModifierFactory.c(composer, rowModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(applierFactory);
                    } else {
                        composer.j0();
                    }
                    ViewStateUtils.c(composer, setMeasurePolicy, rowMeasurePolicy);
                    ViewStateUtils.c(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !OK.a(composer.L(), Integer.valueOf(rowKeyHash))) {
                        ComposeHelpers2.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ViewStateUtils.c(composer, setModifier, rowMaterialized);
                    lf0 weightScope = lf0.a;
                    // The left header gets true and secondState's page, the right one false and
                    // thirdState's page; both read the same firstState flag.
                    boolean zBooleanValue = (Boolean) this.firstState.getValue();
                    DebtPage debtPage = (DebtPage) this.secondState.getValue();
                    Modifier2 modifierC = androidx.compose.foundation.layout.c.c(weightScope.a(true), 1.0f);
                    composer.W(-605340693);
                    Object objL = composer.L();
                    if (objL == database) {
                        // No input is checked here, so ClickHandler(10, firstState) is built only
                        // when the sentinel returns and the stored one is reused afterwards; the
                        // second header's handler (tag 11) follows the same rule.
                        objL = new ClickHandler(10, this.firstState);
                        composer.g0(objL);
                    }
                    Producer onFirstClick = (Producer) objL;
                    composer.q(false);
                    DebtScreens.DebtTotalsHeader(true, zBooleanValue, debtPage, modifierC, onFirstClick, composer, 24582);
                    boolean zBooleanValue2 = (Boolean) this.firstState.getValue();
                    DebtPage debtPage2 = (DebtPage) this.thirdState.getValue();
                    Modifier2 modifierC2 = androidx.compose.foundation.layout.c.c(weightScope.a(true), 1.0f);
                    composer.W(-605336884);
                    Object objL2 = composer.L();
                    if (objL2 == database) {
                        objL2 = new ClickHandler(11, this.firstState);
                        composer.g0(objL2);
                    }
                    Producer onSecondClick = (Producer) objL2;
                    composer.q(false);
                    DebtScreens.DebtTotalsHeader(false, zBooleanValue2, debtPage2, modifierC2, onSecondClick, composer, 24582);
                    composer.q(true);
                    composer.q(true);
                    // Three-way choice: fourthState true shows the spinner; otherwise the empty
                    // card appears when a page exists with no items or the list is empty;
                    // otherwise the two debt sections and the hint are shown.
                    if ((Boolean) this.fourthState.getValue()) {
                        // Loading: centered progress indicator
                        composer.W(-1707906595);
                        Modifier2 boxModifier = androidx.compose.foundation.layout.b.j(modifier, screenPadding, 0.0f, 2);
                        FU boxMeasurePolicy = Rd.e(dk.K, false);
                        int boxKeyHash = composer.P;
                        CompositionLocalMap boxLocalMap = composer.n();
                        Modifier2 boxMaterialized = ModifierFactory.c(composer, boxModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(applierFactory);
                        } else {
                            composer.j0();
                        }
                        ViewStateUtils.c(composer, setMeasurePolicy, boxMeasurePolicy);
                        ViewStateUtils.c(composer, setLocalMap, boxLocalMap);
                        if (composer.O || !OK.a(composer.L(), Integer.valueOf(boxKeyHash))) {
                            ComposeHelpers2.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ViewStateUtils.c(composer, setModifier, boxMaterialized);
                        Progress.spinner(40.0f, 0L, null, composer, 6, 6);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        DebtPage debtPage3 = (DebtPage) this.firstValue;
                        // A null page skips the card and goes to the sections even if the list is
                        // empty; a page with 3 items but an empty secondValue list still shows the
                        // card.
                        if (debtPage3 != null && (debtPage3.items.isEmpty() || ((List) this.secondValue).isEmpty())) {
                            composer.W(-1707901441);
                            Modifier2 boxModifier = androidx.compose.foundation.layout.b.j(modifier, screenPadding, 0.0f, 2);
                            FU boxMeasurePolicy = Rd.e(dk.K, false);
                            int boxKeyHash = composer.P;
                            CompositionLocalMap boxLocalMap = composer.n();
                            Modifier2 boxMaterialized = ModifierFactory.c(composer, boxModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.m(applierFactory);
                            } else {
                                composer.j0();
                            }
                            ViewStateUtils.c(composer, setMeasurePolicy, boxMeasurePolicy);
                            ViewStateUtils.c(composer, setLocalMap, boxLocalMap);
                            if (composer.O || !OK.a(composer.L(), Integer.valueOf(boxKeyHash))) {
                                ComposeHelpers2.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            ViewStateUtils.c(composer, setModifier, boxMaterialized);
                            // firstState true picks the first title and body of each pair, false
                            // the second.
                            UiComponents.INSTANCE.MessageCard(((Boolean) this.firstState.getValue()).booleanValue() ? "Никто не должен" : "Мы никому не должны", ((Boolean) this.firstState.getValue()).booleanValue() ? "Долги появятся, когда продадите в долг или по частям. Старый долг можно записать кнопкой «+»." : "Долг поставщику появляется, когда товар взят в долг.", null, null, composer, 0, 12);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.W(-1404880270);
                            composer.W(-1707885692);
                            EntryQueue entryQueue = (EntryQueue) this.thirdValue;
                            boolean queueChanged = composer.i(entryQueue);
                            Locale2 locale2 = this.scope;
                            // The non-short-circuit | runs composer.i on both entryQueue and scope
                            // on every pass, so the second check is not skipped when the first
                            // returns true.
                            boolean changedAny = queueChanged | composer.i(locale2);
                            Object objL3 = composer.L();
                            if (changedAny || objL3 == database) {
                                // One DebtListLambda serves both sections as their click callback;
                                // it captures the queue, scope, secondState, thirdState and
                                // fourthState.
                                objL3 = new DebtListLambda(entryQueue, locale2, this.secondState, this.thirdState, this.fourthState);
                                composer.g0(objL3);
                            }
                            Callback2 onDebtClick = (Callback2) objL3;
                            composer.q(false);
                            ArrayList overdue = (ArrayList) this.fourthValue;
                            // The overdue section's title comes from the prefix and overdue.size()
                            // through appendCount (2 entries pass 2), with true as third argument;
                            // the second section passes false and takes its title from firstState.
                            DebtScreens.DebtSection(ComposeHelpers2.appendCount(overdue.size(), "Просрочено · "), overdue, true, onDebtClick, composer, 384);
                            DebtScreens.DebtSection(((Boolean) this.firstState.getValue()).booleanValue() ? "Кто должен нам" : "Кому должны мы", (ArrayList) this.fifthValue, false, onDebtClick, composer, 384);
                            // The hint wording also follows firstState.
                            String hint = ((Boolean) this.firstState.getValue()).booleanValue() ? "Сверху — самые старые долги. Нажмите на человека, чтобы принять деньги или позвонить." : "Сверху — самые старые долги. Нажмите, чтобы записать оплату поставщику.";
                            Modifier2 hintModifier = androidx.compose.foundation.layout.b.j(modifier, screenPadding, 0.0f, 2);
                            TextBlock.b(hint, hintModifier, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.textStyle(ColorPalette.regular), composer, 432, 0, 65528);
                            composer.q(false);
                        }
                    }
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                Vm composer = (Vm) composerObject;
                int changed = ((Number) changedObject).intValue();
                OK.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else if (HistoryScreenKt.readFlag(this.firstState)) {
                    composer.W(271760438);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, HeaderDimens.height + Dimens2.listGap));
                    composer.q(false);
                } else {
                    composer.W(271917887);
                    Rk measurePolicy = ColumnPolicy.a(H9.c, dk.W, composer, 0);
                    int keyHash = composer.P;
                    CompositionLocalMap localMap = composer.n();
                    Modifier2 materialized = ModifierFactory.c(composer, modifier);
                    ComposeInternals.g.getClass();
                    ApplierFactory applierFactory = Im.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(applierFactory);
                    } else {
                        composer.j0();
                    }
                    ViewStateUtils.c(composer, Im.f, measurePolicy);
                    ViewStateUtils.c(composer, Im.e, localMap);
                    NodeSetter setKeyHash = Im.g;
                    if (composer.O || !OK.a(composer.L(), Integer.valueOf(keyHash))) {
                        ComposeHelpers2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ViewStateUtils.c(composer, Im.d, materialized);
                    // A new ComposeLambdaSwitch (tag 3) over scope, secondState, thirdState,
                    // firstState and the Callback in secondValue is constructed on each pass and
                    // given to ComposableLambdaFactory.b under a fixed key.
                    Ll actions = ComposableLambdaFactory.b(-245835456, new ComposeLambdaSwitch(this.scope, this.secondState, this.thirdState, this.firstState, (Callback) this.secondValue, 3), composer);
                    // The header content is HeaderContent (tag 0) over the Handle in firstValue,
                    // secondState, fourthState and the fourthValue and fifthValue states.
                    SaleScreenParts.screenHeader("История", null, null, actions, ComposableLambdaFactory.b(-728974089, new HeaderContent((Handle) this.firstValue, this.secondState, this.fourthState, (MutableState) this.fourthValue, (MutableState) this.fifthValue, 0), composer), composer, 27654, 6);
                    composer.W(-133261414);
                    PendingSalesSync pendingSalesSync = PendingSalesSync.instance;
                    // Hidden only when nothing is pending while a sync is running
                    if (PendingSalesSync.pendingCount() > 0 || !SyncController2.INSTANCE.isSyncing()) {
                        // The count and syncing flag are read again here for the values passed to
                        // QueueStatus, separately from the visibility test above.
                        int iPendingCount = PendingSalesSync.pendingCount();
                        SyncController2 syncController2 = SyncController2.INSTANCE;
                        boolean zIsSyncing = SyncController2.INSTANCE.isSyncing();
                        composer.W(-133258500);
                        EntryQueue entryQueue = (EntryQueue) this.thirdValue;
                        boolean queueChanged = composer.i(entryQueue);
                        Object objL3 = composer.L();
                        // ScreenEventAction(entryQueue, 4) is rebuilt only when
                        // composer.i(entryQueue) is true or the sentinel returns.
                        if (queueChanged || objL3 == database) {
                            objL3 = new ScreenEventAction(entryQueue, 4);
                            composer.g0(objL3);
                        }
                        Producer producer = (Producer) objL3;
                        composer.q(false);
                        UiComponents.INSTANCE.QueueStatus(iPendingCount, zIsSyncing, producer, composer, 0);
                    }
                    composer.q(false); composer.q(true); composer.q(false);
                }
                return unit;
            }
            case 2: {
                Sk sheetScope = (Sk) receiver;
                Vm composer = (Vm) composerObject;
                int changed = ((Number) changedObject).intValue();
                OK.e(sheetScope, "$this$InputSheet");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(1570180138);
                    // Four inputs are checked with non-short-circuit |: the Map and scope through
                    // composer.i, firstState and the Producer through composer.g; any true result
                    // rebuilds AddPhoneAction.
                    boolean mapChanged = composer.i((Map) this.firstValue);
                    boolean changedAny = mapChanged | composer.g(this.firstState);
                    boolean zI = changedAny | composer.i(this.scope) | composer.g((Producer) this.secondValue);
                    Object objL4 = composer.L();
                    if (zI || objL4 == database) {
                        // AddPhoneAction receives scope, the submit Producer, all four states, the
                        // three state slots and the Map.
                        objL4 = new AddPhoneAction(this.scope, (Producer) this.secondValue, this.secondState, this.thirdState, this.firstState, this.fourthState, (MutableState) this.thirdValue, (MutableState) this.fourthValue, (MutableState) this.fifthValue, (Map) this.firstValue);
                        composer.g0(objL4);
                    }
                    Producer producer2 = (Producer) objL4;
                    composer.q(false);
                    // secondState must hold a non-null String, or str.length() throws.
                    String str = (String) this.secondState.getValue();
                    int iCount = 0;
                    // Digits are counted anywhere in the text, ignoring separators: «12-34-56» has
                    // 6, «1234 5678» has 8. Character.isDigit also accepts non-ASCII Unicode
                    // digits.
                    for (int i2 = 0; i2 < str.length(); i2++) {
                        if (Character.isDigit(str.charAt(i2))) {
                            iCount++;
                        }
                    }
                    // The fourth argument is iCount >= 8, so 7 digits give false and 8 give true.
                    ButtonComponents.primaryButton("Добавить", producer2, null, iCount >= 8, false, null, false, 0L, null, composer, 6, 500);
                }
                return unit;
            }
            case 3: {
                Sk barScope = (Sk) receiver;
                Vm composer = (Vm) composerObject;
                int changed = ((Number) changedObject).intValue();
                OK.e(barScope, "$this$BottomBar");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(2091821223);
                    // BottomBarLambda is rebuilt when composer.i(scope) or composer.g on the retry
                    // Producer returns true, or when the sentinel returns; both checks always run
                    // because of |.
                    boolean zI2 = composer.i(this.scope) | composer.g((Producer) this.firstValue);
                    Object objL5 = composer.L();
                    if (zI2 || objL5 == database) {
                        // It captures firstState to fourthState, scope, the retry Producer and the
                        // thirdValue and fourthValue states.
                        objL5 = new BottomBarLambda(this.firstState, this.secondState, this.scope, (Producer) this.firstValue, this.thirdState, this.fourthState, (MutableState) this.thirdValue, (MutableState) this.fourthValue);
                        composer.g0(objL5);
                    }
                    Producer producer3 = (Producer) objL5;
                    composer.q(false);
                    // The retry button passes a constant false as its fourth argument, unlike the
                    // computed flags in variants 2 and 4.
                    ButtonComponents.primaryButton("Попробовать ещё раз", producer3, null, false, false, null, false, 0L, null, composer, 6, 508);
                    composer.W(2091825207);
                    InvoiceArgs item = (InvoiceArgs) this.secondValue;
                    // PhotoLambda (tag 3) is rebuilt only when composer.g(item) is true or the
                    // sentinel returns; firstState, secondState and fifthValue are captured as
                    // they are.
                    boolean zG = composer.g(item);
                    Object objL6 = composer.L();
                    if (zG || objL6 == database) {
                        objL6 = new PhotoLambda(item, this.firstState, this.secondState, (MutableState) this.fifthValue, 3);
                        composer.g0(objL6);
                    }
                    Producer producer4 = (Producer) objL6;
                    composer.q(false);
                    ButtonComponents.SubtitledButton("Другое фото", producer4, null, false, 0.0f, false, null, 0L, composer, 6, 252);
                }
                return unit;
            }
            // Serves variant 4 and any variant value without its own case.
            default: {
                Sk barScope = (Sk) receiver;
                Vm composer = (Vm) composerObject;
                int changed = ((Number) changedObject).intValue();
                OK.e(barScope, "$this$BottomBar");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String str2 = (String) this.firstState.getValue();
                    composer.W(-1053876335);
                    // The banner appears only while firstState holds a non-null String, which
                    // becomes its message.
                    if (str2 != null) {
                        UiComponents.ErrorBanner("Не отправили", str2, null, null, composer, 6, 12);
                    }
                    composer.q(false);
                    boolean sending = (Boolean) this.secondState.getValue();
                    Destination destination = (Destination) this.firstValue;
                    String strM;
                    // Label priority: an active send wins, then a known destination adds its name,
                    // else the plain label; for example, not sending with destination name «Point
                    // 2» gives «Отправить в Point 2».
                    if (sending) {
                        strM = "Отправляем…";
                    } else if (destination != null) {
                        strM = "Отправить в " + destination.name;
                        if (strM == null) {
                            strM = "Отправить";
                        }
                    } else {
                        strM = "Отправить";
                    }
                    composer.W(-1053869769);
                    // ActionTask is rebuilt when composer.i(scope) or composer.g on either
                    // Producer returns true, or when the sentinel returns.
                    boolean zI3 = composer.i(this.scope) | composer.g((Producer) this.secondValue) | composer.g((Producer) this.thirdValue);
                    Object objL7 = composer.L();
                    // fourthValue holds the selection state, whose value is cast to List below and
                    // must not be null.
                    MutableState selection = (MutableState) this.fourthValue;
                    if (zI3 || objL7 == database) {
                        // ActionTask captures scope, both Producers, firstState to fourthState,
                        // the selection and fifthValue.
                        objL7 = new ActionTask(this.scope, this.thirdState, (Producer) this.secondValue, (Producer) this.thirdValue, this.secondState, this.firstState, this.fourthState, selection, (MutableState) this.fifthValue);
                        composer.g0(objL7);
                    }
                    Producer producer5 = (Producer) objL7;
                    composer.q(false);
                    // The fourth argument is true only with a non-empty selection, a destination
                    // and no send in progress. For example, 2 selected items, a destination and
                    // sending false give true. Starting a send turns it false, while the fifth
                    // argument turns true.
                    ButtonComponents.primaryButton(strM, producer5, null, !((List) selection.getValue()).isEmpty() && destination != null && !(Boolean) this.secondState.getValue(), (Boolean) this.secondState.getValue(), null, false, 0L, "box.truck", composer, 100663296, 228);
                    String str3;
                    // A null destination, or a null from appendAndBuild, falls back to «Выберите,
                    // куда везём»; otherwise the caption wraps destination.name in the fixed
                    // prefix and suffix.
                    if (destination == null || (str3 = ComposeHelpers2.appendAndBuild(new StringBuilder("Пока на точке «"), destination.name, "» не примут, товар будет «в пути»")) == null) {
                        str3 = "Выберите, куда везём";
                    }
                    Modifier2 captionModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                    TextBlock.b(str3, captionModifier, AppColors.secondaryText, 0L, null, null, null, 0L, null, UiJoin.textAlign(3), 0L, 0, false, 0, 0, null, FlexibleFactory.textStyle(ColorPalette.regular), composer, 432, 0, 65016);
                }
                return unit;
            }
        }
    }

    /**
     * Variant 2 (input sheet): the Map goes to firstValue and onSubmit to secondValue; both feed
     * the change checks and AddPhoneAction.
     */
    public DebtScreenRenderer(Locale2 scope, Producer onSubmit, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState thirdValue, MutableState fourthValue, MutableState fifthValue, Map map) {
        this.variant = 2;
        this.firstValue = map;
        this.firstState = firstState;
        this.scope = scope;
        this.secondValue = onSubmit;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }

    /**
     * Variant 1: entryQueue fills thirdValue, handle fills firstValue and callback fills
     * secondValue, matching the casts in case 1.
     */
    public DebtScreenRenderer(MutableState firstState, EntryQueue entryQueue, Locale2 scope, MutableState secondState, MutableState thirdState, Handle handle, Callback callback, MutableState fourthState, MutableState fourthValue, MutableState fifthValue) {
        this.variant = 1;
        this.firstState = firstState;
        this.thirdValue = entryQueue;
        this.scope = scope;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.firstValue = handle;
        this.secondValue = callback;
        this.fourthState = fourthState;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }

    /**
     * Variant 0: page, list, queue, overdue and others fill firstValue, secondValue, thirdValue,
     * fourthValue and fifthValue. The four states carry the wording flag, the two header pages and
     * the loading flag, in that order.
     */
    public DebtScreenRenderer(DebtPage page, List list, EntryQueue entryQueue, Locale2 scope, ArrayList overdue, ArrayList others, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        this.variant = 0;
        this.firstValue = page;
        this.secondValue = list;
        this.thirdValue = entryQueue;
        this.scope = scope;
        this.fourthValue = overdue;
        this.fifthValue = others;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    /**
     * Variant 4: destination may be null, firstAction is stored in secondValue and secondAction in
     * thirdValue, and fourthValue must hold the selection List.
     */
    public DebtScreenRenderer(Destination destination, Locale2 scope, Producer firstAction, Producer secondAction, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fourthValue, MutableState fifthValue) {
        this.variant = 4;
        this.firstValue = destination;
        this.scope = scope;
        this.secondValue = firstAction;
        this.thirdValue = secondAction;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }
}
