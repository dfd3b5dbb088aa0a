/*
 * Builds the app's main Compose screens by writing groups and layout nodes straight into a
 * composer. showSessionGate crossfades on the session's auth state and can add a lock overlay on
 * top. showMainScaffold builds the tab list, keeps every visited tab composed in one stacked box,
 * and passes the list and selection to showTabBar. Each tab's body comes from showTabContent,
 * which dispatches on the option's ordinal; one of its branches goes through showAccountStatus,
 * which picks a paywall or the cart screen. Each function opens a restart group and must close
 * every group it opens, innermost first, before calling endRestartGroup.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.eraqam.R;

import java.util.List;
import java.util.ListIterator;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import pro.dalmetor.app.net.SessionManager;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds only static composable functions and one composition local. State lives in the composer's
 * remembered slots or in shared singletons such as SessionManager, RateStore, PreferenceStates and
 * TabNavigator, which are read here but not owned.
 */
public abstract class MainScreens {
    /**
     * showMainScaffold provides this local once per tab: true for the selected tab and false for
     * the others. Content inside a tab can read it to tell whether it is the tab on top while it
     * stays composed.
     */
    public static final ProvidableLocal localTabSelected = new ProvidableLocal(new DismissHandler(23), Alignment2.POLICY);

    /**
     * changed is the caller's change mask. A nonzero value always runs the body, and zero lets the
     * composer skip when nothing read here has changed. The body either shows only the rating
     * prompt or builds the tab column. Both paths close the restart group and register a restart
     * callback before they leave.
     */
    public static final void showMainScaffold(int changed, CompositionBuilder composer) {
        composer.startRestartGroup(-1971814870);
        if (changed != 0 || !composer.isSkipping()) {
            composer.startReplaceGroup(1463386705);
            // A remembered slot returns Empty.VALUE only the first time its position is composed.
            // So each value below is built once and then reused, and the replace group around it
            // keeps the slot's position stable.
            Object rateDismissedSlot = composer.rememberedValue();
            Object empty = Empty.VALUE;
            if (rateDismissedSlot == empty) {
                // Starts false and is kept across recompositions. Once the prompt is dismissed it
                // stays hidden for this composition, even while RateStore.shouldAsk() still
                // returns true.
                rateDismissedSlot = MutableStateFactory.mutableState(Boolean.FALSE, Alignment2.POLICY);
                composer.updateRememberedValue(rateDismissedSlot);
            }
            MutableValue rateDismissed = (MutableValue) rateDismissedSlot;
            composer.endGroup(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1463388612);
            Object initialEffectSlot = composer.rememberedValue();
            if (initialEffectSlot == empty) {
                initialEffectSlot = new InitialEffect(2, null);
                composer.updateRememberedValue(initialEffectSlot);
            }
            SuspendBlock initialEffect = (SuspendBlock) initialEffectSlot;
            composer.endGroup(false);
            // Keyed on Unit, a key that never changes, so the remembered InitialEffect is launched
            // once when the scaffold enters composition.
            ComposerContext.launchedEffect(composer, initialEffect, unit);
            composer.startReplaceGroup(1463393436);
            SessionManager sessionManager = SessionManager.INSTANCE;
            // Only a full owner reaches the rating check. For anyone else the group is closed
            // below and the tabs are built.
            if (sessionManager.isFullOwner()) {
                RateStore rateStore = RateStore.INSTANCE;
                if (RateStore.shouldAsk() && !(Boolean) rateDismissed.getValue()) {
                    // The rating prompt replaces the whole scaffold until it is dismissed
                    composer.startReplaceGroup(1463396390);
                    Object dismissSlot = composer.rememberedValue();
                    if (dismissSlot == empty) {
                        // The dismiss callback is built once around the rateDismissed state and
                        // handed to RateDialog.show.
                        dismissSlot = new FlagSetter(14, rateDismissed);
                        composer.updateRememberedValue(dismissSlot);
                    }
                    Producer onDismiss = (Producer) dismissSlot;
                    composer.endGroup(false);
                    RateDialog.show(onDismiss, composer, 6);
                    // Closes the group opened before the owner check. Returning without this would
                    // leave the composer's group stack unbalanced.
                    composer.endGroup(false);
                    RestartScope earlyScope = composer.endRestartGroup();
                    if (earlyScope != null) {
                        // This early exit leaves a restart callback on the scope, just as the
                        // normal exit does at the end, but through ScaffoldRestarter carrying
                        // changed.
                        earlyScope.onUpdate = new ScaffoldRestarter(changed, 0);
                    }
                    return;
                }
            }
            composer.endGroup(false);
            // The tab order is fixed. Sale goes third only when the session grants canSell, so the
            // list holds 4 or 5 entries. Each Trio pairs an Option with its label and an icon name
            // such as house or clock, and showTabBar unpacks these.
            List tabsBuilder = ListBuilders.create();
            Option home;
            tabsBuilder.add(new Trio(home = Option.Home, "\u0413\u043b\u0430\u0432\u043d\u0430\u044f", "house"));
            tabsBuilder.add(new Trio(Option.Products, "\u0422\u043e\u0432\u0430\u0440\u044b", "shippingbox"));
            if (sessionManager.hasPermission("canSell")) {
                tabsBuilder.add(new Trio(Option.Sale, "\u041f\u0440\u043e\u0434\u0430\u0436\u0430", "cart.fill"));
            }
            tabsBuilder.add(new Trio(Option.History, "\u0418\u0441\u0442\u043e\u0440\u0438\u044f", "clock"));
            tabsBuilder.add(new Trio(Option.More, "\u0415\u0449\u0451", "line.3.horizontal"));
            List tabs = ListBuilders.build(tabsBuilder);
            // Reading the shared selection state here makes this function recompose whenever the
            // selection changes.
            Option selectedTab = (Option) TabNavigator.selectedTab.getValue();
            Integer tabsKey = tabs.size();
            composer.startReplaceGroup(1463413011);
            // The remembered block is rebuilt when the list instance or the selection changes, but
            // the effect's key is the tab count. For example, granting canSell turns 4 into 5 and
            // changes the key.
            boolean tabsChanged = composer.changedInstance(tabs) | composer.changed(selectedTab);
            Object tabsEffectSlot = composer.rememberedValue();
            if (tabsChanged || tabsEffectSlot == empty) {
                tabsEffectSlot = new TabsEffect(tabs, selectedTab, null);
                composer.updateRememberedValue(tabsEffectSlot);
            }
            SuspendBlock tabsEffect = (SuspendBlock) tabsEffectSlot;
            composer.endGroup(false);
            ComposerContext.launchedEffect(composer, tabsEffect, tabsKey);
            composer.startReplaceGroup(1463419991);
            // The list is seeded only with the tab selected at first composition. Because it is
            // remembered, later selections never pass through this initializer.
            Object visitedSlot = composer.rememberedValue();
            if (visitedSlot == empty) {
                Option[] initialTabs = {selectedTab};
                SnapshotStateList initialVisited = new SnapshotStateList();
                initialVisited.addAll(ArrayUtils.asList(initialTabs));
                composer.updateRememberedValue(initialVisited);
                visitedSlot = initialVisited;
            }
            SnapshotStateList visitedTabs = (SnapshotStateList) visitedSlot;
            composer.endGroup(false);
            composer.startReplaceGroup(1463422208);
            boolean selectionChanged = composer.changed(selectedTab);
            Object visitedEffectSlot = composer.rememberedValue();
            // The block is rebuilt on every selection change so that it captures the current
            // selectedTab, and it is launched with selectedTab as its key.
            if (selectionChanged || visitedEffectSlot == empty) {
                visitedEffectSlot = new VisitedTabsEffect(visitedTabs, selectedTab, null);
                composer.updateRememberedValue(visitedEffectSlot);
            }
            SuspendBlock visitedEffect = (SuspendBlock) visitedEffectSlot;
            composer.endGroup(false);
            ComposerContext.launchedEffect(composer, visitedEffect, selectedTab);
            // Back returns to Home only from the root screen of another tab
            boolean backToHome = selectedTab != home
                    && ((TabStack) MapUtils.getValue(selectedTab, TabNavigator.tabStacks)).depth() == 0;
            // Example for backToHome: on History at stack depth 0 it is true; after a screen is
            // pushed on History the depth is 1 and it is false; on Home it is false at any depth.
            composer.startReplaceGroup(1463428887);
            Object backSlot = composer.rememberedValue();
            if (backSlot == empty) {
                backSlot = new DismissHandler(24);
                composer.updateRememberedValue(backSlot);
            }
            Producer onBack = (Producer) backSlot;
            composer.endGroup(false);
            // onBack is remembered with no key, so it is created once. backToHome is passed on
            // every composition and follows the current tab and stack depth.
            BackHandling.handle(48, 0, composer, onBack, backToHome);
            boolean showBar;
            // The bar shows only while the keyboard is closed, and barHidden hides it only on the
            // Sale tab. Example: Sale with barHidden true gives false; Products with barHidden
            // true gives true; any tab with the keyboard open gives false.
            if (!(Boolean) InsetsAccess.current(composer).getIme().isVisible()
                    && (!(Boolean) TabNavigator.barHidden.getValue() || selectedTab != Option.Sale)) {
                showBar = true;
            } else {
                showBar = false;
            }
            Modifier2 modifier = ComposeModifier.INSTANCE;
            Modifier2 fillMaxSize = androidx.compose.foundation.layout.c.c;
            ColumnMeasurePolicy columnPolicy = ColumnPolicy.create(Arrangements.TOP, Alignments.START, composer, 0);
            // This node pattern repeats for every layout below. Open a reusable node, create it on
            // first insertion or reuse the existing one, then set the measure policy, the
            // composition locals and the modifier. The key hash is written only when inserting or
            // when it differs from the stored value.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier2 columnModifier = ModifierFactory.materialize(composer, fillMaxSize);
            ApplierFactory constructor = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            ViewStateUtils.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNode.SET_LOCALS;
            ViewStateUtils.set(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNode.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.SET_MODIFIER;
            ViewStateUtils.set(composer, setModifier, columnModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The content box takes weight 1 with fill, so it gets all height left over after the
            // tab bar below it in the column.
            Modifier2 contentWeight = ModifierWrapper.of(columnScope.weight(modifier, 1.0F, true));
            composer.startReplaceGroup(-604004614);
            Modifier2 contentPadding;
            // When the bar is shown, its own bottom spacer covers the navigation bar inset, so the
            // content gets no padding. When the bar is hidden, the content pads itself by the
            // union of the keyboard and navigation bar insets instead.
            if (showBar) {
                contentPadding = modifier;
            } else {
                WindowInsetsHolder insets = InsetsAccess.current(composer);
                WindowInsetsHolder insets1 = InsetsAccess.current(composer);
                contentPadding = InsetsPadding.apply(modifier, WindowInsetsKt.union(insets.getIme(), insets1.getNavigationBars()));
            }
            composer.endGroup(false);
            Modifier2 boxModifier = contentWeight.then(contentPadding);
            BoxAlignment topStart = Alignments.TOP_START;
            BoxPolicy boxPolicy = Column.boxPolicy(topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentLocalMap();
            Modifier2 boxMaterialized = ModifierFactory.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ViewStateUtils.set(composer, setMeasurePolicy, boxPolicy);
            ViewStateUtils.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers2.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ViewStateUtils.set(composer, setModifier, boxMaterialized);
            composer.startReplaceGroup(794869600);
            // Every visited tab stays composed; only the selected one is shown on top
            ListIterator iterator = visitedTabs.listIterator();
            while (true) {
                ListIterator cursor = iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Option tab = (Option) cursor.next();
                // The group is keyed by the tab value, so each tab's state follows its Option even
                // when the visited order differs from the bar order or the list grows.
                composer.startMovableGroup(794870795, tab);
                boolean selected;
                if (tab == selectedTab) {
                    selected = true;
                } else {
                    selected = false;
                }
                Modifier2 fill = androidx.compose.foundation.layout.c.c;
                // Example: the selected tab gets z index 1 and every other tab 0, so the selected
                // one is drawn above the rest in the shared box.
                float zIndex = selected ? 1.0F : 0.0F;
                Modifier2 layered = fill.then(new ZIndexElement(zIndex));
                composer.startReplaceGroup(794878673);
                boolean selectedChanged = composer.changedBoolean(selected);
                Object alphaSlot = composer.rememberedValue();
                // The block is rebuilt only when selected flips, so a tab switch renews the layer
                // block of just the two tabs involved.
                if (selectedChanged || alphaSlot == empty) {
                    alphaSlot = new AlphaLayer(2, selected);
                    composer.updateRememberedValue(alphaSlot);
                }
                Callback alphaBlock = (Callback) alphaSlot;
                composer.endGroup(false);
                // The layer block wraps the z-indexed fill; with the hidden modifier below, these
                // are the per-tab parts that depend on selected.
                Modifier2 withLayer = androidx.compose.ui.graphics.a.a(layered, alphaBlock);
                Modifier2 hiddenModifier;
                // The branch is one group: the hidden branch's groups come and go inside it, not in
                // place of the tab's content after it, which a replace group of another key deletes.
                composer.startReplaceGroup(794880717);
                if (selected) {
                    hiddenModifier = modifier;
                } else {
                    // Hidden tabs get no semantics and swallow touches
                    composer.startReplaceGroup(794882767);
                    Object clearSlot = composer.rememberedValue();
                    // The semantics clearer and the touch blocker are each remembered once per
                    // hidden tab and reused while that tab stays hidden.
                    if (clearSlot == empty) {
                        clearSlot = new SemanticsClearer(28);
                        composer.updateRememberedValue(clearSlot);
                    }
                    Callback clearSemantics = (Callback) clearSlot;
                    composer.endGroup(false);
                    ClearAndSetSemanticsElement element = new ClearAndSetSemanticsElement(clearSemantics);
                    composer.startReplaceGroup(794883471);
                    Object touchSlot = composer.rememberedValue();
                    if (touchSlot == empty) {
                        touchSlot = new TouchBlocker(2, null);
                        composer.updateRememberedValue(touchSlot);
                    }
                    SuspendBlock touchBlock = (SuspendBlock) touchSlot;
                    composer.endGroup(false);
                    hiddenModifier = PointerInput.attach(element, unit, touchBlock);
                }
                composer.endGroup(false);
                // Modifier order: z index, then the layer, then for hidden tabs the semantics and
                // touch parts. For the selected tab the last part is the plain base modifier.
                Modifier2 tabModifier = withLayer.then(hiddenModifier);
                BoxPolicy tabPolicy = Column.boxPolicy(topStart, false);
                int tabKeyHash = composer.compoundKeyHash;
                CompositionLocalMap tabLocals = composer.currentLocalMap();
                Modifier2 tabMaterialized = ModifierFactory.materialize(composer, tabModifier);
                ApplierFactory tabConstructor = ComposeNode.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(tabConstructor);
                } else {
                    composer.useNode();
                }
                ViewStateUtils.set(composer, ComposeNode.SET_MEASURE_POLICY, tabPolicy);
                ViewStateUtils.set(composer, ComposeNode.SET_LOCALS, tabLocals);
                NodeSetter tabSetKeyHash = ComposeNode.SET_KEY_HASH;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), tabKeyHash)) {
                    ComposeHelpers2.applyKeyHash(tabKeyHash, composer, tabKeyHash, tabSetKeyHash);
                }
                ViewStateUtils.set(composer, ComposeNode.SET_MODIFIER, tabMaterialized);
                Boolean selectedValue = selected;
                // The tab's content reads localTabSelected from this provider. Its lambda is
                // memoized under a fixed key together with the tab and its selected flag.
                LocalProvider.provide(localTabSelected.provides(selectedValue),
                        LambdaMemo.remember(-1009456257, new ContentLambda5(tab, selected), composer), composer, 56);
                // Closes the tab's box node first and then the movable group opened for this tab;
                // this order matches how they were opened.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the loop's replace group and then the content box node, so the tab bar below
            // becomes the column's second child.
            composer.endGroup(false);
            composer.endGroup(true);
            // Enter and exit each pair a vertical slide with a fade, and each uses its own
            // OffsetLambda(8), remembered once.
            FiniteAnimationSpec enterSpec = AnimationSpecs.defaultSpec();
            composer.startReplaceGroup(-603972556);
            Object enterOffsetSlot = composer.rememberedValue();
            if (enterOffsetSlot == empty) {
                enterOffsetSlot = new OffsetLambda(8);
                composer.updateRememberedValue(enterOffsetSlot);
            }
            Callback enterOffset = (Callback) enterOffsetSlot;
            composer.endGroup(false);
            EnterTransition enter = Transitions.slideInVertically(enterSpec, enterOffset)
                    .plus(Transitions.fadeIn(AnimationSpecs.defaultSpec(), 2));
            FiniteAnimationSpec exitSpec = AnimationSpecs.defaultSpec();
            composer.startReplaceGroup(-603969708);
            Object exitOffsetSlot = composer.rememberedValue();
            if (exitOffsetSlot == empty) {
                exitOffsetSlot = new OffsetLambda(8);
                composer.updateRememberedValue(exitOffsetSlot);
            }
            Callback exitOffset = (Callback) exitOffsetSlot;
            composer.endGroup(false);
            // showBar is passed in on every composition together with the enter and exit
            // transitions. The bar content is memoized with the current tabs and selection.
            androidx.compose.animation.a.b(columnScope, showBar, null, enter,
                    Transitions.slideOutVertically(exitSpec, exitOffset).plus(Transitions.fadeOut(AnimationSpecs.defaultSpec(), 2)), null,
                    LambdaMemo.remember(991709852, new TabBarContent(tabs, 16, selectedTab), composer), composer, 1572870, 18);
            // Closes the outer column node that was opened before the content box.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart handler keeps changed, so the runtime can rerun this scope alone when a
            // state it read changes.
            scope.onUpdate = new RestartHandler(changed, 26);
        }
    }

    /**
     * Sets up three remembered values: a coroutine scope, a pending value and an overlay flag. All
     * three are handed to the lifecycle observer setup. The auth state drives both a crossfade and
     * the overlay's visibility.
     */
    public static final void showSessionGate(int changed, CompositionBuilder composer) {
        composer.startRestartGroup(-694330104);
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object scopeSlot = composer.rememberedValue();
            Object empty = Empty.VALUE;
            // On first composition a new holder is built from the composer's context; afterwards
            // the remembered holder is reused and its scope is read.
            Locale2 coroutineScope = ((ViewModelHolder) (scopeSlot == empty
                    ? Concat.create(ComposerContext.from(composer), composer) : scopeSlot)).scope;
            composer.startReplaceGroup(1515855140);
            Object pendingSlot = composer.rememberedValue();
            Alignment2 policy = Alignment2.POLICY;
            if (pendingSlot == empty) {
                // Starts null. Within this function it is passed only to the lifecycle observer
                // setup.
                pendingSlot = MutableStateFactory.mutableState(null, policy);
                composer.updateRememberedValue(pendingSlot);
            }
            MutableValue pendingState = (MutableValue) pendingSlot;
            Object overlaySlot = ReflectionHelper.nextRememberedValue(1515859501, composer, false);
            if (overlaySlot == empty) {
                // The overlay flag starts true exactly when faceIdLock was on at first
                // composition. Later preference changes do not reset this state, though the
                // visibility check below reads the preference again.
                Boolean shown = (Boolean) PreferenceStates.faceIdLock.getValue();
                overlaySlot = MutableStateFactory.mutableState(shown, policy);
                composer.updateRememberedValue(overlaySlot);
            }
            MutableValue overlayShown = (MutableValue) overlaySlot;
            composer.endGroup(false);
            SessionManager sessionManager = SessionManager.INSTANCE;
            // This read serves only as the effect key; the crossfade and the overlay below read
            // the current value again.
            AuthState sessionState = sessionManager.getAuthStateValue();
            composer.startReplaceGroup(1515864508);
            Object sessionEffectSlot = composer.rememberedValue();
            if (sessionEffectSlot == empty) {
                sessionEffectSlot = new SessionEffect(2, null);
                composer.updateRememberedValue(sessionEffectSlot);
            }
            SuspendBlock sessionEffect = (SuspendBlock) sessionEffectSlot;
            composer.endGroup(false);
            // Keyed on the auth state, so the session effect is relaunched each time that state
            // changes, for example when it becomes SignedIn.
            ComposerContext.launchedEffect(composer, sessionEffect, sessionState);
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
            composer.startReplaceGroup(1515873069);
            // The observer setup is rebuilt when the coroutine scope or the lifecycle instance
            // changes, so it never keeps an old lifecycle. The disposable effect itself is keyed
            // on the lifecycle.
            boolean lifecycleChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(lifecycle);
            Object observerSlot = composer.rememberedValue();
            if (lifecycleChanged || observerSlot == empty) {
                LifecycleObserverSetup observerSetup = new LifecycleObserverSetup(lifecycle, coroutineScope, pendingState, overlayShown, 5);
                composer.updateRememberedValue(observerSetup);
                observerSlot = observerSetup;
            }
            Callback observerEffect = (Callback) observerSlot;
            composer.endGroup(false);
            ComposerContext.disposableEffect(lifecycle, observerEffect, composer);
            // The background and system bar padding go on the gate's box, so both the crossfaded
            // content and the overlay sit inside those insets.
            Modifier2 background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, AppColors.BACKGROUND, Shapes.rectangle);
            Modifier2 padded = InsetsPadding.apply(background, InsetsAccess.current(composer).getSystemBars());
            BoxPolicy boxPolicy = Column.boxPolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier2 boxModifier = ModifierFactory.materialize(composer, padded);
            ApplierFactory constructor = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ViewStateUtils.set(composer, ComposeNode.SET_MEASURE_POLICY, boxPolicy);
            ViewStateUtils.set(composer, ComposeNode.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeNode.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ViewStateUtils.set(composer, ComposeNode.SET_MODIFIER, boxModifier);
            // Crossfades over 250 ms whenever the auth state changes, with
            // SessionSwitchContent.CONTENT receiving each state value.
            Crossfades.crossfade(sessionManager.getAuthStateValue(), null, AnimationSpecs.tween(250, 0, null, 6), "session",
                    SessionSwitchContent.CONTENT, composer, 28032, 2);
            // The overlay shows only when all three hold: the remembered flag, a SignedIn session
            // and faceIdLock right now. Example: a signed-out session hides it even with the flag
            // true. It fades in and out over 200 ms, and its content receives the overlayShown
            // state.
            androidx.compose.animation.a.c((Boolean) overlayShown.getValue() && sessionManager.getAuthStateValue() == AuthState.SignedIn
                    && (Boolean) PreferenceStates.faceIdLock.getValue(), null, Transitions.fadeIn(AnimationSpecs.tween(200, 0, null, 6), 2),
                    Transitions.fadeOut(AnimationSpecs.tween(200, 0, null, 6), 2), null,
                    LambdaMemo.remember(-640075930, new OverlayContent(9, overlayShown), composer), composer, 200064);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new RestartHandler(changed, 28);
        }
    }

    /**
     * Picks the screen that showTabContent maps from ordinal 2. A limited subscription gets the
     * paywall; any other status gets the cart screen.
     */
    public static final void showAccountStatus(int changed, CompositionBuilder composer) {
        composer.startRestartGroup(871042205);
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SessionManager sessionManager = SessionManager.INSTANCE;
            // The two branches use different replace group keys. Switching between limited and
            // other status discards one branch's remembered state and builds the other from
            // scratch.
            if (sessionManager.getSubscriptionStatus().isLimited()) {
                composer.startReplaceGroup(-563582252);
                Unit unit = Unit.INSTANCE;
                composer.startReplaceGroup(-1403652470);
                Object updaterSlot = composer.rememberedValue();
                if (updaterSlot == Empty.VALUE) {
                    updaterSlot = new PreferenceUpdater(2, null);
                    composer.updateRememberedValue(updaterSlot);
                }
                SuspendBlock preferenceUpdater = (SuspendBlock) updaterSlot;
                composer.endGroup(false);
                // Keyed on Unit, so the preference update runs once each time the limited branch
                // enters composition, not on every recomposition.
                ComposerContext.launchedEffect(composer, preferenceUpdater, unit);
                SubscriptionComponents.paywall(null, composer, 0, 1);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-563342932);
                BarcodeSearchScreens.cartScreen(0, composer);
                composer.endGroup(false);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new RestartHandler(changed, 27);
        }
    }

    /**
     * A static loading screen: a centered column on the app background with the logo, a spinner
     * and a label, separated by two equal spacers. It reads no state of its own.
     */
    public static final void showSplashScreen(int changed, CompositionBuilder composer) {
        composer.startRestartGroup(-1626136605);
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeModifier composeModifier = ComposeModifier.INSTANCE;
            Modifier2 modifierA = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, AppColors.BACKGROUND, Shapes.rectangle);
            HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
            // Children are centered both ways: the arrangement centers them vertically and the
            // alignment centers them horizontally.
            ColumnMeasurePolicy measurePolicyA = ColumnPolicy.create(Arrangements.CENTER, alignment, composer, 54);
            int revision = composer.compoundKeyHash;
            CompositionLocalMap extendedMapN = composer.currentLocalMap();
            Modifier2 modifierC = ModifierFactory.materialize(composer, modifierA);
            ApplierFactory applierFactory = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ViewStateUtils.set(composer, ComposeNode.SET_MEASURE_POLICY, measurePolicyA);
            ViewStateUtils.set(composer, ComposeNode.SET_LOCALS, extendedMapN);
            NodeSetter nodeSetter = ComposeNode.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), revision)) {
                ComposeHelpers2.applyKeyHash(revision, composer, revision, nodeSetter);
            }
            ViewStateUtils.set(composer, ComposeNode.SET_MODIFIER, modifierC);
            // The same rounded shape is applied twice to the logo: once through
            // UiComponents.withShape and once as the clip.
            RoundedCornerShape shapeA = AlignmentFactory.rounded(22);
            Images.image(ComponentRegistry.painter(R.drawable.logo, composer),
                    ModifierAlign.clip(UiComponents.withShape(androidx.compose.foundation.layout.c.l(composeModifier, 88), shapeA), shapeA),
                    null, null, 0.0F, null, composer, 48, 120);
            float f2 = Dimens.spacingLarge;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(composeModifier, f2));
            Progress.spinner(30, 0L, null, composer, 6, 6);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(composeModifier, f2));
            // The label uses the normal weight and the secondary text color.
            TextStyle textStyleG = FlexibleFactory.styleFor(ColorPalette.NORMAL);
            TextBlock.text("\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u0435\u043c \u0434\u0430\u043d\u043d\u044b\u0435 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430",
                    null, AppColors.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleG, composer, 390, 0, 65530);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new RestartHandler(changed, 29);
        }
    }

    /**
     * Draws the bar: a bar-colored column at 0.97 alpha with a divider line on top, one row of
     * items, and a bottom spacer.
     */
    public static final void showTabBar(List tabs, Option selectedTab, CompositionBuilder composer, int changed) {
        composer.startRestartGroup(-827899816);
        int dirty;
        // Change mask: bits 6 hold the tabs state and bits 0x30 the selectedTab state. Zero means
        // unknown, so the composer is asked, and 4 or 32 marks changed while 2 or 16 marks
        // unchanged. Example: both unchanged gives 2|16 = 18, and 18 & 0x13 = 18 allows skipping.
        // A new selection gives 2|32 = 34, and 34 & 0x13 = 2, so the bar recomposes.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(tabs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(selectedTab) ? 32 : 16) : dirty) & 0x13) != 18 || !composer.isSkipping()) {
            ComposeModifier composeModifier = ComposeModifier.INSTANCE;
            Modifier2 modifierE = androidx.compose.foundation.layout.c.e(composeModifier, 1.0F);
            long barColor = Colors.withAlpha(0.97F, AppColors.BAR);
            Shape defaults = Shapes.rectangle;
            Modifier2 modifierB = androidx.compose.foundation.a.b(modifierE, barColor, defaults);
            ColumnMeasurePolicy columnPolicy = ColumnPolicy.create(Arrangements.TOP, Alignments.START, composer, 0);
            int revision = composer.compoundKeyHash;
            CompositionLocalMap extendedMapN = composer.currentLocalMap();
            Modifier2 modifierC = ModifierFactory.materialize(composer, modifierB);
            ApplierFactory applierFactory = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNode.SET_MEASURE_POLICY;
            ViewStateUtils.set(composer, nodeSetter, columnPolicy);
            NodeSetter nodeSetter2 = ComposeNode.SET_LOCALS;
            ViewStateUtils.set(composer, nodeSetter2, extendedMapN);
            NodeSetter nodeSetter3 = ComposeNode.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), revision)) {
                ComposeHelpers2.applyKeyHash(revision, composer, revision, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeNode.SET_MODIFIER;
            ViewStateUtils.set(composer, nodeSetter4, modifierC);
            // Divider line above the tabs
            Column.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(composeModifier,
                    1.0F), 1), AppColors.DIVIDER, defaults), composer, 6);
            Modifier2 modifierL = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.c.e(composeModifier, 1.0F), 0.0F, Dimens.spacingSmall,
                    0.0F, 6, 5);
            RowMeasurePolicy rowPolicy = RowPolicy.create(Arrangements.START, Alignments.TOP, composer, 0);
            int revision2 = composer.compoundKeyHash;
            CompositionLocalMap extendedMapN2 = composer.currentLocalMap();
            Modifier2 modifierC2 = ModifierFactory.materialize(composer, modifierL);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ViewStateUtils.set(composer, nodeSetter, rowPolicy);
            ViewStateUtils.set(composer, nodeSetter2, extendedMapN2);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), revision2)) {
                ComposeHelpers2.applyKeyHash(revision2, composer, revision2, nodeSetter3);
            }
            ViewStateUtils.set(composer, nodeSetter4, modifierC2);
            RowScopeInstance layoutWeightFactory = RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(-46014126);
            // One item is emitted per Trio in list order. The groups are positional, not keyed by
            // option.
            ListIterator listIterator = tabs.listIterator(0);
            while (true) {
                ListIterator cursor = listIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Trio triple = (Trio) cursor.next();
                Option option2 = (Option) triple.first;
                String title = (String) triple.second;
                String iconName = (String) triple.third;
                int selected;
                if (option2 == selectedTab) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // Every item has weight 1 with fill, so the row splits evenly: with 5 tabs each
                // item takes a fifth of the width, with 4 a quarter.
                Modifier2 modifierA = ModifierWrapper.of(layoutWeightFactory.weight(composeModifier, 1.0F, true));
                composer.startReplaceGroup(-46008047);
                // The click action is rebuilt only when the option at this position changes. That
                // happens when Sale appears or disappears and shifts the items after it.
                boolean zT = composer.changed(option2);
                Object objL = composer.rememberedValue();
                if (zT || objL == Empty.VALUE) {
                    objL = new TabSelectAction(7, option2);
                    composer.updateRememberedValue(objL);
                }
                Producer onClick = (Producer) objL;
                composer.endGroup(false);
                Modifier2 modifierI = ButtonComponents.pressable(modifierA, false, 0.94F, onClick, 1);
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                ColumnMeasurePolicy itemPolicy = ColumnPolicy.create(Arrangements.spacedBy(5), centerHorizontally, composer, 54);
                int revision3 = composer.compoundKeyHash;
                CompositionLocalMap extendedMapN3 = composer.currentLocalMap();
                Modifier2 modifierC3 = ModifierFactory.materialize(composer, modifierI);
                ApplierFactory itemFactory = ComposeNode.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter itemSetPolicy = ComposeNode.SET_MEASURE_POLICY;
                ViewStateUtils.set(composer, itemSetPolicy, itemPolicy);
                NodeSetter itemSetLocals = ComposeNode.SET_LOCALS;
                ViewStateUtils.set(composer, itemSetLocals, extendedMapN3);
                NodeSetter itemSetKeyHash = ComposeNode.SET_KEY_HASH;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), revision3)) {
                    ComposeHelpers2.applyKeyHash(revision3, composer, revision3, itemSetKeyHash);
                }
                NodeSetter itemSetModifier = ComposeNode.SET_MODIFIER;
                ViewStateUtils.set(composer, itemSetModifier, modifierC3);
                float f2 = 28;
                Modifier2 iconModifier = androidx.compose.foundation.layout.c.m(composeModifier, 32, f2);
                BoxPolicy iconPolicy = Column.boxPolicy(Alignments.CENTER, false);
                int revision4 = composer.compoundKeyHash;
                CompositionLocalMap extendedMapN4 = composer.currentLocalMap();
                Modifier2 modifierC4 = ModifierFactory.materialize(composer, iconModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                ViewStateUtils.set(composer, itemSetPolicy, iconPolicy);
                ViewStateUtils.set(composer, itemSetLocals, extendedMapN4);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), revision4)) {
                    ComposeHelpers2.applyKeyHash(revision4, composer, revision4, itemSetKeyHash);
                }
                ViewStateUtils.set(composer, itemSetModifier, modifierC4);
                // The More icon is sized 28 and every other icon 26. The selected item uses the
                // accent color, and all others use the secondary text color.
                UiComponents.icon(iconName, option2 == Option.More ? f2 : 26, selected != 0 ? AppColors.ACCENT : AppColors.TEXT_SECONDARY, null, title, composer, 0, 8);
                composer.endGroup(true);
                FontWeight color;
                if (selected != 0) {
                    color = ColorPalette.SEMI_BOLD;
                } else {
                    color = ColorPalette.NORMAL;
                }
                // The label is sized 11, semi-bold when selected and normal otherwise, in the same
                // color as its icon.
                TextStyle labelStyle = FlexibleFactory.sized(11.0F, color);
                TextBlock.text(title, null, selected != 0 ? AppColors.ACCENT : AppColors.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 0, 0, 65530);
                // Closes the item column; the icon box inside it was closed just above.
                composer.endGroup(true);
            }
            // Closes the loop group and then the row, so the spacer below is added to the outer
            // column.
            composer.endGroup(false);
            composer.endGroup(true);
            WindowInsetsHolder insets = InsetsAccess.current(composer);
            // The spacer is as tall as the navigation bar inset. This is why the scaffold pads its
            // content by that inset only while the bar is hidden.
            Spacers.spacer(composer, WindowInsetsSizeKt.windowInsetsBottomHeight(androidx.compose.ui.Modifier.Companion, insets.getNavigationBars()));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter holds changed, tabs and selectedTab for a later restart of this scope.
            scope.onUpdate = new TabBarRestarter(changed, 16, tabs, selectedTab);
        }
    }

    /**
     * Maps an Option to a screen by ordinal: 0 home, 1 products, 2 showAccountStatus, 3 history, 4
     * profile. Mask example: i of 0 with an unchanged option gives 2, and 2 & 3 = 2, so it may
     * skip. A different option gives 4, and the body runs.
     */
    public static final void showTabContent(Option option, CompositionBuilder composer, int i) {
        composer.startRestartGroup(-2099614005);
        if ((((i & 6) == 0 ? (composer.changed(option) ? 4 : 2) | i : i) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each case opens its own replace group key, so changing the option discards the
            // previous screen's remembered state.
            switch (option.ordinal()) {
                case 0:
                    composer.startReplaceGroup(280162895);
                    HomeUiKt.screen(0, composer);
                    composer.endGroup(false);
                    break;
                case 1:
                    composer.startReplaceGroup(280164019);
                    ProductsScreenKt.screen(0, composer);
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startReplaceGroup(280165134);
                    showAccountStatus(0, composer);
                    composer.endGroup(false);
                    break;
                case 3:
                    composer.startReplaceGroup(280166194);
                    HistoryScreenKt.screen(0, composer);
                    composer.endGroup(false);
                    break;
                case 4:
                    composer.startReplaceGroup(280167279);
                    ProfileKt.screen(0, composer);
                    composer.endGroup(false);
                    break;
                default:
                    // An ordinal outside 0 to 4 still opens and closes its group before Failure2
                    // is thrown, so the group stack stays balanced up to the throw.
                    composer.startReplaceGroup(280162015);
                    composer.endGroup(false);
                    throw new Failure2();
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback keeps i and the option, so a restart of this scope has the
            // argument it last rendered.
            scope.onUpdate = new TabContentRestarter(i, 7, option);
        }
    }
}
