/*
 * Draws a three-step password recovery screen with Jetpack Compose and submits each step.
 * RecoveryFlow remembers one PhoneCodeController for the composition and a next-step callback tied
 * to the entry queue, then calls StepContent with step 1. StepContent builds a root column that
 * holds a top bar with back, a three-segment progress row, a scrolling column whose input depends
 * on the step (phone, code or new password) plus an optional error banner, and a footer.
 * submitStep is the guarded submission: it checks canSubmit and loading, clears the error and
 * focus, then launches the step's job in the remembered coroutine scope.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CoroutineScope;

public abstract class AuthFlowScreens {
    /**
     * Composes one recovery step. dirty packs a change flag per parameter: masks 6, 48, 384 and
     * 3072 cover step, controller, onBack and onNext, and inside each, 4, 32, 256 or 2048 means
     * changed while 2, 16, 128 or 1024 means unchanged. A flag the caller already set in changed
     * is kept, and the composer is asked only for empty ones.
     */
    public static final void StepContent(final int step, final PhoneCodeController controller, final Producer onBack, final Producer onNext, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(1386142226);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(step) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(controller) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onNext) ? 2048 : 1024;
        }
        // 1171 keeps the four unchanged bits plus bit 0, so equality with 1170 means every
        // parameter is unchanged and bit 0 is clear; only then, if the composer allows it, is the
        // body skipped. Example: onNext changed puts 2048 where 1024 was, the masked value becomes
        // 146 and the body runs.
        if ((dirty & 1171) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // The coroutine scope sits in a remembered holder, so it is created on the first
            // composition and reused afterwards; it is handed to the submit, resend and footer
            // actions.
            Locale2 scope = ((ViewModelHolder) (rememberedScope == empty ? ComposeSupport.e(ComposerContext.i(composer), composer) : rememberedScope)).scope;
            // The focus manager comes from the composition local so that a submission can clear
            // focus.
            FocusManager contextHolder = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            ComposeModifier composeModifier = ComposeModifier.Companion;
            Modifier2 fillMaxSize = androidx.compose.foundation.layout.c.c;
            long surface = AppColors.surface;
            Shape appFacade = BN0.a;
            // Root column: fills the screen, painted with the surface colour in the appFacade
            // shape, then wrapped by ScreenLocals.withInsets.
            Modifier2 rootModifier = ScreenLocals.withInsets(androidx.compose.foundation.a.b(fillMaxSize, surface, appFacade));
            Alignment topArrangement = Arrangement.Top;
            HorizontalAlignment start = Alignment.Start;
            MeasurePolicy measurePolicy = ColumnPolicy.measurePolicy(topArrangement, start, composer, 0);
            int hashCode = composer.compoundKeyHash;
            CompositionLocals compositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 materialized = ModifierFactory.materialize(composer, rootModifier);
            ComposeInternals.Internals.getClass();
            ApplierFactory applierFactory = ComposeNode.Constructor;
            // Node pattern used for each layout here: a new node is created while inserting,
            // otherwise the existing one is reused, and then measure policy, composition locals,
            // composite key and modifier are written only when they differ.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNode.SetMeasurePolicy;
            ViewStateUtils.updateIfChanged(composer, nodeSetter, measurePolicy);
            NodeSetter nodeSetter2 = ComposeNode.SetCompositionLocals;
            ViewStateUtils.updateIfChanged(composer, nodeSetter2, compositionLocalScope);
            NodeSetter nodeSetter3 = ComposeNode.SetCompositeKey;
            // The composite key is written on insertion or when the remembered key no longer
            // matches compoundKeyHash, so an unchanged position costs no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                ComposeHelpers2.updateNodeKey(hashCode, composer, hashCode, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeNode.SetModifier;
            ViewStateUtils.updateIfChanged(composer, nodeSetter4, materialized);
            Sk columnScope = Sk.a;
            // The title depends on whether step is 1 and the subtitle counts the step out of 3.
            // (dirty << 3) & 7168 moves onBack's flag from its 384 slot into the 7168 slot, its
            // position as fourth argument of TopBarWithBack: unchanged 128 becomes 1024.
            ComposeComponents.TopBarWithBack(step == 1 ? "Вход" : "Назад", ComposeHelpers2.format("Шаг ", step, " из 3"), 0L, (jD) onBack, null, Composer.of(composer), (dirty << 3) & 7168, 20);
            float horizontalPadding = 20;
            // Progress row: 20 horizontal padding on both sides and Dimens.Medium on top only.
            Modifier2 indicatorModifier = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.b.j(composeModifier, horizontalPadding, 0.0f, 2), 0.0f, Dimens.Medium, 0.0f, 0.0f, 13);
            BoxMeasurePolicy rowPolicy = Box.measurePolicy(Arrangement.spacedBy(6), Alignment.Top, composer, 6);
            int hashCode2 = composer.compoundKeyHash;
            CompositionLocals compositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier2 materialized2 = ModifierFactory.materialize(composer, indicatorModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ViewStateUtils.updateIfChanged(composer, nodeSetter, rowPolicy);
            ViewStateUtils.updateIfChanged(composer, nodeSetter2, compositionLocalScope2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                ComposeHelpers2.updateNodeKey(hashCode2, composer, hashCode2, nodeSetter3);
            }
            ViewStateUtils.updateIfChanged(composer, nodeSetter4, materialized2);
            lf0 layoutWeightFactory = lf0.a;
            composer.startReplaceGroup(-1271559968);
            // One progress segment per step; segments up to the current step are highlighted
            for (int index = 1; index < 4; index++) {
                // Segments are numbered 1 to 3, each with equal weight, height 4 and a circle
                // clip. A segment is accented when index <= step: with step 2, segments 1 and 2
                // get warningAccent and segment 3 gets cardTint.
                Rd.a(androidx.compose.foundation.a.b(ModifierAlign.clip(androidx.compose.foundation.layout.c.g(layoutWeightFactory.a(true), 4), AlignmentFactory.circle), index <= step ? AppColors.warningAccent : AppColors.cardTint, appFacade), composer, 0);
            }
            // The first endGroup closes the loop's replace group and the second closes the row
            // node; the ends must mirror the starts above or the composer's groups become
            // unbalanced.
            composer.endGroup(false);
            composer.endGroup(true);
            // The content column takes the height left over in the root column through weight and
            // scrolls vertically with a remembered scroll state.
            Modifier2 scrollModifier = Background.verticalScroll(columnScope.a(true), Background.rememberScrollState(composer));
            float smallGap = Dimens.Small;
            Modifier2 contentModifier = androidx.compose.foundation.layout.b.i(scrollModifier, horizontalPadding, smallGap);
            MeasurePolicy measurePolicy2 = ColumnPolicy.measurePolicy(Arrangement.spacedBy(smallGap), start, composer, 6);
            int hashCode3 = composer.compoundKeyHash;
            CompositionLocals compositionLocalScope3 = composer.currentCompositionLocalScope();
            Modifier2 materialized3 = ModifierFactory.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ViewStateUtils.updateIfChanged(composer, nodeSetter, measurePolicy2);
            ViewStateUtils.updateIfChanged(composer, nodeSetter2, compositionLocalScope3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode3))) {
                ComposeHelpers2.updateNodeKey(hashCode3, composer, hashCode3, nodeSetter3);
            }
            ViewStateUtils.updateIfChanged(composer, nodeSetter4, materialized3);
            // Step 1 asks for the phone, step 2 shows the code screen, and any other step asks for
            // a new password; each branch has its own replace group, so switching steps swaps the
            // content instead of reusing another branch's slots.
            if (step == 1) {
                composer.startReplaceGroup(-763145841);
                StepHeader("Восстановить доступ", "Пришлём код на номер, с которым вы входите", composer, 54);
                String phone = (String) controller.primaryField.getValue();
                composer.startReplaceGroup(-1271537405);
                // controllerChanged equals 32 only when the controller was reported changed; then
                // the remembered field callback is rebuilt so it does not keep the old controller.
                int controllerChanged = dirty & 112;
                Object rememberedChange = composer.rememberedValue();
                if (controllerChanged == 32 || rememberedChange == empty) {
                    rememberedChange = new FieldChangeCallback(controller, 0);
                    composer.updateRememberedValue(rememberedChange);
                }
                TextChangeHandler onValueChange = (TextChangeHandler) rememberedChange;
                composer.endGroup(false);
                composer.startReplaceGroup(-1271528186);
                // The submit action is rebuilt when onNext, controller or step changed, or when
                // the focus manager or scope instance differs. The non-short-circuit | makes each
                // changedInstance call run on every pass, keeping the composer's comparisons in
                // the same order.
                boolean submitChanged = (dirty & 7168) == 2048 | (controllerChanged == 32 | (dirty & 14) == 4 | composer.changedInstance(contextHolder) | composer.changedInstance(scope));
                Object rememberedSubmit = composer.rememberedValue();
                if (submitChanged || rememberedSubmit == empty) {
                    SubmitAction submitAction = new SubmitAction(controller, step, contextHolder, scope, onNext, 0);
                    composer.updateRememberedValue(submitAction);
                    rememberedSubmit = submitAction;
                }
                Producer producer = (Producer) rememberedSubmit;
                composer.endGroup(false);
                String text = (String) controller.primaryField.getValue();
                // The local phone mask applies unless an international number with another country code is typed
                ContentSlot phoneMask;
                // Example: '+7 912…' gives digits starting with 7912, so there is no mask; '+992
                // 93…' starts with 992 and keeps the standard mask; '93 456' has no plus and gets
                // it too.
                if (CharacterProcessor.startsWith(text, "+", false)) {
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();
                    for (int index = 0; index < length; index++) {
                        char charAt = text.charAt(index);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    String digits = builder.toString();
                    if (!CharacterProcessor.startsWith(digits, "992", false)) {
                        phoneMask = null;
                    } else {
                        phoneMask = PhoneMasks.standard;
                    }
                } else {
                    phoneMask = PhoneMasks.standard;
                }
                FormWidgets.OutlinedTextInput(phone, onValueChange, null, "Номер телефона", "93 456 78 90", null, null, 0L, 4, 0, 2, producer, false, false, null, phoneMask, null, 0, null, null, composer, 100690944, 6, 1012452);
                composer.endGroup(false);
            } else if (step != 2) {
                composer.startReplaceGroup(-762233666);
                StepHeader("Новый пароль", "Старый перестанет работать на всех устройствах", composer, 54);
                String password = controller.password();
                String hint;
                // Hint rules in order: empty input shows the general requirement; eight or more
                // characters are checked for a letter first, then a digit, before reporting a
                // match; shorter input shows how many characters are left, e.g. five typed gives 8
                // - 5 = 3 with the plural form picked for 3.
                if (controller.password().length() == 0) {
                    hint = "От 8 знаков, буквы и цифры";
                } else if (controller.password().length() >= 8) {
                    hint = !controller.password().chars().anyMatch(Character::isLetter) ? "Нужна хотя бы одна буква" : !controller.password().chars().anyMatch(Character::isDigit) ? "Нужна хотя бы одна цифра" : "Подходит";
                } else {
                    hint = ReflectionHelper.format(8 - controller.password().length(), "Ещё ", " ", ColorFactory.plural(8 - controller.password().length(), "знак", "знака", "знаков"));
                }
                // The hint takes the positive colour only when isValidPassword returns true.
                long hintColor = controller.isValidPassword() ? AppColors.positiveDark : AppColors.textMuted;
                // The field masks its text while passwordVisible is false; the trailing button
                // built below receives the controller.
                boolean hidden = !(Boolean) controller.passwordVisible.getValue();
                composer.startReplaceGroup(-1271508238);
                int controllerChanged = dirty & 112;
                Object rememberedChange = composer.rememberedValue();
                if (controllerChanged == 32 || rememberedChange == empty) {
                    rememberedChange = new FieldChangeCallback(controller, 2);
                    composer.updateRememberedValue(rememberedChange);
                }
                TextChangeHandler onValueChange = (TextChangeHandler) rememberedChange;
                composer.endGroup(false);
                composer.startReplaceGroup(-1271492762);
                boolean submitChanged = (dirty & 7168) == 2048 | (controllerChanged == 32 | (dirty & 14) == 4 | composer.changedInstance(contextHolder) | composer.changedInstance(scope));
                Object rememberedSubmit = composer.rememberedValue();
                if (submitChanged || rememberedSubmit == empty) {
                    SubmitAction submitAction = new SubmitAction(controller, step, contextHolder, scope, onNext, 2);
                    composer.updateRememberedValue(submitAction);
                    rememberedSubmit = submitAction;
                }
                Producer producer2 = (Producer) rememberedSubmit;
                composer.endGroup(false);
                FormWidgets.OutlinedTextInput(password, onValueChange, null, "Придумайте пароль", null, null, hint, hintColor, 7, 0, 2, producer2, hidden, false, null, null, ComposableLambdaFactory.create(1841914524, new PasswordVisibilityButton(controller), composer), 0, null, null, composer, 100666368, 1572870, 975412);
                composer.endGroup(false);
            } else {
                // Code step: shows the phone from the controller next to the code held in
                // secondaryField, with a resend action and a submit action.
                composer.startReplaceGroup(-1271522138);
                String strCode = controller.getPhone();
                String value = (String) controller.secondaryField.getValue();
                composer.startReplaceGroup(-1271521138);
                int controllerChanged = dirty & 112;
                Object rememberedChange = composer.rememberedValue();
                if (controllerChanged == 32 || rememberedChange == empty) {
                    rememberedChange = new FieldChangeCallback(controller, 1);
                    composer.updateRememberedValue(rememberedChange);
                }
                TextChangeHandler onValueChange = (TextChangeHandler) rememberedChange;
                composer.endGroup(false);
                long accentValue = controller.accent.getLongValue();
                composer.startReplaceGroup(-1271518989);
                // Resend depends only on controller and scope, so changes to step, onNext or the
                // focus manager keep the remembered instance.
                boolean resendChanged = controllerChanged == 32 | composer.changedInstance(scope);
                Object rememberedResend = composer.rememberedValue();
                if (resendChanged || rememberedResend == empty) {
                    rememberedResend = new ResendCodeAction(controller, scope);
                    composer.updateRememberedValue(rememberedResend);
                }
                Producer producer3 = (Producer) rememberedResend;
                composer.endGroup(false);
                composer.startReplaceGroup(-1271516218);
                boolean submitChanged = (dirty & 7168) == 2048 | ((dirty & 14) == 4 | controllerChanged == 32 | composer.changedInstance(contextHolder) | composer.changedInstance(scope));
                Object rememberedSubmit = composer.rememberedValue();
                if (submitChanged || rememberedSubmit == empty) {
                    SubmitAction submitAction = new SubmitAction(controller, step, contextHolder, scope, onNext, 1);
                    composer.updateRememberedValue(submitAction);
                    rememberedSubmit = submitAction;
                }
                Producer producer4 = (Producer) rememberedSubmit;
                composer.endGroup(false);
                SmsCodeScreen.show(strCode, value, onValueChange, accentValue, producer3, producer4, composer, 0);
                composer.endGroup(false);
            }
            // The banner sits under the step content in the scrolling column and shows while
            // controller.error is non-null; submitStep resets it to null before each attempt.
            String error = (String) controller.error.getValue();
            composer.startReplaceGroup(-1271484863);
            if (error != null) {
                UiComponents.ErrorBanner("Не получилось", error, null, null, composer, 6, 12);
            }
            composer.endGroup(false);
            // Closes the scrolling column, so the footer that follows is its sibling in the root
            // column.
            composer.endGroup(true);
            // The footer lambda captures the same step, controller, focus manager, scope and
            // onNext as the submit actions.
            ComposeComponents.SpacedContainer(horizontalPadding, 0L, ComposableLambdaFactory.create(-152711629, new RecoveryFooter(step, controller, contextHolder, scope, onNext, 1), composer), Composer.of(composer), 390, 2);
            composer.endGroup(true);
        }
        // When Compose recomposes only this scope, StepRestartBlock calls StepContent again with
        // the original arguments and changed mask.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new StepRestartBlock(step, controller, onBack, onNext, changed, 1);
        }
    }

    /**
     * Submits only when the controller accepts the step's input and no request is loading;
     * otherwise the call does nothing, so taps during loading are ignored.
     */
    public static final void submitStep(PhoneCodeController phoneCodeController, int step, FocusManager contextHolder, CoroutineScope coroutineScope, Producer producer) {
        if (phoneCodeController.canSubmit(step) && !(Boolean) phoneCodeController.loading.getValue()) {
            // The previous error is cleared and focus dropped before the job starts, so an old
            // message is not shown during the new attempt.
            phoneCodeController.error.setValue(null);
            contextHolder.clearFocus(false);
            // The work runs as a ConditionalRetryJob in the given scope with step, controller and
            // producer; this method returns without waiting for it.
            CoroutineLauncher.launch(coroutineScope, null, null, new ConditionalRetryJob(step, phoneCodeController, producer, null), 3);
        }
    }

    /**
     * Takes no parameters besides the composer, so only the changed mask decides skipping: 0 with
     * a skipping composer skips the body.
     */
    public static final void RecoveryFlow(int changed, Composer composer) {
        composer.startRestartGroup(172813312);
        if (changed == 0 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Producer producer = (Producer) composer.consume(ScreenLocals.localBack);
            EntryQueue entryQueue = (EntryQueue) composer.consume(ScreenLocals.localEntryQueue);
            composer.startReplaceGroup(-1964738995);
            Object obj = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // One PhoneCodeController is created on the first composition and kept across
            // recompositions, so field values and errors survive them.
            if (obj == empty) {
                obj = new PhoneCodeController();
                composer.updateRememberedValue(obj);
            }
            PhoneCodeController phoneCodeController = (PhoneCodeController) obj;
            composer.endGroup(false);
            composer.startReplaceGroup(-1964736351);
            // The next-step callback is rebuilt only when the entry queue instance from the
            // composition local changes, and it always gets the same remembered controller.
            boolean queueChanged = composer.changedInstance(entryQueue);
            Object obj2 = composer.rememberedValue();
            if (queueChanged || obj2 == empty) {
                obj2 = new ScreenCallback(0, phoneCodeController, entryQueue);
                composer.updateRememberedValue(obj2);
            }
            Producer onNext = (Producer) obj2;
            composer.endGroup(false);
            // The flow always starts at step 1 from here.
            StepContent(1, phoneCodeController, producer, onNext, composer, 54);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new RestartHandler(changed, 12);
        }
    }

    /**
     * The password recovery pushed from the login form's «Забыли пароль?» (ComposeLambdaSlot
     * case 7): RecoveryFlow, which starts at step 1.
     */
    public static final void showAuthFlow(int changed, Composer composer) {
        RecoveryFlow(changed, composer);
    }

    /**
     * Renders a title over a subtitle in a column spaced by 6. dirty uses mask 6 for title and 48
     * for subtitle; (dirty & 19) == 18 means both are unchanged with bit 0 clear, and only then
     * may the body be skipped.
     */
    public static final void StepHeader(final String title, final String subtitle, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(383307277);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutValue spacedBy = Arrangement.spacedBy(6);
            ComposeModifier composeModifier = ComposeModifier.Companion;
            MeasurePolicy measurePolicy = ColumnPolicy.measurePolicy(spacedBy, Alignment.Start, composer, 6);
            int hashCode = composer.compoundKeyHash;
            CompositionLocals compositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 materialized = ModifierFactory.materialize(composer, composeModifier);
            ComposeInternals.Internals.getClass();
            ApplierFactory applierFactory = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNode.SetMeasurePolicy;
            ViewStateUtils.updateIfChanged(composer, nodeSetter, measurePolicy);
            NodeSetter nodeSetter2 = ComposeNode.SetCompositionLocals;
            ViewStateUtils.updateIfChanged(composer, nodeSetter2, compositionLocalScope);
            NodeSetter nodeSetter3 = ComposeNode.SetCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                ComposeHelpers2.updateNodeKey(hashCode, composer, hashCode, nodeSetter3);
            }
            ViewStateUtils.updateIfChanged(composer, ComposeNode.SetModifier, materialized);
            TextStyle textStyle_s28_bold_heading = ComposeJoin.withLetterSpacing(FlexibleFactory.styleOf(28.0f, ColorPalette.heading), LetterSpacing.sp(-0.5));
            // (dirty & 14) passes the title's change flag on as TextBlock.render's first-argument
            // flag; the title uses a 28 sp heading style with letter spacing -0.5.
            TextBlock.render(title, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle_s28_bold_heading, composer, (dirty & 14) | 384, 0, 65530);
            TextStyle textStyle_l_soft = FlexibleFactory.largeStyle(ColorPalette.body);
            // (dirty >> 3) & 14 moves the subtitle's flag down into the first-argument slot:
            // changed 32 becomes 4, unchanged 16 becomes 2.
            TextBlock.render(subtitle, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle_l_soft, composer, ((dirty >> 3) & 14) | 384, 0, 65530);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new PreviewWrapper(changed, 0, title, subtitle);
        }
    }
}
