/*
 * Composable lambda bodies for the sale flow, picked by tag: 0 renders the screen for the current
 * SaleStep, 1 fills the ScreenHeader with a StoreSummary, 2 shows either the barcode banner or the
 * checkout footer, and any other tag fills the BottomBar with a cancel-request button. Each body
 * receives its scope or argument, the composer Vm and an int of change bits, and draws from the
 * shared SaleViewModel held in state. Callbacks handed to the screens are kept in composer slots
 * and rebuilt only when composer.i(state) is true or the slot holds Compose's empty sentinel.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

import kotlin.Unit;

import pro.dalmetor.app.net.Customer;
import pro.dalmetor.app.net.SellerRequest;
import pro.dalmetor.app.net.SessionManager;

public final class SaleScreenLambda implements pD {
    /**
     * Selects which lambda body f runs; 0, 1 and 2 have their own branch and every other value
     * takes the BottomBar branch.
     */
    public final int tag;
    /**
     * Shared view model read by every branch and captured by each callback created here.
     */
    public final SaleViewModel state;

    public SaleScreenLambda(SaleViewModel vm, int tag) {
        this.tag = tag;
        this.state = vm;
    }

    @Override
    public final Object f(Object obj1, Object obj2, Object obj3) {
        switch (tag) {
            case 0:
                SaleStep it = (SaleStep) obj1;
                Vm composer = (Vm) obj2;
                int i = ((Number) obj3).intValue();
                OK.e(it, "layer");

                // When bits 1 and 2 (mask 6) are both clear, the change state of it is derived
                // here: 4 if composer.g(it) is true, else 2. Example: i = 0 with g returning false
                // gives i = 2.
                if ((i & 6) == 0) {
                    i |= composer.g(it) ? 4 : 2;
                }
                // 0x13 keeps bits 0, 1 and 4; only the value 18 (bits 1 and 4 set, bit 0 clear)
                // together with composer.C() returning true leads to composer.Q() instead of
                // drawing. Example: i = 2 | 16 = 18 takes the Q path when C() is true, while i = 4
                // | 16 = 20 always draws.
                if ((i & 0x13) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    // Dispatches on the enum ordinal; each case opens with composer.W and its own
                    // group constant and closes with composer.q(false), so the two calls stay
                    // paired in every branch, including the one that throws.
                    switch (it.ordinal()) {
                        case 0:
                            composer.W(-815838490);
                            BarcodeSearchScreens.SalesScreen(this.state, composer, 0);
                            composer.q(false);
                            break;
                        case 1:
                            composer.W(-815837051);
                            BarcodeSearchScreens.renderCheckout(this.state, composer, 0);
                            composer.q(false);
                            break;
                        case 2:
                            composer.W(-815834721);
                            // Checkout-payment step: reads cart total, partial payments, date,
                            // customer fields, note and sending state from the view model and
                            // passes them with their change callbacks to debtScreen.
                            double cartTotal = this.state.getCartTotal();
                            List partPayments = this.state.partialPayments();
                            // The same remember pattern repeats for each callback below: the value
                            // from composer.L() is reused unless composer.i(state) is true or it
                            // equals the empty sentinel, in which case a new callback is built and
                            // passed to composer.g0. Each callback gets its own numeric argument:
                            // 15 to 21 for the setters, 28 and 29 for confirm and dismiss, 0 for
                            // the credit action.
                            composer.W(-815832760);
                            boolean changedCash = composer.i(this.state);
                            Object rememberedCash = composer.L();
                            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                            if (changedCash || rememberedCash == empty) {
                                rememberedCash = new SetterCallback(this.state, 15);
                                composer.g0(rememberedCash);
                            }
                            Callback2 onCashChange = (Callback2) rememberedCash;
                            composer.q(false);
                            boolean partialEnabled = ((Boolean) this.state.partialEnabled.getValue()).booleanValue();
                            composer.W(-815830740);
                            boolean changedTransfer = composer.i(this.state);
                            Object rememberedTransfer = composer.L();
                            if (changedTransfer || rememberedTransfer == empty) {
                                rememberedTransfer = new SetterCallback(this.state, 16);
                                composer.g0(rememberedTransfer);
                            }
                            Callback2 onTransferChange = (Callback2) rememberedTransfer;
                            composer.q(false);
                            Instant saleTime = (Instant) this.state.saleTime.getValue();
                            composer.W(-815828470);
                            boolean changedDate = composer.i(this.state);
                            Object rememberedDate = composer.L();
                            if (changedDate || rememberedDate == empty) {
                                rememberedDate = new SetterCallback(this.state, 17);
                                composer.g0(rememberedDate);
                            }
                            Callback2 onDateChange = (Callback2) rememberedDate;
                            composer.q(false);
                            String customerName = (String) this.state.customerName.getValue();
                            composer.W(-815825777);
                            boolean changedName = composer.i(this.state);
                            Object rememberedName = composer.L();
                            if (changedName || rememberedName == empty) {
                                rememberedName = new SetterCallback(this.state, 18);
                                composer.g0(rememberedName);
                            }
                            Callback2 onNameChange = (Callback2) rememberedName;
                            composer.q(false);
                            String customerPhone = (String) this.state.customerPhone.getValue();
                            composer.W(-815822832);
                            boolean changedPhone = composer.i(this.state);
                            Object rememberedPhone = composer.L();
                            if (changedPhone || rememberedPhone == empty) {
                                rememberedPhone = new SetterCallback(this.state, 19);
                                composer.g0(rememberedPhone);
                            }
                            Callback2 onPhoneChange = (Callback2) rememberedPhone;
                            composer.q(false);
                            String note = (String) this.state.note.getValue();
                            composer.W(-815820438);
                            boolean changedNote = composer.i(this.state);
                            Object rememberedNote = composer.L();
                            if (changedNote || rememberedNote == empty) {
                                rememberedNote = new SetterCallback(this.state, 20);
                                composer.g0(rememberedNote);
                            }
                            Callback2 onNoteChange = (Callback2) rememberedNote;
                            composer.q(false);
                            // The Customer passed to debtScreen comes from the pendingError state
                            // field.
                            Customer customer = (Customer) this.state.pendingError.getValue();
                            composer.W(-815818230);
                            boolean changedCustomer = composer.i(this.state);
                            Object rememberedCustomer = composer.L();
                            if (changedCustomer || rememberedCustomer == empty) {
                                rememberedCustomer = new SetterCallback(this.state, 21);
                                composer.g0(rememberedCustomer);
                            }
                            Callback2 onCustomerChange = (Callback2) rememberedCustomer;
                            composer.q(false);
                            boolean isSending = this.state.isSending();
                            String lastError = (String) this.state.lastError.getValue();
                            composer.W(-815815249);
                            boolean changedConfirm = composer.i(this.state);
                            Object rememberedConfirm = composer.L();
                            if (changedConfirm || rememberedConfirm == empty) {
                                rememberedConfirm = new ProducerLambda(this.state, 28);
                                composer.g0(rememberedConfirm);
                            }
                            Producer onConfirm = (Producer) rememberedConfirm;
                            composer.q(false);
                            composer.W(-815813656);
                            boolean changedDismiss = composer.i(this.state);
                            Object rememberedDismiss = composer.L();
                            if (changedDismiss || rememberedDismiss == empty) {
                                rememberedDismiss = new ProducerLambda(this.state, 29);
                                composer.g0(rememberedDismiss);
                            }
                            Producer onDismiss = (Producer) rememberedDismiss;
                            composer.q(false);
                            // creditBlocked is true only when SessionManager denies
                            // "canSellOnCredit" and showCheckout is false; having the permission
                            // or showCheckout being true clears it. Example: no permission with
                            // showCheckout true gives false.
                            boolean creditBlocked = !SessionManager.hasPermission("canSellOnCredit") && !((Boolean) this.state.showCheckout.getValue()).booleanValue();
                            composer.W(-815810639);
                            boolean changedCredit = composer.i(this.state);
                            Object rememberedCredit = composer.L();
                            if (changedCredit || rememberedCredit == empty) {
                                rememberedCredit = new ActionProducer(this.state, 0);
                                composer.g0(rememberedCredit);
                            }
                            Producer onCreditAction = (Producer) rememberedCredit;
                            composer.q(false);
                            // The request-permission label is passed only when
                            // shouldSellOnCredit() is true, otherwise null; the three trailing
                            // zeros are passed as given.
                            PaymentScreensKt.debtScreen(cartTotal, partPayments, onCashChange, partialEnabled, onTransferChange, saleTime, onDateChange, customerName, onNameChange, customerPhone, onPhoneChange, note, onNoteChange, customer, onCustomerChange, isSending, lastError, onConfirm, onDismiss, creditBlocked, onCreditAction, this.state.shouldSellOnCredit() ? "Попросить разрешение" : null, composer, 0, 0, 0);
                            composer.q(false);
                            break;
                        case 3:
                            composer.W(479868401);
                            // Seller-request step: the live sellerRequest() wins and lastRequest
                            // is the fallback; when both are null nothing is drawn but W and q
                            // still pair up.
                            SellerRequest sellerRequest = this.state.sellerRequest();
                            if (sellerRequest == null) {
                                sellerRequest = (SellerRequest) this.state.lastRequest.getValue();
                            }
                            if (sellerRequest != null) {
                                BarcodeSearchScreens.SellerRequestContent(this.state, sellerRequest, composer, 0);
                            }
                            composer.q(false);
                            break;
                        case 4:
                            composer.W(479957681);
                            // Summary step: currentSummary is preferred over displaySummary; with
                            // both null the step renders nothing.
                            CompletedSale currentSummary = (CompletedSale) this.state.currentSummary.getValue();
                            if (currentSummary == null) {
                                currentSummary = (CompletedSale) this.state.displaySummary.getValue();
                            }
                            if (currentSummary != null) {
                                BarcodeSearchScreens.SaleItem(this.state, currentSummary, composer, 0);
                            }
                            composer.q(false);
                            break;
                        // An ordinal above 4 closes the group with q(false) first and then throws
                        // NoWhenBranchMatchedException.
                        default:
                            composer.W(-815838739);
                            composer.q(false);
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Sk headerScope = (Sk) obj1;
                Vm $composer = (Vm) obj2;
                int dirty = ((Number) obj3).intValue();
                OK.e(headerScope, "$this$ScreenHeader");
                // Header body: the mask here is 0x11, and StoreSummary is drawn unless dirty &
                // 0x11 equals 16 and composer.C() is true. Its second argument is true only while
                // the cart has items, so an empty getItems() list passes false.
                if ((dirty & 0x11) != 16 || !$composer.C()) {
                    SalesScreenKt.StoreSummary("sale", !this.state.getItems().isEmpty(), "Откуда продаёте", false, null, "Товар спишется отсюда", false, $composer, 200070, 80);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            case 2:
                boolean enabled = ((Boolean) obj1).booleanValue();
                Vm bannerComposer = (Vm) obj2;
                int dirtyFlags = ((Number) obj3).intValue();
                // Same derivation as in the step body but for a boolean, using
                // bannerComposer.h(enabled) to choose 4 or 2.
                if ((dirtyFlags & 6) == 0) {
                    dirtyFlags |= bannerComposer.h(enabled) ? 4 : 2;
                }
                if ((dirtyFlags & 0x13) == 18 && bannerComposer.C()) {
                    bannerComposer.Q();
                } else {
                    // enabled true shows ScanBarcodeBanner and false shows drawCheckoutFooter;
                    // both open with W and share the q(false) after the if.
                    if (enabled) {
                        bannerComposer.W(1425847657);
                        BarcodeSearchScreens.ScanBarcodeBanner(this.state, bannerComposer, 0);
                    } else {
                        bannerComposer.W(1425848169);
                        BarcodeSearchScreens.drawCheckoutFooter(this.state, bannerComposer, 0);
                    }
                    bannerComposer.q(false);
                }
                return Unit.INSTANCE;
            // Every tag other than 0, 1 and 2 lands here and builds the BottomBar.
            default:
                Sk barScope = (Sk) obj1;
                Vm barComposer = (Vm) obj2;
                int barDirty = ((Number) obj3).intValue();
                OK.e(barScope, "$this$BottomBar");
                if ((barDirty & 0x11) != 16 || !barComposer.C()) {
                    barComposer.W(1226321991);
                    boolean changedCancel = barComposer.i(this.state);
                    Object rememberedCancel = barComposer.L();
                    // Unlike the step body, this check compares the slot value against Nm.a; a new
                    // ActionProducer(state, 1) is made when it matches or composer.i(state) is
                    // true.
                    if (changedCancel || rememberedCancel == Nm.a) {
                        rememberedCancel = new ActionProducer(this.state, 1);
                        barComposer.g0(rememberedCancel);
                    }
                    Producer cancelAction = (Producer) rememberedCancel;
                    barComposer.q(false);
                    // Cancel-request button bound to the remembered action; 6 and 252 are passed
                    // through as given.
                    ButtonComponents.SubtitledButton("Отменить просьбу", cancelAction, null, false, 0.0f, false, null, 0L, barComposer, 6, 252);
                } else {
                    barComposer.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
