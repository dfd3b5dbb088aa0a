package unnamed;

import androidx.compose.foundation.layout.FillElement;
import java.util.List;
import pro.dalmetor.app.net.RequestCredit;
import pro.dalmetor.app.net.SellerRequest;

/**
 * This class holds the seller-request screen, the return warning card, the amount field, the stock
 * summary line, and the payment-method icon and label lookups. All members are static.
 */
public abstract class BarcodeSearchScreens {

    /** Screen shown while a seller request waits for the administrator's approval. */
    public static final void SellerRequestContent(SaleViewModel vm, SellerRequest request, Vm $composer, int $changed) {
        int $dirty = $changed;
        $composer.Y(1797727320);
        // When bits 1-2 (6) of $changed are already set, that slot is kept as passed; otherwise 4
        // or 2 is chosen. The request uses the next 3-bit slot, with 48 as its mask and 32 or 16
        // as its values.
        if (($changed & 6) == 0) { $dirty |= $composer.i(vm) ? 4 : 2; }
        if (($changed & 48) == 0) { $dirty |= $composer.i(request) ? 32 : 16; }
        // 19 keeps bit 0 and the low marker bits of the two parameter slots (2 and 16). The body
        // is skipped only when the result is exactly 18, meaning both slots hold their low marker
        // and bit 0 is clear, and $composer.C() also returns true.
        if (($dirty & 19) == 18 && $composer.C()) {
            $composer.Q();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c.c;
            ModifierCompanion modifierCompanion = ModifierCompanion.J;
            Alignment2D alignment2D = Defaults.a;
            Modifier2 modifierA = androidx.compose.foundation.a.b(fillElement, AppColors.a, alignment2D);
            Rk measurePolicy = ColumnPolicy.a(H9.c, dk.W, $composer, 0);
            int i = $composer.P;
            ExtendedMap extendedMap = $composer.n();
            Modifier2 modifierC = ModifierFactory.c($composer, modifierA);
            ComposeInternals.g.getClass();
            ApplierFactory applierFactory = ComposeNode.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(applierFactory);
            } else {
                $composer.j0();
            }
            NodeSetter node = ComposeNode.f;
            ViewStateUtils.c($composer, node, measurePolicy);
            NodeSetter node2 = ComposeNode.e;
            ViewStateUtils.c($composer, node2, extendedMap);
            NodeSetter node3 = ComposeNode.g;
            if ($composer.O || !OK.a($composer.L(), i)) {
                ComposeHelpers2.o(i, $composer, i, node3);
            }
            NodeSetter node4 = ComposeNode.d;
            ViewStateUtils.c($composer, node4, modifierC);
            Sk columnScope = Sk.a;
            $composer.W(-1146012895);
            boolean zI = $composer.i(vm);
            Object objL = $composer.L();
            // The ViewModelAction for the cart header is rebuilt when the check on vm is true or
            // nothing has been stored yet.
            if (zI || objL == Empty.a) {
                ViewModelAction action = new ViewModelAction(vm, 16);
                $composer.g0(action);
                objL = action;
            }
            Producer producer = (Producer) objL;
            $composer.q(false);
            ComposeComponents.e("Корзина", null, 0L, producer, null, $composer, 6, 22);
            Modifier2 modifierJ = androidx.compose.foundation.layout.b.j(Background.c(columnScope.a(true), Background.b($composer)), Dimens2.d, 0.0f, 2);
            SpacingSpec spacingSpecG = H9.g(Dimens2.e);
            VerticalAlignment verticalAlignment = dk.X;
            Rk measurePolicy2 = ColumnPolicy.a(spacingSpecG, verticalAlignment, $composer, 54);
            int i2 = $composer.P;
            ExtendedMap extendedMap2 = $composer.n();
            Modifier2 modifierC2 = ModifierFactory.c($composer, modifierJ);
            $composer.a0();
            if ($composer.O) {
                $composer.m(applierFactory);
            } else {
                $composer.j0();
            }
            ViewStateUtils.c($composer, node, measurePolicy2);
            ViewStateUtils.c($composer, node2, extendedMap2);
            if ($composer.O || !OK.a($composer.L(), i2)) {
                ComposeHelpers2.o(i2, $composer, i2, node3);
            }
            ViewStateUtils.c($composer, node4, modifierC2);
            Modifier2 modifierL = androidx.compose.foundation.layout.b.l(modifierCompanion, 0.0f, Dimens2.f, 0.0f, 0.0f, 13);
            Rk measurePolicy3 = ColumnPolicy.a(H9.g(Dimens2.b), verticalAlignment, $composer, 54);
            int i3 = $composer.P;
            ExtendedMap extendedMap3 = $composer.n();
            Modifier2 modifierC3 = ModifierFactory.c($composer, modifierL);
            $composer.a0();
            if ($composer.O) {
                $composer.m(applierFactory);
            } else {
                $composer.j0();
            }
            ViewStateUtils.c($composer, node, measurePolicy3);
            ViewStateUtils.c($composer, node2, extendedMap3);
            if ($composer.O || !OK.a($composer.L(), i3)) {
                ComposeHelpers2.o(i3, $composer, i3, node3);
            }
            ViewStateUtils.c($composer, node4, modifierC3);
            float f = Dimens2.b;
            Modifier2 modifierL2 = androidx.compose.foundation.layout.b.l(modifierCompanion, 0.0f, 0.0f, 0.0f, f, 7);
            Modifier2 modifierP = androidx.compose.foundation.layout.c.l(modifierL2, 96);
            CornerShape cornerShape = AlignmentFactory.a;
            Modifier2 modifierA2 = ModifierAlign.a(modifierP, cornerShape);
            long outerCircleColor = AppColors.w;
            Modifier2 modifierA3 = androidx.compose.foundation.a.b(modifierA2, outerCircleColor, alignment2D);
            HorizontalAlignment horizontalAlignment = dk.O;
            IntrinsicMeasurePolicy intrinsicMeasurePolicyE = Column.e(horizontalAlignment, false);
            int i4 = $composer.P;
            ExtendedMap extendedMap4 = $composer.n();
            Modifier2 modifierC4 = ModifierFactory.c($composer, modifierA3);
            $composer.a0();
            if ($composer.O) {
                $composer.m(applierFactory);
            } else {
                $composer.j0();
            }
            ViewStateUtils.c($composer, node, intrinsicMeasurePolicyE);
            ViewStateUtils.c($composer, node2, extendedMap4);
            if ($composer.O || !OK.a($composer.L(), i4)) {
                ComposeHelpers2.o(i4, $composer, i4, node3);
            }
            ViewStateUtils.c($composer, node4, modifierC4);
            Modifier2 modifierA4 = ModifierAlign.a(androidx.compose.foundation.layout.c.l(modifierCompanion, 68), cornerShape);
            long innerCircleColor = AppColors.u;
            Modifier2 modifierA5 = androidx.compose.foundation.a.b(modifierA4, innerCircleColor, alignment2D);
            IntrinsicMeasurePolicy intrinsicMeasurePolicyE2 = Column.e(horizontalAlignment, false);
            int i5 = $composer.P;
            ExtendedMap extendedMap5 = $composer.n();
            Modifier2 modifierC5 = ModifierFactory.c($composer, modifierA5);
            $composer.a0();
            if ($composer.O) {
                $composer.m(applierFactory);
            } else {
                $composer.j0();
            }
            ViewStateUtils.c($composer, node, intrinsicMeasurePolicyE2);
            ViewStateUtils.c($composer, node2, extendedMap5);
            if ($composer.O || !OK.a($composer.L(), i5)) {
                ComposeHelpers2.o(i5, $composer, i5, node3);
            }
            ViewStateUtils.c($composer, node4, modifierC5);
            UiComponents.m("clock", 32, Colors.d, null, null, $composer, 438, 24);
            $composer.q(true);
            $composer.q(true);
            ps0 textStyleStyleOf = FlexibleFactory.styleOf(26.0f, ColorPalette.O);
            TextBlock.b("Ждём разрешения", null, AppColors.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleStyleOf, $composer, 390, 0, 65530);
            String str = (String) vm.F.getValue();
            // A null value appends nothing. A value v appends " — v" before the closing sentence.
            String strP = str == null ? "" : " — ".concat(str);
            String strC = Concat.u("Просьба ушла администратору", strP, ". Как только разрешат, продажа оформится сама.");
            ColorPalette regular = ColorPalette.L;
            ps0 textStyleX = FlexibleFactory.x(regular);
            long secondaryColor = AppColors.e;
            TextBlock.b(strC, null, secondaryColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyleX, $composer, 384, 0, 65018);
            $composer.q(true);
            $composer.W(1226277464);
            RequestCredit requestCredit = request.p;
            // The credit row is shown only when the request carries a RequestCredit.
            if (requestCredit != null) {
                UiComponents.k(null, ComposableLambdaFactory.b(703240774, new CreditPaymentRowContent(requestCredit, 2), $composer), $composer, 48, 1);
            }
            $composer.q(false);
            jf0 rowMeasurePolicy = Box.b(H9.g(f), dk.U, $composer, 54);
            int i6 = $composer.P;
            ExtendedMap extendedMap6 = $composer.n();
            Modifier2 modifierC6 = ModifierFactory.c($composer, modifierCompanion);
            $composer.a0();
            if ($composer.O) {
                $composer.m(applierFactory);
            } else {
                $composer.j0();
            }
            ViewStateUtils.c($composer, node, rowMeasurePolicy);
            ViewStateUtils.c($composer, node2, extendedMap6);
            if ($composer.O || !OK.a($composer.L(), i6)) {
                ComposeHelpers2.o(i6, $composer, i6, node3);
            }
            ViewStateUtils.c($composer, node4, modifierC6);
            ProgressIndicators.f(16, secondaryColor, new FloatCompare(2), $composer, 438, 0);
            TextBlock.b("Проверяем ответ…", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.y(regular), $composer, 390, 0, 65530);
            $composer.q(true);
            $composer.q(true);
            ComposeComponents.b(Dimens2.c, 0L, ComposableLambdaFactory.b(-77525353, new SaleScreenLambda(vm, 3), $composer), $composer, 390, 2);
            $composer.q(true);
        }
        pb0 recomposeScopeU = $composer.u();
        if (recomposeScopeU != null) {
            // When a scope object is returned, it receives a ComposableWrapper2 holding the same
            // arguments and the original $changed, not $dirty. A rerun therefore repeats the
            // parameter checks from scratch.
            recomposeScopeU.d = new ComposableWrapper2($changed, 18, vm, request);
        }
    }

    /** Warning card; offers to refund the rounded amount when the candidate has one. */
    public static final void ReturnWarningCard(String title, String message, RefundCandidate candidate, SaleViewModel vm, Vm $composer, int $changed) {
        $composer.Y(-1199077515);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(message) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(candidate) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(vm) ? 2048 : 1024;
        }
        // 0x493 is 1171, which is bit 0 plus the low marker bits of the four 3-bit parameter slots
        // (2, 16, 128, 1024). Equality with 1170 requires every slot to carry its low marker and
        // bit 0 to be clear; only then, and only if $composer.C() returns true, is the body
        // skipped.
        if (($dirty & 0x493) == 1170 && $composer.C()) {
            $composer.Q();
        } else {
            Producer afterRefund = ClickModifiers.j($composer);
            double refundAmount;
            if (candidate != null) {
                String amountText = candidate.a.p;
                Double parsed;
                double parsedAmount;
                // A null amount text, or one for which NumberParsing.f returns null, counts as 0,
                // so no refund is offered.
                if (amountText != null && (parsed = NumberParsing.f(amountText)) != null) {
                    parsedAmount = parsed;
                } else {
                    parsedAmount = 0.0;
                }
                // Math.round yields a long, stored here as a double. For example, 1234.5 becomes
                // 1235.0, 0.4 becomes 0.0 and hides the refund link, and NaN becomes 0.0.
                refundAmount = Math.round(parsedAmount);
            } else {
                refundAmount = 0.0;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.J;
            Modifier2 cardModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(ModifierAlign.a(androidx.compose.foundation.layout.c.e(modifierCompanion,
                    1.0f), AlignmentFactory.a(14)), AppColors.D, Defaults.a), 12);
            jf0 rowMeasurePolicy = Box.b(H9.g(10), dk.T, $composer, 6);
            int i = $composer.P;
            ExtendedMap extendedMap = $composer.n();
            Modifier2 modifierC = ModifierFactory.c($composer, cardModifier);
            ComposeInternals.g.getClass();
            ApplierFactory applierFactory = ComposeNode.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(applierFactory);
            } else {
                $composer.j0();
            }
            NodeSetter node = ComposeNode.f;
            ViewStateUtils.c($composer, node, rowMeasurePolicy);
            NodeSetter node2 = ComposeNode.e;
            ViewStateUtils.c($composer, node2, extendedMap);
            NodeSetter node3 = ComposeNode.g;
            if ($composer.O || !OK.a($composer.L(), i)) {
                ComposeHelpers2.o(i, $composer, i, node3);
            }
            NodeSetter node4 = ComposeNode.d;
            ViewStateUtils.c($composer, node4, modifierC);
            RowScopeHolder rowScope = RowScopeHolder.a;
            long warningColor = AppColors.C;
            UiComponents.m("exclamationmark.triangle", 16, warningColor,
                    androidx.compose.foundation.layout.b.l(modifierCompanion, 0.0f, 1, 0.0f, 0.0f, 13), null, $composer, 3510, 16);
            Modifier2 textColumnModifier = rowScope.a(true);
            Rk measurePolicy = ColumnPolicy.a(H9.g(3), dk.W, $composer, 6);
            int i2 = $composer.P;
            ExtendedMap extendedMap2 = $composer.n();
            Modifier2 modifierC2 = ModifierFactory.c($composer, textColumnModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.m(applierFactory);
            } else {
                $composer.j0();
            }
            ViewStateUtils.c($composer, node, measurePolicy);
            ViewStateUtils.c($composer, node2, extendedMap2);
            if ($composer.O || !OK.a($composer.L(), i2)) {
                ComposeHelpers2.o(i2, $composer, i2, node3);
            }
            ViewStateUtils.c($composer, node4, modifierC2);
            ColorPalette semibold = ColorPalette.O;
            // $dirty & 0xe passes the title's own slot (bits 1-3) to the text call.
            TextBlock.b(title, null, warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.G(semibold), $composer,
                    $dirty & 0xe | 0x180, 0, 65530);
            ps0 messageStyle = FlexibleFactory.y(ColorPalette.L);
            // Shifting right by 3 moves the message slot (bits 4-6) into bits 1-3, so the text
            // call gets the message's flags rather than the title's.
            TextBlock.b(message, null, Colors.b(0.8f, AppColors.d), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, $composer,
                    $dirty >> 3 & 0xe | 0x180, 0, 65530);
            $composer.q(true);
            $composer.W(1324093841);
            // The refund link appears only for a non-null candidate whose rounded amount is above
            // zero. A negative amount, or one below one half, shows the warning alone.
            if (candidate != null && refundAmount > 0.0) {
                String refundLabel = "Вернуть " + MoneyFormat.h(refundAmount);
                $composer.W(1324097951);
                // A new RefundAction is stored when the combined check over vm, candidate,
                // refundAmount and afterRefund is true, or when the slot still holds the empty
                // marker. Otherwise the stored action, built with the earlier amount, is reused.
                boolean changed = $composer.i(vm) | $composer.i(candidate) | $composer.c(refundAmount) | $composer.g(afterRefund);
                Object objL = $composer.L();
                if (changed || objL == Empty.a) {
                    RefundAction refundAction = new RefundAction(vm, candidate, afterRefund, refundAmount);
                    $composer.g0(refundAction);
                    objL = refundAction;
                }
                Producer onRefund = (Producer) objL;
                $composer.q(false);
                Modifier2 linkModifier = ClickModifiers.i(modifierCompanion, false, 0.0f, onRefund, 3);
                ps0 linkStyle = FlexibleFactory.y(semibold);
                TextBlock.b(refundLabel, linkModifier, AppColors.n, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, $composer, 384, 0,
                        65528);
            }
            $composer.q(false);
            $composer.q(true);
        }
        pb0 recomposeScopeU = $composer.u();
        if (recomposeScopeU != null) {
            // As in the screen above, the restart keeps the original $changed together with all
            // four arguments.
            recomposeScopeU.d = new WarningCardRestart(title, message, candidate, vm, $changed, 12, false);
        }
    }

    /** Icon name for a payment method. */
    public static final String paymentMethodIcon(String method) {
        // A null method throws NullPointerException, as any String switch does. Every other value,
        // including "card", gets the default icon.
        switch (method) {
            case "transfer":
                return "building.columns";
            case "cash":
                return "banknote";
            case "credit":
                return "clock";
            default:
                return "circle.lefthalf.filled";
        }
    }

    /** Label for a payment method; anything unknown counts as paying in parts. */
    public static final String paymentMethodLabel(String method) {
        // The same null rule applies here. Any value outside these four, including an empty
        // string, is labelled as paying in parts.
        switch (method) {
            case "credit":
                return "В долг";
            case "card":
                return "Картой";
            case "cash":
                return "Наличными";
            case "transfer":
                return "Переводом";
            default:
                break;
        }
        return "По частям";
    }

    /** Amount input with a placeholder, focus highlight and an invalid state. */
    public static final void AmountField(String value, Receiver onValueChange, FocusTarget focusRequester, String placeholder, boolean locked, boolean invalid, Vm $composer, int $changed) {
        $composer.Y(-511222110);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onValueChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(focusRequester) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(placeholder) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(locked) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(invalid) ? 131072 : 65536;
        }
        // This is the same skip rule for six parameters. 0x12493 is 74899, and 74898 is 2 + 16 +
        // 128 + 1024 + 8192 + 65536: the low markers of all six slots, with bit 0 clear.
        if ((0x12493 & $dirty) == 74898 && $composer.C()) {
            $composer.Q();
        } else {
            $composer.W(1060929399);
            Object focusedState = $composer.L();
            EmptyMarker empty = Empty.a;
            if (focusedState == empty) {
                // The focused flag starts as false and is stored once, so it survives
                // recomposition. It is handed only to the FocusChangeListener below and otherwise
                // only read.
                focusedState = StateFactory.c(Boolean.FALSE, EqualityPolicies.P);
                $composer.g0(focusedState);
            }
            ObservableState focused = (ObservableState) focusedState;
            $composer.q(false);
            CornerShape shape = AlignmentFactory.a(14);
            ModifierCompanion modifierCompanion = ModifierCompanion.J;
            // For the background, locked takes precedence over invalid. The border is 1.5 wide
            // only when the field is neither invalid nor focused, and 2 otherwise; for its color,
            // invalid takes precedence over focus.
            Modifier2 borderedModifier = BorderModifier.a(androidx.compose.foundation.a.b(ModifierAlign.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifierCompanion,
                    1.0f), 52), shape), locked ? AppColors.a : invalid ? AppColors.D : AppColors.b, Defaults.a),
                    !invalid && !((Boolean) focused.getValue()).booleanValue() ? (float) 1.5 : 2,
                    invalid ? AppColors.B : ((Boolean) focused.getValue()).booleanValue() ? AppColors.m : AppColors.g, shape);
            // locked turns off enabled for both the clickable row and the text field.
            boolean enabled = !locked;
            $composer.W(1060947421);
            // 0x380 isolates the focusRequester slot. The FocusRequestAction is rebuilt only when
            // that slot equals 256 or nothing has been stored yet.
            boolean focusTargetChanged = ($dirty & 0x380) == 256;
            Object objL = $composer.L();
            if (focusTargetChanged || objL == empty) {
                objL = new FocusRequestAction(focusRequester, 1);
                $composer.g0(objL);
            }
            Producer requestFocus = (Producer) objL;
            $composer.q(false);
            Modifier2 rowModifier = androidx.compose.foundation.layout.b.j(ClickModifiers.h(borderedModifier, enabled, 1.0f, requestFocus), Dimens2.d, 0.0f, 2);
            jf0 rowMeasurePolicy = Box.b(H9.g(Dimens2.b), dk.U, $composer, 54);
            int i = $composer.P;
            ExtendedMap extendedMap = $composer.n();
            Modifier2 modifierC = ModifierFactory.c($composer, rowModifier);
            ComposeInternals.g.getClass();
            ApplierFactory applierFactory = ComposeNode.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(applierFactory);
            } else {
                $composer.j0();
            }
            NodeSetter node = ComposeNode.f;
            ViewStateUtils.c($composer, node, rowMeasurePolicy);
            NodeSetter node2 = ComposeNode.e;
            ViewStateUtils.c($composer, node2, extendedMap);
            NodeSetter node3 = ComposeNode.g;
            if ($composer.O || !OK.a($composer.L(), i)) {
                ComposeHelpers2.o(i, $composer, i, node3);
            }
            NodeSetter node4 = ComposeNode.d;
            ViewStateUtils.c($composer, node4, modifierC);
            Modifier2 fieldModifier = RowScopeHolder.a.a(true);
            IntrinsicMeasurePolicy fieldMeasurePolicy = Column.e(dk.N, false);
            int i2 = $composer.P;
            ExtendedMap extendedMap2 = $composer.n();
            Modifier2 modifierC2 = ModifierFactory.c($composer, fieldModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.m(applierFactory);
            } else {
                $composer.j0();
            }
            ViewStateUtils.c($composer, node, fieldMeasurePolicy);
            ViewStateUtils.c($composer, node2, extendedMap2);
            if ($composer.O || !OK.a($composer.L(), i2)) {
                ComposeHelpers2.o(i2, $composer, i2, node3);
            }
            ViewStateUtils.c($composer, node4, modifierC2);
            $composer.W(-1409344805);
            // value must be non-null, because length() is called on it. The placeholder shows only
            // for an empty string and is gone after the first character.
            if (value.length() == 0) {
                ColorPalette medium = ColorPalette.N;
                ps0 placeholderStyle = new ps0(0L, TextUnits.d(18.0f, 4294967296L), medium, null, 0L, 0, 0L, 16777209);
                // Shifting right by 9 moves the placeholder slot (bits 10-12) into bits 1-3 for
                // this text call.
                TextBlock.b(placeholder, null, AppColors.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, $composer,
                        $dirty >> 9 & 0xe | 0x180, 0, 65530);
            }
            $composer.q(false);
            ps0 textStyle = ps0.a(TextHelpers.c(FlexibleFactory.styleOf(18.0f, ColorPalette.N)), invalid ? AppColors.C : AppColors.d, 0L, null, null, null, 0L, null, 0, 0L, null,
                    null, 16777214);
            SolidBrush cursorBrush = new SolidBrush(AppColors.m);
            KeyboardConfig keyboardOptions = new KeyboardConfig(0, null, 9, 0, 123);
            Modifier2 focusModifier = androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f), focusRequester);
            $composer.W(-1409320724);
            Object objL2 = $composer.L();
            // The focus listener is built once around the stored flag and never replaced; this
            // holds because that flag is itself stored only once.
            if (objL2 == empty) {
                objL2 = new FocusChangeListener(29, focused);
                $composer.g0(objL2);
            }
            Receiver onFocusChanged = (Receiver) objL2;
            $composer.q(false);
            Modifier2 textFieldModifier = androidx.compose.ui.focus.a.b(focusModifier, onFocusChanged);
            $composer.W(-1409336493);
            // The same rule applies to onValueChange: a new ValueChangeListener is stored only
            // when its slot (0x70) equals 32, or when the slot holds the empty marker.
            boolean handlerChanged = ($dirty & 0x70) == 32;
            Object objL3 = $composer.L();
            if (handlerChanged || objL3 == empty) {
                objL3 = new ValueChangeListener(6, onValueChange);
                $composer.g0(objL3);
            }
            Receiver onTextChanged = (Receiver) objL3;
            $composer.q(false);
            TextFields.b(value, onTextChanged, textFieldModifier, enabled, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, $composer, $dirty & 0xe | 0x6180000,
                    24576, 48784);
            $composer.q(true);
            ps0 suffixStyle = FlexibleFactory.G(ColorPalette.L);
            TextBlock.b("с.", null, invalid ? AppColors.C : AppColors.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    suffixStyle, $composer, 6, 0, 65530);
            $composer.q(true);
        }
        pb0 recomposeScopeU = $composer.u();
        if (recomposeScopeU != null) {
            // The restart holds every argument and the original $changed, so the six slot checks
            // run again.
            recomposeScopeU.d = new AmountFieldRestart(value, onValueChange, focusRequester, placeholder, locked, invalid, $changed);
        }
    }

    /** Summary line for the items taken from stock: one item with its remaining count, or a pluralized count. */
    public static final void StockItemsSummary(StockPick pick, Vm $composer, int $changed) {
        $composer.Y(818738244);
        // With a single parameter, bits 0 and 1 are masked and compared with 2. If $changed
        // already sets bits 1-2, it is used unchanged.
        if ((((($changed & 6) == 0) ? ($composer.i(pick) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
            List items = pick.d;
            String summary;
            // An empty list also takes the count branch and reads as 0 followed by the word
            // TextHelpers.d returns for 0.
            if (items.size() == 1) {
                StockPickItem item = (StockPickItem) items.get(0);
                Number remaining = item.f;
                summary = item.b;
                // A null remaining leaves only the name. A remaining of 3.7 prints as 3, because
                // intValue drops the fraction.
                if (remaining != null) {
                    summary = summary + " · осталось " + remaining.intValue() + " шт";
                }
            } else {
                summary = items.size() + " " + TextHelpers.d(items.size(), "позиция", "позиции", "позиций")
                        + " · со склада сейчас";
            }
            UiComponents.k(null, ComposableLambdaFactory.b(1138851367, new StockSummaryContent(pick, 17, summary), $composer), $composer, 48, 1);
        }
        pb0 recomposeScopeU = $composer.u();
        if (recomposeScopeU != null) {
            // The restart keeps the pick and the original $changed.
            recomposeScopeU.d = new StockSummaryRestart(pick, $changed, 0);
        }
    }
}
