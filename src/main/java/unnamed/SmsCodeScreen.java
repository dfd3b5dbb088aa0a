/*
 * Draws the SMS code step: a heading with the formatted phone number, a code field, and either a
 * resend countdown or a resend button. smsCodeScreen behaves as a restartable composable over
 * UiComposer. It records which arguments changed and skips the body when none did. It remembers a
 * clock state, a timeout waiter, a focus requester and the wrapped code callback across
 * recompositions, and builds three nested columns whose node and group calls must stay paired.
 * show adapts a plain Composer for callers, and formatPhone adds spaces to numbers of one fixed
 * pattern.
 */
package unnamed;

import androidx.compose.runtime.LongState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;

public abstract class SmsCodeScreen {
    /**
     * Every parameter except phone is null-checked. deadline is an absolute time in milliseconds,
     * measured against System.currentTimeMillis.
     */
    public static final void smsCodeScreen(String phone, String code, Callback2 onCode, long deadline, Producer onResend, Producer onSubmit, UiComposer composer, int changed) {
        Checks.checkParameter(code, "code");
        Checks.checkParameter(onCode, "onCode");
        Checks.checkParameter(onResend, "onResend");
        Checks.checkParameter(onSubmit, "onSubmit");
        composer.startRestartGroup(1352033653);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1. When the caller left a
        // slot at zero, the composer compares the argument and writes either the changed value (4
        // for phone, 32 for code, and so on) or the same value (2, 16, ...). A non-zero slot is
        // used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(phone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changedObject(code) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCode) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(deadline) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onResend) ? 16384 : 8192;
        }

        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 131072 : 65536;
        }

        // Skips only when the low bit of each of the six slots is set, meaning unchanged, bit 0 is
        // clear, and the composer allows skipping. 0x12493 selects those seven bits, and 74898 is
        // the all-unchanged pattern.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(356159328);
            // The clock state is created once for this slot, starting at the time of first
            // composition, and is not reset here on recomposition.
            Object nowValue = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (nowValue == empty) {
                nowValue = ComposeEffects.longStateOf(System.currentTimeMillis());
                composer.updateRememberedValue(nowValue);
            }

            LongState now = (LongState) nowValue;
            composer.endGroup(false);
            Long deadlineKey = deadline;
            composer.startReplaceGroup(356162265);
            // 0x1c00 isolates the deadline slot, and 2048 means the deadline differs from last
            // time. That forces a new waiter even when one is already remembered.
            int deadlineChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object waiterValue = composer.rememberedValue();
            if (deadlineChanged != 0 || waiterValue == empty) {
                waiterValue = new TimeoutWaiter(deadline, now, null);
                composer.updateRememberedValue(waiterValue);
            }

            BiCallback waiter = (BiCallback) waiterValue;
            composer.endGroup(false);
            // Shifting by 9 moves the onResend slot (bits 13 to 15) down to bits 4 to 6, the
            // second slot of textButton's flags, which the resend button uses.
            int shifted = dirty >> 9;
            ComposeEffects.launchedEffect(composer, waiter, deadlineKey);
            // Whole seconds left until the code may be sent again, rounded up.
            long secondsLeft = (deadline - now.getLongValue() + 999) / 1000;
            // Examples: 1 ms left gives 1 and 1001 ms gives 2. Once the deadline has passed, the
            // division gives 0 or less (-2000 ms gives -1), and the clamp turns that into 0 so the
            // button branch is taken.
            if (secondsLeft < 0L) {
                secondsLeft = 0L;
            }

            composer.startReplaceGroup(356169474);
            Object focusValue = composer.rememberedValue();
            // One focus requester is kept in this slot and shared by the code field and the focus
            // effect.
            if (focusValue == empty) {
                focusValue = new FocusRequester();
                composer.updateRememberedValue(focusValue);
            }

            FocusRequester focus = (FocusRequester) focusValue;
            composer.endGroup(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(356171245);
            Object focusEffectValue = composer.rememberedValue();
            // The focus effect is keyed on Unit.INSTANCE, which is the same object on every
            // recomposition.
            if (focusEffectValue == empty) {
                focusEffectValue = new FocusRequestEffect(focus, null);
                composer.updateRememberedValue(focusEffectValue);
            }

            BiCallback focusEffect = (BiCallback) focusEffectValue;
            composer.endGroup(false);
            ComposeEffects.launchedEffect(composer, focusEffect, unit);
            HorizontalArrangement start = Arrangements.START;
            SpacedArrangement outerSpacing = Arrangements.spacedBy(Dimens.gapLarge);
            UiModifier modifier = UiModifier.EMPTY;
            HorizontalAlignment alignment = Alignments.HORIZONTAL;
            // Outer column: children are spaced by gapLarge and aligned by the shared horizontal
            // alignment, with no extra modifier.
            ColumnMeasure outerPolicy = ColumnPolicies.columnMeasurePolicy(outerSpacing, alignment, composer, 6);
            int outerKeyHash = composer.compoundKeyHash;
            LocalsMap outerLocals = composer.currentLocals();
            ResolvedModifier outerModifier = Modifiers.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Each column node is created when the composer is inserting and reused from the
            // existing tree otherwise. The setters below then push the measure policy, locals, key
            // hash and modifier onto it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ViewStateUtils.set(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ViewStateUtils.set(composer, setLocals, outerLocals);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged hash is not set again on every recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), outerKeyHash)) {
                ComposeHelpers2.applyKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }

            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ViewStateUtils.set(composer, setModifier, outerModifier);
            // Header column with 6 units between the title and the sent-to line.
            ColumnMeasure headerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(6), alignment, composer, 6);
            int headerKeyHash = composer.compoundKeyHash;
            LocalsMap headerLocals = composer.currentLocals();
            ResolvedModifier headerModifier = Modifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ViewStateUtils.set(composer, setMeasurePolicy, headerPolicy);
            ViewStateUtils.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeHelpers2.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }

            ViewStateUtils.set(composer, setModifier, headerModifier);
            // Title style: size 28 with the title weight and a letter spacing of -0.5 sp.
            TextStyle titleStyle = TextStyleSpec.copy(FlexibleFactory.styleOf(28.0F, FontWeightSpec.TITLE_WEIGHT), 0L, 0L, null, null, null, TextUnits.sp(-0.5), null, 0, 0L, null, null, 16777087);
            long primary = AppColors.textPrimary;
            TextBlock.plain("", null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 65530);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append("Отправили на ");
            FontWeight accentWeight;
            // Only the phone part gets the accent span; the weight is kept in accentWeight so the
            // code field style can reuse it.
            int styleIndex = builder.pushStyle(ComposeJoin.spanStyle(primary, accentWeight = FontWeightSpec.ACCENT_WEIGHT));

            // pop runs in finally, so the style stack stays balanced even if formatting throws.
            try {
                builder.append(formatPhone(phone));
            } finally {
                builder.pop(styleIndex);
            }

            AnnotatedString sentTo = builder.toAnnotatedString();
            FontWeight bodyWeight = FontWeightSpec.BODY_WEIGHT;
            TextStyle bodyStyle = FlexibleFactory.mediumStyle(bodyWeight);
            long muted = AppColors.textMuted;
            TextBlock.annotated(sentTo, null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 384, 0, 131066);
            // Closes the header column node opened above.
            composer.endGroup(true);
            // Code column: holds the code field and the resend row, spaced by gapSmall.
            ColumnMeasure codePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(Dimens.gapSmall), alignment, composer, 6);
            int codeKeyHash = composer.compoundKeyHash;
            LocalsMap codeLocals = composer.currentLocals();
            ResolvedModifier codeModifier = Modifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ViewStateUtils.set(composer, setMeasurePolicy, codePolicy);
            ViewStateUtils.set(composer, setLocals, codeLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), codeKeyHash)) {
                ComposeHelpers2.applyKeyHash(codeKeyHash, composer, codeKeyHash, setKeyHash);
            }

            ViewStateUtils.set(composer, setModifier, codeModifier);
            composer.startReplaceGroup(-1938808241);
            // 0x380 selects the onCode slot, and 256 means onCode changed, so the wrapping
            // callback is rebuilt to call the new one. Otherwise the remembered wrapper is kept.
            int onCodeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onChangeValue = composer.rememberedValue();
            if (onCodeChanged != 0 || onChangeValue == empty) {
                onChangeValue = new CodeChangeCallback(2, onCode);
                composer.updateRememberedValue(onChangeValue);
            }

            Callback2 onChange = (Callback2) onChangeValue;
            composer.endGroup(false);
            // The field gets the remembered change callback, onSubmit, the shared focus requester
            // and an accent-weight style. dirty >> 3 & 0xe moves the code slot (bits 4 to 6) into
            // the field's first slot, and dirty >> 12 & 0x70 moves onSubmit (bits 16 to 18) into
            // the second slot of its second flag word.
            FormWidgets.codeField(code, onChange, null, null, "000000", null, null, 0L, 8, 0, 0, onSubmit, false, false, focus, null, null, 0,
                    TextStyleSpec.copy(FlexibleFactory.styleOf(26.0F, accentWeight), primary, 0L, null, null, null, TextUnits.sp(4), null, 0, 0L, null, null, 16777086),
                    null, composer, dirty >> 3 & 0xe | 0x6006000, dirty >> 12 & 0x70 | 0x6000, 767724);
            // Shows a countdown while time is left: 75 seconds splits into 1 and 15 around a
            // colon, with the seconds passed through padStart at width 2. At zero, a text button
            // that calls onResend is shown instead.
            if (secondsLeft > 0L) {
                composer.startReplaceGroup(26865371);
                long sec = 60;
                TextBlock.plain("Отправить ещё раз через " + secondsLeft / sec + ":" + StringTrimmer.padStart(2, String.valueOf(secondsLeft % sec)), null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.smallStyle(bodyWeight), composer, 384, 0, 65530);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(27031562);
                TitledButton.textButton("Отправить ещё раз", onResend, null, 15.0F, 0L, false, null, composer, shifted & 0x70 | 0xc06, 116);
                composer.endGroup(false);
            }

            // These two calls close the code column and the outer column, the two nodes still
            // open.
            composer.endGroup(true);
            composer.endGroup(true);
        }

        // When a restart scope exists, it receives a lambda holding the original arguments and the
        // caller's changed flags, so the screen can be run again on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SmsCodeScreenLambda(phone, code, onCode, deadline, onResend, onSubmit, changed);
        }

    }

    public static final String formatPhone(String phone) {
        // Matches only +992 followed by exactly nine digits, grouped 2, 3, 2, 2; for example
        // "+992123456789" becomes "+992 12 345 67 89".
        RegexMatch match = RegexHolder.find(new RegexHolder("^\\+992(\\d{2})(\\d{3})(\\d{2})(\\d{2})$"), phone);

        String formatted;
        if (match == null) {
            // Any input that does not match, including other lengths or numbers with spaces, is
            // returned unchanged.
            formatted = phone;
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("+992");
            sb.append(" ");
            // Group 0 is the whole match, so the parts start at index 1.
            sb.append((String) ((GroupList) match.groupValues()).get(1));
            sb.append(" ");
            sb.append((String) ((GroupList) match.groupValues()).get(2));
            sb.append(" ");
            sb.append((String) ((GroupList) match.groupValues()).get(3));
            sb.append(" ");
            sb.append((String) ((GroupList) match.groupValues()).get(4));
            formatted = sb.toString();
        }

        return formatted;
    }

    /** The code step as the registration and recovery flows call it. */
    public static final void show(String phone, String code, Callback2 onCode, long deadline, Producer onResend, Producer onSubmit, Composer composer, int changed) {
        // Wraps the plain composer with Composer.of and forwards the flags unchanged.
        smsCodeScreen(phone, code, onCode, deadline, onResend, onSubmit, Composer.of(composer), changed);
    }
}
