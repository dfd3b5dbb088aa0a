/*
 * Lays out the body of the invoice header card for one composer: a supplier row, a divider and a
 * date row, each row running its own Action0 when tapped. All inputs arrive through the
 * constructor and are only read in invoke, which returns Unit.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;
import pro.dalmetor.app.features.products.InvoiceScreens;

/**
 * The rows of the invoice header card: the supplier («Поставщик») and the date of the invoice
 * («Дата накладной»), each opening its editor. title is the supplier's name (empty when not
 * found), editable is true when it was read from the invoice.
 */
public final class InvoiceHeaderContent implements ComposeFunction3 {
    public final Action0 onTitleClick;
    public final String title;
    public final Action0 onBackdateClick;
    public final boolean editable;
    public final AutoAcceptRules backdate;
    public final LocalDate invoiceDate;

    public InvoiceHeaderContent(Action0 onTitleClick, String title, Action0 onBackdateClick, boolean editable, AutoAcceptRules backdate,
            LocalDate invoiceDate) {
        this.onTitleClick = onTitleClick;
        this.title = title;
        this.onBackdateClick = onBackdateClick;
        this.editable = editable;
        this.backdate = backdate;
        this.invoiceDate = invoiceDate;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Vm composer = Composer.of(composerArg);
        // Skips the whole body when the flags have bit 16 set and bit 1 clear and the composer
        // allows skipping: 16 skips, while 17 or 0 always draws.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // An empty title shows the placeholder and the not-found note; otherwise editable only
        // chooses which note goes under the name.
        boolean named = this.title.length() > 0;
        String supplier = named ? this.title : "Поставщик не указан";
        String supplierNote = !named ? "Не нашли на бумаге" : this.editable ? "Поставщик из накладной" : "Поставщик";
        InvoiceScreens.FieldRow("building.2", supplier, supplierNote, this.onTitleClick, composer, 0);
        UiComponents.Divider(0.0F, composer, 0, 1);
        String date;
        String dateNote;
        // A back date wins over the invoice's own date, and with neither the row's note just says
        // today.
        if (this.backdate != null) {
            date = BackdateLabels.format(this.backdate.when);
            dateNote = "Дата накладной · приход задним числом";
        } else if (this.invoiceDate != null) {
            date = "Дата накладной";
            dateNote = "Накладная от " + DateFormats.dayMonth(this.invoiceDate) + " · приход сегодня";
        } else {
            date = "Дата накладной";
            dateNote = "Сегодня";
        }
        InvoiceScreens.FieldRow("calendar", date, dateNote, this.onBackdateClick, composer, 0);
        return Unit.INSTANCE;
    }
}
