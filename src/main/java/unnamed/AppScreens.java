/*
 * Builds the account settings screen by driving the Composer directly. AccountScreen opens a
 * restart group and remembers its form and status states in a fixed slot order. It then derives
 * the password rule and hint from the new-password text and emits nested layout nodes section by
 * section. showLabeledText renders a full-width row of text followed by caller content. Each state
 * is created once, when its slot still holds the Empty.VALUE sentinel, and reused afterwards;
 * actions that capture the scope or navigator are rebuilt only when those instances change, and
 * every start call is paired with an end call.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import pro.dalmetor.app.net.SessionManager;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

public abstract class AppScreens {

    /**
     * Formats a date as the day number and abbreviated month name in the Russian locale. The
     * pattern has no year, so two dates exactly a year apart print the same.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("d MMM", new Locale("ru"));

    /** «Ещё» → «Настройки», as ComposeLambdaSlot cases 14 and 28 call it: the account settings screen below. */
    public static final void showAppScreen(int changed, Composer composer) {
        AccountScreen(changed, composer);
    }

    /**
     * Composes the whole settings screen: top bar, store section, optional app-mode section, sound
     * and biometric block, password form, pending-sales card and footer.
     */
    public static final void AccountScreen(int parameters, Composer composer) {
        composer.startRestartGroup(1228424229);
        // parameters is the changed-flag word; zero together with a skipping composer means no
        // input changed, so the whole group is skipped.
        if (parameters == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reads two composition locals supplied by an enclosing screen: the back action for
            // the top bar, and the navigator used by the delete-account row and the pending-sales
            // card.
            Producer onBack = (Producer) composer.consume(SheetDialogs.expandedShape);
            EntryQueue navigateTo = (EntryQueue) composer.consume(SheetDialogs.collapsedShape);
            // The remembered holder is reused when present; on first composition Concat.create
            // builds one from this composer's context. Only its scope is kept, and that scope is
            // handed to the password-change, biometric and logout actions.
            Object rememberedHolder = composer.rememberedValue();
            Object database = Empty.VALUE;
            Locale2 scope = ((ViewModelHolder) (rememberedHolder == database
                    ? Concat.create(ComposerContext.from(composer), composer)
                    : rememberedHolder)).scope;
            // Six remembered states share this replace group. The slot table identifies them by
            // position, so adding or reordering states here shifts every later slot.
            composer.startReplaceGroup(2124808824);
            Object currentRemembered = composer.rememberedValue();
            PolicyBox policy = PolicyBox.STRUCTURAL;
            // Empty.VALUE marks a slot never written, so the state is created and stored only on
            // first composition. Later passes get the same MutableState back, which keeps what the
            // user typed.
            if (currentRemembered == database) {
                currentRemembered = MutableStateFactory.mutableStateOf("", policy);
                composer.updateRememberedValue(currentRemembered);
            }
            MutableState currentPassword = (MutableState) currentRemembered;
            // nextRememberedValue takes the group key for the next slot. The new password starts
            // empty, like the current one.
            Object newRemembered = ReflectionHelper.nextRememberedValue(2124810584, composer, false);
            if (newRemembered == database) {
                newRemembered = MutableStateFactory.mutableStateOf("", policy);
                composer.updateRememberedValue(newRemembered);
            }
            MutableState newPassword = (MutableState) newRemembered;
            Object changingRemembered = ReflectionHelper.nextRememberedValue(2124812123, composer, false);
            if (changingRemembered == database) {
                // changing is true while a password change runs; it disables the button and
                // switches it to its busy label.
                changingRemembered = MutableStateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(changingRemembered);
            }
            MutableState changing = (MutableState) changingRemembered;
            Object errorRemembered = ReflectionHelper.nextRememberedValue(2124813795, composer, false);
            if (errorRemembered == database) {
                // error holds the message for the failure card; null hides the card.
                errorRemembered = MutableStateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorRemembered);
            }
            MutableState error = (MutableState) errorRemembered;
            Object changedOkRemembered = ReflectionHelper.nextRememberedValue(2124815771, composer, false);
            if (changedOkRemembered == database) {
                // changedOk controls whether the success row is shown under the form.
                changedOkRemembered = MutableStateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(changedOkRemembered);
            }
            MutableState changedOk = (MutableState) changedOkRemembered;
            Object biometricRemembered = ReflectionHelper.nextRememberedValue(2124817700, composer, false);
            if (biometricRemembered == database) {
                // biometricStatus starts null and is handed only to the sound and biometric block
                // further down.
                biometricRemembered = MutableStateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(biometricRemembered);
            }
            MutableState biometricStatus = (MutableState) biometricRemembered;
            composer.end(false);
            // The new password is accepted once it has at least 8 characters, a letter and a digit.
            boolean newPasswordValid = false;
            // Strings shorter than 8 are never scanned. The letter search stops at the first
            // letter and only then scans the whole string for a digit. For example, "password"
            // finds a letter but no digit and stays false, while "pass1234" becomes true.
            if (((String) newPassword.getValue()).length() >= 8) {
                String n = (String) newPassword.getValue();
                for (int letterIndex = 0; letterIndex < n.length(); letterIndex++) {
                    if (Character.isLetter(n.charAt(letterIndex))) {
                        String n3 = (String) newPassword.getValue();
                        for (int i = 0; i < n3.length(); i++) {
                            if (Character.isDigit(n3.charAt(i))) {
                                newPasswordValid = true;
                                break;
                            }
                        }
                        break;
                    }
                }
            }
            // hint repeats the same checks but names the first missing piece, so the user sees one
            // requirement at a time. "12345678" gives «Нужна буква», "password" gives «Нужна
            // цифра» and "pass1234" gives «Подходит».
            String hint;
            if (((String) newPassword.getValue()).length() == 0) {
                // An empty field gets no hint here; the field then falls back to the generic
                // requirement text chosen where it is built.
                hint = null;
            } else if (((String) newPassword.getValue()).length() >= 8) {
                hint = "Нужна буква";
                String n = (String) newPassword.getValue();
                for (int letterIndex = 0; letterIndex < n.length(); letterIndex++) {
                    if (Character.isLetter(n.charAt(letterIndex))) {
                        String n3 = (String) newPassword.getValue();
                        hint = "Нужна цифра";
                        for (int i = 0; i < n3.length(); i++) {
                            if (Character.isDigit(n3.charAt(i))) {
                                hint = "Подходит";
                                break;
                            }
                        }
                        break;
                    }
                }
            } else {
                // Short input shows how many characters are left to reach 8, with a word form
                // picked from three variants. For example, "abc12" has length 5, so remaining is 3
                // and plural chooses among «знак», «знака», «знаков» for 3.
                int remaining = 8 - ((String) newPassword.getValue()).length();
                hint = ReflectionHelper.countLabel(remaining, "Ещё ", " ",
                        ColorFactory.plural(remaining, "знак", "знака", "знаков"));
            }
            ComposeModifier modifierM = ComposeModifier.INSTANCE;
            // Root column of the screen: surface colour and rectangle shape, with
            // SheetDialogs.withInsets applied over them.
            Modifier2 rootModifier = SheetDialogs.withInsets(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.c.c, AppColors.surface, Shapes.rectangle));
            Alignment vertical = Arrangement.top;
            // This single start alignment, kept again as end2, aligns the children of every column
            // on the screen.
            LayoutValue end = Alignment.start;
            MeasurePolicy columnMeasurePolicy = ColumnPolicy.measurePolicy(vertical, end, composer, 0);
            // The compound key hash is captured before the node is created. It is written to the
            // node only when inserting, or when the remembered hash differs from it.
            int endEffects = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 nodeModifier = ModifierFactory.materialize(composer, rootModifier);
            ComposeInternals.companion.getClass();
            ApplierFactory applier = ComposeNode.constructor;
            // Every layout node follows the same sequence: start a reusable node, create it when
            // inserting or reuse the existing one, then set the measure policy, the composition
            // locals, the key hash and the modifier. The blocks below repeat these steps for each
            // column and box.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNode.setMeasurePolicy;
            ViewStateUtils.set(composer, nodeSetter, columnMeasurePolicy);
            NodeSetter localsSetter = ComposeNode.setCompositionLocalMap;
            ViewStateUtils.set(composer, localsSetter, currentCompositionLocalMap);
            NodeSetter nodeSetter2 = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), endEffects)) {
                ComposeHelpers2.updateCompositeKeyHash(endEffects, composer, endEffects, nodeSetter2);
            }
            NodeSetter nodeSetter3 = ComposeNode.setModifier;
            ViewStateUtils.set(composer, nodeSetter3, nodeModifier);
            Sk columnScope = Sk.a;
            // Top bar showing the tab name and the screen name; onBack is the composition local
            // read above.
            ComposeComponents.TopBarWithBack("Ещё", "Настройки", 0L, (jD) onBack, null, Composer.of(composer), 54, 20);
            // Scrolling content column. screenPadding f is passed to the modifier helpers and also
            // used as the spacing between sections.
            Modifier2 modifierC = Background.verticalScroll(columnScope.a(true), Background.rememberScrollState(composer));
            float f = Dimens.screenPadding;
            Modifier2 modifierL = androidx.compose.foundation.layout.b.l(
                    androidx.compose.foundation.layout.b.j(modifierC, f, 0.0f, 2), 0.0f, 0.0f, 0.0f, f, 7);
            MeasurePolicy columnMeasurePolicy2 = ColumnPolicy.measurePolicy(Arrangement.spacedBy(f), end, composer, 6);
            LayoutValue end2 = end;
            int endEffects2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier2 nodeModifier2 = ModifierFactory.materialize(composer, modifierL);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ViewStateUtils.set(composer, nodeSetter, columnMeasurePolicy2);
            ViewStateUtils.set(composer, localsSetter, currentCompositionLocalMap2);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), endEffects2)) {
                ComposeHelpers2.updateCompositeKeyHash(endEffects2, composer, endEffects2, nodeSetter2);
            }
            ViewStateUtils.set(composer, nodeSetter3, nodeModifier2);
            float f2 = Dimens.groupSpacing;
            // Store section, spaced by groupSpacing: a section title, the store content slot and
            // the delete-account row.
            MeasurePolicy columnMeasurePolicy3 = ColumnPolicy.measurePolicy(Arrangement.spacedBy(f2), end2, composer, 6);
            int endEffects3 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier2 nodeModifier3 = ModifierFactory.materialize(composer, modifierM);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ViewStateUtils.set(composer, nodeSetter, columnMeasurePolicy3);
            ViewStateUtils.set(composer, localsSetter, currentCompositionLocalMap3);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), endEffects3)) {
                ComposeHelpers2.updateCompositeKeyHash(endEffects3, composer, endEffects3, nodeSetter2);
            }
            ViewStateUtils.set(composer, nodeSetter3, nodeModifier3);
            UiComponents.BodyText("Магазин", null, composer, 6, 2);
            UiComponents.ScreenContainer(null, ScreenSlots.storeContent, composer, 48, 1);
            // «Удалить аккаунт» (ScreenLambda case 5), the profile's last row.
            UiComponents.ScreenContainer(null, new ContentSlot(-965728513, new ScreenLambda(5, navigateTo), false), composer, 48, 1);
            // Closes the store section node.
            composer.end(true);
            // The app-mode section sits in its own replace group, so the group is started and
            // ended whether or not the section is shown.
            composer.startReplaceGroup(-1202121999);
            SessionManager sessionManager = SessionManager.INSTANCE;
            // Shown only when SessionManager allows switching the app mode. The note under the
            // switch depends on whether counter mode is already on.
            if (SessionManager.canSwitchAppMode()) {
                MeasurePolicy columnMeasurePolicy4 = ColumnPolicy.measurePolicy(Arrangement.spacedBy(f2), end2, composer, 6);
                int endEffects4 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                Modifier2 nodeModifier4 = ModifierFactory.materialize(composer, modifierM);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                ViewStateUtils.set(composer, nodeSetter, columnMeasurePolicy4);
                ViewStateUtils.set(composer, localsSetter, currentCompositionLocalMap4);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), endEffects4)) {
                    ComposeHelpers2.updateCompositeKeyHash(endEffects4, composer, endEffects4, nodeSetter2);
                }
                ViewStateUtils.set(composer, nodeSetter3, nodeModifier4);
                UiComponents.BodyText("Вид приложения", null, composer, 6, 2);
                UiComponents.ScreenContainer(null, ScreenSlots.appModeContent, composer, 48, 1);
                String roleAdaptiveDetail = SessionManager.isCounterModeEnabled() ? "Выключается здесь же: настройки — во вкладке «Ещё»." : "Для телефона на прилавке: продажа, товары, история — и ничего лишнего.";
                Modifier2 detailModifier = androidx.compose.foundation.layout.b.j(modifierM, Dimens.textInset, 0.0f, 2);
                TextStyle detailStyle = FlexibleFactory.mediumStyle(ColorPalette.normal);
                TextBlock.text(roleAdaptiveDetail, detailModifier, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 432, 0, 65528);
                composer.end(true);
            }
            composer.end(false);
            // «Звук при скане» and, from API 28, «Вход по …» (ScreenContent3 variant 13).
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Devices that report the face feature get «лицу», all others «отпечатку». The word
            // goes into the sound and biometric block together with the scope, the context and
            // biometricStatus.
            String biometricMethod = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FACE) ? "лицу" : "отпечатку";
            UiComponents.ScreenContainer(null, new ContentSlot(-965776067, new ScreenContent3(biometricMethod, scope, context, biometricStatus, 13), false), composer, 48, 1);
            // Password section: a title, then a full-width inner column with both fields, the
            // success row, the error card and the button.
            MeasurePolicy columnMeasurePolicy5 = ColumnPolicy.measurePolicy(Arrangement.spacedBy(f2), end2, composer, 6);
            int endEffects5 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
            Modifier2 nodeModifier5 = ModifierFactory.materialize(composer, modifierM);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ViewStateUtils.set(composer, nodeSetter, columnMeasurePolicy5);
            ViewStateUtils.set(composer, localsSetter, currentCompositionLocalMap5);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), endEffects5)) {
                ComposeHelpers2.updateCompositeKeyHash(endEffects5, composer, endEffects5, nodeSetter2);
            }
            ViewStateUtils.set(composer, nodeSetter3, nodeModifier5);
            UiComponents.BodyText("Пароль", null, composer, 6, 2);
            Modifier2 modifierFullWidthModifier = ModifierWrapper.of(UiComponents.fullWidthModifier());
            MeasurePolicy columnMeasurePolicy6 = ColumnPolicy.measurePolicy(Arrangement.spacedBy(f2), end2, composer, 6);
            int endEffects6 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
            Modifier2 nodeModifier6 = ModifierFactory.materialize(composer, modifierFullWidthModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ViewStateUtils.set(composer, nodeSetter, columnMeasurePolicy6);
            ViewStateUtils.set(composer, localsSetter, currentCompositionLocalMap6);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), endEffects6)) {
                ComposeHelpers2.updateCompositeKeyHash(endEffects6, composer, endEffects6, nodeSetter2);
            }
            ViewStateUtils.set(composer, nodeSetter3, nodeModifier6);
            String currentValue = (String) currentPassword.getValue();
            composer.startReplaceGroup(-489982779);
            // This setter is remembered without keys because it only wraps the remembered
            // currentPassword state, whose identity never changes.
            Object currentSetterRemembered = composer.rememberedValue();
            if (currentSetterRemembered == database) {
                currentSetterRemembered = new StateValueSetter(3, currentPassword);
                composer.updateRememberedValue(currentSetterRemembered);
            }
            Callback2 field = (Callback2) currentSetterRemembered;
            composer.end(false);
            FormWidgets.textField(currentValue, field, null, "Сейчас", null, null, null, 0L, 7, 0, 0, null, true, false, null, null, null, 0, null, null, composer, 100666416, 384, 1044212);
            String newValue = (String) newPassword.getValue();
            // With no hint, the field shows the full requirement text. The supporting text turns
            // to the positive colour only when newPasswordValid is true.
            String str = hint == null ? "От 8 знаков, буквы и цифры" : hint;
            long j = newPasswordValid ? AppColors.positive : AppColors.textMuted;
            composer.startReplaceGroup(-489977687);
            Object newSetterRemembered = composer.rememberedValue();
            if (newSetterRemembered == database) {
                newSetterRemembered = new StateValueSetter(4, newPassword);
                composer.updateRememberedValue(newSetterRemembered);
            }
            Callback2 field2 = (Callback2) newSetterRemembered;
            composer.end(false);
            FormWidgets.textField(newValue, field2, null, "Новый", "Минимум 8 знаков", null, str, j, 7, 0, 0, null, true, false, null, null, null, 0, null, null, composer, 100690992, 384, 1044004);
            composer.startReplaceGroup(-489966120);
            // The success row sits in a replace group, so toggling changedOk inserts or removes
            // only that group.
            boolean changedOkValue = (Boolean) changedOk.getValue();
            VerticalAlignment centered = Alignment.centerVertically;
            if (changedOkValue) {
                BoxMeasurePolicy boxMeasurePolicyB = Box.measurePolicy(Arrangement.spacedBy(6), centered, composer, 54);
                int endEffects7 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap7 = composer.getCurrentCompositionLocalMap();
                Modifier2 nodeModifier7 = ModifierFactory.materialize(composer, modifierM);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                ViewStateUtils.set(composer, nodeSetter, boxMeasurePolicyB);
                ViewStateUtils.set(composer, localsSetter, currentCompositionLocalMap7);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), endEffects7)) {
                    ComposeHelpers2.updateCompositeKeyHash(endEffects7, composer, endEffects7, nodeSetter2);
                }
                ViewStateUtils.set(composer, nodeSetter3, nodeModifier7);
                long successColor = AppColors.positive;
                UiComponents.Icon("checkmark", 18, successColor, null, null, composer, 438, 24);
                FontWeight successWeight = ColorPalette.semiBold;
                TextStyle successStyle = FlexibleFactory.styled(15.0f, successWeight);
                TextBlock.text("Пароль изменён", null, successColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, successStyle, composer, 390, 0, 65530);
                composer.end(true);
            }
            composer.end(false);
            String errorValue = (String) error.getValue();
            composer.startReplaceGroup(-489953193);
            // A non-null error shows a card titled «Не сменили» with the message; null leaves this
            // group empty.
            if (errorValue != null) {
                UiComponents.ErrorCard("Не сменили", errorValue, null, null, composer, 6, 12);
            }
            composer.end(false);
            composer.startReplaceGroup(-489950431);
            // The change action is rebuilt whenever the scope instance differs from the one it
            // captured. It receives the busy, error and success states and both password states.
            boolean scopeChanged = composer.changedInstance(scope);
            Object changeActionRemembered = composer.rememberedValue();
            if (scopeChanged || changeActionRemembered == database) {
                changeActionRemembered = new ActionRunner(scope, changing, error, changedOk, (Object) currentPassword, newPassword, 12);
                composer.updateRememberedValue(changeActionRemembered);
            }
            Producer action = (Producer) changeActionRemembered;
            composer.end(false);
            // The button is enabled only with a non-empty current password, a valid new one and no
            // change in flight. For example, current "x", new "pass1234" and changing false enable
            // it; changing true disables it and shows «Меняем…».
            ButtonComponents.primaryButton("Сменить пароль", action, null, ((String) currentPassword.getValue()).length() > 0 && newPasswordValid && !(Boolean) changing.getValue(), (Boolean) changing.getValue(), "Меняем…", false, 0L, null, composer, 196614, 452);
            // Closes the inner field column and then the password section.
            composer.end(true);
            composer.end(true);
            composer.startReplaceGroup(-1202044869);
            PendingSalesSync pendingSalesSync = PendingSalesSync.INSTANCE;
            // The pending-sales card exists only while the queue is non-empty. Its tap action
            // captures navigateTo and is rebuilt when the navigator instance changes.
            if (PendingSalesSync.pendingCount() > 0) {
                Modifier2 modifierR = UiComponents.cardModifier(androidx.compose.foundation.layout.c.e(modifierM, 1.0f), 0.0f, 3);
                composer.startReplaceGroup(-1202041292);
                boolean navigatorChanged = composer.changedInstance(navigateTo);
                Object openQueueRemembered = composer.rememberedValue();
                if (navigatorChanged || openQueueRemembered == database) {
                    openQueueRemembered = new ScreenEventAction(navigateTo, 15);
                    composer.updateRememberedValue(openQueueRemembered);
                }
                Producer action2 = (Producer) openQueueRemembered;
                composer.end(false);
                // The card modifier first gets the tap action, then screenPadding f.
                Modifier2 modifierH = androidx.compose.foundation.layout.b.h(ButtonComponents.pressable(modifierR, false, 0.99f, action2, 1), f);
                BoxMeasurePolicy boxMeasurePolicyB2 = Box.measurePolicy(Arrangement.spacedBy(f2), centered, composer, 54);
                int endEffects8 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap8 = composer.getCurrentCompositionLocalMap();
                Modifier2 nodeModifier8 = ModifierFactory.materialize(composer, modifierH);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                ViewStateUtils.set(composer, nodeSetter, boxMeasurePolicyB2);
                ViewStateUtils.set(composer, localsSetter, currentCompositionLocalMap8);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), endEffects8)) {
                    ComposeHelpers2.updateCompositeKeyHash(endEffects8, composer, endEffects8, nodeSetter2);
                }
                ViewStateUtils.set(composer, nodeSetter3, nodeModifier8);
                lf0 layoutWeightFactory = lf0.a;
                UiComponents.IconBadge("icloud.and.arrow.up", StatusColorRole.Neutral, 0.0f, composer, 54, 4);
                int pendingCount = PendingSalesSync.pendingCount();
                // The label is the count, a phrase form chosen by plural from three variants, then
                // «отправки». For example, 3 gives "3 " followed by the form picked for 3.
                String pendingLabel = pendingCount + " " + ColorFactory.plural(pendingCount, "продажа ждёт", "продажи ждут", "продаж ждут") + " отправки";
                Modifier2 labelModifier = layoutWeightFactory.a(true);
                FontWeight labelWeight = ColorPalette.medium;
                TextStyle labelStyle = FlexibleFactory.styled(17.0f, labelWeight);
                TextBlock.text(pendingLabel, labelModifier, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 65528);
                UiComponents.Icon("chevron.right", 18, AppColors.borderSubtle, null, null, composer, 438, 24);
                composer.end(true);
            }
            composer.end(false);
            // Footer column, spaced by footerSpacing: the logout button, the note shown when
            // logout is blocked, and the version label.
            MeasurePolicy columnMeasurePolicy7 = ColumnPolicy.measurePolicy(Arrangement.spacedBy(Dimens.footerSpacing), end2, composer, 6);
            int endEffects9 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap9 = composer.getCurrentCompositionLocalMap();
            Modifier2 nodeModifier9 = ModifierFactory.materialize(composer, modifierM);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ViewStateUtils.set(composer, nodeSetter, columnMeasurePolicy7);
            ViewStateUtils.set(composer, localsSetter, currentCompositionLocalMap9);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), endEffects9)) {
                ComposeHelpers2.updateCompositeKeyHash(endEffects9, composer, endEffects9, nodeSetter2);
            }
            ViewStateUtils.set(composer, nodeSetter3, nodeModifier9);
            // While sales wait in the queue, the logout block is drawn at half opacity to match
            // its disabled button. With zero pending it is fully opaque.
            Modifier2 logoutModifier = ModifierWrapper.of(androidx.compose.ui.draw.AlphaKt.alpha(modifierM, PendingSalesSync.pendingCount() > 0 ? 0.5f : 1.0f));
            MeasurePolicy measurePolicyE = Column.measurePolicy(Alignment.topStart, false);
            int endEffects10 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap10 = composer.getCurrentCompositionLocalMap();
            Modifier2 nodeModifier10 = ModifierFactory.materialize(composer, logoutModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ViewStateUtils.set(composer, nodeSetter, measurePolicyE);
            ViewStateUtils.set(composer, localsSetter, currentCompositionLocalMap10);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), endEffects10)) {
                ComposeHelpers2.updateCompositeKeyHash(endEffects10, composer, endEffects10, nodeSetter2);
            }
            ViewStateUtils.set(composer, nodeSetter3, nodeModifier10);
            composer.startReplaceGroup(-489910885);
            boolean scopeChanged2 = composer.changedInstance(scope);
            Object logoutRemembered = composer.rememberedValue();
            if (scopeChanged2 || logoutRemembered == database) {
                // Logout action run on the scope; like the change action, it is rebuilt when the
                // scope instance changes.
                logoutRemembered = new JobStarter(scope, 2);
                composer.updateRememberedValue(logoutRemembered);
            }
            Producer action3 = (Producer) logoutRemembered;
            composer.end(false);
            // Enabled only when pendingCount is zero; the note below explains why it is off
            // otherwise.
            ButtonComponents.secondaryButton("Выйти из аккаунта", action3, null, PendingSalesSync.pendingCount() == 0, "rectangle.portrait.and.arrow.right", false, composer, 24582, 36);
            composer.end(true);
            composer.startReplaceGroup(-889397242);
            // The note appears under the same condition that disables logout.
            if (PendingSalesSync.pendingCount() > 0) {
                TextStyle blockedStyle = FlexibleFactory.bodyStyle(ColorPalette.normal);
                TextBlock.text("Выход недоступен, пока в очереди есть неотправленные продажи.", null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, blockedStyle, composer, 390, 0, 65530);
            }
            composer.end(false);
            TextStyle versionStyle = FlexibleFactory.bodyStyle(ColorPalette.normal);
            TextBlock.text("Raqam 2.0", null, AppColors.borderSubtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle, composer, 390, 0, 65530);
            // Three nodes are still open at this point (the footer column, the scrolling column
            // and the root column), matching the three flags.
            Concat.endNodes(composer, true, true, true);
        }
        // When a scope is returned, the handler stored in it re-runs this screen with the same
        // parameters.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RestartHandler(parameters, 2);
        }
    }

    /**
     * Draws a full-width, vertically centred row with text first and the caller's content after
     * it. changedFlags holds two bits per parameter: values 2 and 4 for text, 16 and 32 for
     * content.
     */
    public static final void showLabeledText(String text, ContentSlot content, Composer composer, int changedFlags) {
        composer.startRestartGroup(239458445);
        int parameters = changedFlags;
        // If the caller left a parameter's bits clear, the composer compares it itself: 4 means
        // text changed and 2 means it is the same. Content is compared by instance in the same
        // way, giving 32 or 16.
        if ((parameters & 6) == 0) {
            parameters |= composer.changed(text) ? 4 : 2;
        }
        if ((parameters & 48) == 0) {
            parameters |= composer.changedInstance(content) ? 32 : 16;
        }
        // Masking with 19 keeps bit 1 and the two "same" bits. 18 means both inputs are unchanged
        // and bit 1 is clear; for example, flags 0 with the same text and content become 2 | 16 =
        // 18, so the row is skipped when the composer allows it.
        if ((parameters & 19) != 18 || !composer.getSkipping()) {
            Modifier2 modifierI = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.e(ComposeModifier.INSTANCE, 1.0f), Dimens.screenPadding, 15);
            VerticalAlignment start = Alignment.centerVertically;
            BoxMeasurePolicy boxMeasurePolicyB = Box.measurePolicy(Arrangement.start, start, composer, 48);
            int endEffects = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 nodeModifier = ModifierFactory.materialize(composer, modifierI);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNode.constructor);
            } else {
                composer.useNode();
            }
            ViewStateUtils.set(composer, ComposeNode.setMeasurePolicy, boxMeasurePolicyB);
            ViewStateUtils.set(composer, ComposeNode.setCompositionLocalMap, currentCompositionLocalMap);
            NodeSetter nodeSetter = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), endEffects)) {
                ComposeHelpers2.updateCompositeKeyHash(endEffects, composer, endEffects, nodeSetter);
            }
            ViewStateUtils.set(composer, ComposeNode.setModifier, nodeModifier);
            Modifier2 modifierElement = lf0.a.a(true);
            FontWeight textWeight = ColorPalette.medium;
            TextStyle textStyle = FlexibleFactory.styled(17.0f, textWeight);
            // (parameters & 14) passes the text's change bits on to TextBlock, combined with fixed
            // bits for its other arguments.
            TextBlock.text(text, modifierElement, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, (parameters & 14) | 384, 0, 65528);
            // Shifting right by 3 moves the content's bits into the first-parameter position for
            // the content call; for example, 32 becomes 4.
            Concat.invokeContent((parameters >> 3) & 14, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart handler keeps the caller's original changedFlags, not the bits computed
            // here, so a restart works them out again.
            recomposeScope.block = new LabeledTextContent(text, content, changedFlags, 1);
        }
    }
}
