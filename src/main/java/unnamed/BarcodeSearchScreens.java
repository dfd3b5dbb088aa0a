/*
 * Renders the point-of-sale sale flow with composable functions. cartScreen owns one
 * SaleViewModel, starts the effects that keep it in step with the app, shows step tabs and lays
 * scanner, picker and dialog overlays over them. The search, cart, checkout, payment and result
 * functions read view-model state while composing. They hand user actions back through callback
 * objects built from the view model and an integer tag, rebuilt only when their inputs change.
 * Most composable functions take a caller bitmask, add their own change bits per parameter, may
 * skip their body when nothing changed, and finally store a restart object holding their
 * arguments.
 */
package unnamed;

import static unnamed.SaleScreenParts.*;

import java.util.List;
import pro.dalmetor.app.net.RequestCredit;
import pro.dalmetor.app.net.SellerRequest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import pro.dalmetor.app.net.Customer;
import pro.dalmetor.app.net.Product;
import pro.dalmetor.app.net.SessionManager;
import java.time.Instant;
import java.util.Collection;
import java.util.Locale;
import java.util.Iterator;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import pro.dalmetor.app.net.Store;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

/**
 * Holds only static functions and is abstract, so it cannot be instantiated directly. All mutable
 * state lives in the SaleViewModel instances and the shared stores the functions read, such as
 * RateStore, StateHolder and PendingSalesSync.
 */
public abstract class BarcodeSearchScreens {

    /** Screen shown while a seller request waits for the administrator's approval. */
    public static final void SellerRequestContent(SaleViewModel vm, SellerRequest request, Vm $composer, int $changed) {
        // $dirty starts from the caller's bits. vm owns the two bits under mask 6 and request the
        // two under mask 48. Each is checked against the composer here only when the caller left
        // its pair at zero; otherwise the caller's value is trusted as given.
        int $dirty = $changed;
        $composer.Y(1797727320);
        // The composer call on vm adds 4 when it returns true and 2 when it returns false. request
        // follows the same rule with 32 and 16, so each parameter ends with exactly one of its two
        // markers when the caller passed nothing.
        if (($changed & 6) == 0) { $dirty |= $composer.i(vm) ? 4 : 2; }
        if (($changed & 48) == 0) { $dirty |= $composer.i(request) ? 32 : 16; }
        // Mask 19 keeps bit 0 and the markers 2 and 16. The result equals 18 only when both
        // parameters carry their 'false' marker and bit 0 is clear, so the body can be bypassed
        // only in that case and only if the second call in the condition also agrees.
        if (($dirty & 19) == 18 && $composer.C()) {
            $composer.Q();
        } else {
            Modifier fillElement = androidx.compose.foundation.layout.c.c;
            ModifierCompanion modifierCompanion = ModifierCompanion.J;
            Shape alignment2D = Shapes.rectangle;
            // The root column's background uses AppColors.a with alignment2D, which holds
            // Shapes.rectangle. Every later child of this column is drawn on that colour.
            Modifier2 modifierA = androidx.compose.foundation.a.b(fillElement, AppColors.a, alignment2D);
            Rk measurePolicy = ColumnPolicy.a(H9.c, dk.W, $composer, 0);
            int i = $composer.P;
            CompositionLocalMap extendedMap = $composer.n();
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
            // A new ViewModelAction(vm, 16) replaces objL only when the vm check is true or objL
            // is the Empty.a marker. Otherwise the existing object is passed on, so the back
            // handler stays the same instance across passes while vm is the same.
            if (zI || objL == Empty.a) {
                ViewModelAction action = new ViewModelAction(vm, 16);
                $composer.g0(action);
                objL = action;
            }
            Producer producer = (Producer) objL;
            $composer.q(false);
            // The top bar shows the 'Корзина' title. Its back callback is an anonymous wrapper
            // that only forwards to producer.get(), so pressing back runs the ViewModelAction with
            // tag 16 built above.
            ComposeComponents.TopBarWithBack("Корзина", null, 0L, new jD() {
                @Override
                public Object a() {
                    return producer.get();
                }
            }, null, $composer, 6, 22);
            // The scrolling body is weighted through the column scope with true, so it takes the
            // height left under the top bar. It scrolls vertically with a remembered scroll state
            // and has Dimens2.horizontalPadding on its sides.
            Modifier2 modifierJ = androidx.compose.foundation.layout.b.j(Background.verticalScroll(columnScope.a(true), Background.rememberScrollState($composer)), Dimens2.horizontalPadding, 0.0f, 2);
            SpacingSpec spacingSpecG = H9.g(Dimens2.e);
            VerticalAlignment verticalAlignment = dk.X;
            Rk measurePolicy2 = ColumnPolicy.a(spacingSpecG, verticalAlignment, $composer, 54);
            int i2 = $composer.P;
            CompositionLocalMap extendedMap2 = $composer.n();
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
            // The heading block sits Dimens2.topPadding below the top of the scroll area and
            // stacks the icon ring, the title and the message with Dimens2.rowGap between them.
            Modifier2 modifierL = androidx.compose.foundation.layout.b.l(modifierCompanion, 0.0f, Dimens2.topPadding, 0.0f, 0.0f, 13);
            Rk measurePolicy3 = ColumnPolicy.a(H9.g(Dimens2.rowGap), verticalAlignment, $composer, 54);
            int i3 = $composer.P;
            CompositionLocalMap extendedMap3 = $composer.n();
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
            float f = Dimens2.rowGap;
            // The outer box of the icon is built from size 96, the cornerShape and AppColors.w,
            // with a bottom gap of f (Dimens2.rowGap). The inner box uses 68 and AppColors.u, so a
            // ring of the outer colour shows around the clock icon.
            Modifier2 modifierL2 = androidx.compose.foundation.layout.b.l(modifierCompanion, 0.0f, 0.0f, 0.0f, f, 7);
            Modifier2 modifierP = androidx.compose.foundation.layout.c.l(modifierL2, 96);
            Shape cornerShape = AlignmentFactory.a;
            Modifier2 modifierA2 = ModifierAlign.a(modifierP, cornerShape);
            long outerCircleColor = AppColors.w;
            Modifier2 modifierA3 = androidx.compose.foundation.a.b(modifierA2, outerCircleColor, alignment2D);
            HorizontalAlignment horizontalAlignment = dk.O;
            MeasurePolicy intrinsicMeasurePolicyE = Column.e(horizontalAlignment, false);
            int i4 = $composer.P;
            CompositionLocalMap extendedMap4 = $composer.n();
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
            MeasurePolicy intrinsicMeasurePolicyE2 = Column.e(horizontalAlignment, false);
            int i5 = $composer.P;
            CompositionLocalMap extendedMap5 = $composer.n();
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
            // The clock icon is 32 units in Colors.d and sits centred in the inner box. It is the
            // only content of the two nested boxes.
            UiComponents.m("clock", 32, Colors.d, null, null, $composer, 438, 24);
            $composer.q(true);
            $composer.q(true);
            TextStyle textStyleStyleOf = FlexibleFactory.styleOf(26.0f, ColorPalette.O);
            // The title 'Ждём разрешения' is fixed text at size 26. Only the message below varies
            // with view-model state.
            TextBlock.b("Ждём разрешения", null, AppColors.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleStyleOf, $composer, 390, 0, 65530);
            // approverName may be null. Then strP is empty and the sentence runs straight into the
            // period. With a name such as 'Admin' the middle part becomes ' — Admin', so the
            // message reads 'Просьба ушла администратору — Admin. Как только разрешат, продажа
            // оформится сама.'
            String str = (String) vm.approverName.getValue();
            String strP = str == null ? "" : " — ".concat(str);
            String strC = Concat.u("Просьба ушла администратору", strP, ". Как только разрешат, продажа оформится сама.");
            FontWeight regular = ColorPalette.L;
            TextStyle textStyleX = TextStyles.body(regular);
            long secondaryColor = AppColors.e;
            // The message gets UiJoin.textAlign(3) in its alignment slot, while the title passes
            // null there. It is drawn in AppColors.e, the same secondary colour the status row
            // reuses below.
            TextBlock.b(strC, null, secondaryColor, 0L, null, null, null, 0L, null, UiJoin.textAlign(3), 0L, 0, false, 0, 0, null, textStyleX, $composer, 384, 0, 65018);
            $composer.q(true);
            $composer.W(1226277464);
            // The credit card appears only when the request carries credit terms. Its content is
            // CreditPaymentRowContent with tag 2 over those terms, so a request without credit
            // shows just the heading and the status row.
            RequestCredit requestCredit = request.credit;
            if (requestCredit != null) {
                ProductUiKitKt.SectionCard(Modifier.Companion, ComposableLambdaFactory.b(703240774, new CreditPaymentRowContent(requestCredit, 2), $composer), $composer, 48, 0);
            }
            $composer.q(false);
            // The status row puts a 16-unit progress indicator and a footnote side by side with
            // gap f. Both use secondaryColor, so the row reads as one muted line under the
            // heading.
            jf0 rowMeasurePolicy = Box.b(H9.g(f), dk.U, $composer, 54);
            int i6 = $composer.P;
            CompositionLocalMap extendedMap6 = $composer.n();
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
            // 'Проверяем ответ…' is a fixed footnote. Nothing in this function changes it when an
            // answer arrives; the screen is left by whatever state the view model moves to.
            TextBlock.b("Проверяем ответ…", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.footnote(regular), $composer, 390, 0, 65530);
            $composer.q(true);
            $composer.q(true);
            // The bottom container is added after the scrolling column is finished, so it stays
            // below the scroll area instead of scrolling with it. SaleScreenLambda with tag 3
            // supplies what goes inside.
            ComposeComponents.SpacedContainer(Dimens2.c, 0L, ComposableLambdaFactory.b(-77525353, new SaleScreenLambda(vm, 3), $composer), $composer, 390, 2);
            $composer.q(true);
        }
        pb0 recomposeScopeU = $composer.u();
        if (recomposeScopeU != null) {
            // The restart object keeps the caller's original $changed, not $dirty, together with
            // vm and request. A later restart therefore repeats the parameter checks from the
            // caller's bits.
            recomposeScopeU.d = new ComposableWrapper2($changed, 18, vm, request);
        }
    }

    /** Warning card; offers to refund the rounded amount when the candidate has one. */
    public static final void ReturnWarningCard(String title, String message, CartItem candidate, SaleViewModel vm, Vm $composer, int $changed) {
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
        // 0x493 keeps bit 0 and the four 'false' markers 2, 16, 128 and 1024. Their sum is 1170,
        // so the body can be skipped only when every one of the four checks returned false.
        if (($dirty & 0x493) == 1170 && $composer.C()) {
            $composer.Q();
        } else {
            // afterRefund is obtained before any branch, so the call happens on every pass
            // whatever candidate holds. It is later captured by RefundAction and included in that
            // action's change check.
            Producer afterRefund = ButtonComponents.rememberClickHandler($composer);
            double refundAmount;
            if (candidate != null) {
                String amountText = candidate.product.purchasePriceTjs;
                Double parsed;
                double parsedAmount;
                if (amountText != null && (parsed = kotlin.text.StringsKt.toDoubleOrNull(amountText)) != null) {
                    parsedAmount = parsed;
                } else {
                    parsedAmount = 0.0;
                }
                // Math.round gives the nearest whole number as a long, widened to double here:
                // '1249.6' becomes 1250 and '0.5' becomes 1. The amount shown and the amount
                // passed to RefundAction therefore never have a fractional part.
                refundAmount = Math.round(parsedAmount);
            } else {
                refundAmount = 0.0;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.J;
            // The card row is built from full width, a corner of 14, an AppColors.D fill and
            // padding 12. The icon and the text column sit in it with a 10 gap.
            Modifier2 cardModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(ModifierAlign.a(androidx.compose.foundation.layout.c.e(modifierCompanion,
                    1.0f), AlignmentFactory.a(14)), AppColors.D, Shapes.rectangle), 12);
            jf0 rowMeasurePolicy = Box.b(H9.g(10), dk.T, $composer, 6);
            int i = $composer.P;
            CompositionLocalMap extendedMap = $composer.n();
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
            lf0 rowScope = lf0.a;
            long warningColor = AppColors.C;
            UiComponents.m("exclamationmark.triangle", 16, warningColor,
                    androidx.compose.foundation.layout.b.l(modifierCompanion, 0.0f, 1, 0.0f, 0.0f, 13), null, $composer, 3510, 16);
            Modifier2 textColumnModifier = rowScope.a(true);
            Rk measurePolicy = ColumnPolicy.a(H9.g(3), dk.W, $composer, 6);
            int i2 = $composer.P;
            CompositionLocalMap extendedMap2 = $composer.n();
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
            FontWeight semibold = ColorPalette.O;
            // $dirty & 0xe forwards title's own change bits into the first slot of the text call's
            // flags. 0x180 is ORed in as a fixed value for another slot.
            TextBlock.b(title, null, warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.G(semibold), $composer,
                    $dirty & 0xe | 0x180, 0, 65530);
            TextStyle messageStyle = TextStyles.footnote(ColorPalette.L);
            // message's bits sit at 0x30, so shifting right by 3 moves them into the first slot of
            // the text call: 32 >> 3 = 4 and 16 >> 3 = 2. The message is drawn at 0.8 alpha of
            // AppColors.d.
            TextBlock.b(message, null, Colors.b(0.8f, AppColors.d), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, $composer,
                    $dirty >> 3 & 0xe | 0x180, 0, 65530);
            $composer.q(true);
            $composer.W(1324093841);
            // The refund link appears only for a non-null candidate whose rounded amount is
            // positive. A purchase price below 0.5 rounds to 0 and hides it, as does unparsable
            // text. The label is 'Вернуть ' followed by MoneyFormat.h of the amount.
            if (candidate != null && refundAmount > 0.0) {
                String refundLabel = "Вернуть " + MoneyFormat.h(refundAmount);
                $composer.W(1324097951);
                // RefundAction captures vm, candidate, afterRefund and the amount, so all four are
                // checked. The single | operators run every check even when an earlier one already
                // returned true. A new action is built on any change or when objL is the Empty.a
                // marker.
                boolean changed = $composer.i(vm) | $composer.i(candidate) | $composer.c(refundAmount) | $composer.g(afterRefund);
                Object objL = $composer.L();
                if (changed || objL == Empty.a) {
                    RefundAction refundAction = new RefundAction(vm, candidate, afterRefund, refundAmount);
                    $composer.g0(refundAction);
                    objL = refundAction;
                }
                Producer onRefund = (Producer) objL;
                $composer.q(false);
                // The link is made pressable with onRefund and drawn in AppColors.n with the
                // footnote style at the semibold weight, so it stands apart from the muted message
                // above it.
                Modifier2 linkModifier = ButtonComponents.pressable(modifierCompanion, false, 0.0f, onRefund, 3);
                TextStyle linkStyle = TextStyles.footnote(semibold);
                TextBlock.b(refundLabel, linkModifier, AppColors.n, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, $composer, 384, 0,
                        65528);
            }
            $composer.q(false);
            $composer.q(true);
        }
        pb0 recomposeScopeU = $composer.u();
        if (recomposeScopeU != null) {
            // WarningCardRestart receives the four arguments and the caller's $changed. 12 and
            // false are fixed extra arguments of that constructor.
            recomposeScopeU.d = new WarningCardRestart(title, message, candidate, vm, $changed, 12, false);
        }
    }

    /** Icon name for a payment method. */
    public static final String paymentMethodIcon(String method) {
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
    public static final void AmountField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.focus.FocusRequester focusRequester, String placeholder, boolean locked, boolean invalid, Vm $composer, int $changed) {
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
        // 0x12493 keeps bit 0 and the six 'false' markers. 74898 is their sum (2 + 16 + 128 + 1024
        // + 8192 + 65536), so the body is skipped only when all six checks returned false.
        if ((0x12493 & $dirty) == 74898 && $composer.C()) {
            $composer.Q();
        } else {
            $composer.W(1060929399);
            // focused is a Boolean state created with structural equality on the first pass and
            // stored. Later passes reuse the same state, so focus survives recomposition. It is
            // written only by the focus listener built further down.
            Object focusedState = $composer.L();
            var empty = Empty.a;
            if (focusedState == empty) {
                focusedState = StateFactory.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer.g0(focusedState);
            }
            MutableState focused = (MutableState) focusedState;
            $composer.q(false);
            Shape shape = AlignmentFactory.a(14);
            ModifierCompanion modifierCompanion = ModifierCompanion.J;
            // The background is AppColors.a when locked, else AppColors.D when invalid, else
            // AppColors.b. The border is 1.5 wide only when the field is neither invalid nor
            // focused, otherwise 2. Its colour is AppColors.B when invalid, AppColors.m when
            // focused, AppColors.g otherwise. So an invalid field that has focus gets width 2 and
            // AppColors.B, because invalid is tested before focus.
            Modifier2 borderedModifier = sU0.a(androidx.compose.foundation.a.b(ModifierAlign.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifierCompanion,
                    1.0f), 52), shape), locked ? AppColors.a : invalid ? AppColors.D : AppColors.b, Shapes.rectangle),
                    !invalid && !((Boolean) focused.getValue()).booleanValue() ? (float) 1.5 : 2,
                    invalid ? AppColors.B : ((Boolean) focused.getValue()).booleanValue() ? AppColors.m : AppColors.g, shape);
            // enabled is the inverse of locked. It is given both to the row's press handling and
            // to the text field, so a locked gift line can neither be tapped to focus nor edited.
            boolean enabled = !locked;
            $composer.W(1060947421);
            // Mask 0x380 covers focusRequester's bits. It equals 256 when that parameter's check
            // returned true or the caller passed 256, which forces a new FocusRequestAction so the
            // row always focuses the current requester.
            boolean focusTargetChanged = ($dirty & 0x380) == 256;
            Object objL = $composer.L();
            if (focusTargetChanged || objL == empty) {
                objL = new FocusRequestAction(focusRequester, 1);
                $composer.g0(objL);
            }
            Producer requestFocus = (Producer) objL;
            $composer.q(false);
            // The press handling wraps the whole bordered row with requestFocus, so a tap on the
            // padding or the suffix still moves focus into the field. Horizontal padding comes
            // from Dimens2.horizontalPadding.
            Modifier2 rowModifier = androidx.compose.foundation.layout.b.j(ButtonComponents.withPressEffect(borderedModifier, enabled, 1.0f, requestFocus), Dimens2.horizontalPadding, 0.0f, 2);
            jf0 rowMeasurePolicy = Box.b(H9.g(Dimens2.rowGap), dk.U, $composer, 54);
            int i = $composer.P;
            CompositionLocalMap extendedMap = $composer.n();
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
            Modifier2 fieldModifier = lf0.a.a(true);
            MeasurePolicy fieldMeasurePolicy = Column.e(dk.N, false);
            int i2 = $composer.P;
            CompositionLocalMap extendedMap2 = $composer.n();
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
            // The placeholder shares the field's box and is drawn only for an empty value, so it
            // shows beneath the empty text field. $dirty >> 9 & 0xe moves placeholder's bits into
            // the first slot: 2048 >> 9 = 4 and 1024 >> 9 = 2.
            if (value.length() == 0) {
                FontWeight medium = ColorPalette.N;
                TextStyle placeholderStyle = TextStyles.of(18.0f, medium);
                TextBlock.b(placeholder, null, AppColors.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, $composer,
                        $dirty >> 9 & 0xe | 0x180, 0, 65530);
            }
            $composer.q(false);
            // Typed digits use tabular numbers at size 18, so the amount keeps a steady width
            // while it changes. The text turns AppColors.C when invalid, matching the suffix.
            TextStyle textStyle = TextStyleSpec.copy(TextUtils.tabularNumbers(FlexibleFactory.styleOf(18.0f, ColorPalette.N)), invalid ? AppColors.C : AppColors.d, 0L, null, null, null, 0L, null, 0, 0L, null,
                    null, 16777214);
            var cursorBrush = FormJoin.solidColor(AppColors.m);
            KeyboardOptions keyboardOptions = FormJoin.keyboardOptions(0, null, 9, 0, 123);
            Modifier2 focusModifier = androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f), focusRequester);
            $composer.W(-1409320724);
            Object objL2 = $composer.L();
            // The focus listener is built once, with no change check, because it closes over
            // nothing but the focused state, which is itself created once.
            if (objL2 == empty) {
                objL2 = new FocusChangeListener(29, focused);
                $composer.g0(objL2);
            }
            Receiver onFocusChanged = (Receiver) objL2;
            $composer.q(false);
            Modifier2 textFieldModifier = androidx.compose.ui.focus.a.b(focusModifier, onFocusChanged);
            $composer.W(-1409336493);
            // handlerChanged is true when onValueChange's bits equal 32, meaning its check
            // returned true or the caller marked it changed. Then a new ValueChangeListener wraps
            // the new handler, so edits never reach an earlier one.
            boolean handlerChanged = ($dirty & 0x70) == 32;
            Object objL3 = $composer.L();
            if (handlerChanged || objL3 == empty) {
                objL3 = new ValueChangeListener(6, onValueChange);
                $composer.g0(objL3);
            }
            Receiver onTextChanged = (Receiver) objL3;
            $composer.q(false);
            // The field receives value unchanged and does no parsing of its own. renderCartItem
            // parses the same text with DecimalParser to decide its hint and caption.
            OutlinedTextField.Field(value, onTextChanged, textFieldModifier, enabled, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, $composer, $dirty & 0xe | 0x6180000,
                    24576, 48784);
            $composer.q(true);
            TextStyle suffixStyle = FlexibleFactory.G(ColorPalette.L);
            // The 'с.' suffix follows the field in the same row and switches to AppColors.C when
            // invalid, otherwise AppColors.e.
            TextBlock.b("с.", null, invalid ? AppColors.C : AppColors.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    suffixStyle, $composer, 6, 0, 65530);
            $composer.q(true);
        }
        pb0 recomposeScopeU = $composer.u();
        if (recomposeScopeU != null) {
            // ProductEditLambda receives onValueChange cast to kD, so the handler passed in must
            // be of that type at runtime or the cast throws ClassCastException.
            recomposeScopeU.d = new ProductEditLambda(value, (kD) onValueChange, focusRequester, placeholder, locked, invalid, $changed);
        }
    }

    /** Summary line for the items taken from stock: one item with its remaining count, or a pluralized count. */
    public static final void StockItemsSummary(CompletedSale pick, Vm $composer, int $changed) {
        $composer.Y(818738244);
        // The parameter check and the skip test share one expression. pick's bits come from the
        // caller when set, else from the composer check (4 or 2), and the body is skipped only
        // when the low two bits equal 2.
        if ((((($changed & 6) == 0) ? ($composer.i(pick) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
            List items = pick.lines;
            String summary;
            // With one line the summary starts with its name. When stockLeft is known, ' ·
            // осталось N шт' is appended: a line named 'Case' with stockLeft 3 gives 'Case ·
            // осталось 3 шт'.
            if (items.size() == 1) {
                CompletedSaleLine item = (CompletedSaleLine) items.get(0);
                Number remaining = item.stockLeft;
                summary = item.name;
                if (remaining != null) {
                    // stockLeft is a Number and is cut to an int by intValue, so a value of 2.9
                    // would read 2.
                    summary = summary + " · осталось " + remaining.intValue() + " шт";
                }
            } else {
                // Any other count gives the count, a word form that TextUtils.plural picks from
                // the three given forms, and ' · со склада сейчас'.
                summary = items.size() + " " + TextUtils.plural(items.size(), "позиция", "позиции", "позиций")
                        + " · со склада сейчас";
            }
            // The computed summary and pick go to StockSummaryContent with tag 17, which draws the
            // inside of the SectionCard.
            ProductUiKitKt.SectionCard(Modifier.Companion, ComposableLambdaFactory.b(1138851367, new StockSummaryContent(pick, 17, summary), $composer), $composer, 48, 0);
        }
        pb0 recomposeScopeU = $composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new StockSummaryRestart(pick, $changed, 0);
        }
    }


    /**
     * Square icon button used by renderCartItem for the gift and trash actions. It is built from
     * size 38, corner 11 and the background colour, with onClick attached. Inside is a 17-unit
     * icon in tint that receives label as its text argument.
     */
    public static final void drawActionButton(String iconName, long tint, long background, String label, kotlin.jvm.functions.Function0 onClick, Vm $composer, int $changed) {
        $composer.Y(178197473);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(iconName) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(tint) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(background) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(label) ? 2048 : 1024;
        }
        // onClick is the fifth parameter with markers 16384 and 8192. The five 'false' markers 2 +
        // 16 + 128 + 1024 + 8192 add up to 9362, the value the masked $dirty is compared with
        // below.
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(onClick) ? 16384 : 8192;
        }
        // Nothing changed since the last composition: skip this group
        if (($dirty & 0x2493) == 9362 && $composer.C()) {
            $composer.Q();
        } else {
            // The click handling is applied over the sized, clipped and filled modifier, so the
            // pressable area is the same 38-unit square the user sees.
            Modifier2 btnMod = ButtonComponents.clickable(androidx.compose.foundation.a.b(GX0.a(androidx.compose.foundation.layout.c.l(vW.J, 38),
                    cf0.a(11)), background, BN0.a), false, 0.0F, onClick, 3);
            FU boxPolicy = Rd.e(dk.O, false);
            int boxCompositeKeyHash = $composer.P;
            H30 boxMap = $composer.n();
            Modifier2 boxMod = KY0.c($composer, btnMod);
            Jm.g.getClass();
            gn factory = Im.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            wR0.c($composer, Im.f, boxPolicy);
            wR0.c($composer, Im.e, boxMap);
            e5 setCompositeKeyHash = Im.g;
            if ($composer.O || !OK.a($composer.L(), boxCompositeKeyHash)) {
                ComposeHelpers2.applyCompositeKeyHash(boxCompositeKeyHash, $composer, boxCompositeKeyHash, setCompositeKeyHash);
            }
            wR0.c($composer, Im.d, boxMod);
            // i = $dirty << 3 lines the parameter bits up with the icon call's slots. label's bits
            // (0xc00) become 0x6000 under mask 0xe000, tint's bits (0x30) become 0x180 under mask
            // 0x380, and iconName's bits stay in 0xe. 0x30 is ORed in as a fixed value for the
            // slot holding the literal 17.
            int i = $dirty << 3;
            UiComponents.icon(iconName, 17, tint, null, label, $composer, i & 0xe000 | ($dirty & 0xe | 0x30 | i & 0x380), 8);
            $composer.q(true);
        }
        pb0 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // ActionButtonRestart keeps all five arguments and the caller's $changed for a later
            // restart.
            endRestartGroup.d = new ActionButtonRestart(iconName, tint, background, label, onClick, $changed);
        }
    }

    /**
     * Bottom bar of the cart. It has a square scan pill sized from buttonHeight (60) and a wide
     * accent checkout button that shows the item count and the rolling total. saleVM supplies the
     * cart size, the total and both click callbacks.
     */
    public static final void drawCheckoutFooter(SaleViewModel saleVM, Vm $composer, int $changed) {
        $composer.Y(1987642570);
        if ((((($changed & 6) == 0) ? (($composer.i(saleVM) ? 4 : 2) | $changed) : $changed) & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
            vW modifierCompanion = vW.J;
            Modifier2 fillMod = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
            long barColor = AppColors.barBackground;
            Shape rectangle = BN0.a;
            Modifier2 footerMod = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.b(fillMod,
                    barColor, rectangle), Dimens2.horizontalPadding, 0.0F, 2), 0.0F, Dimens2.footerTopPadding, 0.0F, Dimens2.footerBottomPadding, 5);
            float spacing = 10;
            var arrangement = H9.g(spacing);
            id verticalAlignment = dk.U;
            jf0 rowPolicy = hf0.b(arrangement, verticalAlignment, $composer, 54);
            int rowCompositeKeyHash = $composer.P;
            H30 rowMap = $composer.n();
            Modifier2 rowMod = KY0.c($composer, footerMod);
            Jm.g.getClass();
            gn factory = Im.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            e5 setMeasurePolicy = Im.f;
            wR0.c($composer, setMeasurePolicy, rowPolicy);
            e5 setLocalMap = Im.e;
            wR0.c($composer, setLocalMap, rowMap);
            e5 setCompositeKeyHash = Im.g;
            if ($composer.O || !OK.a($composer.L(), rowCompositeKeyHash)) {
                ComposeHelpers2.applyCompositeKeyHash(rowCompositeKeyHash, $composer, rowCompositeKeyHash, setCompositeKeyHash);
            }
            e5 setModifier = Im.d;
            wR0.c($composer, setModifier, rowMod);
            lf0 rowScopeInstance = lf0.a;
            float buttonHeight = 60;
            Modifier2 pillSizeMod = androidx.compose.foundation.layout.c.l(modifierCompanion, buttonHeight);
            float cornerRadius = AppColors.buttonCornerRadius;
            // The pill uses AppColors.secondaryButtonBackground and the radius
            // AppColors.buttonCornerRadius. The checkout button reuses that radius, so both have
            // matching corners.
            Modifier2 pillMod = androidx.compose.foundation.a.b(GX0.a(pillSizeMod, cf0.a(cornerRadius)), AppColors.secondaryButtonBackground, rectangle);
            $composer.W(-1435851267);
            boolean invalid = $composer.i(saleVM);
            Object remembered = $composer.L();
            var empty = Nm.a;
            // Each button has its own SaleCallback over saleVM: tag 21 for the pill and tag 22 for
            // the checkout button. A new one is built only when saleVM's check returns true or the
            // slot holds the Nm.a marker.
            if (invalid || remembered == empty) {
                remembered = new SaleCallback(saleVM, 21);
                $composer.g0(remembered);
            }
            jD onClick = (jD) remembered;
            $composer.q(false);
            Modifier2 pillMod2 = ButtonComponents.clickable(pillMod, false, 0.0F, onClick, 3);
            FU boxPolicy = Rd.e(dk.O, false);
            int boxCompositeKeyHash = $composer.P;
            H30 boxMap = $composer.n();
            Modifier2 boxMod = KY0.c($composer, pillMod2);
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            wR0.c($composer, setMeasurePolicy, boxPolicy);
            wR0.c($composer, setLocalMap, boxMap);
            if ($composer.O || !OK.a($composer.L(), boxCompositeKeyHash)) {
                ComposeHelpers2.applyCompositeKeyHash(boxCompositeKeyHash, $composer, boxCompositeKeyHash, setCompositeKeyHash);
            }
            wR0.c($composer, setModifier, boxMod);
            // The pill draws only the barcode icon; its escaped string goes into the icon's label
            // argument and no visible text is drawn beside it.
            UiComponents.icon("barcode.viewfinder", 24, AppColors.secondaryButtonContent, null,
                    "\u0421\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0435\u0449\u0451", $composer, 25014,
                    8);
            $composer.q(true);
            var shape = cf0.a(cornerRadius);
            // The checkout button is weighted to the rest of the row with height 60. Its shadow
            // uses the accent at 0.3 alpha with spacing (10) and 8, then the same rounded shape
            // clips it and fills it with the accent.
            Modifier2 secondaryMod = androidx.compose.foundation.layout.c.g(rowScopeInstance.a(true), buttonHeight);
            long accent = AppColors.accent;
            Modifier2 secondaryMod2 = androidx.compose.foundation.a.b(GX0.a(UiComponents.shadow(secondaryMod, Bk.b(0.3F, accent), spacing, 8, shape, 4), shape), accent, rectangle);
            $composer.W(-1435834338);
            boolean invalid2 = $composer.i(saleVM);
            Object remembered2 = $composer.L();
            if (invalid2 || remembered2 == empty) {
                // Tag 22 differs from the pill's 21 so that each button runs its own action even
                // though both close over the same saleVM.
                remembered2 = new SaleCallback(saleVM, 22);
                $composer.g0(remembered2);
            }
            jD onClick2 = (jD) remembered2;
            $composer.q(false);
            Modifier2 secondaryMod3 = androidx.compose.foundation.layout.b.j(ButtonComponents.clickable(secondaryMod2, false, 0.98F, onClick2, 1), 20, 0.0F, 2);
            jf0 secondaryRowPolicy = hf0.b(H9.a, verticalAlignment, $composer, 48);
            int secondaryCompositeKeyHash = $composer.P;
            H30 secondaryMap = $composer.n();
            Modifier2 secondaryMod4 = KY0.c($composer, secondaryMod3);
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            wR0.c($composer, setMeasurePolicy, secondaryRowPolicy);
            wR0.c($composer, setLocalMap, secondaryMap);
            if ($composer.O || !OK.a($composer.L(), secondaryCompositeKeyHash)) {
                ComposeHelpers2.applyCompositeKeyHash(secondaryCompositeKeyHash, $composer, secondaryCompositeKeyHash, setCompositeKeyHash);
            }
            wR0.c($composer, setModifier, secondaryMod4);
            // The count phrase is built by ColorFactory.countPhrase from the cart size, an escaped
            // prefix, a space and the word form TextUtils.plural picks from three escaped forms
            // for that size.
            String checkoutLabel = ColorFactory.countPhrase(saleVM.getCartItems().size(), "\u041a \u043e\u043f\u043b\u0430\u0442\u0435 \u00b7 ", " ",
                    TextUtils.plural(saleVM.getCartItems().size(), "\u0442\u043e\u0432\u0430\u0440", "\u0442\u043e\u0432\u0430\u0440\u0430",
                    "\u0442\u043e\u0432\u0430\u0440\u043e\u0432"));
            Modifier2 labelMod = rowScopeInstance.a(true);
            FontWeight fontWeight = GC.O;
            TextStyle textStyle = FlexibleFactory.titleStyle(17.0F, fontWeight);
            long textColor = Bk.d;
            Sr0.b(checkoutLabel, labelMod, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, $composer, 384, 3072, 57336);
            // The total is FormatUtil.format(saleVM.getTotal()) plus ' с.'. It is drawn through
            // RollingText with tabular digits, so a changing amount keeps a steady width next to
            // the label.
            HomeUiKt.RollingText(ComposeHelpers2.concat(FormatUtil.format(saleVM.getTotal()), " \u0441."), TextUtils.tabularDigits(FlexibleFactory.amountStyle(18.0F, fontWeight)), textColor, null, $composer, 384);
            $composer.q(true);
            $composer.q(true);
        }
        pb0 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // SaleScreenRestart keeps saleVM and the caller's $changed; 6 is its tag here, while
            // drawCartHeader passes 4.
            endRestartGroup.d = new SaleScreenRestart(saleVM, $changed, 6);
        }
    }

    /**
     * Cart header, 64 tall, built as one box with layered children. A centred column holds the
     * count title and the backdate line, the back chevron sits at the leading edge and the clear
     * button at the trailing edge.
     */
    public static final void drawCartHeader(SaleViewModel saleVM, Vm $composer, int $changed) {
        $composer.Y(1889213792);
        if ((((($changed & 6) == 0) ? (($composer.i(saleVM) ? 4 : 2) | $changed) : $changed) & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
            vW modifierCompanion = vW.J;
            Modifier2 headerMod = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifierCompanion,
                    1.0F), 64), AppColors.barBackground, BN0.a), Dimens2.horizontalPadding, 0.0F, 2);
            var contentAlignment = dk.K;
            FU boxPolicy = Rd.e(contentAlignment, false);
            int boxCompositeKeyHash = $composer.P;
            H30 boxMap = $composer.n();
            Modifier2 boxMod = KY0.c($composer, headerMod);
            Jm.g.getClass();
            gn factory = Im.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            e5 setMeasurePolicy = Im.f;
            wR0.c($composer, setMeasurePolicy, boxPolicy);
            e5 setLocalMap = Im.e;
            wR0.c($composer, setLocalMap, boxMap);
            e5 setCompositeKeyHash = Im.g;
            if ($composer.O || !OK.a($composer.L(), boxCompositeKeyHash)) {
                ComposeHelpers2.applyCompositeKeyHash(boxCompositeKeyHash, $composer, boxCompositeKeyHash, setCompositeKeyHash);
            }
            e5 setModifier = Im.d;
            wR0.c($composer, setModifier, boxMod);
            androidx.compose.foundation.layout.a boxScopeInstance = androidx.compose.foundation.layout.a.a;
            // The title column is centred in the box with 88 of horizontal padding, which keeps
            // its text clear of the back and clear buttons drawn over the same box.
            Modifier2 titleMod = androidx.compose.foundation.layout.b.j(boxScopeInstance.a(modifierCompanion, dk.O), 88, 0.0F, 2);
            hd horizontalAlignment = dk.X;
            Rk columnPolicy = Qk.a(H9.g(3), horizontalAlignment, $composer, 54);
            int columnCompositeKeyHash = $composer.P;
            H30 columnMap = $composer.n();
            Modifier2 columnMod = KY0.c($composer, titleMod);
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            wR0.c($composer, setMeasurePolicy, columnPolicy);
            wR0.c($composer, setLocalMap, columnMap);
            if ($composer.O || !OK.a($composer.L(), columnCompositeKeyHash)) {
                ComposeHelpers2.applyCompositeKeyHash(columnCompositeKeyHash, $composer, columnCompositeKeyHash, setCompositeKeyHash);
            }
            wR0.c($composer, setModifier, columnMod);
            // The title is ComposeHelpers2.withCount over the cart size and an escaped prefix, in
            // textPrimary at 17 with the emphasised weight.
            String title = ComposeHelpers2.withCount(saleVM.getCartItems().size(), "\u041a \u043e\u043f\u043b\u0430\u0442\u0435 \u00b7 ");
            FontWeight fontWeight = GC.O;
            OK.e(fontWeight, "w");
            TextStyle textStyle = TextStyles.of(17.0F, fontWeight);
            long textColor = AppColors.textPrimary;
            Sr0.b(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, $composer, 384, 3072, 57338);
            $composer.W(1517103986);
            boolean invalid = $composer.i(saleVM);
            Object remembered = $composer.L();
            var empty = Nm.a;
            // SaleCallback tag 17 is attached to the box that wraps BackdateUi.render, so tapping
            // the date line under the title runs that callback.
            if (invalid || remembered == empty) {
                remembered = new SaleCallback(saleVM, 17);
                $composer.g0(remembered);
            }
            jD onClick = (jD) remembered;
            $composer.q(false);
            Modifier2 backdateMod = ButtonComponents.clickable(modifierCompanion, false, 0.0F, onClick, 3);
            FU backdatePolicy = Rd.e(contentAlignment, false);
            int backdateCompositeKeyHash = $composer.P;
            H30 backdateMap = $composer.n();
            Modifier2 backdateMod2 = KY0.c($composer, backdateMod);
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            wR0.c($composer, setMeasurePolicy, backdatePolicy);
            wR0.c($composer, setLocalMap, backdateMap);
            if ($composer.O || !OK.a($composer.L(), backdateCompositeKeyHash)) {
                ComposeHelpers2.applyCompositeKeyHash(backdateCompositeKeyHash, $composer, backdateCompositeKeyHash, setCompositeKeyHash);
            }
            wR0.c($composer, setModifier, backdateMod2);
            // getBackdate() may be null. Then render receives null instead of a date, and the
            // field access is guarded so no exception is thrown.
            var backdate = saleVM.getBackdate();
            BackdateUi.render(backdate != null ? backdate.date : null, $composer, 0);
            $composer.q(true);
            $composer.q(true);
            var leadingAlignment = dk.N;
            // The back button is a Dimens2.headerButtonSize box at the leading edge that runs
            // SaleCallback tag 18, with 0.9 as its press parameter.
            Modifier2 backBtnMod = androidx.compose.foundation.layout.c.l(boxScopeInstance.a(modifierCompanion, leadingAlignment), Dimens2.headerButtonSize);
            $composer.W(1990658931);
            boolean invalid2 = $composer.i(saleVM);
            Object remembered2 = $composer.L();
            if (invalid2 || remembered2 == empty) {
                remembered2 = new SaleCallback(saleVM, 18);
                $composer.g0(remembered2);
            }
            jD onClick2 = (jD) remembered2;
            $composer.q(false);
            Modifier2 backBtnMod2 = ButtonComponents.clickable(backBtnMod, false, 0.9F, onClick2, 1);
            FU backBtnPolicy = Rd.e(leadingAlignment, false);
            int backBtnCompositeKeyHash = $composer.P;
            H30 backBtnMap = $composer.n();
            Modifier2 backBtnMod3 = KY0.c($composer, backBtnMod2);
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            wR0.c($composer, setMeasurePolicy, backBtnPolicy);
            wR0.c($composer, setLocalMap, backBtnMap);
            if ($composer.O || !OK.a($composer.L(), backBtnCompositeKeyHash)) {
                ComposeHelpers2.applyCompositeKeyHash(backBtnCompositeKeyHash, $composer, backBtnCompositeKeyHash, setCompositeKeyHash);
            }
            wR0.c($composer, setModifier, backBtnMod3);
            // The chevron is 30 units in textColor with a -8 offset argument, and it receives an
            // escaped string as its label.
            UiComponents.icon("chevron.left", 30, textColor, androidx.compose.foundation.layout.b.f(modifierCompanion, -8, 0.0F, 2),
                    "\u041a\u0430\u0441\u0441\u0430", $composer, 28086, 0);
            $composer.q(true);
            Modifier2 clearRowMod = boxScopeInstance.a(modifierCompanion, dk.P);
            FU clearRowPolicy = Rd.e(contentAlignment, false);
            int clearRowCompositeKeyHash = $composer.P;
            H30 clearRowMap = $composer.n();
            Modifier2 clearRowMod2 = KY0.c($composer, clearRowMod);
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            wR0.c($composer, setMeasurePolicy, clearRowPolicy);
            wR0.c($composer, setLocalMap, clearRowMap);
            if ($composer.O || !OK.a($composer.L(), clearRowCompositeKeyHash)) {
                ComposeHelpers2.applyCompositeKeyHash(clearRowCompositeKeyHash, $composer, clearRowCompositeKeyHash, setCompositeKeyHash);
            }
            wR0.c($composer, setModifier, clearRowMod2);
            $composer.W(1517117637);
            boolean invalid3 = $composer.i(saleVM);
            Object remembered3 = $composer.L();
            if (invalid3 || remembered3 == empty) {
                remembered3 = new SaleCallback(saleVM, 19);
                $composer.g0(remembered3);
            }
            jD onClear = (jD) remembered3;
            $composer.q(false);
            // The clear action is SaleCallback tag 19. It is passed as the method reference
            // onClear::invoke, so textButton gets its own function type, and it is coloured with
            // AppColors.clearAction.
            ButtonComponents.textButton("\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c", onClear::invoke, null, 0.0F, AppColors.clearAction, false, null, $composer, 24582,
                    108);
            $composer.q(true);
            $composer.q(true);
        }
        pb0 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // Tag 4 distinguishes this restart from the footer's SaleScreenRestart with tag 6.
            endRestartGroup.d = new SaleScreenRestart(saleVM, $changed, 4);
        }
    }


    /**
     * One cart line. The header row holds the photo, the name, a variant, IMEI or price caption,
     * and the gift and remove buttons. Below come optional variant details, the quantity selector
     * and price field, a missing-price hint, then saleDetails for the line's price check.
     * item.product is read without a check, so it must be non-null.
     */
    public static final void renderCartItem(SaleViewModel model, CartItem item, Composer composer, int changed) {
        composer.startRestartGroup(-684308539);
        int modelDirty;
        if ((changed & 6) == 0) {
            modelDirty = (composer.changed(model) ? 4 : 2) | changed;
        } else {
            modelDirty = changed;
        }
        // dirty merges both parameters: model's markers 4/2 and item's markers 32/16 are added
        // only where the caller left them clear. (dirty & 0x13) == 18 therefore means both checks
        // returned false.
        int dirty = (changed & 0x30) == 0 ? modelDirty | (composer.changed(item) ? 32 : 16) : modelDirty;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Product product = item.product;
            // Products tracked by serial number or IMEI have no quantity selector
            int tracked = !product.isMobile() && product.imei == null ? 0 : 1;
            // computeLinePrice may return null, meaning no price check, or one of the LinePrice
            // subtypes.
            LinePrice linePrice = SaleViewModel.computeLinePrice(item);
            boolean highlighted;
            // highlighted is true only for a non-null result that is not NormalLinePrice, such as
            // the below-minimum and locked cases that priceCheckNotice turns into warning cards.
            if (linePrice != null && !(linePrice instanceof NormalLinePrice)) {
                highlighted = true;
            } else {
                highlighted = false;
            }
            Shape shape = CornerShapes.rounded(AppColors.cardRadius);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // A highlighted card gets a 2-unit border in AppColors.accentColor. Otherwise the
            // border is 0 wide and Colors.transparent, so the same modifier chain is used in both
            // states.
            Modifier bordered = sU0.a(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.e(base, 1.0F), 0.0F, 0.0F, 3),
                    highlighted ? (float) 2 : 0,
                    highlighted ? AppColors.accentColor : Colors.transparent, shape);
            float inset = 14;
            Modifier cardModifier = androidx.compose.animation.b.a(androidx.compose.foundation.layout.b.h(bordered, inset),
                    AnimationSpecs.defaultSpec());
            var startArrangement = Arrangements.start;
            float spacing = Dimens.itemSpacing;
            SpacedArrangement columnSpacing = Arrangements.spacedBy(spacing);
            HorizontalAlignment columnStart = Alignments.columnStart;
            ColumnPolicy cardPolicy = ColumnPolicies.column(columnSpacing, columnStart, composer, 6);
            int cardHash = composer.compoundKeyHash;
            LocalsMap cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            ComposeInternals.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            // The card's column node is created on the first insertion and reused on later passes.
            // The measure-policy, locals and modifier setters run each pass, while the compound
            // key hash is applied again only when inserting or when the remembered value differs
            // from it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, cardPolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
            Updaters.set(composer, setLocals, cardLocals);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), cardHash)) {
                ComposeHelpers2.reconcile(cardHash, composer, cardHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, cardMaterialized);
            SpacedArrangement rowSpacing = Arrangements.spacedBy(spacing);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            RowPolicy headerPolicy = RowPolicies.row(rowSpacing, rowAlignment, composer, 6);
            int headerHash = composer.compoundKeyHash;
            LocalsMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, headerPolicy);
            Updaters.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeHelpers2.reconcile(headerHash, composer, headerHash, setHash);
            }
            Updaters.set(composer, setModifier, headerMaterialized);
            lf0 rowScope = lf0.INSTANCE;
            // The thumbnail receives both photoThumbUrl and photoUrl, a size of 56 and a corner of
            // 14 (inset).
            PhotoComposables.PhotoThumbnail(product.photoThumbUrl, product.photoUrl, 56, inset, true, Composer.of(composer), 28032, 0);
            Modifier textColumnModifier = rowScope.createElement(true);
            ColumnPolicy textColumnPolicy = ColumnPolicies.column(Arrangements.spacedBy(3), columnStart, composer, 6);
            int textColumnHash = composer.compoundKeyHash;
            LocalsMap textColumnLocals = composer.currentCompositionLocalMap();
            Modifier textColumnMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, textColumnPolicy);
            Updaters.set(composer, setLocals, textColumnLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), textColumnHash)) {
                ComposeHelpers2.reconcile(textColumnHash, composer, textColumnHash, setHash);
            }
            Updaters.set(composer, setModifier, textColumnMaterialized);
            TextStyle titleStyle = TextStyles.sized(17.0F, Weight.emphasized);
            long titleColor = AppColors.textPrimary;
            TextBlock.text(product.name, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 384, 0, 65530);
            // A phone's specs: its storage ("" when unknown) and colour; null for any other product.
            String variant = product.isMobile() ? (product.storage == null ? "" : product.storage) : null;
            String priceText = item.priceText;
            boolean gift = item.gift;
            // Exactly one caption kind is drawn, tested in order: a phone's variant line, else an
            // IMEI line, else a gift-quantity or price caption. Each kind has its own replace
            // group so switching between them replaces the previous content.
            if (variant != null) {
                composer.startReplaceGroup(3361208);
                // Storage and colour are joined with ' · ' after empty parts are dropped. Storage
                // '128GB' with colour null gives '128GB', and both missing give an empty line.
                ArrayList parts = kotlin.collections.CollectionsKt.arrayListOf(new String[]{variant, product.color == null ? "" : product.color});
                ArrayList nonEmptyParts = new ArrayList<>();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        nonEmptyParts.add(part);
                    }
                }
                String variantText = CollectionsUtil.joinToString(nonEmptyParts, " \u00b7 ", null, null, null, 62);
                TextStyle variantStyle = TextStyles.body(Weight.secondary);
                TextBlock.text(variantText, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, variantStyle, composer, 384, 0, 65530);
                composer.end(false);
            } else {
                // A non-phone product that still has an IMEI shows it through FormatUtil.withSpace
                // with an escaped separator, at 13 in textSecondary with 0.7 alpha.
                String imei = product.imei;
                if (imei != null) {
                    composer.startReplaceGroup(119563);
                    TextField.render(FormatUtil.withSpace(imei, "\u2009"), TextStyles.of(13.0F, null), null,
                            AppColors.textSecondary, 0.7F, composer, 27648, 4);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(3831106);
                    String caption;
                    // Gift lines show the quantity followed by an escaped suffix instead of any
                    // price.
                    if (gift) {
                        caption = ComposeHelpers2.appendParts(new StringBuilder(), item.quantity,
                                " \u0448\u0442 \u00b7 \u043f\u043e\u0434\u0430\u0440\u043e\u043a");
                    } else {
                        // usualPrice is the product's sale price rounded to a whole number. price
                        // is the line's entered text parsed by DecimalParser, or 0 when it does
                        // not parse.
                        double usualPrice = Math.round(FormatUtil.toNumber(product.salePriceTjs));
                        Double parsedPrice = DecimalParser.parse(priceText);
                        double price;
                        if (parsedPrice != null) {
                            price = parsedPrice;
                        } else {
                            price = 0.0;
                        }
                        // The usual-price caption is chosen only when a usual price is known
                        // (above 0) and the entered price differs from it by at least 0.5. Usual
                        // 1500 with entered '1400' shows it; entered '1500.3' differs by 0.3 and
                        // shows the entered price. A usual price of 0 always shows the entered
                        // price.
                        caption = usualPrice > 0.0 && Math.abs(price - usualPrice) >= 0.5
                                ? MiscHelpers.concat("\u043e\u0431\u044b\u0447\u043d\u043e ", FormatUtil.formatPrice(usualPrice),
                                " \u0441. \u0437\u0430 \u0448\u0442\u0443\u043a\u0443")
                                : ComposeHelpers2.concat(FormatUtil.formatPrice(price),
                                " \u0441. \u0437\u0430 \u0448\u0442\u0443\u043a\u0443");
                    }
                    TextStyle captionStyle = TextUtils.tabularNumbers(TextStyles.body(Weight.secondary));
                    TextBlock.text(caption, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, captionStyle, composer, 384, 0, 65530);
                    composer.end(false);
                }
            }
            composer.end(true);
            var actionsStart = Arrangements.start;
            RowPolicy actionsPolicy = RowPolicies.row(Arrangements.spacedBy(Dimens.sectionSpacing), rowAlignment, composer, 6);
            int actionsHash = composer.compoundKeyHash;
            LocalsMap actionsLocals = composer.currentCompositionLocalMap();
            Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, base);
            ComposeInternals.companion.getClass();
            NodeFactory factory2 = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy2 = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy2, actionsPolicy);
            NodeSetter setLocals2 = NodeSetters.setCompositionLocalMap;
            Updaters.set(composer, setLocals2, actionsLocals);
            NodeSetter setHash2 = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), actionsHash)) {
                ComposeHelpers2.reconcile(actionsHash, composer, actionsHash, setHash2);
            }
            NodeSetter setModifier2 = NodeSetters.setModifier;
            Updaters.set(composer, setModifier2, actionsMaterialized);
            // A gift line's button uses accentFillColor with a white icon; other lines use
            // surfaceColor at 0.7 alpha with textSecondary. The label also switches between two
            // escaped strings by state.
            long giftTint = gift ? Colors.white : AppColors.textSecondary;
            long giftBackground;
            if (gift) {
                giftBackground = AppColors.accentFillColor;
            } else {
                giftBackground = Colors.withAlpha(0.7F, AppColors.surfaceColor);
            }
            String giftLabel = gift ? "\u041d\u0435 \u043f\u043e\u0434\u0430\u0440\u043e\u043a"
                    : "\u041f\u043e\u0434\u0430\u0440\u043e\u043a";
            composer.startReplaceGroup(136111);
            // Both button callbacks close over model and item, so each is rebuilt when either
            // changes. CartItemAction tag 0 goes to the gift button and tag 1 to the trash button.
            boolean giftChanged = composer.changed(model) | composer.changed(item);
            Object giftAction = composer.rememberedValue();
            var empty = Empty.a;
            if (giftChanged || giftAction == empty) {
                giftAction = new CartItemAction(model, item, 0);
                composer.updateRememberedValue(giftAction);
            }
            Producer onGiftClick = (Producer) giftAction;
            composer.end(false);
            // drawActionButton receives Composer.of(composer) and the fixed flag value 6 instead
            // of bits computed from this function's parameters.
            drawActionButton("gift", giftTint, giftBackground, giftLabel, onGiftClick, Composer.of(composer), 6);
            long trashTint = AppColors.dangerColor;
            long trashBackground = AppColors.dangerSoftColor;
            composer.startReplaceGroup(143613);
            boolean trashChanged = composer.changed(model) | composer.changed(item);
            Object trashAction = composer.rememberedValue();
            if (trashChanged || trashAction == empty) {
                trashAction = new CartItemAction(model, item, 1);
                composer.updateRememberedValue(trashAction);
            }
            Producer onTrashClick = (Producer) trashAction;
            composer.end(false);
            drawActionButton("trash", trashTint, trashBackground,
                    "\u0423\u0431\u0440\u0430\u0442\u044c \u0438\u0437 \u043a\u043e\u0440\u0437\u0438\u043d\u044b",
                    onTrashClick, Composer.of(composer), 3510);
            composer.end(true);
            composer.end(true);
            composer.startReplaceGroup(-867162656);
            // variantDetails runs only for phones, whose variant is non-null. dirty & 0x7e
            // forwards model's and item's bits unchanged because its first two parameters are in
            // the same order.
            if (variant != null) {
                variantDetails(model, item, composer, dirty & 0x7e);
            }
            composer.end(false);
            RowPolicy quantityRowPolicy = RowPolicies.row(Arrangements.spacedBy(10), rowAlignment, composer, 6);
            int quantityRowHash = composer.compoundKeyHash;
            LocalsMap quantityRowLocals = composer.currentCompositionLocalMap();
            Modifier quantityRowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy2, quantityRowPolicy);
            Updaters.set(composer, setLocals2, quantityRowLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), quantityRowHash)) {
                ComposeHelpers2.reconcile(quantityRowHash, composer, quantityRowHash, setHash2);
            }
            Updaters.set(composer, setModifier2, quantityRowMaterialized);
            composer.startReplaceGroup(1075234380);
            // The selector is drawn only when tracked is 0, before the price column. A tracked
            // line leaves the price column alone in the row.
            if (tracked == 0) {
                quantitySelector(model, item, composer, dirty & 0x7e);
            }
            composer.end(false);
            // The price column is weighted with true, so it takes the width the selector leaves
            // and holds the price field, the hint and nothing else.
            Modifier priceColumnModifier = rowScope.createElement(true);
            ColumnPolicy priceColumnPolicy = ColumnPolicies.column(Arrangements.spacedBy(6), columnStart, composer, 6);
            int priceColumnHash = composer.compoundKeyHash;
            LocalsMap priceColumnLocals = composer.currentCompositionLocalMap();
            Modifier priceColumnMaterialized = ModifierMaterializer.materialize(composer, priceColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy2, priceColumnPolicy);
            Updaters.set(composer, setLocals2, priceColumnLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), priceColumnHash)) {
                ComposeHelpers2.reconcile(priceColumnHash, composer, priceColumnHash, setHash2);
            }
            Updaters.set(composer, setModifier2, priceColumnMaterialized);
            composer.startReplaceGroup(157507);
            // PriceTextCallback with tag 14 over model and item receives the field's edits and is
            // rebuilt when either input changes.
            boolean priceChanged = composer.changed(model) | composer.changed(item);
            Object priceCallback = composer.rememberedValue();
            if (priceChanged || priceCallback == empty) {
                priceCallback = new PriceTextCallback(model, 14, item);
                composer.updateRememberedValue(priceCallback);
            }
            Callback2 onPriceChange = (Callback2) priceCallback;
            composer.end(false);
            // One field state per product, created on first use
            LinkedHashMap fieldStates = model.latestQuantityText;
            String productId = product.productId;
            // The map belongs to the view model, so each productId keeps one FocusRequester across
            // passes. Lines that share a productId would share a requester. This function adds
            // entries but never removes them.
            Object storedState = fieldStates.get(productId);
            if (storedState == null) {
                storedState = new androidx.compose.ui.focus.FocusRequester();
                fieldStates.put(productId, storedState);
            }
            androidx.compose.ui.focus.FocusRequester fieldState = (androidx.compose.ui.focus.FocusRequester) storedState;
            boolean isGift = item.gift;
            // Gift lines lock the field and show an escaped placeholder; other lines show '0'.
            // highlighted is passed as invalid, so a below-minimum or locked price colours the
            // field as invalid.
            String placeholder = isGift ? "\u043f\u043e\u0434\u0430\u0440\u043e\u043a" : "0";
            AmountField(item.priceText, onPriceChange, fieldState, placeholder, isGift, highlighted, Composer.of(composer), 0);
            composer.startReplaceGroup(166543);
            // The escaped missing-price hint appears for non-gift lines whose text parses to 0 or
            // less or does not parse. '', 'abc' and '-5' all show it; '10' does not.
            if (!gift) {
                Double enteredPrice = DecimalParser.parse(priceText);
                if ((enteredPrice != null ? enteredPrice.doubleValue() : 0.0) <= 0.0) {
                    FontWeight weight = Weight.emphasized;
                    Checks.checkNotNull(weight, "w");
                    TextStyle hintStyle = TextStyles.of(13.0F, weight);
                    TextBlock.text("\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0446\u0435\u043d\u0443 \u043f\u0440\u043e\u0434\u0430\u0436\u0438",
                            null, AppColors.warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            hintStyle, composer, 390, 0, 65530);
                }
            }
            MiscHelpers.endGroups(composer, false, true, true);
            // saleDetails takes (model, linePrice, item). model's bits stay in 0xe and item's bits
            // (0x30) move left by 3 into 0x380: 32 << 3 = 256. linePrice's slot is left at 0.
            saleDetails(model, linePrice, item, composer, dirty & 0xe | dirty << 3 & 0x380);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // CartItemRecompose keeps model, item and the caller's changed; 0 is its tag here.
            scope.block = new CartItemRecompose(model, item, changed, 0);
        }
    }

    /**
     * Checkout screen. The header is fixed. A scrolling column holds the backdate card, the cart
     * lines, the scan and search buttons, the customer fields, the method picker, the credit
     * notice, the bank picker, the partial-payment card, the comment and the last error.
     * renderSummary is drawn below that column.
     */
    public static final void renderCheckout(SaleViewModel model, Composer composer, int changed) {
        composer.startRestartGroup(128811839);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier screenModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c,
                    AppColors.backgroundColor, Shapes.rectangle);
            var topArrangement = Arrangements.top;
            HorizontalAlignment columnStart = Alignments.columnStart;
            ColumnPolicy screenPolicy = ColumnPolicies.column(topArrangement, columnStart, composer, 0);
            int screenHash = composer.compoundKeyHash;
            LocalsMap screenLocals = composer.currentCompositionLocalMap();
            Modifier screenMaterialized = ModifierMaterializer.materialize(composer, screenModifier);
            ComposeInternals.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, screenPolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
            Updaters.set(composer, setLocals, screenLocals);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), screenHash)) {
                ComposeHelpers2.reconcile(screenHash, composer, screenHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, screenMaterialized);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // modelFlags keeps only model's two bits and is forwarded to each child that takes the
            // model as its first parameter.
            int modelFlags = dirty & 0xe;
            drawCartHeader(model, Composer.of(composer), modelFlags);
            // The scroll column is weighted with true, so it fills the space left under the
            // header. It gets sidePadding on both sides, Dimens.topPadding on top and sidePadding
            // at the bottom.
            Modifier scrollable = Scrolling.verticalScroll(columnScope.createElement(true), Scrolling.rememberScrollState(composer));
            float sidePadding = Dimens.sidePadding;
            Modifier contentModifier = androidx.compose.foundation.layout.b.l(
                    androidx.compose.foundation.layout.b.j(scrollable, sidePadding, 0.0F, 2),
                    0.0F, Dimens.topPadding, 0.0F, sidePadding, 5);
            ColumnPolicy contentPolicy = ColumnPolicies.column(Arrangements.spacedBy(Dimens.itemSpacing), columnStart, composer, 6);
            int contentHash = composer.compoundKeyHash;
            LocalsMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, contentPolicy);
            Updaters.set(composer, setLocals, contentLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), contentHash)) {
                ComposeHelpers2.reconcile(contentHash, composer, contentHash, setHash);
            }
            Updaters.set(composer, setModifier, contentMaterialized);
            var backdate = model.backdate();
            composer.startReplaceGroup(1513085936);
            var empty = Empty.a;
            // backdate is null for a normal sale. With a value, requiresApproval picks between two
            // escaped titles. When approval is required, an escaped note is appended to the
            // dayAndTime-formatted date.
            if (backdate != null) {
                boolean viaOwner = backdate.requiresApproval;
                String backdateTitle = viaOwner ? "\u0427\u0435\u0440\u0435\u0437 \u0432\u043b\u0430\u0434\u0435\u043b\u044c\u0446\u0430"
                        : "\u041f\u0440\u043e\u0434\u0430\u0436\u0430 \u0437\u0430\u0434\u043d\u0438\u043c \u0447\u0438\u0441\u043b\u043e\u043c";
                String backdateDate = DateFormats.dayAndTime(backdate.date);
                String backdateSubtitle = viaOwner
                        ? ComposeHelpers2.concat(backdateDate,
                        " \u00b7 \u0434\u043e\u0431\u0430\u0432\u0438\u0442 \u0432\u043b\u0430\u0434\u0435\u043b\u0435\u0446")
                        : backdateDate;
                composer.startReplaceGroup(830387312);
                boolean backdateChanged = composer.changed(model);
                Object backdateAction = composer.rememberedValue();
                if (backdateChanged || backdateAction == empty) {
                    // SaleActions tag 13 backs the card's 'Изменить' button and is rebuilt when
                    // the model changes.
                    backdateAction = new SaleActions(model, 13);
                    composer.updateRememberedValue(backdateAction);
                }
                Producer onBackdateClick = (Producer) backdateAction;
                composer.end(false);
                BackdateUi.InfoCard(backdateTitle, backdateSubtitle, "clock.arrow.circlepath", "Изменить", onBackdateClick, composer, 0, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(1513100621);
            // Each line is wrapped in a movable group keyed by its productId. When lines are
            // reordered or removed, the remaining lines keep their own remembered callbacks
            // instead of taking over a neighbour's. cartItems() must hold CartItem objects for the
            // cast in the loop.
            for (CartItem item : (List<CartItem>) model.cartItems()) {
                composer.startMovableGroup(1513101816, item.product.productId);
                renderCartItem(model, item, composer, modelFlags);
                composer.end(false);
            }
            composer.end(false);
            float rowGap = 10;
            SpacedArrangement buttonsSpacing = Arrangements.spacedBy(rowGap);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            RowPolicy buttonsPolicy = RowPolicies.row(buttonsSpacing, Alignments.rowAlignment, composer, 6);
            int buttonsHash = composer.compoundKeyHash;
            LocalsMap buttonsLocals = composer.currentCompositionLocalMap();
            Modifier buttonsMaterialized = ModifierMaterializer.materialize(composer, base);
            ComposeInternals.companion.getClass();
            NodeFactory factory2 = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy2 = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy2, buttonsPolicy);
            NodeSetter setLocals2 = NodeSetters.setCompositionLocalMap;
            Updaters.set(composer, setLocals2, buttonsLocals);
            NodeSetter setHash2 = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), buttonsHash)) {
                ComposeHelpers2.reconcile(buttonsHash, composer, buttonsHash, setHash2);
            }
            NodeSetter setModifier2 = NodeSetters.setModifier;
            Updaters.set(composer, setModifier2, buttonsMaterialized);
            lf0 rowScope = lf0.INSTANCE;
            // Scan (SaleActions tag 14) and search (tag 15) share one row, each weighted with true
            // so they split the width equally.
            Modifier scanModifier = rowScope.createElement(true);
            composer.startReplaceGroup(830405806);
            boolean scanChanged = composer.changed(model);
            Object scanAction = composer.rememberedValue();
            if (scanChanged || scanAction == empty) {
                scanAction = new SaleActions(model, 14);
                composer.updateRememberedValue(scanAction);
            }
            Producer onScanClick = (Producer) scanAction;
            composer.end(false);
            renderIconLabel("barcode.viewfinder", "\u0421\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u0442\u044c",
                    ModifierWrapper.of(scanModifier), onScanClick, composer, 54);
            Modifier searchModifier = rowScope.createElement(true);
            composer.startReplaceGroup(830409101);
            boolean searchChanged = composer.changed(model);
            Object searchAction = composer.rememberedValue();
            if (searchChanged || searchAction == empty) {
                searchAction = new SaleActions(model, 15);
                composer.updateRememberedValue(searchAction);
            }
            Producer onSearchClick = (Producer) searchAction;
            composer.end(false);
            renderIconLabel("magnifyingglass", "\u041d\u0430\u0439\u0442\u0438", ModifierWrapper.of(searchModifier), onSearchClick, composer, 54);
            composer.end(true);
            float sectionSpacing = Dimens.sectionSpacing;
            Modifier customerHeaderModifier = androidx.compose.foundation.layout.b.l(base, 0.0F, sectionSpacing, 0.0F, 0.0F, 13);
            VerticalAlignment headerAlignment = Alignments.rowAlignment;
            RowPolicy customerHeaderPolicy = RowPolicies.row(Arrangements.start, headerAlignment, composer, 48);
            int customerHeaderHash = composer.compoundKeyHash;
            LocalsMap customerHeaderLocals = composer.currentCompositionLocalMap();
            Modifier customerHeaderMaterialized = ModifierMaterializer.materialize(composer, customerHeaderModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy2, customerHeaderPolicy);
            Updaters.set(composer, setLocals2, customerHeaderLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), customerHeaderHash)) {
                ComposeHelpers2.reconcile(customerHeaderHash, composer, customerHeaderHash, setHash2);
            }
            Updaters.set(composer, setModifier2, customerHeaderMaterialized);
            UiComponents.BodyText("\u041f\u043e\u043a\u0443\u043f\u0430\u0442\u0435\u043b\u044c", rowScope.createElement(true),
                    composer, 6, 0);
            // A customer is mandatory when the sale goes on credit
            String customerHint = model.customerRequired()
                    ? "\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e \u0434\u043b\u044f \u0434\u043e\u043b\u0433\u0430"
                    : "\u043d\u0435\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e";
            FontWeight emphasized = Weight.emphasized;
            TextStyle hintStyle = TextStyles.sized(13.0F, emphasized);
            // customerRequired() is called three times: for the hint text, for the hint colour
            // (dangerColor when required, textSecondary otherwise) and for the required flag given
            // to DebtPaymentScreen.
            TextBlock.text(customerHint, null, model.customerRequired() ? AppColors.dangerColor : AppColors.textSecondary, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            composer.end(true);
            // Name, phone and the chosen customer are read from view-model states. Edits go to
            // separate SaleValueCallbacks with tags 10, 11 and 12, each rebuilt when the model
            // changes.
            String customerName = (String) model.customerName.getValue();
            composer.startReplaceGroup(1513135086);
            boolean nameChanged = composer.changed(model);
            Object nameCallback = composer.rememberedValue();
            if (nameChanged || nameCallback == empty) {
                nameCallback = new SaleValueCallback(model, 10);
                composer.updateRememberedValue(nameCallback);
            }
            kD onNameChange = (kD) nameCallback;
            composer.end(false);
            String customerPhone = (String) model.customerPhone.getValue();
            composer.startReplaceGroup(1513136431);
            boolean phoneChanged = composer.changed(model);
            Object phoneCallback = composer.rememberedValue();
            if (phoneChanged || phoneCallback == empty) {
                phoneCallback = new SaleValueCallback(model, 11);
                composer.updateRememberedValue(phoneCallback);
            }
            kD onPhoneChange = (kD) phoneCallback;
            composer.end(false);
            Customer customer = (Customer) model.customer.getValue();
            composer.startReplaceGroup(1513138121);
            boolean customerChanged = composer.changed(model);
            Object customerCallback = composer.rememberedValue();
            if (customerChanged || customerCallback == empty) {
                customerCallback = new SaleValueCallback(model, 12);
                composer.updateRememberedValue(customerCallback);
            }
            kD onCustomerChange = (kD) customerCallback;
            composer.end(false);
            // DebtPaymentScreen gets the three values, their three callbacks and the required
            // flag, so it needs no access to the view model itself.
            DebtDialogs.DebtPaymentScreen(customerName, onNameChange, customerPhone, onPhoneChange, customer, onCustomerChange,
                    model.customerRequired(), Composer.of(composer), 0);
            UiComponents.BodyText("\u041a\u0430\u043a \u043f\u043b\u0430\u0442\u0438\u0442 \u043f\u043e\u043a\u0443\u043f\u0430\u0442\u0435\u043b\u044c",
                    androidx.compose.foundation.layout.b.l(base, 0.0F, sectionSpacing, 0.0F, 0.0F, 13), composer, 54, 0);
            // paymentMethodPicker and renderCreditNotice always follow the payment title. The
            // notice decides for itself whether to draw anything.
            paymentMethodPicker(model, composer, modelFlags);
            renderCreditNotice(model, composer, modelFlags);
            composer.startReplaceGroup(1513145250);
            // The bank picker exists only for the 'transfer' method and sits in its own column
            // with the escaped bank label above it.
            if (Checks.areEqual(model.paymentMethod(), "transfer")) {
                ColumnPolicy bankPolicy = ColumnPolicies.column(Arrangements.spacedBy(rowGap), columnStart, composer, 6);
                int bankHash = composer.compoundKeyHash;
                LocalsMap bankLocals = composer.currentCompositionLocalMap();
                Modifier bankMaterialized = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy2, bankPolicy);
                Updaters.set(composer, setLocals2, bankLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), bankHash)) {
                    ComposeHelpers2.reconcile(bankHash, composer, bankHash, setHash2);
                }
                Updaters.set(composer, setModifier2, bankMaterialized);
                TextStyle bankLabelStyle = TextStyles.label(emphasized);
                TextBlock.text("\u041d\u0430 \u043a\u0430\u043a\u043e\u0439 \u0431\u0430\u043d\u043a", null,
                        AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bankLabelStyle, composer, 390, 0, 65530);
                String bank = model.bank();
                // An empty bank string is turned into null, so the picker receives null rather
                // than '' when no bank is set.
                if (bank.length() == 0) {
                    bank = null;
                }
                composer.startReplaceGroup(830448716);
                boolean bankChanged = composer.changed(model);
                Object bankCallback = composer.rememberedValue();
                if (bankChanged || bankCallback == empty) {
                    bankCallback = new SaleValueCallback(model, 13);
                    composer.updateRememberedValue(bankCallback);
                }
                Callback2 onBankChange = (Callback2) bankCallback;
                composer.end(false);
                PaymentScreensKt.bankPicker(bank, onBankChange, composer, 0);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(1513157960);
            // paymentStatusCard appears only for the 'partial' method.
            if (Checks.areEqual(model.paymentMethod(), "partial")) {
                paymentStatusCard(model, composer, modelFlags);
            }
            composer.end(false);
            String note = (String) model.note.getValue();
            composer.startReplaceGroup(1513160809);
            boolean noteChanged = composer.changed(model);
            Object noteCallback = composer.rememberedValue();
            if (noteChanged || noteCallback == empty) {
                noteCallback = new SaleValueCallback(model, 14);
                composer.updateRememberedValue(noteCallback);
            }
            Callback2 onNoteChange = (Callback2) noteCallback;
            composer.end(false);
            PaymentScreensKt.commentField(note, onNoteChange, composer, 0);
            String lastError = (String) model.lastError.getValue();
            composer.startReplaceGroup(1513162105);
            // A non-null lastError shows an alert with an escaped title and the error text as its
            // message.
            if (lastError != null) {
                UiComponents.INSTANCE.AlertContent("\u041d\u0435 \u043f\u0440\u043e\u0432\u0435\u043b\u0438", lastError, null, null,
                        composer, 6, 12);
            }
            composer.end(false);
            composer.end(true);
            // renderSummary is called after the scroll column is finished, so the totals and the
            // checkout button stay in place while the lines scroll.
            renderSummary(model, composer, modelFlags);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SaleRecompose(model, changed, 1);
        }
    }


    /**
     * Итоговый блок продажи: скидка, «Итого» (с пересчётом в доллары и убытком) и кнопка оформления.
     */
    public static final void renderSummary(final SaleViewModel viewModel, Composer composer, final int i) {
        int i2;
        composer.Y(939741156);
        if ((i & 6) == 0) {
            i2 = (composer.i(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The context is read on every pass and captured by CheckoutAction. The action's
            // change check includes it, so a different context instance rebuilds the action.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 modifierB = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(companion, 1.0f), AppColors.surface, Shapes.rectangle);
            float f2 = Dimens.contentPadding;
            float f3 = Dimens.itemSpacing;
            Modifier2 modifierPadded = androidx.compose.foundation.layout.b.i(modifierB, f2, f3);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignment.K, false);
            int i3 = composer.P;
            CompositionLocalMap extendedMapN = composer.n();
            Modifier2 modifierC = ModifierMaterializer.materialize(composer, modifierPadded);
            ComposeInternals.companion.getClass();
            ApplierFactory applierFactory = ComposeNode.constructor;
            composer.a0();
            if (composer.O) {
                composer.m(applierFactory);
            } else {
                composer.j0();
            }
            NodeSetter nodeSetter = ComposeNode.setMeasurePolicy;
            ViewStateUtils.updateIfChanged(composer, nodeSetter, boxPolicy);
            NodeSetter nodeSetter2 = ComposeNode.setLocalMap;
            ViewStateUtils.updateIfChanged(composer, nodeSetter2, extendedMapN);
            NodeSetter nodeSetter3 = ComposeNode.setKeyHash;
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(i3))) {
                ComposeHelpers2.updateKeyHash(i3, composer, i3, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeNode.setModifier;
            ViewStateUtils.updateIfChanged(composer, nodeSetter4, modifierC);
            Modifier2 modifierH = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.e(companion, 1.0f), 0.0f, 0.0f, 3), 14);
            SpacingSpec spacingG = Arrangement.g(f3);
            HorizontalAlignment horizontalAlignment = Alignment.W;
            ColumnPolicy columnPolicyA = ColumnLayout.measurePolicy(spacingG, horizontalAlignment, composer, 6);
            int i4 = composer.P;
            CompositionLocalMap extendedMapN2 = composer.n();
            Modifier2 modifierC2 = ModifierMaterializer.materialize(composer, modifierH);
            composer.a0();
            if (composer.O) {
                composer.m(applierFactory);
            } else {
                composer.j0();
            }
            ViewStateUtils.updateIfChanged(composer, nodeSetter, columnPolicyA);
            ViewStateUtils.updateIfChanged(composer, nodeSetter2, extendedMapN2);
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(i4))) {
                ComposeHelpers2.updateKeyHash(i4, composer, i4, nodeSetter3);
            }
            ViewStateUtils.updateIfChanged(composer, nodeSetter4, modifierC2);
            composer.W(480086196);
            double discount = viewModel.getDiscount();
            lf0 weightFactory = lf0.INSTANCE;
            // The discount row appears only when getDiscount() is positive. It shows the label and
            // the amount prefixed with an escaped sign and followed by ' с.', both in
            // AppColors.discount.
            if (discount > 0.0d) {
                RowPolicy rowPolicyB = RowLayout.measurePolicy(Arrangement.a, Alignment.T, composer, 0);
                int i5 = composer.P;
                CompositionLocalMap extendedMapN3 = composer.n();
                Modifier2 modifierC3 = ModifierMaterializer.materialize(composer, companion);
                composer.a0();
                if (composer.O) {
                    composer.m(applierFactory);
                } else {
                    composer.j0();
                }
                ViewStateUtils.updateIfChanged(composer, nodeSetter, rowPolicyB);
                ViewStateUtils.updateIfChanged(composer, nodeSetter2, extendedMapN3);
                if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(i5))) {
                    ComposeHelpers2.updateKeyHash(i5, composer, i5, nodeSetter3);
                }
                ViewStateUtils.updateIfChanged(composer, nodeSetter4, modifierC3);
                Modifier2 modifierCreateElement = weightFactory.createElement(true);
                TextStyle textStyleG = FlexibleFactory.small(FontWeights.REGULAR);
                long j = AppColors.discount;
                TextBlock.Line("Скидка", modifierCreateElement, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleG, composer, 390, 0, 65528);
                TextBlock.Line(Concat.of("\u2212", FormatUtil.money(viewModel.getDiscount()), " \u0441."), null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextUtils.tabularNumbers(FlexibleFactory.small(FontWeights.SEMIBOLD)), composer, 384, 0, 65530);
                composer.q(true);
            }
            composer.q(false);
            VerticalAlignment verticalAlignment = Alignment.U;
            RowPolicy rowPolicyB2 = RowLayout.measurePolicy(Arrangement.g(Dimens.rowSpacing), verticalAlignment, composer, 54);
            int i6 = composer.P;
            CompositionLocalMap extendedMapN4 = composer.n();
            Modifier2 modifierC4 = ModifierMaterializer.materialize(composer, companion);
            composer.a0();
            if (composer.O) {
                composer.m(applierFactory);
            } else {
                composer.j0();
            }
            ViewStateUtils.updateIfChanged(composer, nodeSetter, rowPolicyB2);
            ViewStateUtils.updateIfChanged(composer, nodeSetter2, extendedMapN4);
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(i6))) {
                ComposeHelpers2.updateKeyHash(i6, composer, i6, nodeSetter3);
            }
            ViewStateUtils.updateIfChanged(composer, nodeSetter4, modifierC4);
            Modifier2 modifierCreateElement2 = weightFactory.createElement(true);
            ColumnPolicy columnPolicyA3 = ColumnLayout.measurePolicy(Arrangement.c, horizontalAlignment, composer, 0);
            int i7 = composer.P;
            CompositionLocalMap extendedMapN5 = composer.n();
            Modifier2 modifierC5 = ModifierMaterializer.materialize(composer, modifierCreateElement2);
            composer.a0();
            if (composer.O) {
                composer.m(applierFactory);
            } else {
                composer.j0();
            }
            ViewStateUtils.updateIfChanged(composer, nodeSetter, columnPolicyA3);
            ViewStateUtils.updateIfChanged(composer, nodeSetter2, extendedMapN5);
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(i7))) {
                ComposeHelpers2.updateKeyHash(i7, composer, i7, nodeSetter3);
            }
            ViewStateUtils.updateIfChanged(composer, nodeSetter4, modifierC5);
            FontWeight fontWeight = FontWeights.REGULAR;
            TextStyle textStyleD = FlexibleFactory.regular(fontWeight);
            long j2 = AppColors.secondaryText;
            TextBlock.Line("Итого", null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleD, composer, 390, 0, 65530);
            // The total is FormatUtil.money(getTotal()) plus ' с.'. It is drawn by RollingText at
            // 26 with the heavy weight, -0.4 em letter spacing and tabular digits.
            String strG2 = ComposeHelpers2.suffix(FormatUtil.money(viewModel.getTotal()), " \u0441.");
            TextStyle textStyleA = TextStyleSpec.copy(FlexibleFactory.sized(26.0f, FontWeights.HEAVY), 0L, 0L, null, null, null, LetterSpacing.em(-0.4d), null, 0, 0L, null, null, 16777087);
            HomeUiKt.RollingText(strG2, TextUtils.tabularNumbers(textStyleA), AppColors.primaryText, null, composer, 384);
            composer.W(-1600359484);
            // The dollar line appears only with a positive rate. Total 12000 and rate 10.9 give '≈
            // $' plus FormatUtil.decimal(1100.917…). The inner check repeats the outer one, so the
            // division never sees a zero rate.
            if (viewModel.getUsdRate() > 0.0d) {
                TextBlock.Line("\u2248 $".concat(FormatUtil.decimal(viewModel.getUsdRate() > 0.0d ? viewModel.getTotal() / viewModel.getUsdRate() : 0.0d)), null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.regular(fontWeight), composer, 384, 0, 65530);
            }
            composer.q(false);
            composer.W(-1600352860);
            // A positive getLoss() adds 'убыток −X с.' in bold redDark, X being FormatUtil.money
            // of the loss.
            if (viewModel.getLoss() > 0.0d) {
                String strU = Concat.of("убыток \u2212", FormatUtil.money(viewModel.getLoss()), " \u0441.");
                TextStyle textStyleC = TextUtils.tabularNumbers(FlexibleFactory.regular(FontWeights.BOLD));
                TextBlock.Line(strU, null, AppColors.redDark, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleC, composer, 384, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            // zA is true for a 'partial' sale with no partial amount entered yet. z2 is true for a
            // credit sale that is not loading and is handed to the button's content lambda.
            boolean zA = Intrinsics.a(viewModel.getPaymentMode(), "partial") && !viewModel.hasPartialAmount();
            boolean z2 = viewModel.isCredit() && !viewModel.isLoading();
            composer.W(-1733377614);
            // CheckoutAction captures the context, the view model and zA, so a change in any of
            // the three rebuilds it. The | operators run all three checks on every pass.
            boolean zI = composer.i(context) | composer.h(zA) | composer.i(viewModel);
            Object objL = composer.L();
            if (zI || objL == Empty.VALUE) {
                objL = new CheckoutAction(3, context, viewModel, zA);
                composer.g0(objL);
            }
            Producer producer = (Producer) objL;
            composer.q(false);
            Modifier2 modifierM = androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.c.q(companion, 170, 0.0f, 2), 2);
            // Кнопка доступна при корректных позициях, покупателе и способе оплаты, иначе — по флагу частичной оплаты
            boolean z4;
            // A locked view model disables the button outright, before any of the checks below and
            // whatever zA holds.
            if (viewModel.isLocked()) {
                z4 = false;
            } else {
                // The checks run in order and the first failure ends them. Start: the cart is
                // non-empty and not loading. Then every non-free line has a price above 0, every
                // line that needs IMEIs is filled, and a required customer has a non-blank name.
                // Last: 'partial' has an amount and 'transfer' has a non-empty transfer note.
                boolean valid = !viewModel.getItems().isEmpty() && !viewModel.isLoading() && !viewModel.isLocked();
                if (valid) {
                    List<CartItem> items = viewModel.getItems();
                    // Free lines skip the price test, so a cart made only of free lines passes
                    // this step. A price text of '0' or 'x' on a paid line fails it.
                    for (CartItem line : items) {
                        if (!line.free) {
                            Double price = kotlin.text.StringsKt.toDoubleOrNull(line.priceText);
                            if ((price != null ? price.doubleValue() : 0.0d) <= 0.0d) {
                                valid = false;
                                break;
                            }
                        }
                    }
                }
                // A line with getRequiredImeiCount() above 0 and isFilled() false blocks the
                // button until its IMEIs are entered.
                if (valid) {
                    List<CartItem> items2 = viewModel.getItems();
                    for (CartItem line : items2) {
                        if (line.getRequiredImeiCount() > 0 && !line.isFilled()) {
                            valid = false;
                            break;
                        }
                    }
                }
                // isBlank treats '' and whitespace-only names as missing, so '  ' does not satisfy
                // a required customer.
                valid = valid
                        && (!viewModel.isCustomerRequired() || !kotlin.text.StringsKt.isBlank((String) viewModel.customerName.getValue()))
                        && (!Intrinsics.a(viewModel.getPaymentMode(), "partial") || viewModel.hasPartialAmount())
                        && (!Intrinsics.a(viewModel.getPaymentMode(), "transfer") || viewModel.getTransferNote().length() != 0);
                // The result is valid || zA. For 'partial' with no amount, the partial condition
                // makes valid false but zA is true, so the button stays enabled whatever the other
                // checks gave.
                z4 = valid || zA;
            }
            // The button is AppColors.red for credit sales and warningAccent otherwise. It shows
            // the loading state from isLoading() and its content comes from ToggleContentLambda
            // over z2 and the view model.
            ButtonComponents.ToggleSurface(producer, modifierM, z4, viewModel.isLoading(), false, viewModel.isCredit() ? AppColors.red : AppColors.warningAccent, ComposableLambdaFactory.create(-979284740, new ToggleContentLambda(z2, viewModel), composer), composer, 1572912, 16);
            Concat.endNodes(composer, true, true, true);
        }
        RecomposeScope recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            // RenderBlock tag 3 keeps the view model and the caller's bits for a later restart.
            recomposeScopeU.d = new RenderBlock(viewModel, i, 3);
        }
    }

    /**
     * Плашка в блоке «Оплата» для продажи в долг без разрешения {@code canSellOnCredit}:
     * подсказка либо сообщение, что в долг продаёт только администратор, с кнопкой «Попросить разрешение».
     */
    public static final void renderCreditNotice(final SaleViewModel viewModel, Composer composer, final int i) {
        int i2;
        composer.Y(-1412993869);
        if ((i & 6) == 0) {
            i2 = (composer.i(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // declineReason is drawn before the permission check, so even users who may sell on
            // credit see it.
            String str = (String) viewModel.declineReason.getValue();
            composer.W(519774802);
            if (str != null) {
                UiComponents.INSTANCE.HintText(str, ButtonStyle.Destructive, Modifier.Companion, composer, 48, 4);
            }
            composer.q(false);
            // The return inside the branch bypasses the tail of the function, so a restart object
            // is stored here first. It uses RenderBlock tag 8, while the tail uses tag 9.
            if (SessionManager.hasPermission("canSellOnCredit")) {
                RecomposeScope recomposeScopeU = composer.u();
                if (recomposeScopeU != null) {
                    recomposeScopeU.d = new RenderBlock(viewModel, i, 8);
                }
                return;
            }
            // showCheckout true draws the accent bubble with its instruction text. False draws the
            // notice card with the request button.
            boolean zBooleanValue = ((Boolean) viewModel.showCheckout.getValue()).booleanValue();
            var shape = Shapes.rectangle;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (zBooleanValue) {
                composer.W(-1066743959);
                Modifier2 modifierH = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(ModifierClip.clip(androidx.compose.foundation.layout.c.e(companion, 1.0f), RoundedCorners.of(AppColors.infoRadius)), AppColors.infoBackground, shape), Dimens.contentPadding);
                var start = Arrangement.a;
                RowPolicy rowPolicyB = RowLayout.measurePolicy(Arrangement.g(Dimens.rowSpacing), Alignment.T, composer, 6);
                int i3 = composer.P;
                CompositionLocalMap extendedMapN = composer.n();
                Modifier2 modifierC = ModifierMaterializer.materialize(composer, modifierH);
                ComposeInternals.companion.getClass();
                ApplierFactory applierFactory = ComposeNode.constructor;
                composer.a0();
                if (composer.O) {
                    composer.m(applierFactory);
                } else {
                    composer.j0();
                }
                ViewStateUtils.updateIfChanged(composer, ComposeNode.setMeasurePolicy, rowPolicyB);
                ViewStateUtils.updateIfChanged(composer, ComposeNode.setLocalMap, extendedMapN);
                NodeSetter nodeSetter = ComposeNode.setKeyHash;
                if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(i3))) {
                    ComposeHelpers2.updateKeyHash(i3, composer, i3, nodeSetter);
                }
                ViewStateUtils.updateIfChanged(composer, ComposeNode.setModifier, modifierC);
                lf0 weightFactory = lf0.INSTANCE;
                long j2 = AppColors.accentText;
                Modifier2 modifierL = androidx.compose.foundation.layout.b.l(companion, 0.0f, 2, 0.0f, 0.0f, 13);
                UiComponents.SymbolIcon("bubble.left", 17, j2, modifierL, null, composer, 3510, 16);
                // The bubble text explains which payment choices turn 'Продать' into 'Попросить'.
                // It is weighted to the rest of the row beside the 17-unit bubble icon.
                TextBlock.Line("Выберите «Весь в долг» или «По частям» с остатком в долг и укажите покупателя — вместо «Продать» будет «Попросить».", weightFactory.createElement(true), j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.small(FontWeights.REGULAR), composer, 390, 0, 65528);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(-1066154308);
                Modifier2 modifierH2 = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(ModifierClip.clip(androidx.compose.foundation.layout.c.e(companion, 1.0f), RoundedCorners.of(AppColors.noticeRadius)), AppColors.noticeBackground, shape), Dimens.contentPadding);
                ColumnPolicy columnPolicyA = ColumnLayout.measurePolicy(Arrangement.g(14), Alignment.W, composer, 6);
                int i5 = composer.P;
                CompositionLocalMap extendedMapN2 = composer.n();
                Modifier2 modifierC2 = ModifierMaterializer.materialize(composer, modifierH2);
                ComposeInternals.companion.getClass();
                ApplierFactory applierFactory2 = ComposeNode.constructor;
                composer.a0();
                if (composer.O) {
                    composer.m(applierFactory2);
                } else {
                    composer.j0();
                }
                ViewStateUtils.updateIfChanged(composer, ComposeNode.setMeasurePolicy, columnPolicyA);
                ViewStateUtils.updateIfChanged(composer, ComposeNode.setLocalMap, extendedMapN2);
                NodeSetter nodeSetter4 = ComposeNode.setKeyHash;
                if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(i5))) {
                    ComposeHelpers2.updateKeyHash(i5, composer, i5, nodeSetter4);
                }
                ViewStateUtils.updateIfChanged(composer, ComposeNode.setModifier, modifierC2);
                // A null approverName gives an empty middle part. A name adds an escaped dash and
                // the name before the period, as in SellerRequestContent.
                String str3 = (String) viewModel.approverName.getValue();
                String strU;
                if (str3 == null || (strU = " \u2014 ".concat(str3)) == null) {
                    strU = "";
                }
                String message = Concat.of("В долг может продать только администратор", strU, ". Нужно — позовите или нажмите «Попросить».");
                TextBlock.Line(message, null, AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.small(FontWeights.REGULAR), composer, 384, 0, 65530);
                composer.W(-1318768795);
                boolean zI2 = composer.i(viewModel);
                Object objL = composer.L();
                if (zI2 || objL == Empty.VALUE) {
                    // ApproveRequestLambda tag 25 backs the 'Попросить разрешение' button and is
                    // rebuilt when the view model changes.
                    objL = new ApproveRequestLambda(viewModel, 25);
                    composer.g0(objL);
                }
                Producer producer = (Producer) objL;
                composer.q(false);
                ButtonComponents.SubtitledButton("Попросить разрешение", producer, null, false, 50, false, "bubble.left", 0L, composer, 1597446, 172);
                composer.q(true);
                composer.q(false);
            }
        }
        RecomposeScope recomposeScopeU2 = composer.u();
        if (recomposeScopeU2 != null) {
            // Tag 9 is used on the normal path, where the permission check failed and one of the
            // two cards was drawn.
            recomposeScopeU2.d = new RenderBlock(viewModel, i, 9);
        }
    }

    /**
     * Кликабельная строка высотой 52 с иконкой и подписью на закрашенном фоне.
     */
    public static final void renderIconLabel(final String icon, final String label, final Modifier2 modifier, final Producer onClick, Composer composer, final int i) {
        int i4;
        composer.Y(-2034779323);
        if ((i & 6) == 0) {
            i4 = (composer.g(icon) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= composer.g(label) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composer.g(modifier) ? 256 : 128;
        }
        // onClick's markers are 2048 and 1024. With icon, label and modifier, the 'false' markers
        // add up to 2 + 16 + 128 + 1024 = 1170, the value compared after masking with 1171.
        int i3 = (i & 3072) == 0 ? i4 | (composer.i(onClick) ? 2048 : 1024) : i4;
        if ((i3 & 1171) == 1170 && composer.C()) {
            composer.Q();
        } else {
            long j = AppColors.chipBackground;
            Modifier2 modifierG = androidx.compose.foundation.layout.c.g(modifier, 52);
            composer.W(-945891103);
            Object objL = composer.L();
            // The draw callback is built once, with no change check, so it keeps the
            // AppColors.chipBackground value read on the first pass.
            if (objL == Empty.VALUE) {
                objL = new ColorCallback(j, 1);
                composer.g0(objL);
            }
            Callback2 callback = (Callback2) objL;
            composer.q(false);
            Modifier2 modifierI = ButtonComponents.pressable(androidx.compose.ui.draw.a.a(modifierG, callback), false, 0.0f, onClick, 3);
            var start = Arrangement.a;
            float f2 = Dimens.smallSpacing;
            float f3 = Dimens.itemSpacing;
            RowPolicy rowPolicyB = RowLayout.measurePolicy(H9.g(f3), Alignment.U, composer, 54);
            int i5 = composer.P;
            CompositionLocalMap extendedMapN = composer.n();
            Modifier2 modifierC = ModifierMaterializer.materialize(composer, modifierI);
            ComposeInternals.companion.getClass();
            ApplierFactory applierFactory = ComposeNode.constructor;
            composer.a0();
            if (composer.O) {
                composer.m(applierFactory);
            } else {
                composer.j0();
            }
            ViewStateUtils.updateIfChanged(composer, ComposeNode.setMeasurePolicy, rowPolicyB);
            ViewStateUtils.updateIfChanged(composer, ComposeNode.setLocalMap, extendedMapN);
            NodeSetter nodeSetter = ComposeNode.setKeyHash;
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(i5))) {
                ComposeHelpers2.updateKeyHash(i5, composer, i5, nodeSetter);
            }
            ViewStateUtils.updateIfChanged(composer, ComposeNode.setModifier, modifierC);
            long j2 = AppColors.accentText;
            // (i3 & 14) forwards icon's own bits to the icon call, and 432 is ORed in as fixed
            // bits for its other slots.
            UiComponents.SymbolIcon(icon, 19, j2, null, null, composer, (i3 & 14) | 432, 24);
            FontWeight fontWeight = FontWeights.SEMIBOLD;
            Intrinsics.e(fontWeight, "w");
            // ((i3 >> 3) & 14) moves label's bits into the text call's first slot: 32 >> 3 = 4 and
            // 16 >> 3 = 2.
            TextBlock.Line(label, null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.of(16.0f, fontWeight), composer, ((i3 >> 3) & 14) | 384, 3072, 57338);
            composer.q(true);
        }
        RecomposeScope recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new IconLabelBlock(icon, label, modifier, onClick, i, 14);
        }
    }


    /**
     * Result screen after checkout. It shows a coloured icon, the title, the total and a
     * date-and-method line. Then comes the approval hint, a line summary or a payment summary, and
     * the receipt's sync status. A bottom container built by SheetLambdas closes the screen.
     */
    public static final void SaleItem(final SaleViewModel vm, final CompletedSale sale, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1174091897);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(vm) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(sale) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // cardShape is read from SheetDialogs.collapsedShape on every pass and handed only to
            // SheetLambdas for the bottom container.
            final Object cardShape = $composer.consume(SheetDialogs.collapsedShape);
            ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c.c;
            long surface = PortalColors.surface;
            Shape rectangleShape = Shapes.rectangle;
            Modifier modifierA = androidx.compose.foundation.a.b(fillMaxSize, surface, rectangleShape);
            Alignment companion = Dimens.ALIGN_CENTER;
            VerticalAlignment companion2 = Alignment.START;
            MeasurePolicy measurePolicyA = BoxLayouts2.columnPolicy(companion, companion2, $composer, 0);
            int $changed$iv$iv$iv = $composer.compoundKeyHash;
            CompositionLocalMap localMap$iv$iv$iv$iv = $composer.localMap();
            Modifier modifierC = ModifierNodes.materialize($composer, modifierA);
            NodeFn entryQueue$iv$iv$iv$iv = ColorTokens.nodeFactory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(entryQueue$iv$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ColorTokens.setMeasurePolicy;
            ComposeNodeUpdater.set($composer, setMeasurePolicy, measurePolicyA);
            NodeSetter setLocalMap = ColorTokens.setLocalMap;
            ComposeNodeUpdater.set($composer, setLocalMap, localMap$iv$iv$iv$iv);
            NodeSetter setCompositeKey = ColorTokens.setCompositeKey;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), $changed$iv$iv$iv)) {
                ComposeRecomposer.updateCompositeKey($changed$iv$iv$iv, $composer, $changed$iv$iv$iv, setCompositeKey);
            }
            NodeSetter setModifier = ColorTokens.setModifier;
            ComposeNodeUpdater.set($composer, setModifier, modifierC);
            // The scrolling column is weighted with true, so it takes the height above the bottom
            // container, and it gets screenPadding on its sides.
            Modifier modifierWeight$default = Background.verticalScroll(ColumnScopeImpl.INSTANCE.fillWeight(true), Background.rememberScrollState($composer));
            float screenPadding = Dimens2.screenPadding;
            Modifier modifierH = androidx.compose.foundation.layout.b.j(modifierWeight$default, screenPadding, 0.0f, 2);
            SpacedArrangement vertical = Dimens.spacing(Dimens2.sectionGap);
            VerticalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            MeasurePolicy measurePolicyA2 = BoxLayouts2.columnPolicy(vertical, centerHorizontally, $composer, 54);
            int $changed$iv$iv$iv2 = $composer.compoundKeyHash;
            CompositionLocalMap localMap$iv$iv$iv$iv2 = $composer.localMap();
            Modifier modifierC2 = ModifierNodes.materialize($composer, modifierH);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(entryQueue$iv$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, setMeasurePolicy, measurePolicyA2);
            ComposeNodeUpdater.set($composer, setLocalMap, localMap$iv$iv$iv$iv2);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), $changed$iv$iv$iv2)) {
                ComposeRecomposer.updateCompositeKey($changed$iv$iv$iv2, $composer, $changed$iv$iv$iv2, setCompositeKey);
            }
            ComposeNodeUpdater.set($composer, setModifier, modifierC2);
            Modifier modifierL = androidx.compose.foundation.layout.b.l(companion3, 0.0f, Dimens2.topInset, 0.0f, 0.0f, 13);
            float iconGap = Dimens2.iconGap;
            MeasurePolicy measurePolicyA3 = BoxLayouts2.columnPolicy(Dimens.spacing(iconGap), centerHorizontally, $composer, 54);
            int $changed$iv$iv$iv3 = $composer.compoundKeyHash;
            CompositionLocalMap localMap$iv$iv$iv$iv3 = $composer.localMap();
            Modifier modifierC3 = ModifierNodes.materialize($composer, modifierL);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(entryQueue$iv$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, setMeasurePolicy, measurePolicyA3);
            ComposeNodeUpdater.set($composer, setLocalMap, localMap$iv$iv$iv$iv3);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), $changed$iv$iv$iv3)) {
                ComposeRecomposer.updateCompositeKey($changed$iv$iv$iv3, $composer, $changed$iv$iv$iv3, setCompositeKey);
            }
            ComposeNodeUpdater.set($composer, setModifier, modifierC3);
            Modifier modifierF = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.b.l(companion3, 0.0f, 0.0f, 0.0f, iconGap, 7), 96);
            Shape cornerShapeA = RoundedCorners.defaultShape;
            Modifier modifierClip = ClipModifiers.clip(modifierF, cornerShapeA);
            // sale.requested switches the whole look. When true: accentSoft and accentPressed
            // circles, a paperplane icon and 'Запрос отправлен'. When false: greenSoft and
            // greenPressed circles, a checkmark and 'Продано!'.
            boolean awaitingApproval = sale.requested;
            Modifier modifierBackground = androidx.compose.foundation.a.b(modifierClip, awaitingApproval ? PortalColors.accentSoft : PortalColors.greenSoft, rectangleShape);
            BoxAlignment alignment = Alignment.CENTER;
            BoxMeasurePolicy measurePolicyE = BoxLayout.measurePolicy(alignment, false);
            int $changed$iv$iv$iv4 = $composer.compoundKeyHash;
            CompositionLocalMap localMap$iv$iv$iv$iv4 = $composer.localMap();
            Modifier modifierC4 = ModifierNodes.materialize($composer, modifierBackground);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(entryQueue$iv$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, setMeasurePolicy, measurePolicyE);
            ComposeNodeUpdater.set($composer, setLocalMap, localMap$iv$iv$iv$iv4);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), $changed$iv$iv$iv4)) {
                ComposeRecomposer.updateCompositeKey($changed$iv$iv$iv4, $composer, $changed$iv$iv$iv4, setCompositeKey);
            }
            ComposeNodeUpdater.set($composer, setModifier, modifierC4);
            Modifier modifierBackground2 = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.c.l(companion3, 68), cornerShapeA),
                    awaitingApproval ? PortalColors.accentPressed : PortalColors.greenPressed, rectangleShape);
            BoxMeasurePolicy measurePolicyE2 = BoxLayout.measurePolicy(alignment, false);
            int $changed$iv$iv$iv5 = $composer.compoundKeyHash;
            CompositionLocalMap localMap$iv$iv$iv$iv5 = $composer.localMap();
            Modifier modifierC5 = ModifierNodes.materialize($composer, modifierBackground2);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(entryQueue$iv$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, setMeasurePolicy, measurePolicyE2);
            ComposeNodeUpdater.set($composer, setLocalMap, localMap$iv$iv$iv$iv5);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), $changed$iv$iv$iv5)) {
                ComposeRecomposer.updateCompositeKey($changed$iv$iv$iv5, $composer, $changed$iv$iv$iv5, setCompositeKey);
            }
            ComposeNodeUpdater.set($composer, setModifier, modifierC5);
            String icon = awaitingApproval ? "paperplane" : "checkmark";
            UiComponents.icon(icon, 32, Colors.onAccent, null, null, $composer, 432, 24);
            $composer.end(true);
            $composer.end(true);
            String title = awaitingApproval ? "Запрос отправлен" : "Продано!";
            FontWeight bold = FontWeights.BOLD;
            TextStyle titleStyle = Flexibility.sized(26.0f, bold);
            long inkInverse = PortalColors.inkInverse;
            AppText.AppText(title, null, inkInverse, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 384, 0, 65530);
            // The total is FormatUtil.format(sale.totalTjs) plus ' с.', at 44 with the heavy
            // weight, -0.9 em letter spacing and tabular digits.
            TextField.render(ComposeHelpers2.suffix(FormatUtil.format(sale.totalTjs), " с."),
                    TextUtils.tabularNumbers(TextStyleSpec.copy(Flexibility.sized(44.0f, FontWeights.HEAVY), 0L, 0L, null, null, null, LetterSpacing.em(-0.9d), null, 0, 0L, null, null,
                    16777087)), null, inkInverse, 0.0f, $composer, 3072, 20);
            boolean backdated = sale.backdated;
            Instant soldAt = sale.soldAt;
            String subline;
            // A pending request names only the day: 'Владелец добавит продажу за ' plus dayMonth
            // of soldAt in local time.
            if (awaitingApproval) {
                subline = ComposeHelpers2.prefixed("Владелец добавит продажу за ", DateFormats.dayMonth(DateFormats.localDateTime(soldAt).toLocalDate()));
            } else {
                // A completed backdated sale shows only the day; a current sale shows dayAndTime,
                // because its time is meaningful.
                String when = backdated ? DateFormats.dayMonth(DateFormats.localDateTime(soldAt).toLocalDate()) : DateFormats.dayAndTime(soldAt);
                // The method label is lower-cased with Locale.ROOT, so a cash sale's subline ends
                // with ' · наличными'.
                String payment = paymentMethodLabel(sale.method).toLowerCase(Locale.ROOT);
                subline = when + " · " + payment;
            }
            FontWeight regular = FontWeights.REGULAR;
            TextStyle sublineStyle = Flexibility.body(regular);
            long ink2 = PortalColors.ink2;
            AppText.AppText(subline, null, ink2, 0L, null, null, null, 0L, null, UiJoin.textAlign(3), 0L, 0, false, 0, 0, null, sublineStyle, $composer, 384, 0, 65018);
            $composer.startReplaceGroup(-490924736);
            // The 'задним числом' badge shows only for a completed backdated sale. A pending
            // request already names its day in the subline.
            if (backdated && !awaitingApproval) {
                BackdateUi.badge("задним числом", 14.0f, $composer, 54, 0);
            }
            $composer.end(false);
            $composer.end(true);
            // Pending requests get a neutral hint. Completed backdated sales get PositionsHeader
            // with sale's bits shifted down by 3 (32 >> 3 = 4). Other sales open and close an
            // empty group, so each state has a group at this position.
            if (awaitingApproval) {
                $composer.startReplaceGroup(747115459);
                UiComponents.INSTANCE.HintText("Как только владелец разрешит, продажа встанет в историю на свой день с отметкой «задним числом». Ответ появится на главной.", ButtonStyle.Neutral, Modifier.Companion, $composer, 6, 6);
                $composer.end(false);
            } else if (backdated) {
                $composer.startReplaceGroup(747302358);
                PositionsHeader(sale, $composer, ($dirty >> 3) & 14);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(747351369);
                $composer.end(false);
            }
            var centerVertically = Alignment.CENTER_VERTICALLY;
            Collection payments = sale.parts;
            // A current completed sale shows CashSummary when it has payment parts. Without parts,
            // a single undiscounted line gets a compact photo row, and anything else goes into a
            // SectionCard. Pending or backdated sales show CashSummary only when parts exist.
            if (!awaitingApproval && !backdated) {
                if (!payments.isEmpty()) {
                    $composer.startReplaceGroup(439755272);
                    CashSummary(sale, $composer, ($dirty >> 3) & 14);
                    $composer.end(false);
                } else {
                    List lines = sale.lines;
                    // The compact row needs exactly one line and a discount of exactly 0.0. Any
                    // discount, even 0.01, sends the sale to the card instead.
                    if (lines.size() == 1 && sale.discountTjs == 0.0d) {
                        $composer.startReplaceGroup(747627269);
                        final CompletedSaleLine line = (CompletedSaleLine) lines.get(0);
                        Modifier modifierH2 = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.e(companion3,
                                1.0f), 0.0f, 0.0f, 3), screenPadding);
                        RowMeasurePolicy measurePolicyB = BoxLayouts.rowPolicy(Dimens.spacing(Dimens2.rowGap), centerVertically, $composer, 54);
                        int $changed$iv$iv$iv6 = $composer.compoundKeyHash;
                        CompositionLocalMap localMap$iv$iv$iv$iv6 = $composer.localMap();
                        Modifier modifierC6 = ModifierNodes.materialize($composer, modifierH2);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(entryQueue$iv$iv$iv$iv);
                        } else {
                            $composer.useNode();
                        }
                        ComposeNodeUpdater.set($composer, setMeasurePolicy, measurePolicyB);
                        ComposeNodeUpdater.set($composer, setLocalMap, localMap$iv$iv$iv$iv6);
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), $changed$iv$iv$iv6)) {
                            ComposeRecomposer.updateCompositeKey($changed$iv$iv$iv6, $composer, $changed$iv$iv$iv6, setCompositeKey);
                        }
                        ComposeNodeUpdater.set($composer, setModifier, modifierC6);
                        lf0 rowScope = lf0.INSTANCE;
                        // The compact row's 52-unit thumbnail uses line.photo with corner 14,
                        // passing null as the second URL.
                        PhotoComposables.PhotoThumbnail(line.photo, null, 52, 14, true, Composer.of($composer), 0, 0);
                        Modifier modifierWeight = rowScope.weight(true);
                        MeasurePolicy measurePolicyA4 = BoxLayouts2.columnPolicy(Dimens.spacing(2), companion2, $composer, 6);
                        int $changed$iv$iv$iv7 = $composer.compoundKeyHash;
                        CompositionLocalMap localMap$iv$iv$iv$iv7 = $composer.localMap();
                        Modifier modifierC7 = ModifierNodes.materialize($composer, modifierWeight);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(entryQueue$iv$iv$iv$iv);
                        } else {
                            $composer.useNode();
                        }
                        ComposeNodeUpdater.set($composer, setMeasurePolicy, measurePolicyA4);
                        ComposeNodeUpdater.set($composer, setLocalMap, localMap$iv$iv$iv$iv7);
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), $changed$iv$iv$iv7)) {
                            ComposeRecomposer.updateCompositeKey($changed$iv$iv$iv7, $composer, $changed$iv$iv$iv7, setCompositeKey);
                        }
                        ComposeNodeUpdater.set($composer, setModifier, modifierC7);
                        TextStyle lineNameStyle = Flexibility.callout(FontWeights.SEMIBOLD);
                        AppText.AppText(line.name, null, inkInverse, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lineNameStyle, $composer,
                                384, 0, 65530);
                        $composer.startReplaceGroup(152508420);
                        Number number = line.stockLeft;
                        if (number != null) {
                            int remainder = number.intValue();
                            // With stockLeft known, 1 gives 'На складе остался 1' and 3 gives 'На
                            // складе осталось 3'. A value of 0 or less gives 'Это был последний'
                            // in PortalColors.err; other counts use ink2.
                            String sub = remainder > 0
                                    ? "На складе остал" + (remainder == 1 ? "ся" : "ось") + " " + remainder
                                    : "Это был последний";
                            TextStyle stockStyle = Flexibility.footnote(regular);
                            AppText.AppText(sub, null, remainder <= 0 ? PortalColors.err : ink2, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, stockStyle, $composer, 0, 0, 65530);
                        }
                        $composer.end(false);
                        $composer.end(true);
                        // The line amount uses the same format-plus-' с.' rule as the total, at 17
                        // bold with tabular digits, on the right of the row.
                        AppText.AppText(ComposeHelpers2.suffix(FormatUtil.format(line.amount), " с."), null, inkInverse, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, TextUtils.tabularNumbers(Flexibility.sized(17.0f, bold)), $composer, 384, 0, 65530);
                        $composer.end(true);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(439796269);
                        // CardLambdas tag 11 builds the card from the whole sale for multi-line or
                        // discounted sales without payment parts.
                        ProductUiKitKt.SectionCard(Modifier.Companion, ComposableLambdaKt.composableLambda(-1300919305, new CardLambdas(11, sale), $composer), $composer, 48, 0);
                        $composer.end(false);
                    }
                }
            } else {
                $composer.startReplaceGroup(747425149);
                if (!payments.isEmpty()) {
                    CashSummary(sale, $composer, ($dirty >> 3) & 14);
                }
                $composer.end(false);
            }
            $composer.startReplaceGroup(439819073);
            // Sync status is shown only for completed sales, in four cases checked in order. A
            // queued sale with no pending sales left counts as sent. A queued sale while the sync
            // controller runs is being sent. Any other queued sale is saved on the phone and shows
            // the backlog. A sale that was not queued counts as sent.
            if (!awaitingApproval) {
                boolean savedOffline = sale.queued;
                // A queued sale with pendingCount() of 0 shows the same sent text as a sale that
                // was never queued, but in PortalColors.green instead of greenDeep.
                if (savedOffline && PendingSalesSync.pendingCount() == 0) {
                    $composer.startReplaceGroup(749505962);
                    RowMeasurePolicy measurePolicyA5 = BoxLayouts.rowPolicy(Dimens.spacing(6), centerVertically, $composer, 54);
                    int $changed$iv$iv$iv8 = $composer.compoundKeyHash;
                    CompositionLocalMap localMap$iv$iv$iv$iv8 = $composer.localMap();
                    Modifier modifierC8 = ModifierNodes.materialize($composer, companion3);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(entryQueue$iv$iv$iv$iv);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeUpdater.set($composer, setMeasurePolicy, measurePolicyA5);
                    ComposeNodeUpdater.set($composer, setLocalMap, localMap$iv$iv$iv$iv8);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), $changed$iv$iv$iv8)) {
                        ComposeRecomposer.updateCompositeKey($changed$iv$iv$iv8, $composer, $changed$iv$iv$iv8, setCompositeKey);
                    }
                    ComposeNodeUpdater.set($composer, setModifier, modifierC8);
                    long green = PortalColors.green;
                    UiComponents.icon("checkmark", 15, green, null, null, $composer, 438, 24);
                    AppText.AppText("Чек сохранён и отправлен", null, green, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            Flexibility.body(FontWeights.MEDIUM), $composer, 390, 0, 65530);
                    $composer.end(true);
                    $composer.end(false);
                } else if (savedOffline && SyncController2.INSTANCE.isRunning()) {
                    $composer.startReplaceGroup(749959988);
                    RowMeasurePolicy measurePolicyA6 = BoxLayouts.rowPolicy(Dimens.spacing(6), centerVertically, $composer, 54);
                    int $changed$iv$iv$iv9 = $composer.compoundKeyHash;
                    CompositionLocalMap localMap$iv$iv$iv$iv9 = $composer.localMap();
                    Modifier modifierC9 = ModifierNodes.materialize($composer, companion3);
                    $composer.startReusableNode();
                    if ($composer.isInserting()) {
                        $composer.createNode(entryQueue$iv$iv$iv$iv);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter compositeKeySetter9 = ComposeRecomposer.applyRowPolicy($composer, measurePolicyA6, $composer, localMap$iv$iv$iv$iv9);
                    if ($composer.isInserting() || !Intrinsics.areEqual($composer.rememberedValue(), $changed$iv$iv$iv9)) {
                        ComposeRecomposer.updateCompositeKey($changed$iv$iv$iv9, $composer, $changed$iv$iv$iv9, compositeKeySetter9);
                    }
                    ComposeNodeUpdater.set($composer, ColorTokens.modifierSetter(), modifierC9);
                    UiComponents.icon("icloud.and.arrow.up", 15, PortalColors.blueInk(), null, null, $composer, 438, 24);
                    TextStyle sendingStyle = Flexibility.body(TextWeights.medium());
                    AppText.AppText("Чек сохранён · отправляем на сервер", null, PortalColors.blueInk(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sendingStyle,
                            $composer, 390, 0, 65530);
                    $composer.endNode();
                    $composer.endReplaceGroup();
                } else if (savedOffline) {
                    $composer.startReplaceGroup(750376070);
                    Modifier modifierH3 = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.c(ClipModifiers.clip(androidx.compose.foundation.layout.c.f(companion3),
                            RoundedCorners.ofRadius(AppColors.cornerRadius)), Colors.withAlpha(0.7f, PortalColors.blue)), screenPadding);
                    RowMeasurePolicy measurePolicyB3 = BoxLayouts.rowPolicy(Dimens.spacing(Dimens2.rowGap), Alignment.TOP, $composer, 6);
                    int $changed$iv$iv$iv10 = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap$iv$iv$iv$iv10 = $composer.currentCompositionLocalMap();
                    Modifier modifierC10 = ModifierNodes.materialize($composer, modifierH3);
                    NodeFn entryQueue$iv$iv$iv$iv3 = ColorTokens.nodeRole();
                    $composer.startReusableNode();
                    if ($composer.isInserting()) {
                        $composer.createNode(entryQueue$iv$iv$iv$iv3);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter compositeKeySetter10 = ComposeRecomposer.applyRowPolicy($composer, measurePolicyB3, $composer, localMap$iv$iv$iv$iv10);
                    if ($composer.isInserting() || !Intrinsics.areEqual($composer.rememberedValue(), $changed$iv$iv$iv10)) {
                        ComposeRecomposer.updateCompositeKey($changed$iv$iv$iv10, $composer, $changed$iv$iv$iv10, compositeKeySetter10);
                    }
                    ComposeNodeUpdater.set($composer, ColorTokens.modifierSetter(), modifierC10);
                    UiComponents.icon("icloud", 21, PortalColors.blueInk(), null, null, $composer, 438, 24);
                    MeasurePolicy measurePolicyA7 = BoxLayouts2.columnPolicy(Dimens.spacing(4), companion2, $composer, 6);
                    int $changed$iv$iv$iv11 = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap$iv$iv$iv$iv11 = $composer.currentCompositionLocalMap();
                    Modifier modifierC11 = ModifierNodes.materialize($composer, companion3);
                    NodeFn entryQueue$iv$iv$iv$iv4 = ColorTokens.nodeRole();
                    $composer.startReusableNode();
                    if ($composer.isInserting()) {
                        $composer.createNode(entryQueue$iv$iv$iv$iv4);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter compositeKeySetter11 = ComposeRecomposer.applyColumnPolicy($composer, measurePolicyA7, $composer, localMap$iv$iv$iv$iv11);
                    if ($composer.isInserting() || !Intrinsics.areEqual($composer.rememberedValue(), $changed$iv$iv$iv11)) {
                        ComposeRecomposer.updateCompositeKey($changed$iv$iv$iv11, $composer, $changed$iv$iv$iv11, compositeKeySetter11);
                    }
                    ComposeNodeUpdater.set($composer, ColorTokens.modifierSetter(), modifierC11);
                    TextStyle pillStyle = Flexibility.callout(TextWeights.semibold());
                    AppText.AppText("Сохранено на телефоне", null, PortalColors.blueSub(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pillStyle, $composer,
                            390, 0, 65530);
                    int outboxCount = SyncController2.INSTANCE.getPendingCount();
                    // count adds PendingSalesSync's pending list to SyncController2's pending
                    // count: 2 pending sales and 1 in the outbox give 3. TextUtils.plural then
                    // picks the verb phrase for 3.
                    int count = PendingSalesSync.pending().size() + outboxCount;
                    String backlog = "Нет связи. " + count + " " + TextUtils.plural(count,
                            "продажа отправится",
                            "продажи отправятся",
                            "продаж отправятся")
                            + " сами, когда она появится. Приложение можно закрыть.";
                    TextStyle backlogStyle = Flexibility.caption();
                    AppText.AppText(backlog, null, PortalColors.blueInk(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, backlogStyle,
                            $composer, 384, 0, 65530);
                    $composer.endNode();
                    $composer.endNode();
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(751472447);
                    RowMeasurePolicy measurePolicyA8 = BoxLayouts.rowPolicy(Dimens.spacing(6), centerVertically, $composer, 54);
                    int $changed$iv$iv$iv12 = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap$iv$iv$iv$iv12 = $composer.currentCompositionLocalMap();
                    Modifier modifierC12 = ModifierNodes.materialize($composer, companion3);
                    NodeFn entryQueue$iv$iv$iv$iv5 = ColorTokens.nodeRole();
                    $composer.startReusableNode();
                    if ($composer.isInserting()) {
                        $composer.createNode(entryQueue$iv$iv$iv$iv5);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter compositeKeySetter12 = ComposeRecomposer.applyRowPolicy($composer, measurePolicyA8, $composer, localMap$iv$iv$iv$iv12);
                    if ($composer.isInserting() || !Intrinsics.areEqual($composer.rememberedValue(), $changed$iv$iv$iv12)) {
                        ComposeRecomposer.updateCompositeKey($changed$iv$iv$iv12, $composer, $changed$iv$iv$iv12, compositeKeySetter12);
                    }
                    ComposeNodeUpdater.set($composer, ColorTokens.modifierSetter(), modifierC12);
                    UiComponents.icon("checkmark", 15, PortalColors.greenDeep(), null, null, $composer, 438, 24);
                    TextStyle sentStyle = Flexibility.body(TextWeights.medium());
                    AppText.AppText("Чек сохранён и отправлен", null, PortalColors.greenDeep(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sentStyle, $composer,
                            390, 0, 65530);
                    $composer.endNode();
                    $composer.endReplaceGroup();
                }
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            // The bottom container is outside the scrolling column, so its actions stay put.
            // SheetLambdas tag 11 receives the sale, cardShape and the view model.
            ComposeComponents.SpacedContainer(Dimens2.rowGap, 0L, ComposableLambdaKt.composableLambda(1245622726, new SheetLambdas(sale, cardShape, vm, 11), $composer), Composer.of($composer), 390, 2);
            $composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // SaleItemRestart keeps vm, sale and the caller's $changed for a later restart.
            endRestartGroup.updateScope(new SaleItemRestart(vm, sale, $changed));
        }
    }

    /**
     * Composable parts of the sale flow: IMEI entry for phones in the cart, a labelled
     * row with a status badge and the summary of where the payment went.
     * <p>
     * Each method follows the Compose calling convention: {@code $changed} carries the
     * caller's stability bits, {@code $dirty} collects the parameters that changed, and
     * the body is skipped when nothing changed and the composer allows skipping.
     */

    public static final void PhoneImeis(SaleViewModel viewModel, CartItem cartItem, Composer $composer, int $changed) {
        $composer.startRestartGroup(-127038822);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(cartItem) ? 32 : 16;
        }
        // The condition is the negated skip test. The body runs unless both checks returned false
        // (value 18) and skipping is allowed; else the group is skipped at the end.
        if (($dirty & 19) != 18 || !$composer.getSkipping()) {
            Product product = cartItem.product;
            List storedImeis = product.getImeis();
            int dualSlots;
            // isDualSim is a nullable Boolean, so only an explicit TRUE gives 2 slots. null and
            // FALSE both count as single SIM.
            if (Intrinsics.areEqual(product.isDualSim, Boolean.TRUE)) {
                dualSlots = 2;
            } else {
                dualSlots = 1;
            }
            // slots is never below the number of stored IMEIs. A dual-SIM phone with one stored
            // IMEI has 2 slots. A single-SIM phone with two stored IMEIs still shows both.
            int slots = Math.max(storedImeis.size(), dualSlots);
            SpacedArrangement vertical = Arrangement.spacedBy(10);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            HorizontalAlignment horizontal = Alignment.start;
            ColumnMeasure measurePolicy = ColumnPolicy.create(vertical, horizontal, $composer, 6);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier materializeModifier = ModifierFactory.materialize($composer, companion);
            ApplierFactory applierFactory = ComposeNode.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(applierFactory);
            } else {
                $composer.useNode();
            }
            ViewStateUtils.updateIfChanged($composer, ComposeNode.setMeasurePolicy, measurePolicy);
            ViewStateUtils.updateIfChanged($composer, ComposeNode.setCompositionLocalMap, currentCompositionLocalMap);
            NodeFn setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeHelpers2.initNode(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            ViewStateUtils.updateIfChanged($composer, ComposeNode.setModifier, materializeModifier);
            $composer.startReplaceableGroup(738095430);
            // Each slot gets its own column with 6 between label and row. The slots carry no keys,
            // so they are matched to earlier passes by position.
            for (int slot = 0; slot < slots; slot++) {
                ColumnMeasure slotPolicy = ColumnPolicy.create(Arrangement.spacedBy(6), horizontal, $composer, 6);
                int slotKeyHash = $composer.compoundKeyHash;
                CompositionLocalMap slotLocalMap = $composer.currentCompositionLocalMap();
                Modifier slotModifier = ModifierFactory.materialize($composer, companion);
                ApplierFactory slotFactory = ComposeNode.constructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(slotFactory);
                } else {
                    $composer.useNode();
                }
                ViewStateUtils.updateIfChanged($composer, ComposeNode.setMeasurePolicy, slotPolicy);
                ViewStateUtils.updateIfChanged($composer, ComposeNode.setCompositionLocalMap, slotLocalMap);
                NodeFn slotKeyHashSetter = ComposeNode.setCompositeKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), slotKeyHash)) {
                    ComposeHelpers2.initNode(slotKeyHash, $composer, slotKeyHash, slotKeyHashSetter);
                }
                ViewStateUtils.updateIfChanged($composer, ComposeNode.setModifier, slotModifier);
                // Labels are numbered only with more than one slot, through
                // ComposeHelpers2.numbered(slot + 1, 'IMEI '). A single slot is labelled plain
                // 'IMEI'.
                String rowLabel = slots > 1 ? ComposeHelpers2.numbered(slot + 1, "IMEI ") : "IMEI";
                FontWeight labelWeight = ColorPalette.medium;
                TextStyle labelStyle = TextStyles.of(15.0F, labelWeight);
                TextBlock.text(rowLabel, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 384, 0, 65530);
                // Slots below the stored count show the product's own IMEI through ImeiCheckRow
                // with $default 2, so onRemove counts as absent and no remove button is drawn.
                if (slot < storedImeis.size()) {
                    $composer.startReplaceableGroup(-1780261902);
                    ImeiCheckRow(0, 2, $composer, null, (String) storedImeis.get(slot));
                    $composer.endReplaceableGroup(false);
                } else {
                    $composer.startReplaceableGroup(-1780174141);
                    // scanIndex maps the slots after the stored ones onto cartItem.imeis: with one
                    // stored IMEI, slot 1 reads imeis[0]. getOrNull gives null, turned into '',
                    // when the item has fewer scanned entries.
                    int scanIndex = slot - storedImeis.size();
                    String cached = (String) kotlin.collections.CollectionsKt.getOrNull(cartItem.imeis, scanIndex);
                    String text = cached == null ? "" : cached;
                    // A scanned IMEI counts as complete when it is exactly 15 digits.
                    boolean complete = false;
                    // Fifteen '1' characters pass. A 14-character text, or one containing a space
                    // or a dash, fails. Character.isDigit also accepts digits from other scripts,
                    // not only ASCII.
                    if (text.length() == 15) {
                        complete = true;
                        for (int i = 0; i < text.length(); i++) {
                            if (!Character.isDigit(text.charAt(i))) {
                                complete = false;
                                break;
                            }
                        }
                    }
                    var empty = Empty.a;
                    if (complete) {
                        $composer.startReplaceableGroup(-1780036315);
                        $composer.startReplaceableGroup(-750155907);
                        // The remove action captures scanIndex, so changedInt(scanIndex) is part
                        // of its check. A slot whose index changes gets a new action bound to the
                        // new index.
                        boolean invalid = $composer.changedInstance(viewModel) | $composer.changedInstance(cartItem) | $composer.changedInt(scanIndex);
                        Object value = $composer.rememberedValue();
                        if (invalid || value == empty) {
                            value = new ScanImeiAction(viewModel, cartItem, scanIndex);
                            $composer.updateRememberedValue(value);
                        }
                        Producer onRemove = (Producer) value;
                        $composer.endReplaceableGroup(false);
                        ImeiCheckRow(0, 0, $composer, onRemove, text);
                        $composer.endReplaceableGroup(false);
                    } else {
                        $composer.startReplaceableGroup(-1779854686);
                        $composer.startReplaceableGroup(-750149750);
                        boolean invalid = $composer.changedInstance(viewModel) | $composer.changedInstance(cartItem) | $composer.changedInt(scanIndex);
                        Object value = $composer.rememberedValue();
                        if (invalid || value == empty) {
                            // DigitInputListener also captures scanIndex, so typed text goes to
                            // the matching entry of cartItem.imeis.
                            value = new DigitInputListener(viewModel, cartItem, scanIndex);
                            $composer.updateRememberedValue(value);
                        }
                        ValueHandler onChange = (ValueHandler) value;
                        $composer.endReplaceableGroup(false);
                        $composer.startReplaceableGroup(-750137835);
                        boolean invalid2 = $composer.changedInstance(viewModel) | $composer.changedInstance(cartItem);
                        Object value2 = $composer.rememberedValue();
                        if (invalid2 || value2 == empty) {
                            // ClearImeiAction tag 4 is given to ImeiScanField as onCamera. It does
                            // not take scanIndex, so its check covers only viewModel and cartItem.
                            value2 = new ClearImeiAction(viewModel, cartItem, 4);
                            $composer.updateRememberedValue(value2);
                        }
                        Producer onCamera = (Producer) value2;
                        $composer.endReplaceableGroup(false);
                        ImeiScanField(text, onChange, onCamera, $composer, 0);
                        $composer.endReplaceableGroup(false);
                    }
                    $composer.endReplaceableGroup(false);
                }
                $composer.endReplaceableGroup(true);
            }
            $composer.endReplaceableGroup(false);
            $composer.startReplaceableGroup(738133278);
            // The warning shows while getMissingImeis() is positive and the item is not filled.
            // Its wording depends on whether the product came with any stored IMEIs.
            if (cartItem.getMissingImeis() > 0 && !cartItem.isFilled()) {
                String str4;
                if (storedImeis.isEmpty()) {
                    // With no stored IMEIs the text asks for 'оба номера' when there are 2 or more
                    // slots and for 'номер' otherwise.
                    str4 = "Этот телефон принят без IMEI — отсканируйте " + (slots > 1 ? "оба номера" : "номер") + " с коробки";
                } else {
                    str4 = "Второй IMEI не записан — отсканируйте его с коробки";
                }
                FontWeight hintWeight = ColorPalette.medium;
                TextStyle hintStyle = TextStyles.of(14.0F, hintWeight);
                TextBlock.text(str4, null, AppColors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, $composer, 384, 0, 65530);
            }
            $composer.endReplaceableGroup(false);
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ImeiRowLambda(viewModel, cartItem, $changed, 2);
        }
    }

    /**
     * The parameter order is ($changed, $default, composer, onRemove, text). Bit 2 of $default
     * marks onRemove as defaulted, which turns it into null and hides the remove button.
     */
    public static final void ImeiCheckRow(int $changed, int $default, Composer $composer, Producer onRemove, String text) {
        $composer.startRestartGroup(298336216);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // When onRemove is defaulted, its change check is skipped and 48 is ORed in. That value
        // includes the marker 16 the skip test looks for, so a defaulted onRemove never prevents
        // skipping.
        int removeDefaulted = $default & 2;
        if (removeDefaulted != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onRemove) ? 32 : 16;
        }
        Producer producer;
        // On the skip path producer is still taken from onRemove, so the restart object gets a
        // value on both paths.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            producer = onRemove;
        } else {
            // A defaulted onRemove is replaced by null whatever the caller passed, so PhoneImeis
            // can pass null with $default 2 for stored IMEIs.
            if (removeDefaulted != 0) {
                producer = null;
            } else {
                producer = onRemove;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The row is built from full width, height 52, corner 14 and successBackground at 0.7
            // alpha. It uses the same height and corner as ImeiScanField, so a slot keeps its size
            // when it switches between the two.
            Modifier rowModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.b(ModifierAlign.clip(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(companion,
                    1.0F), 52), AlignmentFactory.rounded(14)), Colors.withAlpha(0.7F, AppColors.successBackground), Shapes.rectangle), Dimens.medium, 0.0F, 2);
            VerticalAlignment vertical = Alignment.centerVertically;
            var startArrangement = Arrangement.start;
            RowMeasure measurePolicy = RowPolicy.create(Arrangement.spacedBy(Dimens.small), vertical, $composer, 54);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier materializeModifier = ModifierFactory.materialize($composer, rowModifier);
            ApplierFactory applierFactory = ComposeNode.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(applierFactory);
            } else {
                $composer.useNode();
            }
            NodeFn setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ViewStateUtils.updateIfChanged($composer, setMeasurePolicy, measurePolicy);
            NodeFn setCompositionLocalMap = ComposeNode.setCompositionLocalMap;
            ViewStateUtils.updateIfChanged($composer, setCompositionLocalMap, currentCompositionLocalMap);
            NodeFn setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeHelpers2.initNode(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            NodeFn setModifier = ComposeNode.setModifier;
            ViewStateUtils.updateIfChanged($composer, setModifier, materializeModifier);
            lf0 rowScope = lf0.INSTANCE;
            long successColor = AppColors.success;
            UiComponents.icon("checkmark", 16, successColor, null, null, $composer, 438, 24);
            String formatted = ImeiUi.formatImei(text);
            FontWeight imeiWeight = ColorPalette.medium;
            TextField.render(formatted, TextUtils.tabularNumbers(TextStyles.of(17.0F, imeiWeight)), rowScope.weight(true), successColor,
                    0.75F, $composer, 27648, 0);
            $composer.startReplaceableGroup(-1257651905);
            // The remove target appears only with a producer. It is a 30-unit box around a 12-unit
            // xmark in the success colour, labelled 'Убрать номер'.
            if (producer != null) {
                Modifier removeModifier = ButtonComponents.clickable(androidx.compose.foundation.layout.c.l(companion, 30), false, 0.0F, producer, 3);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.center, false);
                int boxKeyHash = $composer.compoundKeyHash;
                CompositionLocalMap boxLocalMap = $composer.currentCompositionLocalMap();
                Modifier boxModifier = ModifierFactory.materialize($composer, removeModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(applierFactory);
                } else {
                    $composer.useNode();
                }
                ViewStateUtils.updateIfChanged($composer, setMeasurePolicy, boxPolicy);
                ViewStateUtils.updateIfChanged($composer, setCompositionLocalMap, boxLocalMap);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                    ComposeHelpers2.initNode(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
                }
                ViewStateUtils.updateIfChanged($composer, setModifier, boxModifier);
                UiComponents.icon("xmark", 12, successColor, null, "Убрать номер", $composer,
                        25014, 8);
                $composer.endReplaceableGroup(true);
            }
            $composer.endReplaceableGroup(false);
            $composer.endReplaceableGroup(true);
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ImeiLambda captures producer, null when defaulted, together with $default, so a
            // restart applies the same default again.
            endRestartGroup.block = new ImeiLambda(text, producer, $changed, $default);
        }
    }

    /**
     * Editable IMEI slot. It is a row of height 52 with a warning-tinted background and a 1.5
     * border, a text box with the '15 цифр' placeholder, and an accent 'Скан' button that runs
     * onCamera.
     */
    public static final void ImeiScanField(String text, ValueHandler onChange, Producer onCamera, Composer $composer, int $changed) {
        $composer.startRestartGroup(1186894537);
        int $dirty2;
        if (($changed & 6) == 0) {
            $dirty2 = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty2 = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty2 |= $composer.changedInstance(onChange) ? 32 : 16;
        }
        int $dirty3 = ($changed & 384) == 0 ? $dirty2 | ($composer.changedInstance(onCamera) ? 256 : 128) : $dirty2;
        // 146 = 2 + 16 + 128, the three 'false' markers. The body is redone whenever text,
        // onChange or onCamera was reported changed, or when skipping is not allowed.
        if (($dirty3 & 147) != 146 || !$composer.getSkipping()) {
            float h = 14;
            Shape fieldShape = AlignmentFactory.rounded(h);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier clipped = ModifierAlign.clip(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(companion, 1.0F), 52),
                    fieldShape);
            // The background is warningBackground at 0.5 alpha and the outline is a 1.5-wide
            // warningBorder. These set the empty-slot look apart from ImeiCheckRow's success
            // colours.
            long fieldBackground = Colors.withAlpha(0.5F, AppColors.warningBackground);
            var innerShape = Shapes.rectangle;
            Modifier border = sU0.a(androidx.compose.foundation.a.b(clipped, fieldBackground, innerShape), (float) 1.5, AppColors.warningBorder, fieldShape);
            VerticalAlignment vertical = Alignment.centerVertically;
            var startArrangement = Arrangement.start;
            RowMeasure measurePolicy = RowPolicy.create(Arrangement.spacedBy(Dimens.extraSmall), vertical, $composer, 54);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier materializeModifier = ModifierFactory.materialize($composer, border);
            ApplierFactory applierFactory = ComposeNode.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(applierFactory);
            } else {
                $composer.useNode();
            }
            NodeFn setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ViewStateUtils.updateIfChanged($composer, setMeasurePolicy, measurePolicy);
            NodeFn setCompositionLocalMap = ComposeNode.setCompositionLocalMap;
            ViewStateUtils.updateIfChanged($composer, setCompositionLocalMap, currentCompositionLocalMap);
            NodeFn setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeHelpers2.initNode(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            NodeFn setModifier = ComposeNode.setModifier;
            ViewStateUtils.updateIfChanged($composer, setModifier, materializeModifier);
            Modifier inputModifier = androidx.compose.foundation.layout.b.l(lf0.INSTANCE.weight(true), Dimens.medium, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.centerStart, false);
            int boxKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap boxLocalMap = $composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierFactory.materialize($composer, inputModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(applierFactory);
            } else {
                $composer.useNode();
            }
            ViewStateUtils.updateIfChanged($composer, setMeasurePolicy, boxPolicy);
            ViewStateUtils.updateIfChanged($composer, setCompositionLocalMap, boxLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers2.initNode(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
            }
            ViewStateUtils.updateIfChanged($composer, setModifier, boxModifier);
            // Placeholder shown under the input while nothing has been typed yet.
            $composer.startReplaceableGroup(-2099411036);
            if (text.length() == 0) {
                TextStyle placeholderStyle = TextStyleSpec.copy(TextStyles.of(17.0F, null), AppColors.textHint, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
                TextBlock.text("15 цифр", null, AppColors.textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, placeholderStyle, $composer, 390, 0, 65530);
            }
            $composer.endReplaceableGroup(false);
            TextStyle textStyle = TextStyleSpec.copy(FlexibleFactory.withSize(17.0F), AppColors.textPrimary, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
            long accent = AppColors.accent;
            var cursorBrush = FormJoin.solidColor(accent);
            KeyboardOptions keyboardOptions = FormJoin.keyboardOptions(0, null, 3, 0, 123);
            Modifier modifierE = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            $composer.startReplaceableGroup(-2099406815);
            // A new CallbackWrapper with tag 5 wraps onChange when onChange's bits equal 32. The
            // text is not filtered here; PhoneImeis applies the 15-digit rule when it picks which
            // row to draw.
            boolean invalid = ($dirty3 & 112) == 32;
            Object value = $composer.rememberedValue();
            if (invalid || value == Empty.a) {
                value = new CallbackWrapper(5, onChange);
                $composer.updateRememberedValue(value);
            }
            ValueHandler onValueChange = (ValueHandler) value;
            $composer.endReplaceableGroup(false);
            // text is passed unchanged, so the field shows exactly what cartItem.imeis holds for
            // this slot, or '' when it has no entry.
            OutlinedTextField.Field(text, onValueChange, modifierE, false, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, $composer, $dirty3 & 14 | 102236544,
                    24576, 48792);
            $composer.endReplaceableGroup(true);
            // The scan button is built from height 42, corner 11 and the accent fill, with
            // onCamera on click. Inside are a 17-unit barcode icon and the 'Скан' label in
            // onAccent.
            Modifier scanModifier = androidx.compose.foundation.layout.b.j(ButtonComponents.clickable(androidx.compose.foundation.a.b(ModifierAlign.clip(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.b.l(companion,
                    0.0F, 0.0F, 5, 0.0F, 11), 42), AlignmentFactory.rounded(11)), accent, innerShape), false, 0.0F, onCamera, 3), h, 0.0F, 2);
            RowMeasure scanPolicy = RowPolicy.create(Arrangement.spacedBy(6), vertical, $composer, 54);
            int scanKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap scanLocalMap = $composer.currentCompositionLocalMap();
            Modifier scanMaterialized = ModifierFactory.materialize($composer, scanModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(applierFactory);
            } else {
                $composer.useNode();
            }
            ViewStateUtils.updateIfChanged($composer, setMeasurePolicy, scanPolicy);
            ViewStateUtils.updateIfChanged($composer, setCompositionLocalMap, scanLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), scanKeyHash)) {
                ComposeHelpers2.initNode(scanKeyHash, $composer, scanKeyHash, setCompositeKeyHash);
            }
            ViewStateUtils.updateIfChanged($composer, setModifier, scanMaterialized);
            long onAccent = Colors.onAccent;
            UiComponents.icon("barcode.viewfinder", 17, onAccent, null, null, $composer, 438, 24);
            TextBlock.text("Скан", null, onAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    FlexibleFactory.withSizeAndWeight(16.0F, ColorPalette.medium), $composer, 390, 0, 65530);
            $composer.endReplaceableGroup(true);
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ImeiFieldRestart(text, onChange, onCamera, $changed);
        }
    }

    /**
     * A full-width row: a badge built from label and labelRole, then a column with value in
     * textPrimary and note in textSecondary.
     */
    public static final void LabeledRow(String label, StatusColorRole labelRole, String value, String note, Composer $composer, int $changed) {
        $composer.startRestartGroup(1945170016);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(labelRole) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(value) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(note) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024. The body runs unless all four checks returned false and
        // skipping is allowed.
        if (($dirty & 1171) != 1170 || !$composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.e(companion, 1.0F), Dimens.medium, 14);
            VerticalAlignment vertical = Alignment.centerVertically;
            var startArrangement = Arrangement.start;
            RowMeasure measurePolicy = RowPolicy.create(Arrangement.spacedBy(Dimens.small), vertical, $composer, 54);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier materializeModifier = ModifierFactory.materialize($composer, rowModifier);
            ApplierFactory applierFactory = ComposeNode.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(applierFactory);
            } else {
                $composer.useNode();
            }
            NodeFn setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ViewStateUtils.updateIfChanged($composer, setMeasurePolicy, measurePolicy);
            NodeFn setCompositionLocalMap = ComposeNode.setCompositionLocalMap;
            ViewStateUtils.updateIfChanged($composer, setCompositionLocalMap, currentCompositionLocalMap);
            NodeFn setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeHelpers2.initNode(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            NodeFn setModifier = ComposeNode.setModifier;
            ViewStateUtils.updateIfChanged($composer, setModifier, materializeModifier);
            // $dirty & 126 forwards label's and labelRole's bits unchanged, because badge takes
            // them in the same first two slots.
            UiComponents.badge(label, labelRole, null, $composer, $dirty & 126, 4);
            ColumnMeasure columnPolicy = ColumnPolicy.create(Arrangement.spacedBy(2), Alignment.start, $composer, 6);
            int columnKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = $composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierFactory.materialize($composer, companion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(applierFactory);
            } else {
                $composer.useNode();
            }
            ViewStateUtils.updateIfChanged($composer, setMeasurePolicy, columnPolicy);
            ViewStateUtils.updateIfChanged($composer, setCompositionLocalMap, columnLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers2.initNode(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            ViewStateUtils.updateIfChanged($composer, setModifier, columnModifier);
            TextStyle valueStyle = FlexibleFactory.body(ColorPalette.medium);
            // value's bits (0x180) shift down by 6 into the first slot: 256 >> 6 = 4. note's bits
            // shift down by 9: 2048 >> 9 = 4.
            TextBlock.text(value, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, $composer,
                    $dirty >> 6 & 14 | 384, 0, 65530);
            TextStyle noteStyle = FlexibleFactory.caption(ColorPalette.normal);
            TextBlock.text(note, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, $composer,
                    $dirty >> 9 & 14 | 384, 0, 65530);
            $composer.endReplaceableGroup(true);
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitledLambda(label, labelRole, value, note, $changed, 13);
        }
    }

    /**
     * Payment breakdown of a completed sale. It has the 'Куда пришли деньги' header, a SectionCard
     * built by ProductListContent from the cash total, the non-cash parts and the sale, and a
     * green note on what to do with the money.
     */
    public static final void CashSummary(CompletedSale sale, Composer $composer, int $changed) {
        $composer.startRestartGroup(1187214459);
        int $dirty = ($changed & 6) == 0 ? ($composer.changedInstance(sale) ? 4 : 2) | $changed : $changed;
        if (($dirty & 3) != 2 || !$composer.getSkipping()) {
            // sale.parts is walked twice, once for parts whose method is exactly 'cash' and once
            // for the rest, so each part ends up in exactly one list. A null method counts as
            // non-cash.
            ArrayList cashParts = new ArrayList<>();
            Iterable parts = sale.parts;
            for (Object element : parts) {
                if (Intrinsics.areEqual(((PartPayment) element).method, "cash")) {
                    cashParts.add(element);
                }
            }
            double cash = 0.0;
            // Cash parts of 300 and 200 give 500; with no cash parts the sum stays 0.0, and the
            // note below then drops its cash sentence.
            for (PartPayment line : (ArrayList<PartPayment>) cashParts) {
                cash += line.amount;
            }
            // Non-cash parts are kept as a list rather than summed, because ProductListContent
            // receives them item by item.
            ArrayList transfers = new ArrayList<>();
            for (Object element : parts) {
                if (!Intrinsics.areEqual(((PartPayment) element).method, "cash")) {
                    transfers.add(element);
                }
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierE = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            var startArrangement = Arrangement.start;
            ColumnMeasure measurePolicy = ColumnPolicy.create(Arrangement.spacedBy(Dimens.small), Alignment.start, $composer, 6);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier materializeModifier = ModifierFactory.materialize($composer, modifierE);
            ApplierFactory applierFactory = ComposeNode.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(applierFactory);
            } else {
                $composer.useNode();
            }
            ViewStateUtils.updateIfChanged($composer, ComposeNode.setMeasurePolicy, measurePolicy);
            ViewStateUtils.updateIfChanged($composer, ComposeNode.setCompositionLocalMap, currentCompositionLocalMap);
            NodeFn setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeHelpers2.initNode(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            ViewStateUtils.updateIfChanged($composer, ComposeNode.setModifier, materializeModifier);
            UiComponents.INSTANCE.SectionHeader("Куда пришли деньги",
                    Modifier.Companion, $composer, 6, 2);
            ProductUiKitKt.SectionCard(Modifier.Companion, ComposableLambdaFactory.lambda(-411636780, new ProductListContent(cash, transfers, sale), $composer), $composer, 48, 0);
            $composer.startReplaceableGroup(-139280144);
            // The note appears when there is cash to put away or at least one non-cash part. With
            // neither, for example when there are no parts at all, nothing is drawn.
            if (cash > 0.0 || !transfers.isEmpty()) {
                androidx.compose.ui.text.AnnotatedString.Builder textBuilder = new androidx.compose.ui.text.AnnotatedString.Builder();
                if (cash > 0.0) {
                    textBuilder.append("Положите в кассу ");
                    // The amount and 'сомони' are pushed as a semibold span. pop runs in finally,
                    // so the builder's style stack stays balanced even if formatting throws.
                    int spanToken = textBuilder.pushStyle(ComposeJoin.spanStyle(Colors.UNSPECIFIED, ColorPalette.semiBold));
                    try {
                        textBuilder.append(FormatUtil.formatAmount(cash) + " сомони");
                    } finally {
                        textBuilder.pop(spanToken);
                    }
                    // With cash 500 and one transfer, the note reads 'Положите в кассу ', the
                    // formatted 500 in semibold with ' сомони', '. ', then the transfer sentence.
                    textBuilder.append(". ");
                }
                // The transfer sentence is added whenever any non-cash part exists, with or
                // without cash.
                if (!transfers.isEmpty()) {
                    textBuilder.append("Переводы проверьте в приложениях банков.");
                }
                androidx.compose.ui.text.AnnotatedString annotatedText = textBuilder.toAnnotatedString();
                Modifier noteModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(ModifierAlign.clip(androidx.compose.foundation.layout.c.e(companion,
                        1.0F), AlignmentFactory.rounded(AppColors.cornerRadius)), AppColors.successBackground, Shapes.rectangle), Dimens.medium);
                TextStyle noteStyle = FlexibleFactory.footnote(ColorPalette.normal);
                TextBlock.annotated(annotatedText, noteModifier, AppColors.success, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, noteStyle, $composer, 384,
                        0, 131064);
            }
            $composer.endReplaceableGroup(false);
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // CashLambda tag 1 keeps sale and the caller's $changed for a later restart.
            endRestartGroup.block = new CashLambda(sale, $changed, 1);
        }
    }


    /**
     * Tappable summary row for a split payment. It holds an icon badge, a title with the amount
     * received, a status caption and an escaped accent label on the right.
     */
    public static final void splitPaymentBar(SaleViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(515176633);
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier rowModifier = androidx.compose.foundation.layout.c.i(
                    androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 1.0F), 0.0F, 0.0F, 3);
            composer.startReplaceGroup(-767808439);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            // SaleViewModelAction tag 20 handles taps anywhere on the row and is rebuilt only when
            // the view model instance changes.
            if (viewModelChanged || remembered == Empty.a) {
                remembered = new SaleViewModelAction(viewModel, 20);
                composer.updateRememberedValue(remembered);
            }
            ClickAction onClick = (ClickAction) remembered;
            composer.end(false);
            // The press handling gets 0.98 and wraps the full-width row before Spacing.PADDING is
            // applied.
            UiModifier paddedModifier = androidx.compose.foundation.layout.b.h(
                    ButtonComponents.withPressEffectDefault(rowModifier, false, 0.98F, onClick, 1), Spacing.PADDING);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            var start = Arrangements.START;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(Spacing.GAP), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, paddedModifier);
            NodeFactory factory = NodeOps.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_POLICY;
            NodeUpdates.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdates.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Equality.same(composer.rememberedValue(), rowKeyHash)) {
                ComposeSupport.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdates.set(composer, setModifier, rowMaterialized);
            lf0 rowScope = lf0.INSTANCE;
            UiComponents.iconBadge("circle.lefthalf.filled", StatusColorRole.Primary, 0.0F, composer, 54, 4);
            UiModifier weighted = rowScope.weight(true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.spacedBy(2), Alignments.START, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, columnPolicy);
            NodeUpdates.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Equality.same(composer.rememberedValue(), columnKeyHash)) {
                ComposeSupport.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, columnMaterialized);
            // Before anything is entered, with no partial payments and partialPaymentStarted
            // false, the title is an escaped prompt. After that it shows receivedAmount()
            // formatted with ' с.'.
            String receivedText = viewModel.partialPayments().isEmpty()
                    && !((Boolean) viewModel.partialPaymentStarted.getValue()).booleanValue()
                    ? "\u0420\u0430\u0437\u0434\u0435\u043b\u0438\u0442\u0435 \u043e\u043f\u043b\u0430\u0442\u0443"
                    : Helpers.concat3("\u041f\u043e\u043b\u0443\u0447\u0435\u043d\u043e ",
                            MoneyFormat.format(viewModel.receivedAmount()), " \u0441.");
            FontWeight mediumWeight = FontWeights.MEDIUM;
            TextStyle titleStyle = TextStyles.title(mediumWeight);
            Labels.text(receivedText, null, AppColors.TEXT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 384, 0, 65530);
            // When isPaymentCovered() holds and debtAmount() is at least 0.5, the caption shows
            // the debt. Covered with a debt under 0.5 shows the all-allocated text, so 0.4 counts
            // as none. Not covered shows remainingAmount().
            String balanceText = viewModel.isPaymentCovered()
                    ? viewModel.debtAmount() >= 0.5
                    ? Helpers.concat3("\u0432 \u0434\u043e\u043b\u0433 ", MoneyFormat.format(viewModel.debtAmount()),
                            " \u0441.")
                    : "\u0432\u0441\u0451 \u0440\u0430\u0441\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u043e"
                    : Helpers.concat3("\u043e\u0441\u0442\u0430\u043b\u043e\u0441\u044c ",
                            MoneyFormat.format(viewModel.remainingAmount()), " \u0441.");
            TextStyle captionStyle = TextStyles.caption(FontWeights.REGULAR);
            // Covered captions use TEXT_MUTED and uncovered ones WARNING, so an unfinished split
            // stands out.
            Labels.text(balanceText, null, viewModel.isPaymentCovered() ? AppColors.TEXT_MUTED : AppColors.WARNING, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            composer.end(true);
            TextStyle accentStyle = TextStyles.of(16.0F, mediumWeight);
            Labels.text("\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c", null, AppColors.ACCENT, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, accentStyle, composer, 390, 0, 65530);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SaleViewModelRestart(viewModel, changed, 5);
        }
    }

    /**
     * Payment-method cards, two per row, with the last used method moved to the front of its row.
     * Each card has an icon badge, a lock or check mark, the label and a hint, and its click goes
     * through PaymentMethodClick.
     */
    public static final void paymentMethodGrid(SaleViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(190524771);
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) != 2
                || !composer.getSkipping()) {
            // feedback comes from rememberClickHandler and is captured by every card's click, so
            // it is part of each card's change check.
            Producer feedback = ButtonComponents.rememberClickHandler(composer);
            var start = Arrangements.START;
            SpacedArrangement columnSpacing = Arrangements.spacedBy(Spacing.GAP);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            HorizontalAlignment startAlignment = Alignments.START;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(columnSpacing, startAlignment, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = NodeOps.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeOps.SET_POLICY, columnPolicy);
            NodeUpdates.set(composer, NodeOps.SET_LOCALS, columnLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Equality.same(composer.rememberedValue(), columnKeyHash)) {
                ComposeSupport.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, NodeOps.SET_MODIFIER, columnModifier);
            composer.startReplaceGroup(1360414138);
            // The four options come in a fixed order, cash, transfer, credit, partial, each
            // pairing a key with an escaped label.
            List methods = Lists.listOf(new KeyLabel[]{
                    new KeyLabel("cash", "\u041d\u0430\u043b\u0438\u0447\u043d\u044b\u043c\u0438"),
                    new KeyLabel("transfer", "\u041f\u0435\u0440\u0435\u0432\u043e\u0434\u043e\u043c"),
                    new KeyLabel("credit", "\u0412\u0435\u0441\u044c \u0432 \u0434\u043e\u043b\u0433"),
                    new KeyLabel("partial", "\u041f\u043e \u0447\u0430\u0441\u0442\u044f\u043c")});
            // The loop leaves preferredIndex at the position of getLastPaymentMethod() among the
            // four keys, or at -1 when it matches none of them.
            Iterator iterator = methods.iterator();
            int preferredIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    preferredIndex = -1;
                    break;
                }
                if (Equality.same(((KeyLabel) iterator.next()).key, SaleViewModel.Companion.getLastPaymentMethod())) {
                    break;
                }
                preferredIndex++;
            }
            // Move the last used method to the start of its row of two
            if (preferredIndex > 0) {
                List reordered = kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) methods);
                methods = reordered;
                // Index 3 ('partial') is removed and put back at 2, giving cash, transfer,
                // partial, credit. Index 1 moves to 0. Index 2 is already first in its row and
                // goes back where it was. 0 and -1 skip the reorder.
                KeyLabel preferred = (KeyLabel) reordered.remove(preferredIndex);
                reordered.add(preferredIndex % 2 == 1 ? preferredIndex - 1 : preferredIndex, preferred);
            }
            // chunked(methods, 2) always gives two rows of two here, because the list always has
            // four entries.
            for (List rowMethods : (ArrayList<List>) kotlin.collections.CollectionsKt.chunked(methods, 2)) {
                var rowStart = Arrangements.START;
                SpacedArrangement rowSpacing = Arrangements.spacedBy(Spacing.GAP);
                VerticalAlignment top = Alignments.TOP;
                RowPolicy rowPolicy = RowLayouts.rowPolicy(rowSpacing, top, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                LocalValues rowLocals = composer.currentLocals();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                NodeFactory rowFactory = NodeOps.FACTORY;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, NodeOps.SET_POLICY, rowPolicy);
                NodeUpdates.set(composer, NodeOps.SET_LOCALS, rowLocals);
                NodeSetter rowSetKeyHash = NodeOps.SET_KEY_HASH;
                if (composer.inserting || !Equality.same(composer.rememberedValue(), rowKeyHash)) {
                    ComposeSupport.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                NodeUpdates.set(composer, NodeOps.SET_MODIFIER, rowModifier);
                lf0 rowScope = lf0.INSTANCE;
                composer.startReplaceGroup(-819643747);
                for (KeyLabel method : (List<KeyLabel>) rowMethods) {
                    String key = (String) method.key;
                    String label = (String) method.label;
                    // selected compares the view model's chosen method with this card's key. Only
                    // one card can match, since the four keys differ.
                    boolean selected = Equality.same(viewModel.selectedPaymentMethod(), key);
                    boolean locked;
                    // Credit is locked without the permission unless it was unlocked for this sale
                    if (Equality.same(key, "credit") && !SessionManager.hasPermission("canSellOnCredit")
                            && !(Boolean) viewModel.creditUnlocked.getValue()) {
                        locked = true;
                    } else {
                        locked = false;
                    }
                    androidx.compose.foundation.shape.RoundedCornerShape cardShape = RoundedShapes.rounded(AppColors.CORNER_RADIUS);
                    UiModifier clipped = Clipping.clip(UiComponents.cardShadow(rowScope.weight(true), cardShape), cardShape);
                    // A locked card keeps its size and layout but shows SURFACE at 0.55 alpha, so
                    // it looks dimmed next to the others.
                    long background = locked ? Colors.withAlpha(0.55F, AppColors.SURFACE) : AppColors.SURFACE;
                    var rectangle = Shapes.RECTANGLE;
                    UiModifier withBackground = androidx.compose.foundation.a.b(clipped, background, rectangle);
                    // The selected card gets a 2-wide PRIMARY border. The others get width 0 and
                    // Colors.TRANSPARENT through the same call.
                    float borderWidth = selected ? (float) 2 : 0;
                    UiModifier bordered = sU0.a(withBackground, borderWidth,
                            selected ? AppColors.PRIMARY : Colors.TRANSPARENT, cardShape);
                    composer.startReplaceGroup(-819624608);
                    // The click is rebuilt when locked, feedback, the view model or the key
                    // changes. locked is captured so the action knows whether the card was locked
                    // when it was built.
                    boolean inputsChanged = composer.changedBoolean(locked) | composer.changed(feedback)
                            | composer.changedInstance(viewModel) | composer.changed(key);
                    Object remembered = composer.rememberedValue();
                    boolean showLocked;
                    // showLocked is set from locked in both branches, so it always equals the
                    // current locked value.
                    if (!inputsChanged && remembered != Empty.a) {
                        showLocked = locked;
                    } else {
                        PaymentMethodClick click = new PaymentMethodClick(1, feedback, viewModel, key, showLocked = locked);
                        composer.updateRememberedValue(click);
                        remembered = click;
                    }
                    ClickAction onClick = (ClickAction) remembered;
                    composer.end(false);
                    UiModifier cardModifier = androidx.compose.foundation.layout.b.h(
                            ButtonComponents.withPressEffectDefault(bordered, false, 0.0F, onClick, 3), 14);
                    ColumnPolicy cardPolicy = ColumnLayouts.columnPolicy(Arrangements.spacedBy(10), startAlignment,
                            composer, 6);
                    int cardKeyHash = composer.compoundKeyHash;
                    LocalValues cardLocals = composer.currentLocals();
                    UiModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                    NodeFactory cardFactory = NodeOps.FACTORY;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cardFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeOps.SET_POLICY;
                    NodeUpdates.set(composer, setPolicy, cardPolicy);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    NodeUpdates.set(composer, setLocals, cardLocals);
                    NodeSetter cardSetKeyHash = NodeOps.SET_KEY_HASH;
                    if (composer.inserting || !Equality.same(composer.rememberedValue(), cardKeyHash)) {
                        ComposeSupport.updateKeyHash(cardKeyHash, composer, cardKeyHash, cardSetKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    NodeUpdates.set(composer, setModifier, cardMaterialized);
                    RowPolicy headerPolicy = RowLayouts.rowPolicy(Arrangements.START, top, composer, 48);
                    int headerKeyHash = composer.compoundKeyHash;
                    LocalValues headerLocals = composer.currentLocals();
                    UiModifier headerModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cardFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setPolicy, headerPolicy);
                    NodeUpdates.set(composer, setLocals, headerLocals);
                    if (composer.inserting || !Equality.same(composer.rememberedValue(), headerKeyHash)) {
                        ComposeSupport.updateKeyHash(headerKeyHash, composer, headerKeyHash, cardSetKeyHash);
                    }
                    NodeUpdates.set(composer, setModifier, headerModifier);
                    // The badge icon comes from paymentMethodIcon(key) at 36 and uses the Primary
                    // role when selected, Neutral otherwise.
                    UiComponents.iconBadge(paymentMethodIcon(key), selected ? StatusColorRole.Primary : StatusColorRole.Neutral, 36, composer,
                            384, 0);
                    Spacers.spacer(composer, rowScope.weight(true));
                    // A lock is drawn for locked cards, and for the selected card a 22-unit round
                    // PRIMARY badge with a white checkmark. Any other card gets an empty group.
                    // The lock is tested first, so it wins over selection.
                    if (showLocked) {
                        composer.startReplaceGroup(352043557);
                        UiComponents.icon("lock", 15, AppColors.DISABLED, null, null, composer, 438, 24);
                        composer.end(false);
                    } else if (selected) {
                        composer.startReplaceGroup(352160365);
                        UiModifier checkModifier = androidx.compose.foundation.a.b(
                                Clipping.clip(androidx.compose.foundation.layout.c.l(modifier, 22), RoundedShapes.CIRCLE),
                                AppColors.PRIMARY, rectangle);
                        BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
                        int checkKeyHash = composer.compoundKeyHash;
                        LocalValues checkLocals = composer.currentLocals();
                        UiModifier checkMaterialized = ModifierMaterializer.materialize(composer, checkModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(cardFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setPolicy, boxPolicy);
                        NodeUpdates.set(composer, setLocals, checkLocals);
                        if (composer.inserting || !Equality.same(composer.rememberedValue(), checkKeyHash)) {
                            ComposeSupport.updateKeyHash(checkKeyHash, composer, checkKeyHash, cardSetKeyHash);
                        }
                        NodeUpdates.set(composer, setModifier, checkMaterialized);
                        UiComponents.icon("checkmark", 11, Colors.WHITE, null, null, composer, 438, 24);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(352431367);
                        composer.end(false);
                    }
                    composer.end(true);
                    ColumnPolicy textPolicy = ColumnLayouts.columnPolicy(Arrangements.spacedBy(1), startAlignment,
                            composer, 6);
                    int textKeyHash = composer.compoundKeyHash;
                    LocalValues textLocals = composer.currentLocals();
                    UiModifier textModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cardFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setPolicy, textPolicy);
                    NodeUpdates.set(composer, setLocals, textLocals);
                    if (composer.inserting || !Equality.same(composer.rememberedValue(), textKeyHash)) {
                        ComposeSupport.updateKeyHash(textKeyHash, composer, textKeyHash, cardSetKeyHash);
                    }
                    NodeUpdates.set(composer, setModifier, textModifier);
                    TextStyle labelStyle = TextStyles.sized(17.0F, FontWeights.MEDIUM);
                    Labels.text(label, null, showLocked ? AppColors.DISABLED : AppColors.TEXT, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    // Hint under the label for each payment method
                    String hint;
                    // Locked cards replace every hint with the escaped no-access text and draw
                    // both label and hint in AppColors.DISABLED.
                    if (showLocked) {
                        hint = "\u043d\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u0430";
                    } else {
                        // The hint is picked by the key's hashCode and then confirmed with equals,
                        // because different strings can share a hash. 'transfer', 'cash' and
                        // 'credit' each have their own escaped hint. Every other key, such as
                        // 'partial', gets the shared default.
                        int hashCode = key.hashCode();
                        if (hashCode != -1352291591) {
                            if (hashCode != 3046195) {
                                if (hashCode == 1280882667 && key.equals("transfer")) {
                                    hint = "\u0410\u043b\u0438\u0444, \u0414\u0421, \u042d\u0441\u0445\u0430\u0442\u0430";
                                } else {
                                    hint = "\u043d\u0430\u043b, \u043f\u0435\u0440\u0435\u0432\u043e\u0434 \u0438 \u0434\u043e\u043b\u0433";
                                }
                            } else if (key.equals("cash")) {
                                hint = "\u0432 \u043a\u0430\u0441\u0441\u0443";
                            } else {
                                hint = "\u043d\u0430\u043b, \u043f\u0435\u0440\u0435\u0432\u043e\u0434 \u0438 \u0434\u043e\u043b\u0433";
                            }
                        } else if (key.equals("credit")) {
                            hint = "\u043d\u0443\u0436\u0435\u043d \u043a\u043b\u0438\u0435\u043d\u0442";
                        } else {
                            hint = "\u043d\u0430\u043b, \u043f\u0435\u0440\u0435\u0432\u043e\u0434 \u0438 \u0434\u043e\u043b\u0433";
                        }
                    }
                    TextField.render(hint, TextStyles.sized(13.0F, FontWeights.REGULAR), null,
                            showLocked ? AppColors.DISABLED : AppColors.TEXT_MUTED, 0.8F, composer, 24576, 4);
                    composer.end(true);
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SaleViewModelRestart(viewModel, changed, 2);
        }
    }

    /**
     * One summary row: an icon badge in tone, a weighted one-line title, and the amount with ' с.'
     * at 18 bold in amountColor.
     */
    public static final void amountRow(String icon, StatusColorRole tone, String title, double amount, long amountColor,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-109187085);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tone) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedDouble(amount) ? 2048 : 1024;
        }
        // The five 'false' markers 2 + 16 + 128 + 1024 + 8192 add up to 9362. amount and
        // amountColor are checked with the double and long variants of the change call.
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedLong(amountColor) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier rowModifier = androidx.compose.foundation.layout.b.i(
                    androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 1.0F), Spacing.PADDING, 14);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            var start = Arrangements.START;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(Spacing.GAP), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = NodeOps.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeOps.SET_POLICY, rowPolicy);
            NodeUpdates.set(composer, NodeOps.SET_LOCALS, rowLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Equality.same(composer.rememberedValue(), rowKeyHash)) {
                ComposeSupport.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, NodeOps.SET_MODIFIER, rowMaterialized);
            lf0 rowScope = lf0.INSTANCE;
            // flags & 0x7e forwards icon's and tone's bits unchanged, because iconBadge takes them
            // in its first two slots.
            UiComponents.iconBadge(icon, tone, 0.0F, composer, flags & 0x7e, 4);
            UiModifier titleModifier = rowScope.weight(true);
            TextStyle titleStyle = TextStyles.title(FontWeights.MEDIUM);
            long titleColor = AppColors.TEXT;
            // shiftedFlags = flags >> 6 serves two calls. Its 0xe bits hold title's bits (256 >> 6
            // = 4). Its 0x380 bits hold amountColor's bits (16384 >> 6 = 256), matching the colour
            // slot of the amount text.
            int shiftedFlags = flags >> 6;
            Labels.text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    titleStyle, composer, 0xe & shiftedFlags | 0x180, 3072, 57336);
            Labels.text(ComposeHelpers2.suffix(MoneyFormat.format(amount), " \u0441."), null, amountColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextUtils.tabularDigits(TextStyles.sized(18.0F, FontWeights.BOLD)), composer,
                    shiftedFlags & 0x380, 0, 65530);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AmountRowRestart(icon, tone, title, amount, amountColor, changed);
        }
    }

    /**
     * Shows the outcome of a line's price check. A normal price gets cost and optional profit. A
     * price below the minimum gets a warning card with a refund link, and a price locked by the
     * owner gets one without a link. A null check draws nothing.
     */
    public static final void priceCheckNotice(SaleViewModel viewModel, LinePrice check, CartItem line,
            UiComposer composer, int changed) {
        composer.startRestartGroup(100505191);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(check) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(line) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the markers 2, 16 and 128. 146 is their sum, so all three checks
        // must have returned false to skip.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // isAboveCost is true only for NormalLinePrice. The other branches test the concrete
            // subtypes in turn.
            boolean isAboveCost = check instanceof NormalLinePrice;
            int quantity = line.quantity;
            String empty = "";
            if (isAboveCost) {
                composer.startReplaceGroup(-2002730384);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                LocalValues rowLocals = composer.currentLocals();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                NodeFactory factory = NodeOps.FACTORY;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, NodeOps.SET_POLICY, rowPolicy);
                NodeUpdates.set(composer, NodeOps.SET_LOCALS, rowLocals);
                NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                if (composer.inserting || !Equality.same(composer.rememberedValue(), rowKeyHash)) {
                    ComposeSupport.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                NodeUpdates.set(composer, NodeOps.SET_MODIFIER, rowModifier);
                lf0 rowScope = lf0.INSTANCE;
                NormalLinePrice aboveCost = (NormalLinePrice) check;
                // The cost text is built from aboveCost.minPrice and ' с.'. An escaped per-piece
                // suffix is added only when quantity is above 1.
                String costText = ComposeHelpers2.concat(
                        "\u0421\u0435\u0431\u0435\u0441\u0442\u043e\u0438\u043c\u043e\u0441\u0442\u044c ",
                        MoneyFormat.format(aboveCost.minPrice), " \u0441.", quantity > 1 ? " \u0437\u0430 \u0448\u0442" : "");
                UiModifier costModifier = rowScope.weight(true);
                TextStyle costStyle = TextUtils.tabularDigits(TextStyles.caption(FontWeights.REGULAR));
                Labels.text(costText, costModifier, AppColors.TEXT_MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, costStyle, composer, 384, 0, 65528);
                composer.startReplaceGroup(-1924175169);
                pro.dalmetor.app.net.Permissions permissions = pro.dalmetor.app.net.Permissions.INSTANCE;
                // Profit is shown only with the canViewProfit permission. A '+' is prefixed when
                // margin is at least 0.5, so 0.3 shows no sign and a negative margin carries
                // whatever MoneyFormat produces.
                if (SessionManager.hasPermission("canViewProfit")) {
                    double profit = aboveCost.margin;
                    String profitText = ComposeHelpers2.concat("\u041f\u0440\u0438\u0431\u044b\u043b\u044c ",
                            profit >= 0.5 ? "+" : empty, MoneyFormat.format(profit), " \u0441.");
                    TextStyle profitStyle = TextUtils.tabularDigits(TextStyles.caption(FontWeights.MEDIUM));
                    Labels.text(profitText, null, AppColors.SUCCESS, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, profitStyle, composer, 384, 0, 65530);
                }
                Helpers.endGroups(composer, false, true, false);
            } else if (check instanceof LinePrice.LinePriceBelowMin) {
                composer.startReplaceGroup(-2002708251);
                LinePrice.LinePriceBelowMin belowCost = (LinePrice.LinePriceBelowMin) check;
                // The below-minimum card passes line as candidate, so ReturnWarningCard can offer
                // the refund link. The flags keep line's bits (0x180) in the candidate slot and
                // move viewModel's bits left by 9 into the vm slot: 4 << 9 = 2048.
                ReturnWarningCard(Helpers.concat3(
                        "\u041d\u0438\u0436\u0435 \u0441\u0435\u0431\u0435\u0441\u0442\u043e\u0438\u043c\u043e\u0441\u0442\u0438 \u043d\u0430 ",
                        MoneyFormat.format(belowCost.getGap()), " \u0441."),
                        ComposeHelpers2.concat("\u0412\u044b \u043a\u0443\u043f\u0438\u043b\u0438 \u0437\u0430 ",
                        MoneyFormat.format(belowCost.getMinPrice()), " \u0441.",
                        quantity > 1 ? " \u0437\u0430 \u0448\u0442\u0443\u043a\u0443" : empty,
                        " \u041f\u0440\u043e\u0434\u0430\u0436\u0430 \u0431\u0443\u0434\u0435\u0442 \u0432 \u0443\u0431\u044b\u0442\u043e\u043a."),
                        line, viewModel, Composer.of(composer), dirty & 0x380 | dirty << 9 & 0x1c00);
                composer.end(false);
            } else if (check instanceof LinePrice.LinePriceLocked) {
                composer.startReplaceGroup(-2002699168);
                // The locked card passes a null candidate, so no refund link can appear. 0x186
                // supplies fixed bits for the literal title's slot and the null candidate's slot,
                // with viewModel's bits moved as above.
                ReturnWarningCard("\u0421\u043b\u0438\u0448\u043a\u043e\u043c \u043d\u0438\u0437\u043a\u0430\u044f \u0446\u0435\u043d\u0430",
                        Helpers.concat3("\u041c\u043e\u0436\u043d\u043e \u043f\u0440\u043e\u0434\u0430\u0442\u044c \u043e\u0442 ",
                        MoneyFormat.format(((LinePrice.LinePriceLocked) check).getMinPrice()),
                        " \u0441. \u0414\u043b\u044f \u043c\u0435\u043d\u044c\u0448\u0435\u0439 \u0446\u0435\u043d\u044b \u043d\u0443\u0436\u0435\u043d \u0432\u043b\u0430\u0434\u0435\u043b\u0435\u0446."),
                        null, viewModel, Composer.of(composer), dirty << 9 & 0x1c00 | 0x186);
                composer.end(false);
            } else {
                // A non-null check of any other LinePrice subtype closes its group and throws
                // NoWhenBranchMatchedException. A null check gets an empty group.
                if (check != null) {
                    composer.startReplaceGroup(-2002731259);
                    composer.end(false);
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-1953944078);
                composer.end(false);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PriceCheckRestart(viewModel, check, line, changed);
        }
    }


    /**
     * Minus chip, count and plus chip inside a bordered box of height 52. The count is RollingText
     * of item.quantity with tabular numbers.
     */
    public static final void quantitySelector(final SaleViewModel viewModel, final CartItem item, Composer composer, final int changed) {
        int i;
        composer.startRestartGroup(1725344991);
        if ((changed & 6) == 0) {
            i = (composer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(item) ? 32 : 16;
        }
        if ((i & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            int qty = item.quantity;
            // maxQty is the product's stock but at least 1. Stock 5 allows 1 to 5; stock 0 gives
            // maxQty 1, so a line at quantity 1 has both buttons disabled.
            int maxQty = Math.max(1, item.product.quantity);
            Shape shape = RoundedShape.create(14);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The box is built from height 52, corner 14, cardBackground, a 1-wide outline border
            // and inner padding 4.
            Modifier2 box = androidx.compose.foundation.layout.b.h(sU0.a(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.c.g(modifierCompanion,
                    52), shape), AppColors.cardBackground, Shapes.rectangle), 1, AppColors.outline, shape), 4);
            HorizontalAlignment hCenter = Alignment.CENTER_VERTICALLY;
            BoxMeasurePolicy boxMeasureVertical = BoxLayouts.rowMeasurePolicy(Dimens.start, hCenter, composer, 48);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 boxModifier = ModifierFactory.materialize(composer, box);
            ComposeInternals.COMPANION.getClass();
            final NodeFactory factory = ComposeNode.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNode.setMeasurePolicy, boxMeasureVertical);
            ComposeNodeUpdater.set(composer, ComposeNode.setLocalMap, localMap);
            NodeSetter setCompositeKey = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeHelpers2.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            ComposeNodeUpdater.set(composer, ComposeNode.setModifier, boxModifier);
            // Minus is enabled only above 1, so the selector never takes a line to 0. Removing a
            // line goes through the trash button in renderCartItem.
            boolean canDecrease = qty > 1;
            composer.startReplaceableGroup(-515843665);
            boolean changedVm = composer.changed(viewModel);
            boolean changedItem = composer.changed(item);
            Object savedValue = composer.rememberedValue();
            // CartItemStep tag 2 is the decrement and tag 3 the increment. Both are rebuilt when
            // the view model or the item changes.
            if ((changedVm || changedItem) || savedValue == Empty.EMPTY) {
                savedValue = new CartItemStep(viewModel, item, 2);
                composer.updateRememberedValue(savedValue);
            }
            final Producer onDecrement = (Producer) savedValue;
            composer.endGroup(false);
            SelectableChip("minus", canDecrease, false, onDecrement, composer, 390);
            Modifier2 countModifier = androidx.compose.foundation.layout.c.q(modifierCompanion, 36, 0.0F, 2);
            MeasurePolicy columnMeasureVertical = Column.boxMeasurePolicy(Alignment.CENTER, false);
            int compositeKeyHash2 = composer.compositeKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier2 modifier2 = ModifierFactory.materialize(composer, countModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNode.setMeasurePolicy, columnMeasureVertical);
            ComposeNodeUpdater.set(composer, ComposeNode.setLocalMap, localMap2);
            NodeSetter setCompositeKey2 = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                ComposeHelpers2.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKey2);
            }
            ComposeNodeUpdater.set(composer, ComposeNode.setModifier, modifier2);
            String countText = String.valueOf(qty);
            FontWeight weight = ColorPalette.TEXT_DEFAULT;
            Intrinsics.checkNotNull(weight, "w");
            HomeUiKt.RollingText(countText, TextUtils.tabularNumbers(TextStyles.of(18.0f, weight)), AppColors.textPrimary, null, composer, 384);
            composer.endGroup(true);
            // canIncrease is false at the stock limit: with stock 3 and quantity 3 the plus chip
            // is disabled, and at quantity 2 it is enabled.
            boolean canIncrease = qty < maxQty;
            composer.startReplaceableGroup(-515832881);
            boolean changedVm2 = composer.changed(viewModel);
            boolean changedItem2 = composer.changed(item);
            Object savedValue2 = composer.rememberedValue();
            if ((changedVm2 || changedItem2) || savedValue2 == Empty.EMPTY) {
                savedValue2 = new CartItemStep(viewModel, item, 3);
                composer.updateRememberedValue(savedValue2);
            }
            final Producer onIncrement = (Producer) savedValue2;
            composer.endGroup(false);
            // The plus chip passes selected true and the minus chip false, so only an enabled plus
            // chip gets the selected background and border.
            SelectableChip("plus", canIncrease, true, onIncrement, composer, 390);
            composer.endGroup(true);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((kotlin.jvm.functions.Function2) new QuantityUpdate(viewModel, item, changed, 1));
        }
    }

    /**
     * Hosts the whole sale flow. It owns the SaleViewModel and starts the effects that keep it in
     * step with the app. It shows the step tabs with the current step's content, then layers the
     * scanner, pickers, dialogs and sheets over them according to view-model state.
     */
    public static final void cartScreen(final int changed, Composer composer) {
        composer.startRestartGroup(-12687687);
        // This function has no parameters to compare, so with changed 0 and skipping allowed the
        // body is skipped.
        if (changed == 0 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedScope = composer.rememberedValue();
            // The coroutine scope comes from the remembered holder, or on the first pass from the
            // holder ComposeSupport.e builds. The view model below runs its work in that scope.
            kotlinx.coroutines.CoroutineScope mainScope = ((ViewModelHolder) (rememberedScope == Empty.EMPTY
                    ? ComposeSupport.e(ComposerContext.i(composer), composer)
                    : rememberedScope)).scope;
            Producer requestDismiss = ButtonComponents.rememberClickHandler(composer);
            composer.startReplaceableGroup(-1567785122);
            Object remembered = composer.rememberedValue();
            // The SaleViewModel is created on the first pass with the scope and the dismiss
            // handler, then kept in the remembered slot. Every effect and callback below refers to
            // this one instance.
            if (remembered == Empty.EMPTY) {
                remembered = new SaleViewModel(mainScope, requestDismiss);
                composer.updateRememberedValue(remembered);
            }
            final SaleViewModel vm = (SaleViewModel) remembered;
            composer.endGroup(false);
            // The lifecycle comes from LocalLifecycleOwner. It is a key of the disposable effect
            // below, so a different owner disposes the old effect and sets up a new one.
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
            Unit unit2 = Unit.INSTANCE;
            composer.startReplaceableGroup(-1567781242);
            boolean changedVm = composer.changed(vm);
            Object rememberedEffect = composer.rememberedValue();
            if (changedVm || rememberedEffect == Empty.EMPTY) {
                // LoadRequestEffect uses Unit as its key, so it runs once when the screen enters
                // composition and is not restarted by later passes.
                rememberedEffect = new LoadRequestEffect(vm, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            final Function2 loadEffect = (Function2) rememberedEffect;
            composer.endGroup(false);
            ComposerContext.launchedEffect(composer, loadEffect, unit2);
            RateStore rateStore = RateStore.INSTANCE;
            // RateStore's store-change counter is the key of LoadUpdatesEffect, so each increment
            // cancels the running effect and starts a new one.
            final Integer refreshKey = RateStore.storeChangeCount.getIntValue();
            composer.startReplaceableGroup(-1567779308);
            boolean changedVm2 = composer.changed(vm);
            Object rememberedEffect2 = composer.rememberedValue();
            if (changedVm2 || rememberedEffect2 == Empty.EMPTY) {
                rememberedEffect2 = new LoadUpdatesEffect(vm, null);
                composer.updateRememberedValue(rememberedEffect2);
            }
            final Function2 refreshEffect = (Function2) rememberedEffect2;
            composer.endGroup(false);
            ComposerContext.launchedEffect(composer, refreshEffect, refreshKey);
            composer.startReplaceableGroup(-1567773206);
            boolean changedMainScope = composer.changed(mainScope) | composer.changed(lifecycle);
            Object rememberedResult = composer.rememberedValue();
            if (changedMainScope || rememberedResult == Empty.EMPTY) {
                // MultiActionHandler tag 12 over the lifecycle and the main scope is set up as a
                // disposable effect keyed on the lifecycle. It is rebuilt when either of those two
                // changes.
                rememberedResult = new MultiActionHandler(lifecycle, 12, mainScope);
                composer.updateRememberedValue(rememberedResult);
            }
            Callback2 scannerLauncher = (Callback2) rememberedResult;
            composer.endGroup(false);
            ComposerContext.disposableEffect(lifecycle, scannerLauncher, composer);
            final Product selectedProduct = (Product) StateHolder.selectedProduct.getValue();
            composer.startReplaceableGroup(-1567764207);
            boolean changedVm3 = composer.changed(vm);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedVm3 || rememberedValue6 == Empty.EMPTY) {
                rememberedValue6 = new LoadProductEffect(vm, null);
                composer.updateRememberedValue(rememberedValue6);
            }
            final Function2 selectedEffect = (Function2) rememberedValue6;
            composer.endGroup(false);
            // A change of StateHolder.selectedProduct restarts LoadProductEffect with the new
            // product as its key, including a change to null.
            ComposerContext.launchedEffect(composer, selectedEffect, selectedProduct);

            Boolean isOnline = HistoryOnline.INSTANCE.getCurrent(composer, 0);
            // getClass() throws NullPointerException when the value is null, so isOnline is known
            // to be non-null before it is used as a key.
            isOnline.getClass();
            // hasRate is the inverse of needsRate(), read during composition. It changes only when
            // a later pass reads a different answer.
            final Boolean hasRate = !RateStore.needsRate();
            composer.startReplaceableGroup(-1567756265);
            boolean changedVm4 = composer.changed(vm);
            Object rememberedValue7 = composer.rememberedValue();
            if (changedVm4 || rememberedValue7 == Empty.EMPTY) {
                rememberedValue7 = new LoadFlagEffect(vm, null);
                composer.updateRememberedValue(rememberedValue7);
            }
            final Function2 flagEffect = (Function2) rememberedValue7;
            composer.endGroup(false);
            // LoadFlagEffect is keyed on both connectivity and whether a rate is set, so going
            // online, going offline or setting the rate restarts it.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(isOnline, hasRate, flagEffect, Composer.unwrap(composer), 0);
            Boolean cartEmpty = Boolean.valueOf(vm.cartItems().isEmpty());
            composer.startReplaceableGroup(-1567750103);
            boolean changedVm5 = composer.changed(vm);
            Object rememberedValue8 = composer.rememberedValue();
            if (changedVm5 || rememberedValue8 == Empty.EMPTY) {
                rememberedValue8 = new LoadEmptyEffect(vm, null);
                composer.updateRememberedValue(rememberedValue8);
            }
            final Function2 emptyEffect = (Function2) rememberedValue8;
            composer.endGroup(false);
            // LoadEmptyEffect restarts each time the cart switches between empty and non-empty.
            // Adding a second item to a non-empty cart does not restart it.
            ComposerContext.launchedEffect(composer, emptyEffect, cartEmpty);

            MutableState completedSale = vm.completedSale;
            // The sheet condition needs all three: no completed sale, sheetRequested true and a
            // non-empty cart. CreditSaleCoroutine captures that flag and restarts when it flips.
            boolean showSheet = completedSale.getValue() == null && (Boolean) vm.sheetRequested.getValue() && !vm.cartItems().isEmpty();
            Boolean showSheetKey = showSheet;
            composer.startReplaceableGroup(-1567742733);
            boolean changedShowSheet = composer.changed(showSheet) | composer.changed(vm);
            Object rememberedValue9 = composer.rememberedValue();
            if (changedShowSheet || rememberedValue9 == Empty.EMPTY) {
                rememberedValue9 = new CreditSaleCoroutine(showSheet, vm, null);
                composer.updateRememberedValue(rememberedValue9);
            }
            final Function2 creditEffect = (Function2) rememberedValue9;
            composer.endGroup(false);
            ComposerContext.launchedEffect(composer, creditEffect, showSheetKey);

            composer.startReplaceableGroup(-1567732055);
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == Empty.EMPTY) {
                // ResultCallback tag 1 is built once and set up as a disposable effect keyed on
                // Unit, so it is disposed only when the screen leaves composition.
                rememberedValue10 = new ResultCallback(1);
                composer.updateRememberedValue(rememberedValue10);
            }
            Callback2 issueCallback = (Callback2) rememberedValue10;
            composer.endGroup(false);
            ComposerContext.disposableEffect(unit2, issueCallback, composer);
            SellerRequest request = vm.sellerRequest();
            // Keying LoadPendingEffect on the request id restarts it for each new seller request
            // and when the request is cleared, since the key then becomes null.
            String requestPollKey = request != null ? request.requestId : null;
            composer.startReplaceableGroup(-1567729229);
            boolean changedVm6 = composer.changed(vm);
            Object rememberedValue11 = composer.rememberedValue();
            if (changedVm6 || rememberedValue11 == Empty.EMPTY) {
                rememberedValue11 = new LoadPendingEffect(vm, null);
                composer.updateRememberedValue(rememberedValue11);
            }
            final Function2 pollEffect = (Function2) rememberedValue11;
            composer.endGroup(false);
            ComposerContext.launchedEffect(composer, pollEffect, requestPollKey);

            var creditInfo = vm.backdate();
            // LoadDueDateEffect restarts whenever the backdate's date changes, including when the
            // backdate is removed and the key becomes null.
            Instant creditInfoInstant = creditInfo != null ? creditInfo.date : null;
            composer.startReplaceableGroup(-1567727220);
            boolean changedVm7 = composer.changed(vm);
            Object rememberedValue12 = composer.rememberedValue();
            if (changedVm7 || rememberedValue12 == Empty.EMPTY) {
                rememberedValue12 = new LoadDueDateEffect(vm, null);
                composer.updateRememberedValue(rememberedValue12);
            }
            final Function2 dueEffect = (Function2) rememberedValue12;
            composer.endGroup(false);
            ComposerContext.launchedEffect(composer, dueEffect, creditInfoInstant);

            // Steps of the sale flow that are reachable in the current state
            ArrayList steps = new ArrayList();
            // Start is always present. Cart needs a cart. Parts needs a cart, splitPayment on and
            // 'partial' mode. Wait needs a cart and a seller request. Done needs a completed sale.
            // A completed sale with an empty cart gives only Start and Done.
            steps.add(SaleStep.Start);
            if (vm.hasCart()) {
                steps.add(SaleStep.Cart);
            }
            // splitPayment is unboxed directly, so its state must hold a non-null Boolean whenever
            // a cart exists.
            if (vm.hasCart() && ((Boolean) vm.splitPayment.getValue()).booleanValue() && Intrinsics.areEqual(vm.paymentMode(), "partial")) {
                steps.add(SaleStep.Parts);
            }
            if (vm.hasCart() && vm.sellerRequest() != null) {
                steps.add(SaleStep.Wait);
            }
            if (completedSale.getValue() != null) {
                steps.add(SaleStep.Done);
            }
            final List tabs = steps;
            composer.startReplaceableGroup(-1567724473);
            boolean changedVm8 = composer.changed(vm);
            Object rememberedValue13 = composer.rememberedValue();
            if (changedVm8 || rememberedValue13 == Empty.EMPTY) {
                rememberedValue13 = new ActionCallback(vm, 7);
                composer.updateRememberedValue(rememberedValue13);
            }
            Callback2 onTabSelected = (Callback2) rememberedValue13;
            composer.endGroup(false);
            // StepTabs receives the reachable steps, ActionCallback tag 7 for tab selection, and
            // SaleScreenLambda tag 0 as the tab content.
            StepTabs.show(tabs, onTabSelected, null, ComposableLambdas.create(1940428972, new SaleScreenLambda(vm, 0), composer), composer, 3072);
            boolean isProcessing = (Boolean) vm.scanning.getValue();
            MutableState productRequest = vm.requestError;
            MutableState product1 = vm.picker;
            // While scanning is true, the scanner screen is shown with the cart count, the total,
            // the first line's photo, name and profit, and the scan callbacks. Otherwise the
            // failed-request card and the ambiguous-code picker may appear.
            if (isProcessing) {
                composer.startReplaceableGroup(-1353497402);
                int cartCount = vm.cartItems().size();
                double cartTotal = vm.total();
                composer.startReplaceableGroup(-1567679086);
                boolean changedVm9 = composer.changed(vm);
                Object rememberedValue14 = composer.rememberedValue();
                if (changedVm9 || rememberedValue14 == Empty.EMPTY) {
                    rememberedValue14 = new ViewActionProducer(vm, 8);
                    composer.updateRememberedValue(rememberedValue14);
                }
                Producer onScanWithCamera = (Producer) rememberedValue14;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1567677527);
                boolean changedVm10 = composer.changed(vm);
                Object rememberedValue15 = composer.rememberedValue();
                if (changedVm10 || rememberedValue15 == Empty.EMPTY) {
                    rememberedValue15 = new ActionCallback(vm, 8);
                    composer.updateRememberedValue(rememberedValue15);
                }
                Callback2 onBarcodeChange = (Callback2) rememberedValue15;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1567676204);
                boolean changedVm11 = composer.changed(vm);
                Object rememberedValue16 = composer.rememberedValue();
                if (changedVm11 || rememberedValue16 == Empty.EMPTY) {
                    rememberedValue16 = new ViewActionProducer(vm, 9);
                    composer.updateRememberedValue(rememberedValue16);
                }
                Producer onLookup = (Producer) rememberedValue16;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1567674544);
                boolean changedVm12 = composer.changed(vm);
                Object rememberedValue17 = composer.rememberedValue();
                if (changedVm12 || rememberedValue17 == Empty.EMPTY) {
                    rememberedValue17 = new ViewActionProducer(vm, 10);
                    composer.updateRememberedValue(rememberedValue17);
                }
                Producer onCustom = (Producer) rememberedValue17;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1567672919);
                boolean changedVm13 = composer.changed(vm);
                Object rememberedValue18 = composer.rememberedValue();
                if (changedVm13 || rememberedValue18 == Empty.EMPTY) {
                    rememberedValue18 = new ViewActionProducer(vm, 11);
                    composer.updateRememberedValue(rememberedValue18);
                }
                Producer onClear = (Producer) rememberedValue18;
                composer.endGroup(false);
                AmbiguousMatch pickerState = (AmbiguousMatch) product1.getValue();
                composer.startReplaceableGroup(-1567669492);
                boolean changedVm14 = composer.changed(vm);
                Object rememberedValue1a = composer.rememberedValue();
                if (changedVm14 || rememberedValue1a == Empty.EMPTY) {
                    rememberedValue1a = new ViewActionProducer(vm, 12);
                    composer.updateRememberedValue(rememberedValue1a);
                }
                Producer onDismiss = (Producer) rememberedValue1a;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1567668154);
                boolean changedVm15 = composer.changed(vm);
                Object rememberedValue19 = composer.rememberedValue();
                if (changedVm15 || rememberedValue19 == Empty.EMPTY) {
                    rememberedValue19 = new ActionCallback(vm, 9);
                    composer.updateRememberedValue(rememberedValue19);
                }
                Callback2 onSubmit = (Callback2) rememberedValue19;
                composer.endGroup(false);
                boolean isLoading = (Boolean) vm.loading.getValue();
                String barcodeValue = (String) vm.barcode.getValue();
                // first() is treated as possibly null for an empty cart. Then imageUrl and
                // productName stay null and the profit stays 0.
                CartItem first = (CartItem) CollectionsUtil.first(vm.cartItems());
                String imageUrl = first != null && first.product != null ? first.product.photoThumbUrl : null;
                CartItem first2 = (CartItem) CollectionsUtil.first(vm.cartItems());
                String productName = first2 != null && first2.product != null ? first2.product.name : null;
                CartItem first3 = (CartItem) CollectionsUtil.first(vm.cartItems());
                // Profit uses only the first cart line. Revenue is 0 for a free line, else the
                // parsed price times quantity, and cost() is subtracted. Price '150', quantity 2
                // and cost 240 give 60.
                double profitValue = 0.0d;
                if (first3 != null) {
                    double revenue;
                    if (first3.free) {
                        revenue = 0.0;
                    } else {
                        Double parsedPrice = DecimalParser.parse(first3.priceText);
                        revenue = (parsedPrice != null ? parsedPrice.doubleValue() : 0.0) * first3.quantity;
                    }
                    profitValue = revenue - first3.cost();
                }
                double itemProfit = profitValue;
                ProductRequest failedRequest = (ProductRequest) productRequest.getValue();
                composer.startReplaceableGroup(-1567657137);
                boolean changedVm16 = composer.changed(vm);
                Object rememberedValue1b = composer.rememberedValue();
                if (changedVm16 || rememberedValue1b == Empty.EMPTY) {
                    rememberedValue1b = new ViewActionProducer(vm, 0);
                    composer.updateRememberedValue(rememberedValue1b);
                }
                Producer onRetry = (Producer) rememberedValue1b;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1567655674);
                boolean changedVm17 = composer.changed(vm);
                Object rememberedValue1c = composer.rememberedValue();
                if (changedVm17 || rememberedValue1c == Empty.EMPTY) {
                    rememberedValue1c = new ActionCallback(vm, 0);
                    composer.updateRememberedValue(rememberedValue1c);
                }
                Callback2 onResolveChange = (Callback2) rememberedValue1c;
                composer.endGroup(false);
                Store store = RateStore.INSTANCE.currentStore();
                // The store name is null when RateStore has no current store.
                ScannerScreens.scannerScreen(cartCount, cartTotal, onScanWithCamera, onBarcodeChange, onLookup, onCustom, onClear, pickerState, onDismiss, onSubmit, isLoading, barcodeValue, imageUrl, productName, itemProfit, null, null, null, null, null, false, failedRequest, onRetry, onResolveChange, store != null ? store.name : null, Composer.of(composer), 0, 0, 0, 2064384);

                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1352586746);
                ProductRequest failedRequest2 = (ProductRequest) productRequest.getValue();
                composer.startReplaceableGroup(-1567651978);
                // The failed-request card shows only outside scanning. Its dismiss
                // (ViewActionProducer tag 1) and submit (ActionCallback tag 1) are rebuilt when
                // the view model changes.
                if (failedRequest2 != null) {
                    composer.startReplaceableGroup(-815766930);
                    boolean changedVm18 = composer.changed(vm);
                    Object rememberedValue1d = composer.rememberedValue();
                    if (changedVm18 || rememberedValue1d == Empty.EMPTY) {
                        rememberedValue1d = new ViewActionProducer(vm, 1);
                        composer.updateRememberedValue(rememberedValue1d);
                    }
                    Producer onDismiss2 = (Producer) rememberedValue1d;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-815766171);
                    boolean changedVm19 = composer.changed(vm);
                    Object rememberedValue1e = composer.rememberedValue();
                    if (changedVm19 || rememberedValue1e == Empty.EMPTY) {
                        rememberedValue1e = new ActionCallback(vm, 1);
                        composer.updateRememberedValue(rememberedValue1e);
                    }
                    Callback2 onSubmit2 = (Callback2) rememberedValue1e;
                    composer.endGroup(false);
                    RequestStatusCard.show(failedRequest2, onDismiss2, onSubmit2, composer, 0);
                }
                composer.endGroup(false);
                AmbiguousMatch ambiguousPicker = (AmbiguousMatch) product1.getValue();
                if (ambiguousPicker != null) {
                    composer.startReplaceableGroup(-815760405);
                    boolean changedVm20 = composer.changed(vm);
                    Object rememberedValue1f = composer.rememberedValue();
                    if (changedVm20 || rememberedValue1f == Empty.EMPTY) {
                        rememberedValue1f = new ViewActionProducer(vm, 2);
                        composer.updateRememberedValue(rememberedValue1f);
                    }
                    Producer onClose = (Producer) rememberedValue1f;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-815759739);
                    boolean changedVm21 = composer.changed(vm);
                    Object rememberedValue1g = composer.rememberedValue();
                    if (changedVm21 || rememberedValue1g == Empty.EMPTY) {
                        rememberedValue1g = new ActionCallback(vm, 2);
                        composer.updateRememberedValue(rememberedValue1g);
                    }
                    Callback2 onSelect = (Callback2) rememberedValue1g;
                    composer.endGroup(false);
                    // The picker gets a new ArrayList of the ambiguous products, so changes the
                    // picker makes to that list do not reach the state's own list.
                    ArrayList options = new ArrayList(ambiguousPicker.products);
                    ProductUi.showProductPicker(ambiguousPicker.code, options, (jD) onClose, (kD) onSelect, Composer.of(composer), 0);
                }
                composer.endGroup(false);
            }
            composer.startReplaceableGroup(-1567642159);
            // scannerVisible opens ListEditor with ViewActionProducer tag 3 to dismiss and
            // ActionCallback tag 3 for scanned codes.
            if ((Boolean) vm.scannerVisible.getValue()) {
                composer.startReplaceableGroup(-1567640559);
                boolean changedVm22 = composer.changed(vm);
                Object rememberedValue1h = composer.rememberedValue();
                if (changedVm22 || rememberedValue1h == Empty.EMPTY) {
                    rememberedValue1h = new ViewActionProducer(vm, 3);
                    composer.updateRememberedValue(rememberedValue1h);
                }
                Producer onDismiss3 = (Producer) rememberedValue1h;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1567639685);
                boolean changedVm23 = composer.changed(vm);
                Object rememberedValue1i = composer.rememberedValue();
                if (changedVm23 || rememberedValue1i == Empty.EMPTY) {
                    rememberedValue1i = new ActionCallback(vm, 3);
                    composer.updateRememberedValue(rememberedValue1i);
                }
                Callback2 onScan = (Callback2) rememberedValue1i;
                composer.endGroup(false);
                ListEditor.show(onDismiss3, null, null, onScan, composer, 0, 6);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1567636932);
            // The manual IMEI dialog uses ResultCallback tag 0, built once, as its first callback,
            // plus ViewActionProducer tag 4 to dismiss and ActionCallback tag 4 for the search.
            if ((Boolean) vm.imeiDialogVisible.getValue()) {
                composer.startReplaceableGroup(-1567630115);
                Object rememberedValue1j = composer.rememberedValue();
                if (rememberedValue1j == Empty.EMPTY) {
                    rememberedValue1j = new ResultCallback(0);
                    composer.updateRememberedValue(rememberedValue1j);
                }
                Callback2 onClear2 = (Callback2) rememberedValue1j;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1567628139);
                boolean changedVm24 = composer.changed(vm);
                Object rememberedValue1k = composer.rememberedValue();
                if (changedVm24 || rememberedValue1k == Empty.EMPTY) {
                    rememberedValue1k = new ViewActionProducer(vm, 4);
                    composer.updateRememberedValue(rememberedValue1k);
                }
                Producer onDismiss4 = (Producer) rememberedValue1k;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1567626863);
                boolean changedVm25 = composer.changed(vm);
                Object rememberedValue1l = composer.rememberedValue();
                if (changedVm25 || rememberedValue1l == Empty.EMPTY) {
                    rememberedValue1l = new ActionCallback(vm, 4);
                    composer.updateRememberedValue(rememberedValue1l);
                }
                Callback2 onSearch = (Callback2) rememberedValue1l;
                composer.endGroup(false);
                ScannerScreens.codeEntryDialog("IMEI вручную", "Пятнадцать цифр с коробки или из-под батареи.", "Найти", onClear2, onDismiss4, onSearch, Composer.of(composer), 3510);
            }
            composer.endGroup(false);
            String detected = (String) vm.detectedCode.getValue();
            composer.startReplaceableGroup(-1567625034);
            // A detected code opens ImeisDialog with ViewActionProducer tag 5 to dismiss it.
            if (detected != null) {
                composer.startReplaceableGroup(-815740332);
                boolean changedVm26 = composer.changed(vm);
                Object rememberedValue1m = composer.rememberedValue();
                if (changedVm26 || rememberedValue1m == Empty.EMPTY) {
                    rememberedValue1m = new ViewActionProducer(vm, 5);
                    composer.updateRememberedValue(rememberedValue1m);
                }
                Producer onDismiss5 = (Producer) rememberedValue1m;
                composer.endGroup(false);
                composer.startReplaceableGroup(-815739355);
                // The confirm handler captures the detected code, so changedValue(detected)
                // rebuilds it for each new code.
                boolean changedVm27 = composer.changed(vm) | composer.changedValue(detected);
                Object rememberedValue1n = composer.rememberedValue();
                if (changedVm27 || rememberedValue1n == Empty.EMPTY) {
                    rememberedValue1n = new MultiActionHandler(vm, 13, detected);
                    composer.updateRememberedValue(rememberedValue1n);
                }
                Callback2 onConfirm = (Callback2) rememberedValue1n;
                composer.endGroup(false);
                ImeiScreenKt.ImeisDialog(0, Composer.of(composer), (jD) onDismiss5, asKD(onConfirm));
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1567620735);
            if ((Boolean) vm.backdateVisible.getValue()) {
                RequestType requestType = RequestType.Sale;
                // The date limits come from the current store on every pass, so switching stores
                // changes the allowed range the next time the sheet is composed.
                var limits = dateLimitsFor(RateStore.INSTANCE.currentStore());
                var credit = vm.backdate();
                composer.startReplaceableGroup(-1567615756);
                boolean changedVm28 = composer.changed(vm);
                Object rememberedValue1o = composer.rememberedValue();
                if (changedVm28 || rememberedValue1o == Empty.EMPTY) {
                    rememberedValue1o = new ViewActionProducer(vm, 6);
                    composer.updateRememberedValue(rememberedValue1o);
                }
                Producer onDismiss6 = (Producer) rememberedValue1o;
                // Closes the current group, opens the next one and reads its remembered value
                composer.endGroup(false); composer.startReplaceableGroup(-1567614169); Object rememberedValue1p = composer.rememberedValue();
                if (rememberedValue1p == Empty.EMPTY) {
                    rememberedValue1p = new ErrorEffect(2, null);
                    composer.updateRememberedValue(rememberedValue1p);
                }
                Function2 loadEffect2 = (Function2) rememberedValue1p;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1567613332);
                boolean changedVm29 = composer.changed(vm);
                Object rememberedValue1q = composer.rememberedValue();
                if (changedVm29 || rememberedValue1q == Empty.EMPTY) {
                    rememberedValue1q = new ActionCallback(vm, 5);
                    composer.updateRememberedValue(rememberedValue1q);
                }
                Callback2 onSelect2 = (Callback2) rememberedValue1q;
                composer.endGroup(false);
                // The backdate sheet gets the sale request type, the store's date limits and
                // AutoAcceptRules built from the current backdate's date and approval flag, or
                // null without a backdate.
                BackdateUi.BackdateSheet(requestType, limits, credit == null ? null : new AutoAcceptRules(credit.date, credit.requiresApproval), onDismiss6, loadEffect2, onSelect2, composer, 6, 0);
            }
            composer.endGroup(false);
            // The below-cost sheet appears only while belowCostWarning is true; its numbers are
            // all recomputed on each pass from itemsBelowCost().
            if ((Boolean) vm.belowCostWarning.getValue()) {
                ArrayList losingItems = vm.itemsBelowCost();
                ArrayList losingItems2 = vm.itemsBelowCost();
                // One losing line gives 'name · quantity шт'. Several give the count, a word form
                // from ColorFactory.plural and ' ниже себестоимости'.
                String itemLabel = losingItems2.size() == 1
                        ? ((CartItem) ((ValuePair) losingItems2.get(0)).first).product.name + " · " + ((CartItem) ((ValuePair) losingItems2.get(0)).first).quantity
                        + " шт"
                        : losingItems2.size() + " " + ColorFactory.plural(losingItems2.size(), "позиция", "позиции", "позиций")
                        + " ниже себестоимости";
                // laneCartTotal multiplies each pair's second value by its item's quantity and
                // adds them up. Seconds 100 and 50 with quantities 2 and 1 give 250.
                double laneCartTotal = 0.0d;
                for (ValuePair lane : (ArrayList<ValuePair>) losingItems) {
                    laneCartTotal += ((Number) lane.second).doubleValue() * ((CartItem) lane.first).quantity;
                }
                // laneProfit adds revenue minus cost() over the same pairs. Revenue is 0 for free
                // items and the parsed price times quantity otherwise, so '80' with quantity 2 and
                // cost 200 adds -40.
                double laneProfit = 0.0d;
                for (ValuePair lane2 : (ArrayList<ValuePair>) losingItems) {
                    CartItem laneItem = (CartItem) lane2.first;
                    double laneRevenue;
                    if (laneItem.free) {
                        laneRevenue = 0.0;
                    } else {
                        Double parsedPrice = DecimalParser.parse(laneItem.priceText);
                        laneRevenue = (parsedPrice != null ? parsedPrice.doubleValue() : 0.0) * laneItem.quantity;
                    }
                    laneProfit += laneRevenue - laneItem.cost();
                }
                // The sale-wide discount total and total are passed next to the per-line figures,
                // so RequestRunner receives both the losing lines and the whole sale.
                double saleDiscountTotal = vm.discountTotal();
                double saleTotal = vm.total();
                composer.startReplaceableGroup(-1567602283);
                boolean changedVm30 = composer.changed(vm);
                Object rememberedValue1r = composer.rememberedValue();
                if (changedVm30 || rememberedValue1r == Empty.EMPTY) {
                    rememberedValue1r = new ViewActionProducer(vm, 7);
                    composer.updateRememberedValue(rememberedValue1r);
                }
                Producer onDismiss7 = (Producer) rememberedValue1r;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1567600482);
                boolean changedVm31 = composer.changed(vm);
                Object rememberedValue1s = composer.rememberedValue();
                if (changedVm31 || rememberedValue1s == Empty.EMPTY) {
                    rememberedValue1s = new ActionCallback(vm, 6);
                    composer.updateRememberedValue(rememberedValue1s);
                }
                Callback2 onConfirm2 = (Callback2) rememberedValue1s;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1567596007);
                // LookupCodesProducer captures losingItems and mainScope too, so a new list
                // instance from itemsBelowCost() rebuilds it. The first of the two
                // itemsBelowCost() results is the one captured.
                boolean changedVm32 = composer.changed(vm) | composer.changed(losingItems) | composer.changed(mainScope);
                Object rememberedValue1t = composer.rememberedValue();
                if (changedVm32 || rememberedValue1t == Empty.EMPTY) {
                    rememberedValue1t = new LookupCodesProducer(vm, losingItems, mainScope, 24);
                    composer.updateRememberedValue(rememberedValue1t);
                }
                Producer onChangeItem = (Producer) rememberedValue1t;
                composer.endGroup(false);
                // RequestRunner receives the label, both totals, the discount and total, and the
                // three callbacks: dismiss (tag 7), confirm (tag 6) and the change-item producer.
                RequestRunner.run(itemLabel, laneCartTotal, laneProfit, saleDiscountTotal, saleTotal, onDismiss7, onConfirm2, onChangeItem, composer, 0);
            }
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((kotlin.jvm.functions.Function2) new ViewRecompose(changed, 1));
        }
    }

	/**
	 * Full-width accent banner, 68 high, with a 28-unit barcode icon, the 'Сканировать товар'
	 * title and a subtitle. Tapping anywhere on it runs ClickProducer tag 26.
	 */
	public static final void ScanBarcodeBanner(SaleViewModel saleViewModel, UiComposer composer, int changed) {
		composer.startRestartGroup(1777764429);
		int dirty = changed;
		if((changed & 6) == 0) {
			dirty |= composer.changed(saleViewModel) ? 4 : 2;
		}
		if((dirty & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Shape bannerShape = AlignmentFactory.create(AppColors.sizeXLarge);
			ComposeModifier modifier = ComposeModifier.INSTANCE;
			Modifier2 fullWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
			long surface = AppColors.surface;
			var rectangle = Shapes.rectangle;
			Modifier2 outerModifier = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.b(fullWidth,
					surface, rectangle), Dimens.LARGE, 0.0F, 2), 0.0F, Dimens.MEDIUM, 0.0F, Dimens.SMALL, 5);
			BoxMeasurePolicy outerPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
			int outerKey = composer.compoundKeyHash;
			LocalsMap outerLocals = composer.getCurrentCompositionLocalMap();
			Modifier2 outerMaterialized = ModifierFactory.materialize(composer, outerModifier);
			ApplierFactory constructor = ComposeNode.CONSTRUCTOR;
			composer.startReusableNode();
			if(composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
			ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, outerPolicy);
			NodeSetter setDensity = ComposeNode.SET_DENSITY;
			ViewStateUtils.updateIfChanged(composer, setDensity, outerLocals);
			NodeSetter setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
			if(composer.inserting || !Equality.areEqual(composer.rememberedValue(), outerKey)) {
				ComposeHelpers2.setCompositionKey(outerKey, composer, outerKey, setKeyHash);
			}
			NodeSetter setModifier = ComposeNode.SET_MODIFIER;
			ViewStateUtils.updateIfChanged(composer, setModifier, outerMaterialized);
			Modifier2 cardModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier, 1.0F), 68);
			long warningAccent = AppColors.warningAccent;
			// The card background gets a shadow tinted with warningAccent at 0.3 alpha and is
			// clipped to bannerShape, built from AppColors.sizeXLarge, before the warningAccent
			// fill.
			Modifier2 cardBackground = androidx.compose.foundation.a.b(ModifierAlign.clip(UiComponents.iosShadow(cardModifier, Colors.withAlpha(0.3F, warningAccent), 10, 8, bannerShape, 4), bannerShape), warningAccent, rectangle);
			composer.startReplaceGroup(-8301472);
			boolean viewModelChanged = composer.changed(saleViewModel);
			Object onClick = composer.rememberedValue();
			if(viewModelChanged || onClick == Empty.EMPTY) {
				onClick = new ClickProducer(saleViewModel, 26);
				composer.updateRememberedValue(onClick);
			}
			Producer clickHandler = (Producer)onClick;
			composer.endGroup(false);
			Modifier2 rowModifier = androidx.compose.foundation.layout.b.j(ButtonComponents.withPressEffectDefaults(cardBackground, false, 0.98F, clickHandler, 1), 20, 0.0F, 2);
			VerticalAlignment centerVertically = Alignments.centerVertically;
			RowMeasurePolicy rowPolicy = RowPolicy.create(Arrangements.spacedBy(14), centerVertically, composer, 54);
			int rowKey = composer.compoundKeyHash;
			LocalsMap rowLocals = composer.getCurrentCompositionLocalMap();
			Modifier2 rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
			composer.startReusableNode();
			if(composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, rowPolicy);
			ViewStateUtils.updateIfChanged(composer, setDensity, rowLocals);
			if(composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKey)) {
				ComposeHelpers2.setCompositionKey(rowKey, composer, rowKey, setKeyHash);
			}
			ViewStateUtils.updateIfChanged(composer, setModifier, rowMaterialized);
			long onAccent = Colors.onAccent;
			UiComponents.IconWithText("barcode.viewfinder", 28, onAccent, null, null, composer, 438, 24);
			ColumnMeasurePolicy textPolicy = ColumnPolicy.create(Arrangements.spacedBy(1), Alignments.start, composer, 6);
			int textKey = composer.compoundKeyHash;
			LocalsMap textLocals = composer.getCurrentCompositionLocalMap();
			Modifier2 textMaterialized = ModifierFactory.materialize(composer, modifier);
			composer.startReusableNode();
			if(composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, textPolicy);
			ViewStateUtils.updateIfChanged(composer, setDensity, textLocals);
			if(composer.inserting || !Equality.areEqual(composer.rememberedValue(), textKey)) {
				ComposeHelpers2.setCompositionKey(textKey, composer, textKey, setKeyHash);
			}
			ViewStateUtils.updateIfChanged(composer, setModifier, textMaterialized);
			// Both texts are in onAccent, the subtitle at 0.85 alpha, so they read on the accent
			// fill.
			TextBlock.text("Сканировать товар",
					null, onAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.styleOf(18.0F, ColorPalette.CAPTION), composer,
					390, 0, 65530);
			TextStyle subtitleStyle = FlexibleFactory.mediumStyle(ColorPalette.BODY);
			TextBlock.text("Штрихкод или IMEI на коробке",
					null, Colors.withAlpha(0.85F, onAccent), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 390,
					0, 65530);
			Concat.endGroups(composer, true, true, true);
		}
		RestartScope scope = composer.endRestartGroup();
		if(scope != null) {
			scope.block = new RenderBlock(saleViewModel, changed, 10);
		}
	}

	/**
	 * Home content of the sale screen. It has a search bar that runs ClickProducer tag 23 on tap
	 * and a scan button with tag 24. Below come an animated empty-cart view, the frequently sold
	 * grid or its skeleton, a status hint and an optional message.
	 */
	public static final void ProductSearchResults(SaleViewModel saleViewModel, UiComposer composer, int changed) {
		composer.startRestartGroup(175381659);
		int dirty = changed;
		if((changed & 6) == 0) {
			dirty |= composer.changed(saleViewModel) ? 4 : 2;
		}
		if((dirty & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			androidx.compose.foundation.shape.RoundedCornerShape searchShape = AlignmentFactory.create(AppColors.sizeMedium);
			ComposeModifier modifier = ComposeModifier.INSTANCE;
			// The search bar is built from full width, height 52 and a card shadow, then clipped
			// to searchShape, built from AppColors.sizeMedium.
			Modifier2 searchBar = ModifierAlign.clip(UiComponents.cardShadow(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier, 1.0F),
					52), searchShape), searchShape);
			long clear = AppColors.clear;
			var rectangle = Shapes.rectangle;
			Modifier2 searchBarPadded = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.a.b(searchBar, clear, rectangle), Dimens.LARGE, 0.0F, 8,
					0.0F, 10);
			VerticalAlignment centerVertically = Alignments.centerVertically;
			float gap = 10;
			RowMeasurePolicy searchRowPolicy = RowPolicy.create(Arrangements.spacedBy(gap), centerVertically, composer, 54);
			int searchRowKey = composer.compoundKeyHash;
			LocalsMap searchRowLocals = composer.getCurrentCompositionLocalMap();
			Modifier2 searchRowMaterialized = ModifierFactory.materialize(composer, searchBarPadded);
			ApplierFactory constructor = ComposeNode.CONSTRUCTOR;
			composer.startReusableNode();
			if(composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
			ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, searchRowPolicy);
			NodeSetter setDensity = ComposeNode.SET_DENSITY;
			ViewStateUtils.updateIfChanged(composer, setDensity, searchRowLocals);
			NodeSetter setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
			if(composer.inserting || !Equality.areEqual(composer.rememberedValue(), searchRowKey)) {
				ComposeHelpers2.setCompositionKey(searchRowKey, composer, searchRowKey, setKeyHash);
			}
			NodeSetter setModifier = ComposeNode.SET_MODIFIER;
			ViewStateUtils.updateIfChanged(composer, setModifier, searchRowMaterialized);
			lf0 layoutWeights = lf0.INSTANCE;
			// The search field is weighted with true, so it takes the width the 36-unit scan
			// button leaves, and the whole field area runs the search handler.
			Modifier2 fieldModifier = androidx.compose.foundation.layout.c.c(layoutWeights.createElement(true), 1.0F);
			composer.startReplaceGroup(1757554189);
			boolean searchChanged = composer.changed(saleViewModel);
			Object onSearchClick = composer.rememberedValue();
			var empty = Empty.EMPTY;
			if(searchChanged || onSearchClick == empty) {
				onSearchClick = new ClickProducer(saleViewModel, 23);
				composer.updateRememberedValue(onSearchClick);
			}
			Producer searchHandler = (Producer)onSearchClick;
			composer.endGroup(false);
			Modifier2 fieldClickable = ButtonComponents.withPressEffectDefaults(fieldModifier, false, 1.0F, searchHandler, 1);
			RowMeasurePolicy fieldPolicy = RowPolicy.create(Arrangements.spacedBy(gap), centerVertically, composer, 54);
			int fieldKey = composer.compoundKeyHash;
			LocalsMap fieldLocals = composer.getCurrentCompositionLocalMap();
			Modifier2 fieldMaterialized = ModifierFactory.materialize(composer, fieldClickable);
			composer.startReusableNode();
			if(composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, fieldPolicy);
			ViewStateUtils.updateIfChanged(composer, setDensity, fieldLocals);
			if(composer.inserting || !Equality.areEqual(composer.rememberedValue(), fieldKey)) {
				ComposeHelpers2.setCompositionKey(fieldKey, composer, fieldKey, setKeyHash);
			}
			ViewStateUtils.updateIfChanged(composer, setModifier, fieldMaterialized);
			float iconSize = 19;
			UiComponents.IconWithText("magnifyingglass", iconSize, AppColors.secondaryText, null, null, composer, 438, 24);
			TextStyle hintStyle = FlexibleFactory.styleOf(17.0F, ColorPalette.BODY);
			TextBlock.text("Найти товар по названию",
					null, AppColors.hintText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, hintStyle, composer, 390, 3072,
					57338);
			composer.endGroup(true);
			float buttonSize = 36;
			Modifier2 scanButton = androidx.compose.foundation.a.b(ModifierAlign.clip(androidx.compose.foundation.layout.c.l(modifier, buttonSize), AlignmentFactory.create(gap)),
					AppColors.accentSoft, rectangle);
			composer.startReplaceGroup(1757568270);
			boolean scanChanged = composer.changed(saleViewModel);
			Object onScanClick = composer.rememberedValue();
			if(scanChanged || onScanClick == empty) {
				onScanClick = new ClickProducer(saleViewModel, 24);
				composer.updateRememberedValue(onScanClick);
			}
			Producer scanHandler = (Producer)onScanClick;
			composer.endGroup(false);
			Modifier2 scanClickable = ButtonComponents.withPressEffectDefaults(scanButton, false, 0.0F, scanHandler, 3);
			BoxAlignment center = Alignments.center;
			BoxMeasurePolicy scanPolicy = BoxLayout.measurePolicy(center, false);
			int scanKey = composer.compoundKeyHash;
			LocalsMap scanLocals = composer.getCurrentCompositionLocalMap();
			Modifier2 scanMaterialized = ModifierFactory.materialize(composer, scanClickable);
			composer.startReusableNode();
			if(composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, scanPolicy);
			ViewStateUtils.updateIfChanged(composer, setDensity, scanLocals);
			if(composer.inserting || !Equality.areEqual(composer.rememberedValue(), scanKey)) {
				ComposeHelpers2.setCompositionKey(scanKey, composer, scanKey, setKeyHash);
			}
			ViewStateUtils.updateIfChanged(composer, setModifier, scanMaterialized);
			UiComponents.IconWithText("barcode.viewfinder", iconSize, AppColors.accentIcon, null,
					"Сканировать", composer, 25014, 8);
			composer.endGroup(true);
			composer.endGroup(true);
			// The empty-cart content fades and scales in from 0.97 while the cart is empty, and
			// fades out over 120 ms when the cart fills.
			androidx.compose.animation.a.c(saleViewModel.getItems().isEmpty(), null, Transitions.fadeIn(AnimationSpecs.defaultSpec(), 2).plus(Transitions.scaleIn(null, 0.97F, 1)),
					Transitions.fadeOut(AnimationSpecs.tween(120, 0, null, 6), 2), null, SalesScreenSingletons.emptyCart, composer, 200064);
			boolean fetching = (Boolean)saleViewModel.fetching.getValue();
			VerticalAlignment top = Alignments.top;
			HorizontalAlignment start = Alignments.start;
			// With fetching false a skeleton grid is drawn under the 'Часто продают' header. With
			// fetching true the suggestions list is used, and an empty list draws only an empty
			// group.
			if(!fetching) {
				// Placeholder cards
				composer.startReplaceGroup(1931905073);
				ColumnMeasurePolicy placeholderPolicy = ColumnPolicy.create(Arrangements.spacedBy(Dimens.SMALL), start, composer, 6);
				int placeholderKey = composer.compoundKeyHash;
				LocalsMap placeholderLocals = composer.getCurrentCompositionLocalMap();
				Modifier2 placeholderMaterialized = ModifierFactory.materialize(composer, modifier);
				composer.startReusableNode();
				if(composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, placeholderPolicy);
				ViewStateUtils.updateIfChanged(composer, setDensity, placeholderLocals);
				if(composer.inserting || !Equality.areEqual(composer.rememberedValue(), placeholderKey)) {
					ComposeHelpers2.setCompositionKey(placeholderKey, composer, placeholderKey, setKeyHash);
				}
				ViewStateUtils.updateIfChanged(composer, setModifier, placeholderMaterialized);
				UiComponents.INSTANCE.SectionHeader("Часто продают", Modifier.Companion, composer, 6, 2);
				composer.startReplaceGroup(1757609122);
				// Two rows of two skeleton cards give four placeholders, matching the two-per-row
				// layout of the real suggestions.
				for(int row = 0; row < 2; row++) {
					RowMeasurePolicy rowPolicy = RowPolicy.create(Arrangements.spacedBy(Dimens.SMALL), top, composer, 6);
					int rowKey = composer.compoundKeyHash;
					LocalsMap rowLocals = composer.getCurrentCompositionLocalMap();
					Modifier2 rowMaterialized = ModifierFactory.materialize(composer, modifier);
					ApplierFactory rowConstructor = ComposeNode.CONSTRUCTOR;
					composer.startReusableNode();
					if(composer.inserting) {
						composer.createNode(rowConstructor);
					} else {
						composer.useNode();
					}
					ViewStateUtils.updateIfChanged(composer, ComposeNode.SET_MEASURE_POLICY, rowPolicy);
					ViewStateUtils.updateIfChanged(composer, ComposeNode.SET_DENSITY, rowLocals);
					NodeSetter rowKeySetter = ComposeNode.SET_COMPOSITE_KEY_HASH;
					if(composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKey)) {
						ComposeHelpers2.setCompositionKey(rowKey, composer, rowKey, rowKeySetter);
					}
					ViewStateUtils.updateIfChanged(composer, ComposeNode.SET_MODIFIER, rowMaterialized);
					composer.startReplaceGroup(1649114183);
					for(int column = 0; column < 2; column++) {
						// Each skeleton card is weighted to half its row, uses
						// AppColors.cardRadius like the real cards and is wrapped by
						// KitComponentsKt.shimmer.
						Modifier2 cardModifier = ModifierWrapper.of(KitComponentsKt.shimmer(UiComponents.cardModifier(androidx.compose.foundation.layout.c.i(layoutWeights.createElement(true), 112, 0.0F, 2), AppColors.cardRadius, 2)));
						float cardPadding = 14;
						Modifier2 cardPadded = androidx.compose.foundation.layout.b.h(cardModifier, cardPadding);
						ColumnMeasurePolicy cardPolicy = ColumnPolicy.create(Arrangements.top, start, composer, 6);
						int cardKey = composer.compoundKeyHash;
						LocalsMap cardLocals = composer.getCurrentCompositionLocalMap();
						Modifier2 cardMaterialized = ModifierFactory.materialize(composer, cardPadded);
						ApplierFactory cardConstructor = ComposeNode.CONSTRUCTOR;
						composer.startReusableNode();
						if(composer.inserting) {
							composer.createNode(cardConstructor);
						} else {
							composer.useNode();
						}
						ViewStateUtils.updateIfChanged(composer, ComposeNode.SET_MEASURE_POLICY, cardPolicy);
						ViewStateUtils.updateIfChanged(composer, ComposeNode.SET_DENSITY, cardLocals);
						NodeSetter cardKeySetter = ComposeNode.SET_COMPOSITE_KEY_HASH;
						if(composer.inserting || !Equality.areEqual(composer.rememberedValue(), cardKey)) {
							ComposeHelpers2.setCompositionKey(cardKey, composer, cardKey, cardKeySetter);
						}
						ViewStateUtils.updateIfChanged(composer, ComposeNode.SET_MODIFIER, cardMaterialized);
						KitComponentsKt.SkeletonBlock(new FloatCompare(90), cardPadding, 6.0F, composer, 0);
						androidx.compose.foundation.layout.SpacerKt.Spacer(ModifierWrapper.unwrap(androidx.compose.foundation.layout.c.g(modifier, 40)), Composer.unwrap(composer), 0);
						KitComponentsKt.SkeletonBlock(new FloatCompare(70), 16, 6.0F, composer, 0);
						composer.endGroup(true);
					}
					composer.endGroup(false);
					composer.endGroup(true);
				}
				Concat.endGroups(composer, false, true, false);
			} else {
				// suggestions is read twice, once for the emptiness check and once for chunking,
				// and both reads come from the same state.
				MutableState suggestions = saleViewModel.suggestions;
				if(!((List)suggestions.getValue()).isEmpty()) {
					composer.startReplaceGroup(1932780358);
					ColumnMeasurePolicy listPolicy = ColumnPolicy.create(Arrangements.spacedBy(Dimens.SMALL), start, composer, 6);
					int listKey = composer.compoundKeyHash;
					LocalsMap listLocals = composer.getCurrentCompositionLocalMap();
					Modifier2 listMaterialized = ModifierFactory.materialize(composer, modifier);
					composer.startReusableNode();
					if(composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, listPolicy);
					ViewStateUtils.updateIfChanged(composer, setDensity, listLocals);
					if(composer.inserting || !Equality.areEqual(composer.rememberedValue(), listKey)) {
						ComposeHelpers2.setCompositionKey(listKey, composer, listKey, setKeyHash);
					}
					ViewStateUtils.updateIfChanged(composer, setModifier, listMaterialized);
					UiComponents.INSTANCE.SectionHeader("Часто продают", Modifier.Companion, composer, 6, 2);
					composer.startReplaceGroup(1757641821);
					// Suggestions go two per row. A product already in the cart gets a 2-wide
					// warningAccent border, a warningAccent toggle and a checkmark instead of a
					// plus.
					for(List chunk : (ArrayList<List>)kotlin.collections.CollectionsKt.chunked((List)suggestions.getValue(), 2)) {
						Modifier2 chunkModifier = androidx.compose.foundation.layout.c.f(ModifierCompanion.J);
						RowMeasurePolicy chunkPolicy = RowPolicy.create(Arrangements.spacedBy(Dimens.SMALL), top, composer, 6);
						int chunkKey = composer.compoundKeyHash;
						LocalsMap chunkLocals = composer.getCurrentCompositionLocalMap();
						Modifier2 chunkMaterialized = ModifierFactory.materialize(composer, chunkModifier);
						ApplierFactory chunkConstructor = ComposeNode.CONSTRUCTOR;
						composer.startReusableNode();
						if(composer.inserting) {
							composer.createNode(chunkConstructor);
						} else {
							composer.useNode();
						}
						ViewStateUtils.updateIfChanged(composer, ComposeNode.SET_MEASURE_POLICY, chunkPolicy);
						ViewStateUtils.updateIfChanged(composer, ComposeNode.SET_DENSITY, chunkLocals);
						NodeSetter chunkKeySetter = ComposeNode.SET_COMPOSITE_KEY_HASH;
						if(composer.inserting || !Equality.areEqual(composer.rememberedValue(), chunkKey)) {
							ComposeHelpers2.setCompositionKey(chunkKey, composer, chunkKey, chunkKeySetter);
						}
						ViewStateUtils.updateIfChanged(composer, ComposeNode.SET_MODIFIER, chunkMaterialized);
						composer.startReplaceGroup(1649148241);
						for(Product product : (List<Product>)chunk) {
							// Whether this product is already in the cart
							List items = saleViewModel.getItems();
							// sameProductId works as a flag: 1 when some cart line has this
							// productId, 0 otherwise. The scan stops at the first match, but it
							// walks the cart once for every card.
							int sameProductId = 0;
							if(items == null || !items.isEmpty()) {
								Iterator iterator = items.iterator();
								while(iterator.hasNext()) {
									if(Equality.areEqual(((CartItem)iterator.next()).product.productId, product.productId)) {
										sameProductId = 1;
										break;
									}
								}
							}
							androidx.compose.foundation.shape.RoundedCornerShape cardShape = AlignmentFactory.create(AppColors.cardRadius);
							Modifier2 cardSize = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.c(layoutWeights.createElement(true), 1.0F), 112, 0.0F, 2);
							Modifier2 cardClip = ModifierAlign.clip(UiComponents.cardShadow(cardSize, cardShape), cardShape);
							Modifier2 cardFill = androidx.compose.foundation.a.b(cardClip, AppColors.clear, rectangle);
							// Cards not in the cart get a 0-wide transparent border from the same
							// call, so both states use one modifier chain.
							float borderWidth = sameProductId != 0 ? (float)2 : 0;
							long selectedBorderColor = sameProductId != 0 ? AppColors.warningAccent : Colors.transparent;
							Modifier2 cardBordered = sU0.a(cardFill, borderWidth, selectedBorderColor, cardShape);
							composer.startReplaceGroup(1649168778);
							boolean productChanged = composer.changed(saleViewModel) | composer.changed(product);
							Object onProductClick = composer.rememberedValue();
							if(productChanged || onProductClick == empty) {
								// SalesActionRunner tag 10 captures the product, so each card's
								// handler is rebuilt when the product or the view model changes.
								onProductClick = new SalesActionRunner(saleViewModel, 10, product);
								composer.updateRememberedValue(onProductClick);
							}
							Producer productHandler = (Producer)onProductClick;
							composer.endGroup(false);
							Modifier2 cardContent = androidx.compose.foundation.layout.b.h(ButtonComponents.withPressEffectDefaults(cardBordered, false, 0.0F, productHandler, 3), 14);
							ColumnMeasurePolicy cardPolicy = ColumnPolicy.create(Arrangements.top, start, composer, 6);
							int cardKey = composer.compoundKeyHash;
							LocalsMap cardLocals = composer.getCurrentCompositionLocalMap();
							Modifier2 cardMaterialized = ModifierFactory.materialize(composer, cardContent);
							ApplierFactory cardConstructor = ComposeNode.CONSTRUCTOR;
							composer.startReusableNode();
							if(composer.inserting) {
								composer.createNode(cardConstructor);
							} else {
								composer.useNode();
							}
							NodeSetter cardSetMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
							ViewStateUtils.updateIfChanged(composer, cardSetMeasurePolicy, cardPolicy);
							NodeSetter cardSetDensity = ComposeNode.SET_DENSITY;
							ViewStateUtils.updateIfChanged(composer, cardSetDensity, cardLocals);
							NodeSetter cardSetKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
							if(composer.inserting || !Equality.areEqual(composer.rememberedValue(), cardKey)) {
								ComposeHelpers2.setCompositionKey(cardKey, composer, cardKey, cardSetKeyHash);
							}
							NodeSetter cardSetModifier = ComposeNode.SET_MODIFIER;
							ViewStateUtils.updateIfChanged(composer, cardSetModifier, cardMaterialized);
							RowMeasurePolicy headerPolicy = RowPolicy.create(Arrangements.spacedBy(6), top, composer, 6);
							int headerKey = composer.compoundKeyHash;
							LocalsMap headerLocals = composer.getCurrentCompositionLocalMap();
							Modifier2 headerMaterialized = ModifierFactory.materialize(composer, modifier);
							composer.startReusableNode();
							if(composer.inserting) {
								composer.createNode(cardConstructor);
							} else {
								composer.useNode();
							}
							ViewStateUtils.updateIfChanged(composer, cardSetMeasurePolicy, headerPolicy);
							ViewStateUtils.updateIfChanged(composer, cardSetDensity, headerLocals);
							if(composer.inserting || !Equality.areEqual(composer.rememberedValue(), headerKey)) {
								ComposeHelpers2.setCompositionKey(headerKey, composer, headerKey, cardSetKeyHash);
							}
							ViewStateUtils.updateIfChanged(composer, cardSetModifier, headerMaterialized);
							String productName = product.name;
							Modifier2 nameModifier = layoutWeights.createElement(true);
							TextStyle nameStyle = FlexibleFactory.styleOf(17.0F, ColorPalette.TITLE);
							long primaryText = AppColors.primaryText;
							TextBlock.text(productName, nameModifier, primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, nameStyle, composer,
									384, 3072, 57336);
							Modifier2 toggleButton = androidx.compose.foundation.a.b(ModifierAlign.clip(androidx.compose.foundation.layout.c.l(modifier, buttonSize),
									AlignmentFactory.create(gap)), sameProductId != 0 ? AppColors.warningAccent : AppColors.accentSoft, rectangle);
							BoxMeasurePolicy togglePolicy = BoxLayout.measurePolicy(center, false);
							int toggleKey = composer.compoundKeyHash;
							LocalsMap toggleLocals = composer.getCurrentCompositionLocalMap();
							Modifier2 toggleMaterialized = ModifierFactory.materialize(composer, toggleButton);
							composer.startReusableNode();
							if(composer.inserting) {
								composer.createNode(cardConstructor);
							} else {
								composer.useNode();
							}
							ViewStateUtils.updateIfChanged(composer, cardSetMeasurePolicy, togglePolicy);
							ViewStateUtils.updateIfChanged(composer, cardSetDensity, toggleLocals);
							if(composer.inserting || !Equality.areEqual(composer.rememberedValue(), toggleKey)) {
								ComposeHelpers2.setCompositionKey(toggleKey, composer, toggleKey, cardSetKeyHash);
							}
							ViewStateUtils.updateIfChanged(composer, cardSetModifier, toggleMaterialized);
							// The toggle's icon and colour follow the same flag as the border, so
							// an added product reads as checked in three places.
							String iconName = sameProductId != 0 ? "checkmark" : "plus";
							float toggleIconSize = 17;
							UiComponents.IconWithText(iconName, toggleIconSize, sameProductId != 0 ? Colors.onAccent : AppColors.accentIcon, null, null, composer, 48, 24);
							composer.endGroup(true);
							composer.endGroup(true);
							Modifier2 priceModifier = androidx.compose.foundation.layout.b.l(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
							VerticalAlignment bottom = Alignments.bottom;
							RowMeasurePolicy pricePolicy = RowPolicy.create(Arrangements.start, bottom, composer, 48);
							int priceKey = composer.compoundKeyHash;
							LocalsMap priceLocals = composer.getCurrentCompositionLocalMap();
							Modifier2 priceMaterialized = ModifierFactory.materialize(composer, priceModifier);
							composer.startReusableNode();
							if(composer.inserting) {
								composer.createNode(cardConstructor);
							} else {
								composer.useNode();
							}
							ViewStateUtils.updateIfChanged(composer, cardSetMeasurePolicy, pricePolicy);
							ViewStateUtils.updateIfChanged(composer, cardSetDensity, priceLocals);
							if(composer.inserting || !Equality.areEqual(composer.rememberedValue(), priceKey)) {
								ComposeHelpers2.setCompositionKey(priceKey, composer, priceKey, cardSetKeyHash);
							}
							ViewStateUtils.updateIfChanged(composer, cardSetModifier, priceMaterialized);
							// The price is formatAmount of salePriceTjs with tabular numbers,
							// weighted to the left. The stock is product.quantity followed by '
							// шт'.
							TextBlock.text(FormatUtil.formatAmount(product.salePriceTjs), layoutWeights.createElement(true), primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
									0, 0, null, TextUtils.tabularNumbers(FlexibleFactory.styleOf(17.0F, ColorPalette.CAPTION)), composer, 384, 0, 65528);
							String stockLabel = ComposeHelpers2.concat(new StringBuilder(), product.quantity, " шт");
							TextStyle stockStyle = FlexibleFactory.bodyStyle(ColorPalette.BODY);
							TextBlock.text(stockLabel, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stockStyle,
									composer, 384, 0, 65530);
							composer.endGroup(true);
							composer.endGroup(true);
						}
						composer.endGroup(false);
						composer.startReplaceGroup(1649211331);
						// A final row with one card gets a weighted spacer, so the card keeps half
						// the width instead of stretching across the row.
						if(chunk.size() == 1) {
							androidx.compose.foundation.layout.SpacerKt.Spacer(ModifierWrapper.unwrap(layoutWeights.createElement(true)), Composer.unwrap(composer), 0);
						}
						composer.endGroup(false);
						composer.endGroup(true);
					}
					Concat.endGroups(composer, false, true, false);
				} else {
					composer.startReplaceGroup(1935245323);
					composer.endGroup(false);
				}
			}
			// Banner for pending offline sales or a missing exchange rate
			composer.startReplaceGroup(-1461593001);
			// The hint shows when there are pending offline sales or when no rate is set. Its text
			// depends only on needsRate(): the rate message when a rate is needed, else the
			// offline message.
			if(PendingSalesSync.pendingCount() <= 0) {
				if(RateStore.needsRate()) {
					UiComponents.INSTANCE.HintText(RateStore.needsRate()
							? "\u041a\u0443\u0440\u0441 \u043d\u0435 \u0437\u0430\u0434\u0430\u043d \u2014 \u0446\u0435\u043d\u044b \u0432 \u0441\u043e\u043c\u043e\u043d\u0438 \u043d\u0435 \u043f\u043e\u0441\u0447\u0438\u0442\u0430\u0442\u044c"
							: "\u041d\u0435\u0442 \u0441\u0435\u0442\u0438 \u00b7 \u043f\u0440\u043e\u0434\u0430\u0436\u0430 \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u0441\u044f \u0438 \u0443\u0439\u0434\u0451\u0442 \u0441\u0430\u043c\u0430",
							ButtonStyle.Neutral, Modifier.Companion, composer, 0, 6);
				}
			} else {
				UiComponents.INSTANCE.HintText(RateStore.needsRate()
						? "\u041a\u0443\u0440\u0441 \u043d\u0435 \u0437\u0430\u0434\u0430\u043d \u2014 \u0446\u0435\u043d\u044b \u0432 \u0441\u043e\u043c\u043e\u043d\u0438 \u043d\u0435 \u043f\u043e\u0441\u0447\u0438\u0442\u0430\u0442\u044c"
						: "\u041d\u0435\u0442 \u0441\u0435\u0442\u0438 \u00b7 \u043f\u0440\u043e\u0434\u0430\u0436\u0430 \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u0441\u044f \u0438 \u0443\u0439\u0434\u0451\u0442 \u0441\u0430\u043c\u0430",
						ButtonStyle.Neutral, Modifier.Companion, composer, 0, 6);
			}
			composer.endGroup(false);
			// message is drawn last, in messageColor, whenever it is non-null.
			String message = (String)saleViewModel.message.getValue();
			if(message != null) {
				TextStyle messageStyle = FlexibleFactory.titleStyle(ColorPalette.BODY);
				TextBlock.text(message, null, AppColors.messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 384,
						0, 65530);
			}
		}
		RestartScope scope = composer.endRestartGroup();
		if(scope != null) {
			scope.block = new RenderBlock(saleViewModel, changed, 7);
		}
	}


    /**
     * Top-level sale screen. A header takes SaleScreenLambda tag 1 as extra content. Below it a
     * scrolling column holds either the selling-location prompt or ProductSearchResults, followed
     * by a crossfading bar that depends on whether the cart is empty.
     */
    public static final void SalesScreen(SaleViewModel viewModel, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1191018085);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Modifier2 background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, AppColors.screenBackground, Shapes.rectangle);
            Alignment verticalArrangement = Arrangement.vertical;
            HorizontalAlignment horizontalAlignment = Alignment.horizontal;
            MeasurePolicy measurePolicy = Column.measurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash = composer.compoundKeyHash;
            var locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, background);
            ApplierFactory factory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasure = ComposeNode.setMeasurePolicy;
            ViewStateUtils.updateIfChanged(composer, setMeasure, measurePolicy);
            NodeSetter setLocals = ComposeNode.setLocals;
            ViewStateUtils.updateIfChanged(composer, setLocals, locals);
            NodeSetter setCompositeKey = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers2.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            NodeSetter setModifier = ComposeNode.setModifier;
            ViewStateUtils.updateIfChanged(composer, setModifier, materialized);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // screenHeader receives the escaped title, SalesScreenSingletons.headerContent and the
            // lambda for the header's extra content.
            screenHeader("\u041f\u0440\u043e\u0434\u0430\u0436\u0430", null, null, SalesScreenSingletons.headerContent,
                    ComposableLambdaFactory.create(-894536555, new SaleScreenLambda(viewModel, 1), composer), composer, 27654, 6);
            // The scroll column is weighted with true and padded with screenPadding on the sides
            // and bottom and Dimens.topPadding on top.
            Modifier2 content = Background.verticalScroll(columnScope.fillWeight(true), Background.rememberScrollState(composer));
            float spacing = Dimens.screenPadding;
            Modifier2 padded = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.b.j(content, spacing, 0.0f, 2), 0.0f, Dimens.topPadding, 0.0f, spacing, 5);
            MeasurePolicy innerMeasurePolicy = Column.measurePolicy(Arrangement.spacedBy(spacing), horizontalAlignment, composer, 6);
            int innerKeyHash = composer.compoundKeyHash;
            var innerLocals = composer.currentCompositionLocalMap();
            Modifier2 innerMaterialized = ModifierFactory.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ViewStateUtils.updateIfChanged(composer, setMeasure, innerMeasurePolicy);
            ViewStateUtils.updateIfChanged(composer, setLocals, innerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                ComposeHelpers2.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setCompositeKey);
            }
            ViewStateUtils.updateIfChanged(composer, setModifier, innerMaterialized);
            RateStore rateStore = RateStore.INSTANCE;
            // shouldPrompt() chooses between the location prompt and the search content. Each
            // choice has its own replace group, so switching replaces the previous content.
            if (RateStore.shouldPrompt()) {
                composer.startReplaceGroup(1251068946);
                SalesScreenKt.SellingLocationPrompt(null, Composer.of(composer), 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1251338615);
                // dirty & 14 forwards only the view model's own bits to ProductSearchResults.
                ProductSearchResults(viewModel, Composer.of(composer), dirty & 14);
                composer.end(false);
            }
            composer.end(true);
            composer.startReplaceGroup(-865342816);
            // shouldPrompt() is read again outside the column. The bar is drawn only when no
            // prompt is shown.
            if (!RateStore.shouldPrompt()) {
                // The bar crossfades over 150 ms between the empty and non-empty cart states with
                // SaleScreenLambda tag 2, under the label 'bar'.
                Crossfades.crossfade(viewModel.getItems().isEmpty(), null, AnimationSpecs.tween(150, 0, null, 6), "bar", ComposableLambdaFactory.create(1081199669, new SaleScreenLambda(viewModel, 2), composer), composer, 28032, 2);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Re-invoked by the runtime when this scope has to be recomposed
            recomposeScope.block = new SaleViewModelRestartLambda(viewModel, changed, 0);
        }
    }

    /**
     * A 44-unit chip with corner 10 that draws text as an icon name. The selected look, a border
     * at 0.08 alpha and selectedBackground, applies only when selected and enabled are both true.
     */
    public static final void SelectableChip(String text, boolean enabled, boolean selected, Producer onClick, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-2101890340);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            Shape shape = AlignmentFactory.of(10);
            Modifier2 modifierCompanion = ModifierCompanion.INSTANCE;
            // The !selected || !enabled test picks the plain modifier, so quantitySelector's
            // disabled plus chip shows no border even though it passes selected true.
            Modifier2 modifier = ClipModifier.clip(androidx.compose.foundation.layout.c.l(modifierCompanion, 44).then((!selected || !enabled) ? modifierCompanion : sU0.a(modifierCompanion, 1, Colors.withAlpha(0.08F, AppColors.selectedBorder), shape)), shape);
            // The press handling receives enabled, so a disabled chip ignores taps and its onClick
            // is not run.
            Modifier2 chipModifier = ButtonComponents.withPressEffectDefault(androidx.compose.foundation.a.b(modifier, (!selected || !enabled) ? Colors.clear : AppColors.selectedBackground, Shapes.rectangle), enabled, 0.0f, onClick, 2);
            MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignment.boxContent, false);
            int compositeKeyHash = composer.compoundKeyHash;
            var locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, chipModifier);
            ApplierFactory factory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ViewStateUtils.updateIfChanged(composer, ComposeNode.setMeasurePolicy, boxMeasurePolicy);
            ViewStateUtils.updateIfChanged(composer, ComposeNode.setLocals, locals);
            NodeSetter setCompositeKey = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers2.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            ViewStateUtils.updateIfChanged(composer, ComposeNode.setModifier, materialized);
            // The icon is selectedText when enabled and selected, enabledText when only enabled,
            // and disabledText otherwise, so a disabled chip ignores selected.
            UiComponents.icon(text, 17, (enabled && selected) ? AppColors.selectedText : enabled ? AppColors.enabledText : AppColors.disabledText, null, null, composer, (dirty & 14) | 48, 24);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ChipRestartLambda(text, enabled, selected, onClick, changed, 1);
        }
    }
}
