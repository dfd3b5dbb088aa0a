/*
 * Redraws one invoice field row when Compose restarts its scope, by calling
 * InvoiceScreens.FieldRow again with the icon, title, subtitle and click action captured at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import pro.dalmetor.app.features.products.InvoiceScreens;

/** Restart block of an invoice field row (kind 3). */
public final class FieldRowRestart implements Function2 {
    public final String icon;
    public final String title;
    public final String subtitle;
    public final Action0 onClick;
    public final int changed;
    public final int kind;

    public FieldRowRestart(String icon, String title, String subtitle, Action0 onClick, int changed, int kind, boolean unused) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved changed flags get bit 0 set before updateChangedFlags, as Compose restart
        // blocks do; the composer comes from this call, and every other argument comes from the
        // fields.
        InvoiceScreens.FieldRow(this.icon, this.title, this.subtitle, this.onClick, Composer.of(composer),
                BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
