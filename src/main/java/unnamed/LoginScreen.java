/*
 * Builds a phone-and-password login screen as composable content. loginForm keeps the phone,
 * password, visibility and loading flags in remembered state and derives a digits string and a
 * canSubmit flag from them. It emits a root column holding a weighted scrolling column (header,
 * form, optional error banner, actions) and a footer row. The keyboard action and the primary
 * button both get LoginAction objects built from the same inputs. loginHost remembers one
 * EntryQueue and hands it to SheetDialogs.show. Both functions follow the restart-group protocol:
 * start, skip or run the body, then end and set a restart block.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextStyle;
import app.eraqam.R;
import kotlin.jvm.internal.Intrinsics;
import pro.dalmetor.app.net.SessionManager;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class LoginScreen {

    /**
     * onSecondaryAction feeds the secondary button and onForgotPassword the text button; changed
     * holds the caller's change bits, three per parameter after the lowest bit.
     */
    public static final void loginForm(Producer onSecondaryAction, Producer onForgotPassword, Composer composer, int changed) {
        composer.startRestartGroup(-1143410576);
        int dirty;
        // For each parameter whose caller bits are zero (mask 6 for the first, 0x30 for the
        // second), the composer is asked whether the instance changed, which records 4 or 2, or 32
        // or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onSecondaryAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyFlags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onForgotPassword) ? 32 : 16) : dirty;
        // Skipping needs bit 0 clear and both parameters marked unchanged (2 and 16). E.g. changed
        // 0 with only onForgotPassword new gives dirty 34, and 34 & 0x13 = 2, not 18, so the body
        // runs.
        if ((dirtyFlags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The four state slots are read in this fixed order inside one replace group;
            // reordering or removing one shifts which remembered value each later read returns.
            composer.startReplaceGroup(1927607707);
            Object phoneSlot = composer.rememberedValue();
            Object empty = Empty.VALUE;
            Alignment2 policy = Alignment2.DEFAULT;
            // Empty.VALUE in a slot marks the first composition, when a fresh state is created and
            // stored; later passes reuse the stored object, so typed text survives recomposition.
            if (phoneSlot == empty) {
                phoneSlot = MutableStateFactory.create("", policy);
                composer.updateRememberedValue(phoneSlot);
            }
            MutableState2 phone = (MutableState2) phoneSlot;
            // index serves only as the counter of the digit-filter loop below.
            int index = 0;
            Object passwordSlot = Errors.nextGroupValue(1927609371, composer, false);
            if (passwordSlot == empty) {
                passwordSlot = MutableStateFactory.create("", policy);
                composer.updateRememberedValue(passwordSlot);
            }
            MutableState2 password = (MutableState2) passwordSlot;
            Object visibleSlot = Errors.nextGroupValue(1927611166, composer, false);
            if (visibleSlot == empty) {
                visibleSlot = MutableStateFactory.create(Boolean.FALSE, policy);
                composer.updateRememberedValue(visibleSlot);
            }
            MutableState2 passwordVisible = (MutableState2) visibleSlot;
            Object loadingSlot = Errors.nextGroupValue(1927612798, composer, false);
            if (loadingSlot == empty) {
                loadingSlot = MutableStateFactory.create(Boolean.FALSE, policy);
                composer.updateRememberedValue(loadingSlot);
            }
            MutableState2 loading = (MutableState2) loadingSlot;
            composer.end(false);
            Object holderSlot = composer.rememberedValue();
            // The scope taken from the holder is handed to both LoginAction instances.
            Locale2 scope = ((ViewModelHolder) (holderSlot == empty
                    ? Concat.create(ComposerContext.from(composer), composer) : holderSlot)).scope;
            // The keyboard controller read from the composition local is also handed to both login
            // actions.
            SoftwareKeyboardController uiController = (SoftwareKeyboardController) composer.consume(CompositionLocals.uiController);

            // Normalized phone number, or only its digits when it cannot be normalized
            String digits = PhoneNumbers.normalize((String) phone.getValue());
            // The fallback keeps every char Character.isDigit accepts, e.g. "+7 (900) 12" gives
            // "790012".
            if (digits == null) {
                String value = (String) phone.getValue();
                StringBuilder builder = new StringBuilder();
                int length = value.length();
                for (; index < length; index++) {
                    char charAt = value.charAt(index);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                digits = builder.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
            }
            // Submission needs a phone that normalize accepts, a password of at least 6 chars and
            // no login in flight; e.g. a 5-char password keeps canSubmit false.
            boolean canSubmit = PhoneNumbers.normalize((String) phone.getValue()) != null
                    && ((String) password.getValue()).length() >= 6
                    && !(Boolean) loading.getValue();

            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The root column is drawn with AppColors.background; its children are the scrolling
            // content column and, after it, the footer row.
            Modifier2 screenModifier = SheetDialogs.withInsets(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.c.c, AppColors.background, Shapes.rectangle));
            Alignment top = Arrangement.top;
            HorizontalAlignment start = Alignment.start;
            // Every layout node here follows the same order. Measure policy, compound key hash,
            // local map and materialized modifier are read before startNode. The node is then
            // created on insert or reused, and policy, locals, key hash and modifier are set. Each
            // startNode is closed by an end(true) in reverse nesting order.
            ColumnMeasurePolicy rootPolicy = ColumnPolicy.measurePolicy(top, start, composer, 0);
            int rootKey = composer.compoundKeyHash;
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier2 rootModifier = ModifierFactory.materialize(composer, screenModifier);
            ComposeInternals.COMPANION.getClass();
            NodeConstructor constructor = ComposeNode.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ViewStateUtils.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = ComposeNode.setLocals;
            ViewStateUtils.set(composer, setLocals, rootLocals);
            NodeSetter setKeyHash = ComposeNode.setKeyHash;
            // The key hash is written only on insert or when the remembered hash differs, so
            // unchanged nodes skip that setter.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
                ComposeHelpers2.applyKeyHash(rootKey, composer, rootKey, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.setModifier;
            ViewStateUtils.set(composer, setModifier, rootModifier);

            // Scrollable content
            Modifier2 scrollModifier = Background.verticalScroll(ColumnScopeInstance.INSTANCE.weight(ModifierCompanion.INSTANCE, 1.0F, true),
                    Background.rememberScrollState(composer));
            // The scrolling column gets weight 1 with fill, so it takes the height left beside the
            // footer; horizontalPadding (20) is reused by the footer row.
            float horizontalPadding = 20;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.b.j(scrollModifier, horizontalPadding, 0.0F, 2);
            float sectionGap = Dimens.sectionGap;
            Modifier2 contentModifier = androidx.compose.foundation.layout.b.l(paddedModifier, 0.0F, 0.0F, 0.0F,
                    sectionGap, 7);
            ColumnMeasurePolicy contentPolicy = ColumnPolicy.measurePolicy(top, start, composer, 0);
            int contentKey = composer.compoundKeyHash;
            CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            Modifier2 contentMaterialized = ModifierFactory.materialize(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ViewStateUtils.set(composer, setMeasurePolicy, contentPolicy);
            ViewStateUtils.set(composer, setLocals, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKey)) {
                ComposeHelpers2.applyKeyHash(contentKey, composer, contentKey, setKeyHash);
            }
            ViewStateUtils.set(composer, setModifier, contentMaterialized);

            // Header: logo and title
            float blockGap = Dimens.blockGap;
            Modifier2 headerModifier = androidx.compose.foundation.layout.b.l(modifier, 0.0F, blockGap, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            float itemGap = Dimens.itemGap;
            LinearPolicy headerPolicy = BoxLayouts.rowMeasurePolicy(Arrangement.spacedBy(itemGap), centerVertically,
                    composer, 54);
            int headerKey = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier2 headerMaterialized = ModifierFactory.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ViewStateUtils.set(composer, setMeasurePolicy, headerPolicy);
            ViewStateUtils.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                ComposeHelpers2.applyKeyHash(headerKey, composer, headerKey, setKeyHash);
            }
            ViewStateUtils.set(composer, setModifier, headerMaterialized);
            // The same 14-rounded shape serves both the shadow and the clip, so their outlines
            // match.
            RoundedCornerShape logoShape = AlignmentFactory.rounded(14);
            ImageSource2.image(ComponentRegistry.loadPainter(R.drawable.logo, composer),
                    ModifierAlign.clip(UiComponents.shadow(androidx.compose.foundation.layout.c.l(modifier, 56), logoShape),
                            logoShape),
                    null, null, 0.0F, null, composer, 48, 120);
            TextStyle titleStyle = FlexibleFactory.titleStyle(24.0F, ColorPalette.strong);
            long textPrimary = AppColors.textPrimary;
            TextBlock.text("", null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 390, 0, 65530);
            // Closes the header row; the headline and subtitle that follow are children of the
            // content column.
            composer.end(true);
            // The headline uses headlineStyle with letter spacing tightened to -0.6 sp.
            TextBlock.text("Добро пожаловать",
                    androidx.compose.foundation.layout.b.l(modifier, 0.0F, sectionGap, 0.0F, 0.0F, 13), textPrimary, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeJoin.withLetterSpacing(FlexibleFactory.headlineStyle(), LetterSpacing.sp(-0.6)),
                    composer, 438, 0, 65528);
            Modifier2 subtitleModifier = androidx.compose.foundation.layout.b.l(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
            androidx.compose.ui.text.font.FontWeight regular = ColorPalette.regular;
            TextStyle bodyStyle = FlexibleFactory.bodyStyle(regular);
            long textSecondary = AppColors.textSecondary;
            TextBlock.text("Учёт товара, продаж и долгов в одном телефоне", subtitleModifier, textSecondary, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 438, 0, 65528);

            // Form: phone, password and "forgot password"
            Modifier2 formModifier = androidx.compose.foundation.layout.b.l(modifier, 0.0F, blockGap, 0.0F, 0.0F, 13);
            float fieldGap = Dimens.fieldGap;
            ColumnMeasurePolicy formPolicy = ColumnPolicy.measurePolicy(Arrangement.spacedBy(fieldGap), start,
                    composer, 6);
            int formKey = composer.compoundKeyHash;
            CompositionLocalMap formLocals = composer.currentCompositionLocalMap();
            Modifier2 formMaterialized = ModifierFactory.materialize(composer, formModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ViewStateUtils.set(composer, setMeasurePolicy, formPolicy);
            ViewStateUtils.set(composer, setLocals, formLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), formKey)) {
                ComposeHelpers2.applyKeyHash(formKey, composer, formKey, setKeyHash);
            }
            ViewStateUtils.set(composer, setModifier, formMaterialized);
            String phoneValue = (String) phone.getValue();
            composer.startReplaceGroup(-164213765);
            Object phoneChangeSlot = composer.rememberedValue();
            if (phoneChangeSlot == empty) {
                // StateUpdater is created only on first composition because it captures only the
                // phone state, which is itself remembered, so it never needs rebuilding.
                phoneChangeSlot = new StateUpdater(19, phone);
                composer.updateRememberedValue(phoneChangeSlot);
            }
            Callback2 onPhoneChange = (Callback2) phoneChangeSlot;
            composer.end(false);
            // The error icon is passed only while PhoneNumbers.isValid rejects the current text;
            // otherwise that argument is null.
            FormWidgets.textField(phoneValue, onPhoneChange, null, "Номер телефона", "", null, null, 0L, 4, 0, 6,
                    null, false, false, null,
                    !PhoneNumbers.isValid((String) phone.getValue()) ? FieldIcons.error : null,
                    null, 0, null, null, composer, 100690992, 6, 1014500);
            String passwordValue = (String) password.getValue();
            // Text is hidden while passwordVisible is false; the ToggleIcon lambda below is built
            // with the same state.
            boolean passwordHidden = !(Boolean) passwordVisible.getValue();
            composer.startReplaceGroup(-164199222);
            Object passwordChangeSlot = composer.rememberedValue();
            if (passwordChangeSlot == empty) {
                passwordChangeSlot = new StateUpdater(20, password);
                composer.updateRememberedValue(passwordChangeSlot);
            }
            Callback2 onPasswordChange = (Callback2) passwordChangeSlot;
            composer.end(false);
            composer.startReplaceGroup(-164191611);
            // The non-short-circuit | makes every changed call run on each pass, which keeps the
            // slot sequence stable; loading and password are remembered state objects, so they are
            // not keys.
            boolean imeActionChanged = composer.changed(canSubmit) | composer.changedInstance(uiController)
                    | composer.changedInstance(scope) | composer.changed(digits);
            Object imeActionSlot = composer.rememberedValue();
            // The action is rebuilt whenever any key changes, so it holds the current canSubmit,
            // controller, scope and digits.
            if (imeActionChanged || imeActionSlot == empty) {
                // The IME action and the submit button get LoginAction objects built from the same
                // inputs, differing only in the last argument (0 here, 1 below).
                imeActionSlot = new LoginAction(canSubmit, uiController, scope, digits, loading, password, 0);
                composer.updateRememberedValue(imeActionSlot);
            }
            Producer onImeAction = (Producer) imeActionSlot;
            composer.end(false);
            FormWidgets.textField(passwordValue, onPasswordChange, null, "", null, null, null, 0L, 7, 0, 2,
                    onImeAction, passwordHidden, false, null, null,
                    ComposableLambdaFactory.lambda(-232718426, new ToggleIcon(8, passwordVisible), composer),
                    0, null, null, composer, 100666416, 1572870, 975604);
            // A row arranged with Arrangement.end holds the forgot-password button.
            Modifier2 forgotModifier = androidx.compose.foundation.layout.b.l(
                    androidx.compose.foundation.layout.c.e(modifier, 1.0F), 0.0F, 0, 0.0F, 0.0F, 13);
            HorizontalArrangement end = Arrangement.end;
            VerticalAlignment topAlignment = Alignment.top;
            LinearPolicy forgotPolicy = BoxLayouts.rowMeasurePolicy(end, topAlignment, composer, 6);
            int forgotKey = composer.compoundKeyHash;
            CompositionLocalMap forgotLocals = composer.currentCompositionLocalMap();
            Modifier2 forgotMaterialized = ModifierFactory.materialize(composer, forgotModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ViewStateUtils.set(composer, setMeasurePolicy, forgotPolicy);
            ViewStateUtils.set(composer, setLocals, forgotLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), forgotKey)) {
                ComposeHelpers2.applyKeyHash(forgotKey, composer, forgotKey, setKeyHash);
            }
            ViewStateUtils.set(composer, setModifier, forgotMaterialized);
            // dirtyFlags & 0x70 passes this function's change bits for onForgotPassword on in the
            // same bit position.
            ButtonComponents.textButton("Забыли пароль?", onForgotPassword, null, 15.0F, 0L, false, null, composer,
                    dirtyFlags & 0x70 | 0xc06, 116);
            // Closes the forgot row, then the form column.
            composer.end(true);
            composer.end(true);

            SessionManager session = SessionManager.INSTANCE;
            // The banner, with a spacer before it, appears only while loginError is non-null; the
            // replace group keeps the surrounding slot layout the same whether it shows or not.
            String loginError = (String) SessionManager.loginError.getValue();
            composer.startReplaceGroup(782015456);
            if (loginError != null) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, fieldGap));
                UiComponents.errorBanner("Не удалось войти", loginError, null, null, composer, 6, 12);
            }
            composer.end(false);

            // Actions
            Modifier2 actionsModifier = androidx.compose.foundation.layout.b.l(modifier, 0.0F, sectionGap, 0.0F, 0.0F,
                    13);
            ColumnMeasurePolicy actionsPolicy = ColumnPolicy.measurePolicy(Arrangement.spacedBy(itemGap), start,
                    composer, 6);
            int actionsKey = composer.compoundKeyHash;
            CompositionLocalMap actionsLocals = composer.currentCompositionLocalMap();
            Modifier2 actionsMaterialized = ModifierFactory.materialize(composer, actionsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ViewStateUtils.set(composer, setMeasurePolicy, actionsPolicy);
            ViewStateUtils.set(composer, setLocals, actionsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKey)) {
                ComposeHelpers2.applyKeyHash(actionsKey, composer, actionsKey, setKeyHash);
            }
            ViewStateUtils.set(composer, setModifier, actionsMaterialized);
            composer.startReplaceGroup(-164169179);
            // The keys match the IME action's, again combined with | so every changed call runs.
            boolean submitChanged = composer.changed(canSubmit) | composer.changedInstance(uiController)
                    | composer.changedInstance(scope) | composer.changed(digits);
            Object submitSlot = composer.rememberedValue();
            if (submitChanged || submitSlot == empty) {
                submitSlot = new LoginAction(canSubmit, uiController, scope, digits, loading, password, 1);
                composer.updateRememberedValue(submitSlot);
            }
            Producer onSubmit = (Producer) submitSlot;
            composer.end(false);
            // The primary button receives canSubmit as its enabled flag and the current loading
            // value.
            ButtonComponents.primaryButton("", onSubmit, null, canSubmit, (Boolean) loading.getValue(), "", false, 0L,
                    null, composer, 196614, 452);
            ButtonComponents.secondaryButton("", onSecondaryAction, null, null, Dimens.buttonHeight, null, false, false,
                    composer, dirtyFlags << 3 & 0x70 | 0x6006, 236);
            // Closes the actions column, then the scrolling content column, so the footer after it
            // sits outside the scroll.
            composer.end(true);
            composer.end(true);

            // Footer hint
            Modifier2 footerModifier = androidx.compose.foundation.layout.b.i(
                    androidx.compose.foundation.layout.c.e(modifier, 1.0F), horizontalPadding, itemGap);
            LinearPolicy footerPolicy = BoxLayouts.rowMeasurePolicy(Arrangement.spacedBy(Dimens.iconGap), topAlignment,
                    composer, 6);
            int footerKey = composer.compoundKeyHash;
            CompositionLocalMap footerLocals = composer.currentCompositionLocalMap();
            Modifier2 footerMaterialized = ModifierFactory.materialize(composer, footerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ViewStateUtils.set(composer, setMeasurePolicy, footerPolicy);
            ViewStateUtils.set(composer, setLocals, footerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerKey)) {
                ComposeHelpers2.applyKeyHash(footerKey, composer, footerKey, setKeyHash);
            }
            ViewStateUtils.set(composer, setModifier, footerMaterialized);
            // The footer pairs a 16-size cloud icon with a caption in textSecondary.
            UiComponents.icon("cloud", 16, textSecondary, null, null, composer, 438, 24);
            TextBlock.text("Первый вход — с интернетом, дальше можно без сети", null, textSecondary, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.captionStyle(regular), composer,
                    390, 0, 65530);
            // Closes the footer row, then the root column opened first.
            composer.end(true);
            composer.end(true);
        }
        // When endRestartGroup returns a scope, its block is set to a RestartBlock holding the
        // original changed (not dirtyFlags) and both callbacks, for re-running loginForm.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RestartBlock(changed, 10, onSecondaryAction, onForgotPassword);
        }
    }

    /**
     * loginHost has no parameters besides changed, so it skips whenever changed is 0 and the
     * composer allows skipping.
     */
    public static final void loginHost(int changed, Composer composer) {
        composer.startRestartGroup(-2121114782);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1952725287);
            Object slot = composer.rememberedValue();
            // The EntryQueue is created once and shared with the RequestEvent inside the lambda,
            // so SheetDialogs.show and the lambda content get the same queue.
            if (slot == Empty.VALUE) {
                slot = new EntryQueue();
                composer.updateRememberedValue(slot);
            }
            EntryQueue entryQueue = (EntryQueue) slot;
            composer.end(false);
            SheetDialogs.show(entryQueue, null, false, ComposableLambdaFactory.lambda(-1534137153,
                    new RequestEvent(4, entryQueue), composer), composer, 3072, 6);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // RestartHandler is built with the original changed value.
            recomposeScope.block = new RestartHandler(changed, 17);
        }
    }
}
