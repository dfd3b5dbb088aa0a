/*
 * Renders one of four Compose bottom-bar or sheet bodies inside a ColumnScope, picked by kind,
 * which each constructor fixes to 0, 1, 2 or 3. The constructors store differently typed inputs in
 * the same generic fields, and invoke casts them back according to kind, so a field's meaning
 * depends on which constructor built the object. Each branch follows the composable calling
 * convention: it may skip when its change flags allow, builds click handlers the composer
 * remembers until their inputs change, and feeds the three MutableStates' current values into
 * button enablement and loading text.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import java.util.List;
import java.util.Set;

import pro.dalmetor.app.net.Product;
import pro.dalmetor.app.net.SellerRequest;
import pro.dalmetor.app.net.SessionManager;
import pro.dalmetor.app.net.TransferBatch;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

public final class ContentLambda4 implements ComposeFunction3 {
    /**
     * Selects the branch in invoke; only 0, 1 and 2 have their own case, so 3 reaches the default
     * branch.
     */
    public final int kind;
    /**
     * The four Object fields hold different types per kind; the casts in invoke must stay in step
     * with what each constructor stores.
     */
    public final Object owner;
    /**
     * Read in invoke as the main value: the SellerRequest for kind 0, a busy flag for kinds 1 and
     * 3, and the rejection text for kind 2.
     */
    public final MutableState valueState;
    /**
     * Kind 0 reads it as the sending flag and kind 2 as the set of selected batch entries; kinds 1
     * and 3 only pass it on to their handlers.
     */
    public final MutableState loadingState;
    /**
     * Kinds 1 and 3 read it as text that must not be blank, and kind 2 reads it as the busy flag;
     * kind 0 only hands it to its request handler.
     */
    public final MutableState errorState;
    public final Object secondary;
    public final Object scope;
    public final Object onAction;
    public final Object extra;

    /**
     * Kind 0: the store name and destination are Strings kept in owner and secondary; a null
     * destination disables the request button.
     */
    public ContentLambda4(String storeName, String destination, CoroutineScope coroutineScope, Producer action, Product product, MutableState valueState, MutableState loadingState, MutableState errorState) {
        this.kind = 0;
        this.owner = storeName;
        this.secondary = destination;
        this.scope = coroutineScope;
        this.onAction = action;
        this.extra = product;
        this.valueState = valueState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    /**
     * Kind 1: the MutableState given last is kept in scope and cast back to MutableState for the
     * copy handler.
     */
    public ContentLambda4(Locale2 model, Product product, Producer action, Callback2 callback, MutableState valueState, MutableState loadingState, MutableState errorState, MutableState scopeState) {
        this.kind = 1;
        this.owner = model;
        this.extra = product;
        this.onAction = action;
        this.secondary = callback;
        this.valueState = valueState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.scope = scopeState;
    }

    /**
     * Kind 2: the selection state goes into extra and the second Producer into scope.
     */
    public ContentLambda4(Locale2 model, TransferBatch batch, Producer action, Producer scopeAction, MutableState valueState, MutableState loadingState, MutableState errorState, MutableState selectionState) {
        this.kind = 2;
        this.owner = model;
        this.secondary = batch;
        this.onAction = action;
        this.scope = scopeAction;
        this.valueState = valueState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.extra = selectionState;
    }

    /**
     * Kind 3: every field except owner holds a MutableState, and all of them are passed to the
     * open handler.
     */
    public ContentLambda4(Locale2 model, MutableState valueState, MutableState loadingState, MutableState errorState, MutableState secondaryState, MutableState scopeState, MutableState actionState, MutableState extraState) {
        this.kind = 3;
        this.owner = model;
        this.valueState = valueState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.secondary = secondaryState;
        this.scope = scopeState;
        this.onAction = actionState;
        this.extra = extraState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // All fields are copied to locals before the switch, and each branch casts only the ones
        // its kind stored, so reading a field under the wrong kind would throw ClassCastException.
        ReadOnlySet loadingValue = (ReadOnlySet) this.loadingState;
        ReadOnlySet errorValue = (ReadOnlySet) this.errorState;
        Unit unit = Unit.INSTANCE;
        ReadOnlySet mainValue = (ReadOnlySet) this.valueState;
        Object empty = Empty.VALUE;
        Object ownerValue = this.owner;
        Object extraValue = this.extra;
        Object scopeValue = this.scope;
        Object actionValue = this.onAction;
        Object secondaryValue = this.secondary;
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$BottomBar");
                // Skips the whole body only when the change bits show 0x10 without 0x01 and the
                // composer allows skipping. For example, changed = 16 gives 16 & 0x11 = 16 and may
                // skip, while 17 gives 17 and recomposes.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A non-null request shows a status card; null shows the button that creates
                    // the request.
                    SellerRequest request = (SellerRequest) mainValue.getValue();
                    String storeName = (String) ownerValue;
                    CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                    if (request != null) {
                        // Each branch opens a replace group with its own key, so switching between
                        // card and button replaces the slots instead of reusing them. The group is
                        // closed by the end(false) at the end of the branch.
                        composer.startReplaceGroup(-136301379);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The card modifier clips to a rounded shape of cardCorner, paints
                        // cardBackground and pads by cardPadding.
                        Modifier2 cardModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(ModifierAlign.clip(androidx.compose.foundation.layout.c.e(modifier,
                                1.0F), CornerShapes.rounded(AppColors.cardCorner)), AppColors.cardBackground, BN0.a), Dimens.cardPadding);
                        ColumnPolicy columnPolicy = BoxLayouts2.columnMeasurePolicy(Arrangement.spacedBy(4), Alignment.horizontal, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.getCurrentLocals();
                        Modifier2 materialized = ModifierFactory.materialize(composer, cardModifier);
                        Jm.g.getClass();
                        ApplierFactory factory = ComposeNode.factory;
                        // Opens the card's column node: a new node is created while inserting,
                        // otherwise the existing one is reused. Then its measure policy, locals,
                        // key hash and modifier are written, and the node stays open until the
                        // end(true) after the status text.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                        ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = ComposeNode.setLocals;
                        ViewStateUtils.updateIfChanged(composer, setLocals, locals);
                        NodeSetter setKeyHash = ComposeNode.setKeyHash;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered one, which avoids a redundant node update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers2.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNode.setModifier;
                        ViewStateUtils.updateIfChanged(composer, setModifier, materialized);
                        VerticalAlignment rowAlignment = Alignment.vertical;
                        BoxMeasurePolicy rowPolicy = Box.measurePolicy(Arrangement.spacedBy(8), rowAlignment, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentLocals();
                        Modifier2 rowModifier = ModifierFactory.materialize(composer, modifier);
                        // Opens a nested row for the icon and title, spaced 8 apart and vertically
                        // aligned; it is closed by the end(true) right after the title.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, rowPolicy);
                        ViewStateUtils.updateIfChanged(composer, setLocals, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers2.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ViewStateUtils.updateIfChanged(composer, setModifier, rowModifier);
                        long accent = AppColors.accent;
                        UiComponents.icon("box.truck", 18, accent, null, null, composer, 438, 24);
                        TextBlock.text(Concat.concat("Попросили привезти в «", storeName, "»"), null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, FlexibleFactory.titleStyle(ColorPalette.headline), composer, 384, 0, 65530);
                        composer.end(true);
                        // The status line depends on whether the request is still pending: pending
                        // shows the waiting-for-administrator text, otherwise the
                        // sent-and-in-transit text.
                        String status = request.isPending()
                                ? "Ждём ответа администратора"
                                : "Разрешили — товар отправлен «в пути»";
                        TextStyle statusStyle = FlexibleFactory.captionStyle(ColorPalette.subhead);
                        TextBlock.text(status, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle,
                                composer, 384, 0, 65530);
                        composer.end(true);
                        // The withdraw button exists only while the request is pending, inside its
                        // own box node that is closed right after the button.
                        if (request.isPending()) {
                            Modifier2 boxModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                            PolicyValue boxPolicy = Column.measurePolicy(Alignment.boxContent, false);
                            int boxKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap boxLocals = composer.getCurrentLocals();
                            Modifier2 boxMaterialized = ModifierFactory.materialize(composer, boxModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, boxPolicy);
                            ViewStateUtils.updateIfChanged(composer, setLocals, boxLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                ComposeHelpers2.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            ViewStateUtils.updateIfChanged(composer, setModifier, boxMaterialized);
                            composer.startReplaceGroup(1224802252);
                            // Using | instead of || runs every changedInstance call on each pass,
                            // so each compared value stays recorded in the composer. The handler
                            // is rebuilt when the scope or the request instance changes.
                            boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(request);
                            Object remembered = composer.rememberedValue();
                            // Empty.VALUE marks a slot with nothing remembered yet, as on first
                            // composition.
                            if (invalid || remembered == empty) {
                                remembered = new ScopedAction(request, coroutineScope, mainValue, 10);
                                composer.updateRememberedValue(remembered);
                            }
                            Producer onWithdraw = (Producer) remembered;
                            composer.end(false);
                            ButtonComponents.textButton("Отозвать просьбу",
                                    onWithdraw, null, 15.0F, 0L, false, null, composer, 3078, 116);
                            composer.end(true);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-135100067);
                        String label = "Попросить привезти в ".concat(storeName);
                        composer.startReplaceGroup(-281449624);
                        String destination = (String) secondaryValue;
                        boolean destinationChanged = composer.changed(destination);
                        // The request handler is rebuilt when the scope, destination, action or
                        // product changes; the three states are not among the compared keys.
                        boolean invalid = composer.changedInstance(coroutineScope) | destinationChanged | composer.changed((Producer) actionValue);
                        Product product = (Product) extraValue;
                        boolean invalidAll = invalid | composer.changedInstance(product);
                        Object remembered = composer.rememberedValue();
                        if (invalidAll || remembered == empty) {
                            Producer action = (Producer) actionValue;
                            MutableState loadingSetter = this.loadingState;
                            String target = (String) secondaryValue;
                            CoroutineScope requestScope = (CoroutineScope) scopeValue;
                            MutableState errorSetter = this.errorState;
                            MutableState valueSetter = this.valueState;
                            remembered = new RequestAction(product, target, requestScope, action, loadingSetter, errorSetter, valueSetter, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Producer onRequest = (Producer) remembered;
                        composer.end(false);
                        // Enabled only when nothing is being sent and a destination exists. For
                        // example, loading false with destination null leaves it disabled, and
                        // loading true shows the sending text instead of the label.
                        ButtonComponents.primaryButton(label, onRequest, null, !(Boolean) loadingValue.getValue() && destination != null, (Boolean) loadingValue.getValue(),
                                "Отправляем…", false, 0L,
                                "box.truck", composer, 100859904, 196);
                        composer.end(false);
                    }
                }
                return unit;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$InputSheet");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(98384030);
                    Locale2 model = (Locale2) ownerValue;
                    // The copy handler is rebuilt when the model, product, action or callback
                    // changes; the states it receives are not compared.
                    boolean invalid = composer.changedInstance(model) | composer.changedInstance((Product) extraValue) | composer.changed((Producer) actionValue) | composer.changed((Callback2) secondaryValue);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        MutableState valueSetter = this.valueState;
                        MutableState loadingSetter = this.loadingState;
                        Product product = (Product) extraValue;
                        Producer action = (Producer) actionValue;
                        Callback2 callback = (Callback2) secondaryValue;
                        MutableState errorSetter = this.errorState;
                        MutableState scopeSetter = (MutableState) scopeValue;
                        remembered = new FormAction(model, product, action, callback, valueSetter, loadingSetter, errorSetter, scopeSetter);
                        composer.updateRememberedValue(remembered);
                    }
                    Producer onCopy = (Producer) remembered;
                    composer.end(false);
                    // Enabled only when not busy and the entered text is non-blank, so text of
                    // only spaces disables it; while busy, the creating text is shown.
                    ButtonComponents.primaryButton("Сделать копию", onCopy, null,
                            !(Boolean) mainValue.getValue() && !StringTrimmer.isBlank((String) errorValue.getValue()), (Boolean) mainValue.getValue(),
                            "Создаём…", false, 0L, null, composer, 196614, 452);
                }
                return unit;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$BottomBar");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A non-null rejection message is shown above the actions.
                    String rejection = (String) mainValue.getValue();
                    composer.startReplaceGroup(-844638297);
                    if (rejection != null) {
                        UiComponents.messageCard("Не приняли", rejection, null, null, composer, 6,
                                12);
                    }
                    // The group is closed outside the if, so it is balanced whether or not the
                    // card was emitted.
                    composer.end(false);
                    SessionManager sessionManager = SessionManager.INSTANCE;
                    // With an expired subscription, only a warning banner appears and neither
                    // action button is built.
                    if (sessionManager.getSubscriptionStatus().isExpired()) {
                        composer.startReplaceGroup(-844631977);
                        UiComponents.statusBanner("Подписка закончилась — принимать товар сейчас нельзя.",
                                StatusColorRole.Destructive, null, composer, 54, 4);
                        composer.end(false);
                    } else {
                        // The selection set decides the action: an empty set offers returning the
                        // whole batch, and a non-empty set offers accepting the selected entries.
                        boolean nothingSelected = ((Set) loadingValue.getValue()).isEmpty();
                        Locale2 model = (Locale2) ownerValue;
                        MutableState selection = (MutableState) extraValue;
                        Producer scopeAction = (Producer) scopeValue;
                        Producer action = (Producer) actionValue;
                        TransferBatch batch = (TransferBatch) secondaryValue;
                        if (nothingSelected) {
                            composer.startReplaceGroup(-844627824);
                            // The label switches to the returning text while the busy flag is
                            // true, and the button is disabled for that time.
                            String label = ((Boolean) errorValue.getValue()).booleanValue()
                                    ? "Возвращаем…"
                                    : "Ничего не пришло — вернуть всё";
                            composer.startReplaceGroup(-844625486);
                            boolean invalid = composer.changedInstance(model) | composer.changedInstance(batch) | composer.changed(action) | composer.changed(scopeAction);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                MutableState errorSetter = this.errorState;
                                MutableState valueSetter = this.valueState;
                                TransferBatch currentBatch = (TransferBatch) secondaryValue;
                                Producer currentAction = (Producer) actionValue;
                                Producer currentScopeAction = (Producer) scopeValue;
                                MutableState loadingSetter = this.loadingState;
                                // The final argument is 0 here and 1 in the accept branch; it is
                                // the only difference between how the two handlers are built.
                                remembered = new BatchAction(model, currentBatch, currentAction, currentScopeAction, errorSetter, valueSetter, loadingSetter, selection, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Producer onReturnAll = (Producer) remembered;
                            composer.end(false);
                            ButtonComponents.outlinedButton(label, onReturnAll, null, !(Boolean) errorValue.getValue(), null, false, composer, 0, 52);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-413515670);
                            // The label is built from the number of selected entries and the total
                            // item count of the batch.
                            String label = Concat.joinCounts(((Set) loadingValue.getValue()).size(), batch.items.size(),
                                    "Принять ", " из ");
                            long acceptColor = AppColors.positive;
                            boolean busy = (Boolean) errorValue.getValue();
                            composer.startReplaceGroup(-844620430);
                            // The accept handler uses the same keys as the return-all handler:
                            // model, batch, action and the second Producer.
                            boolean invalid = composer.changedInstance(model) | composer.changedInstance(batch) | composer.changed(action) | composer.changed(scopeAction);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                MutableState errorSetter = this.errorState;
                                MutableState valueSetter = this.valueState;
                                TransferBatch currentBatch = (TransferBatch) secondaryValue;
                                Producer currentAction = (Producer) actionValue;
                                Producer currentScopeAction = (Producer) scopeValue;
                                MutableState loadingSetter = this.loadingState;
                                remembered = new BatchAction(model, currentBatch, currentAction, currentScopeAction, errorSetter, valueSetter, loadingSetter, selection, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Producer onAccept = (Producer) remembered;
                            composer.end(false);
                            ButtonComponents.primaryButton(label, onAccept, null, false, busy,
                                    "Принимаем…", false, acceptColor,
                                    "checkmark", composer, 113442816, 76);
                            composer.end(false);
                        }
                    }
                }
                return unit;
            }
            // Reached for kind 3, the value set by the constructor that takes only MutableStates
            // after the model.
            default: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$BottomBar");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1986258442);
                    Locale2 model = (Locale2) ownerValue;
                    // Only the model is compared, so the open handler keeps the states it captured
                    // when first built for as long as the same model instance is passed.
                    boolean invalid = composer.changedInstance(model);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        MutableState extraSetter = (MutableState) extraValue;
                        MutableState secondarySetter = (MutableState) secondaryValue;
                        MutableState scopeSetter = (MutableState) scopeValue;
                        MutableState valueSetter = this.valueState;
                        MutableState loadingSetter = this.loadingState;
                        MutableState errorSetter = this.errorState;
                        MutableState actionSetter = (MutableState) actionValue;
                        remembered = new FormAction(model, valueSetter, loadingSetter, errorSetter, secondarySetter, scopeSetter, actionSetter, extraSetter, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Producer onOpen = (Producer) remembered;
                    composer.end(false);
                    List cities = StoreScreens.cities;
                    // Enabled only when the entered text is non-blank and nothing is in progress;
                    // the busy flag also switches the label to the opening text.
                    ButtonComponents.primaryButton("Открыть точку", onOpen, null,
                            !StringTrimmer.isBlank((String) errorValue.getValue()) && !(Boolean) mainValue.getValue(), (Boolean) mainValue.getValue(),
                            "Открываем…", false, 0L, null, composer,
                            196614, 452);
                }
                return unit;
            }
        }
    }
}
