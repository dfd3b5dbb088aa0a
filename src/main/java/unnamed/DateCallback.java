/*
 * Turns a calendar click into a callback call with a date: the held date moved one month back, one
 * month forward, or passed unchanged.
 */
package unnamed;

import java.time.LocalDate;

/**
 * The calendar's click actions: kind 0 shows the previous month, 1 the next month, 2 picks the day.
 */
public final class DateCallback implements Producer {
    private final Callback2 callback;
    private final LocalDate date;
    private final int kind;

    public DateCallback(Callback2 callback, LocalDate date, int kind) {
        this.callback = callback;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                // minusMonths and plusMonths keep the day of month when it fits and otherwise
                // clamp to the month's last day, so a 31st can become a 30th.
                callback.invoke(date.minusMonths(1L));
                break;
            case 1:
                callback.invoke(date.plusMonths(1L));
                break;
            default:
                callback.invoke(date);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
