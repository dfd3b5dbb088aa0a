/*
 * Two-argument callback class that replays one of twenty-four composable calls selected by id.
 * Each call gets three captured objects and the captured changed bits with bit 0 set. The general
 * constructor stores its first argument in second and its second in first. The dedicated
 * constructor fixes id 13 and puts the uploader in first. Each invoke branch casts the fields to
 * the types its target needs, so the objects passed in must match the branch their id selects.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pro.dalmetor.app.features.products.InvoiceRow;
import pro.dalmetor.app.features.products.InvoiceScreens;
import pro.dalmetor.app.features.reports.ReportComposables;
import pro.dalmetor.app.features.reports.ReportOverview;
import pro.dalmetor.app.features.reports.ReportsView;
import pro.dalmetor.app.net.Debt;
import pro.dalmetor.app.net.Expense;
import pro.dalmetor.app.net.Product;
import pro.dalmetor.app.net.Sale;

public final class SwitchLambda implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 22 falls through to ProductCartItem.
     */
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * Fixed to id 13, with the uploader in first and the two actions in second and third, matching
     * how the PhotoSlot branch reads them.
     */
    public SwitchLambda(PhotoUploader uploader, Producer firstAction, Producer secondAction, int changed) {
        this.id = 13;
        this.first = uploader;
        this.second = firstAction;
        this.third = secondAction;
        this.changed = changed;
    }

    /**
     * first and second are swapped on storage. For example, new SwitchLambda(date, callback,
     * range, 0, 1) stores callback in first and date in second, and case 1 then calls
     * CalendarMonth(date, callback, range).
     */
    public SwitchLambda(Object first, Object second, Object third, int changed, int id) {
        this.id = id;
        this.second = first;
        this.first = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The raw composer argument is converted once, before any branch uses it.
        Vm composer = Composer.of(composerArg);
        ((Integer)changedArg).intValue();
        switch(this.id) {
            case 0: {
                // Every branch or-s 1 into the captured bits, so changed 6 is passed to
                // ChangedFlags.update as 7.
                int flags = ChangedFlags.update(this.changed | 1);
                // Most branches pass second, then first, then third, so the object given first to
                // the general constructor leads the call.
                SwitchLambdaParts.ProductDetailsSection(((CalculatorState)this.second), ((PhotoUploader)this.first), this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = ChangedFlags.update(this.changed | 1);
                BackdateUi.CalendarMonth(((LocalDate)this.second), ((Callback)this.first), ((kotlin.ranges.ClosedRange)this.third), composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = ChangedFlags.update(this.changed | 1);
                Callback onChange = (Callback)this.first;
                // Case 2 moves the callback and the value into locals but keeps the usual second,
                // first, third order.
                String value = (String)this.third;
                FormWidgets.CurrencyPicker(((String)this.second), onChange, value, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = ChangedFlags.update(this.changed | 1);
                DebtDetailsKt.DebtActionSheet(((Debt)this.second), ((Producer)this.first), ((Producer)this.third), composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = ChangedFlags.update(this.changed | 1);
                ExpenseUi.ExpenseForm(((Expense)this.second), ((Producer)this.first), ((Callback)this.third), composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                int flags = ChangedFlags.update(this.changed | 1);
                ExpenseUi.ExpenseDialog(((Expense)this.second), ((Producer)this.first), ((Producer)this.third), composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                int flags = ChangedFlags.update(this.changed | 1);
                HistoryScreenKt.datePickerDialog(((LocalDate)this.second), ((Producer)this.first), ((Callback)this.third), composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                int flags = ChangedFlags.update(this.changed | 1);
                // Case 7 expects a one-argument action in first and a zero-argument action in
                // third.
                InvoiceScreens.InvoiceRowCard(((InvoiceRow)this.second), ((Action1)this.first), ((Action0)this.third), composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                int flags = ChangedFlags.update(this.changed | 1);
                // Case 8 uses only second and first; third is stored but not read.
                HistoryScreenKt.entryCard(((pro.dalmetor.app.net.HistoryEntry)this.second), ((Producer)this.first), composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                int flags = ChangedFlags.update(this.changed | 1);
                PaymentScreensKt.datePickerDialog(((Instant)this.second), ((Producer)this.first), ((Callback2)this.third), composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                int flags = ChangedFlags.update(this.changed | 1);
                // Case 10 takes a String, a StatusColorRole and another String, so both strings
                // come from second and third.
                ProductScreens.storeInfoRow(((String)this.second), ((StatusColorRole)this.first), ((String)this.third), composer, flags);
                return Unit.INSTANCE;
            }
            case 11: {
                int flags = ChangedFlags.update(this.changed | 1);
                ProductEditorUiKt.CopyProductSheet(((Product)this.second), ((Producer)this.first), ((Callback)this.third), composer, flags);
                return Unit.INSTANCE;
            }
            case 12: {
                int flags = ChangedFlags.update(this.changed | 1);
                ProductScreens2.NavigationRow(((String)this.second), ((String)this.first), ((Producer)this.third), composer, flags);
                return Unit.INSTANCE;
            }
            case 13: {
                int flags = ChangedFlags.update(this.changed | 1);
                // Case 13 is the one branch that passes first before second, so the uploader
                // leads, as the dedicated constructor arranges.
                PhotoComposables.PhotoSlot(((PhotoUploader)this.first), ((Producer)this.second), ((Producer)this.third), composer, flags);
                return Unit.INSTANCE;
            }
            case 14: {
                int flags = ChangedFlags.update(this.changed | 1);
                SaleScreenKt.ReturnItemsDialog(((Sale)this.second), ((Producer)this.first), ((Producer)this.third), composer, flags);
                return Unit.INSTANCE;
            }
            case 15: {
                int flags = ChangedFlags.update(this.changed | 1);
                ContentSlot content = (ContentSlot)this.third;
                // Case 15 places the Modifier from first between the callback and the content
                // slot.
                RefreshContainer.render(((Callback)this.second), ((androidx.compose.ui.Modifier)this.first), content, composer, flags);
                return Unit.INSTANCE;
            }
            case 16: {
                int flags = ChangedFlags.update(this.changed | 1);
                DateInterval dateInterval = (DateInterval) this.second;
                ReportComposables.showDateRangeDialog(dateInterval, (Producer)this.first, (Callback)this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 17: {
                int flags = ChangedFlags.update(this.changed | 1);
                LocalDate localDate = (LocalDate) this.first;
                // Case 17 expects a String in second and the LocalDate in first, with a Modifier2
                // in third.
                ReportComposables.showDateLabel((String)this.second, localDate, (Modifier2)this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 18: {
                int flags = ChangedFlags.update(this.changed | 1);
                ArrayList arrayList = (ArrayList) this.second;
                // Case 18 expects an ArrayList in second and a LinkedHashMap in first.
                ReportComposables.showDailyBars(arrayList, (LinkedHashMap)this.first, (Callback)this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 19: {
                int flags = ChangedFlags.update(this.changed | 1);
                DateInterval dateInterval2 = (DateInterval) this.second;
                RelativeStyle relativeStyle = (RelativeStyle) this.first;
                ReportsView.PeriodReportContent(dateInterval2, relativeStyle, (ContentSlot)this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 20: {
                int flags = ChangedFlags.update(this.changed | 1);
                ReportOverview.Losses losses = (ReportOverview.Losses) this.second;
                ReportsView.LossesCard(losses, (Producer)this.first, (Callback)this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 21: {
                int flags = ChangedFlags.update(this.changed | 1);
                String string2 = (String) this.second;
                BarcodeSearchScreens.ImeiScanField(string2, (ValueHandler)this.first, (Producer)this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 22: {
                int flags = ChangedFlags.update(this.changed | 1);
                SaleViewModel salesViewModel = (SaleViewModel)this.second;
                // Case 22 expects a SaleViewModel, a LinePrice and a CartItem, in second, first
                // and third order.
                BarcodeSearchScreens.priceCheckNotice(salesViewModel, (LinePrice)this.first, (CartItem)this.third, composer, flags);
                return Unit.INSTANCE;
            }
            // Covers id 23 and any other value outside 0 to 22, so an unexpected id still renders
            // a cart item if the casts succeed.
            default: {
                int flags = ChangedFlags.update(this.changed | 1);
                CartLine cartline = (CartLine) this.second;
                ProductUiHelpers.ProductCartItem(cartline, (Producer)this.first, (Callback)this.third, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
