/*
 * Packs a deferred composable call into a Function2 that is invoked with a composer object and an
 * Integer. The constructor stores a numeric id, two arguments and the caller's changed bits.
 * invoke obtains the composer from its first argument through Composer.of, then switches on id to
 * call one of twenty-three composable functions across the app's screens. Each call receives both
 * stored arguments, the composer and the adjusted changed flags. Every branch returns
 * Unit.INSTANCE, so the result carries no data.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pro.dalmetor.app.features.products.InvoiceScreens;
import pro.dalmetor.app.features.reports.ReportOverview;
import pro.dalmetor.app.features.reports.ReportsView;
import pro.dalmetor.app.net.Customer;
import pro.dalmetor.app.net.Debt;
import pro.dalmetor.app.net.Destination;
import pro.dalmetor.app.net.Employee;
import pro.dalmetor.app.net.Expense;
import pro.dalmetor.app.net.Product;
import pro.dalmetor.app.net.SellerRequest;
import pro.dalmetor.app.net.TransferBatch;
import androidx.compose.runtime.MutableState;

public final class ComposableWrapper2 implements Function2
{
    /**
     * Selects the target in invoke: 0 to 21 each name one composable, and any other value,
     * negative ones included, falls to the product transfer screen in the default branch.
     */
    public final int id;
    /**
     * Forwarded as the target's first argument, except for ids 15 and 21, where it goes second;
     * each branch casts it to its target's type, so a mismatched id and argument throws
     * ClassCastException at invoke time.
     */
    public final Object arg0;
    public final Object arg1;
    /**
     * Kept unchanged here; each invoke sets the low bit before handing the value to
     * ChangedValidator.updateChangedFlags.
     */
    public final int changedBits;

    /**
     * Parameters come as changed bits first, then id, then the two arguments, unlike the field
     * order.
     */
    public ComposableWrapper2(final int changedBits, final int id, final Object arg0, final Object arg1) {
        this.id = id;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Vm composer = Composer.of(o);
        // Only the null check of this Integer is used; a non-Integer second argument already
        // throws ClassCastException here.
        final Integer n = (Integer)o2;
        switch (id) {
            case 0: {
                // getClass acts as a null check, so a null second argument throws
                // NullPointerException before the target runs.
                n.getClass();
                DebtDialogs.CustomerCard((Customer)arg0, (String)arg1, composer, ChangedValidator.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                n.getClass();
                DialogsKt.CloseButton((Producer) arg0, (Modifier2) arg1, composer, ChangedValidator.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                n.getClass();
                EmployeeScreens.showEmployeeDetails((Employee) arg0, (jD) arg1, composer, ChangedValidator.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                n.getClass();
                EmployeeScreens.showPermissionsList((Set) arg0, (kD) arg1, composer, ChangedValidator.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                n.getClass();
                ExpenseUi.ExpenseDeletedBar((Expense) arg0, (Producer) arg1, composer, ChangedValidator.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                n.getClass();
                OnboardingScreenKt.DollarRateScreen((EntryQueue) arg0, (jD) arg1, composer, ChangedValidator.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                n.getClass();
                ComposeComponents.ActionHeader((Ll) arg0, (pD) arg1, composer, ChangedValidator.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                n.getClass();
                IntakeUi.IntakeSheet((MutableState) arg0, (Producer) arg1, composer, ChangedValidator.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                n.getClass();
                InvoiceScreens.ScanningPreview((Bitmap) arg0, (UiModifier) arg1, composer, ChangedValidator.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                n.getClass();
                InvoiceScreens.InvoiceImportScreen((InvoiceArgs) arg0, (Action0) arg1, composer, ChangedValidator.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                n.getClass();
                LoginScreen.loginForm((Producer) arg0, (Producer) arg1, composer, ChangedValidator.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                n.getClass();
                DebtsUi.INSTANCE.CloseButton((Debt) arg0, (Callback2) arg1, composer, ChangedValidator.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                n.getClass();
                PhotoComposables.PhotoPickerContent((PhotoUploader) arg0, (Producer) arg1, composer, ChangedValidator.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                n.getClass();
                ListEditor.resultList((List) arg0, (Callback2) arg1, composer, ChangedValidator.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                n.getClass();
                TransferScreens.ReceiveBatchScreen((TransferBatch) arg0, (Producer) arg1, composer, ChangedValidator.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                n.getClass();
                // Arguments are swapped here: arg1, the String, goes first and arg0, the losses
                // report, second.
                ReportsView.LossesScreen((String) arg1, (ReportOverview.Losses) arg0, composer, ChangedValidator.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                n.getClass();
                MainScreens.showTabBar((List) arg0, (Option) arg1, composer, ChangedValidator.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                n.getClass();
                BarcodeSearchScreens.SaleItem((SaleViewModel) arg0, (CompletedSale) arg1, composer, ChangedValidator.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                n.getClass();
                BarcodeSearchScreens.SellerRequestContent((SaleViewModel) arg0, (SellerRequest) arg1, composer, ChangedValidator.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                n.getClass();
                SalesScreenKt.DestinationRow((Destination) arg0, (jD) arg1, composer, ChangedValidator.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 20: {
                n.getClass();
                SubscriptionComponents.SubscriptionStatus((Entity) arg0, (Producer) arg1, composer, ChangedValidator.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 21: {
                n.getClass();
                // Also swapped: the String in arg1 leads, with arg0 as the modifier.
                UiComponents.BadgeText((String) arg1, (Modifier2) arg0, composer, ChangedValidator.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            // Catches every id outside 0 to 21, so a mistyped id renders this screen or fails on
            // its casts instead of raising a clear error.
            default: {
                n.getClass();
                ProductUiHelpers.TransferBatchScreen((Product) arg0, (Producer) arg1, composer, ChangedValidator.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same as the first constructor but types the second argument as String, matching branches 0,
     * 15 and 21, which cast arg1 to String; the assignment order differs, the resulting object
     * does not.
     */
    public ComposableWrapper2(final int changedBits, final int id, final Object arg0, final String arg1) {
        this.id = id;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.changedBits = changedBits;
    }
}
