/*
 * Captures every argument of PaymentScreensKt.debtScreen plus three flag ints. When invoked with a
 * composer, it calls debtScreen again with exactly those captured values, so the screen can be
 * recomposed from this object alone. Nothing is recomputed between calls, and the object is
 * immutable once built.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pro.dalmetor.app.net.Customer;

public final class InvoiceState implements Function2 {
    public final double amount;
    public final List items;
    public final Callback2 amountState;
    public final boolean enabled;
    public final Callback2 nameState;
    public final Instant createdAt;
    public final Callback2 phoneState;
    public final String title;
    public final Callback2 titleState;
    public final String note;
    public final Callback2 noteState;
    public final String code;
    public final Callback2 codeState;
    public final Customer customer;
    public final Callback2 customerState;
    public final boolean active;
    public final String label;
    public final Producer firstFilter;
    public final Producer secondFilter;
    public final boolean flagged;
    public final Producer thirdFilter;
    public final String details;
    public final int width;
    public final int height;
    public final int padding;

    /**
     * Arguments are stored unchanged under field names that differ from several parameter names.
     * debtScreen receives them in the same order, so reordering either side shifts values into the
     * wrong parameters.
     */
    public InvoiceState(double amount, List items, Callback2 amountState, boolean enabled, Callback2 nameState, Instant instant, Callback2 phoneState, String debtType, Callback2 titleState, String dueDate, Callback2 noteState, String reminderText, Callback2 codeState, Customer customer, Callback2 customerState, boolean active, String businessName, Producer producer, Producer producer2, boolean gradingPeriodLabel, Producer producer3, String phoneNumber, int i, int i2, int i3) {
        this.amount = amount;
        this.items = items;
        this.amountState = amountState;
        this.enabled = enabled;
        this.nameState = nameState;
        this.createdAt = instant;
        this.phoneState = phoneState;
        this.title = debtType;
        this.titleState = titleState;
        this.note = dueDate;
        this.noteState = noteState;
        this.code = reminderText;
        this.codeState = codeState;
        this.customer = customer;
        this.customerState = customerState;
        this.active = active;
        this.label = businessName;
        this.firstFilter = producer;
        this.secondFilter = producer2;
        this.flagged = gradingPeriodLabel;
        this.thirdFilter = producer3;
        this.details = phoneNumber;
        this.width = i;
        this.height = i2;
        this.padding = i3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Despite their names, width, height and padding are the flag ints passed to debtScreen's
        // last three parameters. The first has bit 0 forced on before updateChangedFlags, e.g. 6
        // becomes 7.
        int flags = BitUtils.updateChangedFlags(this.width | 1);
        int flags2 = BitUtils.updateChangedFlags(this.height);
        int flags3 = BitUtils.updateChangedFlags(this.padding);
        Producer producer = this.thirdFilter;
        String phoneNumber = this.details;
        // producer and phoneNumber are the thirdFilter and details fields read into locals.
        PaymentScreensKt.debtScreen(this.amount, this.items, this.amountState, this.enabled, this.nameState, this.createdAt, this.phoneState, this.title, this.titleState, this.note, this.noteState, this.code, this.codeState, this.customer, this.customerState, this.active, this.label, this.firstFilter, this.secondFilter, this.flagged, producer, phoneNumber, composer, flags, flags2, flags3);
        return Unit.INSTANCE;
    }
}
