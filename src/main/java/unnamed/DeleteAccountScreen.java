/*
 * Builds the account-deletion screen: it checks the role from Session and gives owners and other
 * users different texts. It also shows a list of points, a password field with a delete button, a
 * confirm dialog and, once a result exists, a done view. Five remembered states live across
 * recompositions: password, dialog flag, in-progress flag, error text and result. The delete click
 * handler is built on the dialog flag, and the dialog's confirm action receives the scope, the
 * exit action and the other four states. The body switches on the result: null shows the form,
 * non-null shows the outcome message and a finish button.
 */
package unnamed;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Locale;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import pro.dalmetor.app.features.settings.Outcome;
import pro.dalmetor.app.net.Session;

/**
 * Abstract with only static members, so nothing creates an instance; the screen itself is the
 * static method below.
 */
public abstract class DeleteAccountScreen {

    /**
     * Shared by the owner's second point and the scheduled-result message. The pattern prints the
     * day without padding, the full month name in the Russian locale and a four-digit year; a
     * DateTimeFormatter is immutable, so one static instance serves every call.
     */
    public static final DateTimeFormatter dateFormatter =
            DateTimeFormatter.ofPattern("d MMMM yyyy", new Locale("ru"));

    /**
     * Draws the screen into composer; changed carries the caller's changed-argument bits and is
     * handed unchanged to the restart block. Every start call below has a matching end, and the
     * order of groups, nodes and remembered slots must stay the same between runs.
     */
    public static final void deleteAccountScreen(int changed, UiComposer composer) {
        composer.startRestartGroup(-870052739);
        // changed == 0 means the caller reported no changed argument; when the composer also
        // allows skipping, skipToGroupEnd keeps the previous output and nothing below runs except
        // endRestartGroup.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onBack becomes the top bar's back action and keyboard goes to the delete click
            // handler; both come from composition locals rather than parameters.
            Action0 onBack = (Action0) composer.consume(ScreenLocals.LocalOnBack);
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(UiLocals.LocalKeyboardController);
            // The scope holder is taken from this slot, or built from the effect context while the
            // slot is still Empty. Only its scope is kept, and the observer, the done action and
            // the confirm action all take that same scope.
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            Locale2 scope = ((ViewModelHolder) (scopeValue == empty
                    ? MiscUtils.createScopeHolder(Effects.effectContext(composer), composer)
                    : scopeValue)).scope;
            // The five state slots are read in a fixed order inside one replace group; the order
            // and the count of reads must match on every run, so a new state belongs at the end of
            // the block.
            composer.startReplaceGroup(-1083736363);
            Object passwordValue = composer.rememberedValue();
            EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
            // rememberedValue returns Empty the first time this slot is read, so each state is
            // created once and the stored object is reused on later runs.
            if (passwordValue == empty) {
                passwordValue = StateFactory.mutableStateOf("", policy);
                composer.updateRememberedValue(passwordValue);
            }
            MutableValue password = (MutableValue) passwordValue;
            Object confirmVisibleValue = ComposerGroups.nextGroupRememberedValue(-1083734632, composer, false);
            if (confirmVisibleValue == empty) {
                confirmVisibleValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(confirmVisibleValue);
            }
            // Decides whether the confirm dialog is composed; the delete click handler and the
            // dismiss handler are both built on it.
            MutableValue confirmVisible = (MutableValue) confirmVisibleValue;
            Object deletingValue = ComposerGroups.nextGroupRememberedValue(-1083733000, composer, false);
            if (deletingValue == empty) {
                deletingValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(deletingValue);
            }
            // Selects the button's in-progress text and disables the button; besides those reads
            // it is only handed to the confirm action.
            MutableValue deleting = (MutableValue) deletingValue;
            Object errorValue = ComposerGroups.nextGroupRememberedValue(-1083731328, composer, false);
            if (errorValue == empty) {
                errorValue = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorValue);
            }
            // Holds the last error message or null; read for the banner and handed to the confirm
            // action.
            MutableValue errorState = (MutableValue) errorValue;
            Object outcomeValue = ComposerGroups.nextGroupRememberedValue(-1083729375, composer, false);
            if (outcomeValue == empty) {
                outcomeValue = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(outcomeValue);
            }
            // Null until a result arrives: while null the body shows the form, otherwise the done
            // view. Only the observer and the confirm action receive it.
            MutableValue outcome = (MutableValue) outcomeValue;
            composer.end(false);
            // Remembered by UiKit and passed to the confirm action, whose handler is rebuilt when
            // this value changes.
            Action0 exitAction = UiKit.rememberExitAction(composer);
            Session session = Session.INSTANCE;
            // Every text choice below branches on this flag, so any role other than exactly
            // "owner" gets the non-owner texts.
            boolean isOwner = Checks.areEqual(Session.role(), "owner");
            // Recomputed from the clock on every run rather than remembered, so it moves forward
            // with time. It feeds the owner's second point and is used when the result's
            // deleteAfter is null; a run one day later shows a date one day later.
            Instant deletionDate = Instant.now().plus(90L, ChronoUnit.DAYS);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1083718326);
            // changedInstance compares the scope by identity, so a new scope rebuilds the
            // observer; otherwise the remembered observer bound to scope and outcome is reused.
            boolean scopeChanged = composer.changedInstance(scope);
            Object observerValue = composer.rememberedValue();
            if (scopeChanged || observerValue == empty) {
                observerValue = new ScopeObserver(scope, outcome, 0);
                composer.updateRememberedValue(observerValue);
            }
            Action1 observer = (Action1) observerValue;
            composer.end(false);
            // Keyed on Unit, a value that never changes, so the key alone never restarts the
            // effect.
            Effects.disposableEffect(unit, observer, composer);
            DateTimeFormatter formatter = DeleteAccountScreen.dateFormatter;
            List points;
            // The owner list has three points, the second built from the formatted deletionDate.
            // The date is first placed in the Zones.current() zone because a DateTimeFormatter
            // with day, month and year fields cannot format a bare Instant. The non-owner list has
            // three fixed points.
            if (isOwner) {
                points = Lists.listOf(new String[]{"\u0412\u0445\u043e\u0434 \u0437\u0430\u043a\u0440\u043e\u0435\u0442\u0441\u044f \u0441\u0440\u0430\u0437\u0443 \u2014 \u0443 \u0432\u0430\u0441 \u0438 \u0443 \u0432\u0441\u0435\u0445 \u0441\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a\u043e\u0432.",
                        CommonHelpers.concat(formatter.format(deletionDate.atZone(Zones.current())),
                        " \u0441\u043e\u0442\u0440\u0443\u0442\u0441\u044f \u0442\u043e\u0432\u0430\u0440\u044b, \u043f\u0440\u043e\u0434\u0430\u0436\u0438, \u0434\u043e\u043b\u0433\u0438, \u043e\u0442\u0447\u0451\u0442\u044b, \u0444\u043e\u0442\u043e \u0438 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u044b \u0441\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a\u043e\u0432."),
                        "\u041f\u0435\u0440\u0435\u0434\u0443\u043c\u0430\u043b\u0438 \u2014 \u043d\u0430\u043f\u0438\u0448\u0438\u0442\u0435 \u0432 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0443 \u0434\u043e \u044d\u0442\u043e\u0439 \u0434\u0430\u0442\u044b, \u0438 \u0434\u043e\u0441\u0442\u0443\u043f \u0432\u0435\u0440\u043d\u0451\u0442\u0441\u044f."});
            } else {
                points = Lists.listOf(new String[]{"\u0410\u043a\u043a\u0430\u0443\u043d\u0442 \u0443\u0434\u0430\u043b\u0438\u0442\u0441\u044f \u0441\u0440\u0430\u0437\u0443: \u0438\u043c\u044f, \u0442\u0435\u043b\u0435\u0444\u043e\u043d \u0438 \u043f\u0430\u0440\u043e\u043b\u044c \u0441\u043e\u0442\u0440\u0443\u0442\u0441\u044f.",
                        "\u041f\u0440\u043e\u0434\u0430\u0436\u0438, \u043a\u043e\u0442\u043e\u0440\u044b\u0435 \u0432\u044b \u043e\u0444\u043e\u0440\u043c\u0438\u043b\u0438, \u043e\u0441\u0442\u0430\u043d\u0443\u0442\u0441\u044f \u0443 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430 \u2014 \u0431\u0435\u0437 \u0432\u0430\u0448\u0435\u0433\u043e \u0438\u043c\u0435\u043d\u0438.",
                        "\u0412\u043e\u0439\u0442\u0438 \u044d\u0442\u0438\u043c \u043d\u043e\u043c\u0435\u0440\u043e\u043c \u0431\u043e\u043b\u044c\u0448\u0435 \u043d\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u0441\u044f."});
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rootModifier = ScreenLocals.screenPadding(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, AppColors.background, Shapes.RECTANGLE));
            LayoutValue top = Arrangements.TOP;
            HorizontalAlignment start = Placement.START;
            // The root column stacks the top bar over the scrolling body. Every layout node below
            // follows one pattern: take the compound hash, locals and materialized modifier, start
            // a reusable node, create or reuse it, then set policy, locals, hash and modifier
            // before the matching end(true).
            ColumnPolicy rootPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int rootHash = composer.compoundKeyHash;
            LocalValues rootLocals = composer.currentCompositionLocalMap();
            UiModifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // inserting is true when this node has no earlier instance, so the factory builds it;
            // on later runs useNode takes the existing node.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeFn setPolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, setPolicy, rootPolicy);
            NodeFn setLocals = UiNodeOps.SET_LOCAL_VALUES;
            NodeUpdates.set(composer, setLocals, rootLocals);
            NodeFn setHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            // The hash setter runs only for a new node or when the remembered hash differs from
            // rootHash, so an unchanged node is not updated again on every run.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rootHash)) {
                CommonHelpers.updateCompositeKeyHash(rootHash, composer, rootHash, setHash);
            }
            NodeFn setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdates.set(composer, setModifier, rootMaterialized);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // Both titles are fixed; onBack is the only action passed in.
            TopBars.topBar("\u041f\u0440\u043e\u0444\u0438\u043b\u044c",
                    "\u0423\u0434\u0430\u043b\u0435\u043d\u0438\u0435 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430",
                    0L, onBack, null, composer, 54, 20);
            // fillWeight lets the body take the height left under the top bar, and the scroll
            // state comes from rememberScrollState so the position persists across recompositions.
            UiModifier scrollModifier = Scrolling.verticalScroll(columnScope.fillWeight(true), Scrolling.rememberScrollState(composer));
            float large = Dimens.spacingLarge;
            UiModifier bodyModifier = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.b.j(scrollModifier, large, 0.0F, 2),
                    0.0F, Dimens.spacingSmall, 0.0F, large, 5);
            // Children of the body are separated by spacingLarge.
            ColumnPolicy bodyPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(large), start, composer, 6);
            int bodyHash = composer.compoundKeyHash;
            LocalValues bodyLocals = composer.currentCompositionLocalMap();
            UiModifier bodyMaterialized = ModifierMaterializer.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, bodyPolicy);
            NodeUpdates.set(composer, setLocals, bodyLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), bodyHash)) {
                CommonHelpers.updateCompositeKeyHash(bodyHash, composer, bodyHash, setHash);
            }
            NodeUpdates.set(composer, setModifier, bodyMaterialized);
            // The result picks the branch. Each branch opens a replace group with its own key and
            // closes it before the body column ends, so the groups stay balanced whichever branch
            // runs.
            Outcome value = (Outcome) outcome.getValue();
            VerticalAlignment centerVertically = Placement.CENTER_VERTICALLY;
            // Assigned in both branches so the dialog's confirm action can take it after either
            // one; it is always the same object as password.
            MutableValue passwordState;
            if (value == null) {
                composer.startReplaceGroup(-1147572849);
                float medium = Dimens.spacingMedium;
                // Header row: the icon and the title column, centred vertically and separated by
                // spacingMedium.
                RowPolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(medium), centerVertically, composer, 54);
                int headerHash = composer.compoundKeyHash;
                LocalValues headerLocals = composer.currentCompositionLocalMap();
                UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setPolicy, headerPolicy);
                NodeUpdates.set(composer, setLocals, headerLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerHash)) {
                    CommonHelpers.updateCompositeKeyHash(headerHash, composer, headerHash, setHash);
                }
                NodeUpdates.set(composer, setModifier, headerMaterialized);
                Components.icon("trash", ButtonStyle.Destructive, 48, composer, 438, 0);
                ColumnPolicy titlePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(2), start, composer, 6);
                int titleHash = composer.compoundKeyHash;
                LocalValues titleLocals = composer.currentCompositionLocalMap();
                UiModifier titleMaterialized = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setPolicy, titlePolicy);
                NodeUpdates.set(composer, setLocals, titleLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), titleHash)) {
                    CommonHelpers.updateCompositeKeyHash(titleHash, composer, titleHash, setHash);
                }
                NodeUpdates.set(composer, setModifier, titleMaterialized);
                // Owners and other users get different titles; the owner's subtitle is
                // Session.shopName() between two marks, the other user's is Session.userName().
                String title = isOwner
                        ? "\u0410\u043a\u043a\u0430\u0443\u043d\u0442 \u0438 \u043c\u0430\u0433\u0430\u0437\u0438\u043d"
                        : "\u0412\u0430\u0448 \u0430\u043a\u043a\u0430\u0443\u043d\u0442";
                TextStyle titleStyle = TextStyles.title(22.0F, ColorPalette.BOLD);
                Texts.text(title, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0,
                        65530);
                String subtitle = isOwner ? MiscUtils.concat("\u00ab", Session.shopName(), "\u00bb") : Session.userName();
                TextStyle subtitleStyle = TextStyles.subtitle(ColorPalette.NORMAL);
                Texts.text(subtitle, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, 384,
                        3072, 57338);
                // The first end closes the title column, the second the header row.
                composer.end(true);
                composer.end(true);
                UiModifier listModifier = Components.fullWidth();
                ColumnPolicy listPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(medium), start, composer, 6);
                int listHash = composer.compoundKeyHash;
                LocalValues listLocals = composer.currentCompositionLocalMap();
                UiModifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setPolicy, listPolicy);
                NodeUpdates.set(composer, setLocals, listLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), listHash)) {
                    CommonHelpers.updateCompositeKeyHash(listHash, composer, listHash, setHash);
                }
                NodeUpdates.set(composer, setModifier, listMaterialized);
                // Each point adds one row node, opened and closed within the loop, inside a group
                // that ends right after it; both lists hold three points.
                composer.startReplaceGroup(-1230682890);
                for (String point : (List<String>) points) {
                    LayoutValue rowStart = Arrangements.START;
                    // Rows align to the top, so the bullet lines up with the first line of a point
                    // that wraps.
                    RowPolicy bulletPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(Dimens.spacingSmall), Placement.TOP, composer, 6);
                    int bulletHash = composer.compoundKeyHash;
                    LocalValues bulletLocals = composer.currentCompositionLocalMap();
                    UiModifier bulletMaterialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory bulletFactory = UiNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(bulletFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, UiNodeOps.SET_MEASURE_POLICY, bulletPolicy);
                    NodeUpdates.set(composer, UiNodeOps.SET_LOCAL_VALUES, bulletLocals);
                    NodeFn bulletSetHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), bulletHash)) {
                        CommonHelpers.updateCompositeKeyHash(bulletHash, composer, bulletHash, bulletSetHash);
                    }
                    NodeUpdates.set(composer, UiNodeOps.SET_MODIFIER, bulletMaterialized);
                    FontWeight regular = ColorPalette.NORMAL;
                    TextStyle bulletStyle = TextStyles.body(regular);
                    Texts.text("\u2022", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bulletStyle,
                            composer, 390, 0, 65530);
                    TextStyle pointStyle = TextStyles.body(regular);
                    Texts.text(point, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pointStyle, composer, 384,
                            0, 65530);
                    composer.end(true);
                }
                // Closes the loop's group, then the list column.
                composer.end(false);
                composer.end(true);
                String passwordText = (String) password.getValue();
                composer.startReplaceGroup(-2115194459);
                // Remembered once with no dependency check, since it only refers to the password
                // state, whose object never changes.
                Object passwordSetterValue = composer.rememberedValue();
                if (passwordSetterValue == empty) {
                    passwordSetterValue = new StateWriter(9, passwordState = password);
                    composer.updateRememberedValue(passwordSetterValue);
                } else {
                    passwordState = password;
                }
                Action1 onPasswordChange = (Action1) passwordSetterValue;
                composer.end(false);
                TextFields.passwordField(passwordText, onPasswordChange, null, "\u041f\u0430\u0440\u043e\u043b\u044c", null, null,
                        "\u0414\u043b\u044f \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f \u2014 \u0442\u043e\u0442, \u043a\u043e\u0442\u043e\u0440\u044b\u043c \u0432\u0445\u043e\u0434\u0438\u0442\u0435",
                        0L, 7, 0, 0, null, true, false, null, null, null, 0, null, null, composer, 102239280, 384, 1044148);
                String error = (String) errorState.getValue();
                composer.startReplaceGroup(-2115187274);
                // The banner appears only while errorState holds a message; apart from this read,
                // the confirm action is the only code here that gets errorState.
                if (error != null) {
                    Components.errorBanner("\u041d\u0435 \u0443\u0434\u0430\u043b\u0438\u043b\u0438", error, null, null, composer, 6, 12);
                }
                composer.end(false);
                // The button is dimmed until a password is typed and no unsent sales remain.
                float buttonAlpha;
                // Example: password "abc" with pendingCount 2 gives 0.5, and with pendingCount 0
                // gives 1.0; deleting is not part of this check, unlike enabled below.
                if (((String) passwordState.getValue()).length() != 0) {
                    PendingSalesSync queue = PendingSalesSync.INSTANCE;
                    if (PendingSalesSync.pendingCount() <= 0) {
                        buttonAlpha = 1.0F;
                    } else {
                        buttonAlpha = 0.5F;
                    }
                } else {
                    buttonAlpha = 0.5F;
                }
                UiModifier buttonModifier = AlphaModifier.alpha(modifier, buttonAlpha);
                // The box centres the button and carries the alpha, so the dimming applies to the
                // whole button.
                BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Placement.CENTER, false);
                int buttonHash = composer.compoundKeyHash;
                LocalValues buttonLocals = composer.currentCompositionLocalMap();
                UiModifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
                NodeFactory buttonFactory = UiNodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(buttonFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, UiNodeOps.SET_MEASURE_POLICY, boxPolicy);
                NodeUpdates.set(composer, UiNodeOps.SET_LOCAL_VALUES, buttonLocals);
                NodeFn buttonSetHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), buttonHash)) {
                    CommonHelpers.updateCompositeKeyHash(buttonHash, composer, buttonHash, buttonSetHash);
                }
                NodeUpdates.set(composer, UiNodeOps.SET_MODIFIER, buttonMaterialized);
                // The in-progress text takes priority over both role texts while deleting is true.
                String buttonText = ((Boolean) deleting.getValue()).booleanValue()
                        ? "\u0423\u0434\u0430\u043b\u044f\u0435\u043c\u2026"
                        : isOwner
                        ? "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442 \u0438 \u043c\u0430\u0433\u0430\u0437\u0438\u043d"
                        : "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442";
                composer.startReplaceGroup(-1230653249);
                boolean keyboardChanged = composer.changedInstance(keyboard);
                Object deleteClickValue = composer.rememberedValue();
                // Rebuilt when the keyboard controller instance changes. The handler gets only
                // keyboard and confirmVisible, while the deletion states go to the dialog's
                // confirm action.
                if (keyboardChanged || deleteClickValue == empty) {
                    deleteClickValue = new ControllerCallback(keyboard, 8, confirmVisible);
                    composer.updateRememberedValue(deleteClickValue);
                }
                Action0 onDeleteClick = (Action0) deleteClickValue;
                composer.end(false);
                boolean enabled;
                // Needs a non-empty password, no request in progress and zero pending sales.
                // Example: password "abc", deleting false, pendingCount 0 gives true; pendingCount
                // 1 or deleting true gives false.
                if (((String) passwordState.getValue()).length() > 0 && !(Boolean) deleting.getValue()) {
                    PendingSalesSync queue = PendingSalesSync.INSTANCE;
                    if (PendingSalesSync.pendingCount() == 0) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
                UiKit.primaryButton(buttonText, onDeleteClick, null, enabled, null, false, composer, 0, 52);
                composer.end(true);
                PendingSalesSync queue = PendingSalesSync.INSTANCE;
                // The note shows whenever pendingCount is above zero, whatever the password or
                // deleting values are.
                if (PendingSalesSync.pendingCount() > 0) {
                    TextStyle noteStyle = TextStyles.caption(ColorPalette.NORMAL);
                    Texts.text("\u0423\u0434\u0430\u043b\u0435\u043d\u0438\u0435 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e, \u043f\u043e\u043a\u0430 \u0432 \u043e\u0447\u0435\u0440\u0435\u0434\u0438 \u0435\u0441\u0442\u044c \u043d\u0435\u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043d\u044b\u0435 \u043f\u0440\u043e\u0434\u0430\u0436\u0438.",
                            null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 390,
                            0, 65530);
                }
                composer.end(false);
            } else {
                passwordState = password;
                composer.startReplaceGroup(-1145422100);
                RowPolicy doneHeaderPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(Dimens.spacingMedium), centerVertically, composer, 54);
                int doneHeaderHash = composer.compoundKeyHash;
                LocalValues doneHeaderLocals = composer.currentCompositionLocalMap();
                UiModifier doneHeaderMaterialized = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setPolicy, doneHeaderPolicy);
                NodeUpdates.set(composer, setLocals, doneHeaderLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), doneHeaderHash)) {
                    CommonHelpers.updateCompositeKeyHash(doneHeaderHash, composer, doneHeaderHash, setHash);
                }
                NodeUpdates.set(composer, setModifier, doneHeaderMaterialized);
                Components.icon("checkmark", ButtonStyle.Success, 48, composer, 438, 0);
                FontWeight bold = ColorPalette.BOLD;
                TextStyle doneStyle = TextStyles.title(22.0F, bold);
                Texts.text("\u0410\u043a\u043a\u0430\u0443\u043d\u0442 \u0443\u0434\u0430\u043b\u0451\u043d", null, AppColors.textPrimary,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, doneStyle, composer, 390, 0, 65530);
                composer.end(true);
                String message;
                // A result whose deleted field is "scheduled" gets the dated message. It uses
                // organizationName, or Session.shopName() when that is null, and deleteAfter, or
                // the locally computed deletionDate when that is null, formatted in the current
                // zone. Any other deleted value gets the fixed message.
                if (Checks.areEqual(value.deleted, "scheduled")) {
                    String shopName = value.organizationName;
                    if (shopName == null) {
                        shopName = Session.shopName();
                    }
                    Instant date = value.deleteAfter;
                    if (date == null) {
                        date = deletionDate;
                    }
                    message = CommonHelpers.concat("\u0412\u0445\u043e\u0434 \u0437\u0430\u043a\u0440\u044b\u0442. \u041c\u0430\u0433\u0430\u0437\u0438\u043d \u00ab",
                            shopName, "\u00bb \u0441\u043e\u0442\u0440\u0451\u0442\u0441\u044f ",
                            formatter.format(date.atZone(Zones.current())),
                            ". \u041f\u0435\u0440\u0435\u0434\u0443\u043c\u0430\u043b\u0438 \u2014 \u043d\u0430\u043f\u0438\u0448\u0438\u0442\u0435 \u0432 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0443 \u0434\u043e \u044d\u0442\u043e\u0439 \u0434\u0430\u0442\u044b.");
                } else {
                    message = "\u0412\u0430\u0448\u0438 \u0438\u043c\u044f, \u0442\u0435\u043b\u0435\u0444\u043e\u043d \u0438 \u043f\u0430\u0440\u043e\u043b\u044c \u0441\u0442\u0451\u0440\u0442\u044b.";
                }
                Components.noticeText(message, null, null, composer, 0, 6);
                composer.startReplaceGroup(-2115136870);
                boolean doneScopeChanged = composer.changedInstance(scope);
                Object doneValue = composer.rememberedValue();
                // Rebuilt when the scope instance changes; the done button's action gets only the
                // scope and no states.
                if (doneScopeChanged || doneValue == empty) {
                    doneValue = new ScopeCallback(scope, 0);
                    composer.updateRememberedValue(doneValue);
                }
                Action0 onDone = (Action0) doneValue;
                composer.end(false);
                UiKit.textButton("\u0413\u043e\u0442\u043e\u0432\u043e", onDone, null, false, false, null, false, 0L, null, composer, 6, 508);
                composer.end(false);
            }
            // These close the body column and then the root column; the dialog below is composed
            // outside both.
            composer.end(true);
            composer.end(true);
            // The dialog is composed only while confirmVisible is true.
            if ((Boolean) confirmVisible.getValue()) {
                composer.startReplaceGroup(-1083568894);
                // The non-short-circuit | makes both checks run on every pass, so each consumes
                // its slot and the slot order stays the same whether or not the scope changed.
                boolean dependenciesChanged = composer.changedInstance(scope) | composer.changed(exitAction);
                Object confirmValue = composer.rememberedValue();
                if (dependenciesChanged || confirmValue == empty) {
                    // The confirm action is the only handler given the deleting, error, password
                    // and outcome states together, along with the scope and the exit action.
                    confirmValue = new ScopeStatesCallback(scope, exitAction, deleting, errorState, passwordState, outcome, 1);
                    composer.updateRememberedValue(confirmValue);
                }
                Action0 onConfirm = (Action0) confirmValue;
                composer.end(false);
                List actions = Lists.listOfSingle(ProductUiKitKt.SheetAction(onConfirm, "\u0423\u0434\u0430\u043b\u0438\u0442\u044c", true));
                composer.startReplaceGroup(-1083567636);
                Object dismissValue = composer.rememberedValue();
                // Remembered once with no dependency check, since it only refers to
                // confirmVisible, whose state object never changes.
                if (dismissValue == empty) {
                    dismissValue = new FlagClear(12, confirmVisible);
                    composer.updateRememberedValue(dismissValue);
                }
                Action0 onDismiss = (Action0) dismissValue;
                composer.end(false);
                // Title and message differ for owners and other users.
                Dialogs.confirmDialog(actions, onDismiss,
                        isOwner
                        ? "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442 \u0438 \u043c\u0430\u0433\u0430\u0437\u0438\u043d?"
                        : "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442?",
                        isOwner
                        ? "\u0412\u0445\u043e\u0434 \u0434\u043b\u044f \u0432\u0441\u0435\u0445 \u0441\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a\u043e\u0432 \u0437\u0430\u043a\u0440\u043e\u0435\u0442\u0441\u044f \u0441\u0440\u0430\u0437\u0443."
                        : "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u044d\u0442\u043e \u0431\u0443\u0434\u0435\u0442 \u043d\u0435\u043b\u044c\u0437\u044f.",
                        composer, 48, 0);
            }
        }
        // endRestartGroup returns null when no restart scope is kept for this call; otherwise the
        // block is built from the original changed value so the screen can be run again alone.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda(changed, 4);
        }
    }

}
