/*
 * Holds the arguments of one StatusSheet call so the sheet can be composed again with them. invoke
 * ignores the flags it is handed and instead passes the stored changed value, with its lowest bit
 * set, through ChangedFlags.update.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Restart block of ProductUiHelpers.StatusSheet. */
public final class StatusSheetRestart implements Function2 {
    public final String icon;
    public final StatusColorRole status;
    public final String title;
    public final String subtitle;
    public final List items;
    public final String note;
    public final Producer onClose;
    /**
     * The flags of the first call; only invoke reads this field, after setting its lowest bit.
     */
    public final int changed;

    public StatusSheetRestart(String icon, StatusColorRole status, String title, String subtitle, List items, String note, Producer onClose,
            int changed) {
        this.icon = icon;
        this.status = status;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.note = note;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ProductUiHelpers.StatusSheet(icon, status, title, subtitle, items, note, onClose, Composer.of(composer), ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
