/*
 * Lays out an input sheet for entering an amount measured against $remainder. It emits, in order,
 * a block with the title and remaining amount, an optional bank picker bound to $bankName, an
 * amount block whose text field writes $amountText, a block of quick-fill chips and an optional
 * receipt photo field. Each layout node follows one emission sequence: start, create or reuse,
 * then set measure policy, locals, key hash and modifier. Setters and chip actions are cached in
 * composer slots, with Nm.a as the empty marker.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;

public final class SavingsSheetContent implements pD {
    public final boolean $showBankPicker;
    public final PhotoUploader $receiptPhoto;
    public final String $title;
    public final double $remainder;
    public final NX $bankName;
    public final boolean $isOverpaid;
    public final FocusRequester $focusRequester;
    public final NX $amountText;
    public final double $rate;

    public SavingsSheetContent(boolean showBankPicker, PhotoUploader receiptPhoto, String title, double remainder, NX bankName, boolean isOverpaid, FocusRequester focusRequester, NX amountText, double rate) {
        this.$showBankPicker = showBankPicker;
        this.$receiptPhoto = receiptPhoto;
        this.$title = title;
        this.$remainder = remainder;
        this.$bankName = bankName;
        this.$isOverpaid = isOverpaid;
        this.$focusRequester = focusRequester;
        this.$amountText = amountText;
        this.$rate = rate;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        Vm composer = (Vm) composerArg;
        int intValue = ((Number) changedArg).intValue();
        OK.e(columnScope, "$this$InputSheet");
        // Under mask 17, the value 16 means the scope argument is unchanged. With a skippable
        // composer, the whole body is then skipped.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            LayoutValue spacing = H9.g(4);
            vW modifierCompanion = vW.J;
            Rk measurePolicy = Qk.a(spacing, dk.W, composer, 6);
            // composer.P is read before the node starts and later written as its composite key
            // hash. composer.O is true while inserting, choosing between creating the node from
            // nodeFactory and reusing the existing one through j0.
            int i = composer.P;
            H30 localMap = composer.n();
            yW materialized = KY0.c(composer, modifierCompanion);
            Jm.g.getClass();
            gn nodeFactory = Im.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            wR0.c(composer, Im.f, measurePolicy);
            wR0.c(composer, Im.e, localMap);
            e5 setKeyHash = Im.g;
            // The key hash is written only when inserting or when the remembered value differs
            // from i, so recomposing with the same key skips the write.
            if (composer.O || !OK.a(composer.L(), Integer.valueOf(i))) {
                ComposeHelpers2.updateCompositeKeyHash(i, composer, i, setKeyHash);
            }
            wR0.c(composer, Im.d, materialized);
            // Heading style of size 26 from FlexibleFactory, copied with a -0.4 value built by
            // JO0.a.
            TextStyle textStyle = TextStyleSpec.copy(FlexibleFactory.styleOf(26.0f, ColorPalette.heading), 0L, 0L, null, null, null, JO0.a(-0.4d), null, 0, 0L, null, null, 16777087);
            long primaryColor = AppColors.textPrimary;
            Sr0.b(this.$title, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
            String remainderText = Concat.of("Осталось получить ", FormatUtil.formatAmount(this.$remainder), " с.");
            long secondaryColor = AppColors.textSecondary;
            Sr0.b(remainderText, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.largeStyle(ColorPalette.body), composer, 384, 0, 65530);
            // Closes the block holding the title and remainder line, so everything after it is
            // emitted as a sibling in the sheet's column.
            composer.q(true);
            // Replaceable group around the conditional bank picker, closed by the q(false) after
            // the if. This keeps later slot positions stable whether or not the picker is shown.
            composer.W(-205271481);
            Object empty = Nm.a;
            if (this.$showBankPicker) {
                Rk measurePolicy2 = Qk.a(H9.g(Dimens.spacing), dk.W, composer, 6);
                int i2 = composer.P;
                H30 localMap2 = composer.n();
                yW materialized2 = KY0.c(composer, modifierCompanion);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                wR0.c(composer, Im.f, measurePolicy2);
                wR0.c(composer, Im.e, localMap2);
                if (composer.O || !OK.a(composer.L(), Integer.valueOf(i2))) {
                    ComposeHelpers2.updateCompositeKeyHash(i2, composer, i2, setKeyHash);
                }
                wR0.c(composer, Im.d, materialized2);
                Sr0.b("На какой банк", null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.titleStyle(ColorPalette.label), composer, 390, 0, 65530);
                NX bankName = this.$bankName;
                String bankValue = (String) bankName.getValue();
                composer.W(-363002702);
                Object bankSetter = composer.L();
                // Created on the first composition and then reused. The lookup has no keys, so the
                // setter keeps the NX it captured first.
                if (bankSetter == empty) {
                    bankSetter = new StateValueSetter(0, (MutableState) bankName);
                    composer.g0(bankSetter);
                }
                Callback2 onBankChange = (Callback2) bankSetter;
                composer.q(false);
                PaymentScreensKt.bankPicker(bankValue, onBankChange, composer, 48);
                // Closes the bank picker column before its surrounding group ends.
                composer.q(true);
            }
            composer.q(false);
            float spacingValue = Dimens.spacing;
            Rk measurePolicy3 = Qk.a(H9.g(spacingValue), dk.W, composer, 6);
            int i3 = composer.P;
            H30 localMap3 = composer.n();
            yW materialized3 = KY0.c(composer, modifierCompanion);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            wR0.c(composer, Im.f, measurePolicy3);
            wR0.c(composer, Im.e, localMap3);
            if (composer.O || !OK.a(composer.L(), Integer.valueOf(i3))) {
                ComposeHelpers2.updateCompositeKeyHash(i3, composer, i3, setKeyHash);
            }
            wR0.c(composer, Im.d, materialized3);
            FontWeight labelFont = ColorPalette.label;
            // One of two labels, chosen by $showBankPicker.
            Sr0.b(this.$showBankPicker ? "Сколько перевёл" : "Сколько дал", null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.titleStyle(labelFont), composer, 384, 0, 65530);
            RoundedCornerShape fieldShape = cf0.a(AppColors.sizeXLarge);
            // Field box is full width with height 70, clipped to fieldShape and then filled with
            // AppColors.fill.
            yW fieldModifier = androidx.compose.foundation.a.b(GX0.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f), 70), fieldShape), AppColors.fill, BN0.a);
            // The width-2 border uses AppColors.red while $isOverpaid and AppColors.warningAccent
            // otherwise.
            yW border = androidx.compose.foundation.layout.b.j(sU0.a(fieldModifier, 2, this.$isOverpaid ? AppColors.red : AppColors.warningAccent, fieldShape), 20, 0.0f, 2);
            jf0 rowPolicy = hf0.b(H9.a, dk.U, composer, 48);
            int i4 = composer.P;
            H30 localMap4 = composer.n();
            yW materialized4 = KY0.c(composer, border);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            wR0.c(composer, Im.f, rowPolicy);
            wR0.c(composer, Im.e, localMap4);
            if (composer.O || !OK.a(composer.L(), Integer.valueOf(i4))) {
                ComposeHelpers2.updateCompositeKeyHash(i4, composer, i4, setKeyHash);
            }
            wR0.c(composer, Im.d, materialized4);
            lf0 weightScope = lf0.a;
            // The weighted box takes the space in the row that the currency label emitted after it
            // leaves free.
            yW weighted = weightScope.a(true);
            FU boxPolicy = Rd.e(dk.N, false);
            int i5 = composer.P;
            H30 localMap5 = composer.n();
            yW materialized5 = KY0.c(composer, weighted);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            wR0.c(composer, Im.f, boxPolicy);
            wR0.c(composer, Im.e, localMap5);
            if (composer.O || !OK.a(composer.L(), Integer.valueOf(i5))) {
                ComposeHelpers2.updateCompositeKeyHash(i5, composer, i5, setKeyHash);
            }
            wR0.c(composer, Im.d, materialized5);
            composer.W(-813448346);
            NX amountText = this.$amountText;
            // The placeholder "0" appears only while the text is empty. Because it is emitted
            // before the text field in the same box, the field is drawn over it.
            if (((String) amountText.getValue()).length() == 0) {
                TextStyle placeholderStyle = FlexibleFactory.styleOf(32.0f, ColorPalette.semibold);
                Sr0.b("0", null, AppColors.textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 390, 0, 65530);
            }
            composer.q(false);
            String amountValue = (String) amountText.getValue();
            TextStyle textStyle2 = TextStyleSpec.copy(TextStyles.monoSize(32.0f, ColorPalette.semibold), primaryColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
            Brush cursorBrush = FormJoin.solidColor(AppColors.warningAccent);
            KeyboardOptions keyboardOptions = FormJoin.keyboardOptions(0, null, 9, 0, 123);
            // Full width, with $focusRequester attached so code holding the requester can move
            // focus into this field.
            yW fieldInput = androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f), this.$focusRequester);
            composer.W(-813442780);
            Object amountSetter = composer.L();
            if (amountSetter == empty) {
                amountSetter = new StateValueSetter(1, (MutableState) amountText);
                composer.g0(amountSetter);
            }
            Callback2 onAmountChange = (Callback2) amountSetter;
            composer.q(false);
            // The field shows amountValue and writes every edit back into $amountText through the
            // cached setter.
            Uc.b(amountValue, onAmountChange, fieldInput, false, false, textStyle2, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236208, 24576, 48792);
            // Closes the weighted box, so the currency label that follows is placed directly in
            // the row node.
            composer.q(true);
            Sr0.b("сомони", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.titleStyle(labelFont), composer, 390, 0, 65530);
            composer.q(true);
            composer.W(-362952576);
            // The warning is emitted inside the amount block after the row, and only while
            // $isOverpaid.
            if (this.$isOverpaid) {
                TextStyle mediumStyle = FlexibleFactory.mediumStyle(labelFont);
                Sr0.b("Больше, чем осталось получить", null, AppColors.errorText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mediumStyle, composer, 390, 0, 65530);
            }
            composer.q(false);
            // Closes the amount block opened after the bank picker group.
            composer.q(true);
            Rk measurePolicy6 = Qk.a(H9.g(spacingValue), dk.W, composer, 6);
            int i6 = composer.P;
            H30 localMap6 = composer.n();
            yW materialized6 = KY0.c(composer, modifierCompanion);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            wR0.c(composer, Im.f, measurePolicy6);
            wR0.c(composer, Im.e, localMap6);
            if (composer.O || !OK.a(composer.L(), Integer.valueOf(i6))) {
                ComposeHelpers2.updateCompositeKeyHash(i6, composer, i6, setKeyHash);
            }
            wR0.c(composer, Im.d, materialized6);
            double remainder = this.$remainder;
            String fullRemainderLabel = ComposeHelpers2.concat("Весь остаток · ", FormatUtil.formatAmount(remainder));
            Modifier2 fillWidth = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f);
            composer.W(-362942513);
            // composer.c compares the captured remainder, so the full-remainder action is rebuilt
            // when the remainder changes instead of keeping an old amount.
            boolean remainderChanged = composer.c(remainder);
            Object fullRemainderAction = composer.L();
            if (remainderChanged || fullRemainderAction == empty) {
                fullRemainderAction = new ValueLambda(remainder, (MutableState) amountText, 2);
                composer.g0(fullRemainderAction);
            }
            Producer producer = (Producer) fullRemainderAction;
            composer.q(false);
            double rate = this.$rate;
            PaymentScreensKt.amountChip(fullRemainderLabel, remainder, rate, fillWidth, producer, composer, 3072);
            composer.W(-362940289);
            // The thresholds are strict. Example: remainder 400 or exactly 500 shows no extra row,
            // 750 or exactly 1000 shows only the 500 chip, and 1500 shows both the 1000 and 500
            // chips.
            if (remainder > 500.0d) {
                jf0 chipsRowPolicy = hf0.b(H9.g(spacingValue), dk.T, composer, 6);
                int i7 = composer.P;
                H30 localMap7 = composer.n();
                yW materialized7 = KY0.c(composer, modifierCompanion);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                wR0.c(composer, Im.f, chipsRowPolicy);
                wR0.c(composer, Im.e, localMap7);
                if (composer.O || !OK.a(composer.L(), Integer.valueOf(i7))) {
                    ComposeHelpers2.updateCompositeKeyHash(i7, composer, i7, setKeyHash);
                }
                wR0.c(composer, Im.d, materialized7);
                composer.W(-1600743091);
                if (remainder > 1000.0d) {
                    String thousandLabel = FormatUtil.formatAmount(1000.0d);
                    Modifier2 thousandWeight = weightScope.a(true);
                    composer.W(-1600740425);
                    Object thousandAction = composer.L();
                    if (thousandAction == empty) {
                        // Cached without keys, so the action is built once and keeps the
                        // amountText it captured then.
                        thousandAction = new TextLambda(12, amountText);
                        composer.g0(thousandAction);
                    }
                    Producer producer2 = (Producer) thousandAction;
                    composer.q(false);
                    PaymentScreensKt.amountChip(thousandLabel, 1000.0d, rate, thousandWeight, producer2, composer, 24624);
                }
                composer.q(false);
                String fiveHundredLabel = FormatUtil.formatAmount(500.0d);
                Modifier2 fiveHundredWeight = weightScope.a(true);
                composer.W(-1600736874);
                Object fiveHundredAction = composer.L();
                if (fiveHundredAction == empty) {
                    fiveHundredAction = new TextLambda(13, amountText);
                    composer.g0(fiveHundredAction);
                }
                Producer producer3 = (Producer) fiveHundredAction;
                composer.q(false);
                PaymentScreensKt.amountChip(fiveHundredLabel, 500.0d, rate, fiveHundredWeight, producer3, composer, 24624);
                // Closes the chip row. The next q(false) ends its group and the q(true) after that
                // ends the chip block.
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            // The receipt photo field, bound to $receiptPhoto, appears only in the bank picker
            // flow.
            if (this.$showBankPicker) {
                PhotoComposables.PhotoField(this.$receiptPhoto,
                        "Фото чека перевода · по желанию",
                        false, composer, 48, 4);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

}
