/*
 * Draws one timestamped row. invoke takes the Composer, discards the int argument, and passes the
 * stored title, time, highlight flag, subtitle, trailing producer and defaults to
 * BackdateUi.TimestampRow.
 */
package unnamed;

import java.time.Instant;

public final class TimestampedContent implements Function2 {
    public final String title;
    public final Instant time;
    public final boolean highlighted;
    public final String subtitle;
    public final Producer trailing;
    public final int changed;
    public final int defaults;

    public TimestampedContent(String title, Instant time, boolean highlighted, String subtitle, Producer trailing, int changed, int defaults) {
        this.title = title;
        this.time = time;
        this.highlighted = highlighted;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed is ORed with 1 before BitUtils.updateFlags, and the result is passed as the
        // row's flags argument.
        int flags = BitUtils.updateFlags(this.changed | 1);
        Producer trailing = this.trailing;
        BackdateUi.TimestampRow(this.title, this.time, this.highlighted, this.subtitle, trailing, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
