package unnamed;

/**
 * How a report period is compared with the one before it (DateRanges.shiftInterval,
 * RussianDateFormatter.formatRelative): one day against the same weekday a week earlier, a month
 * against the month before, any other span against the same number of days just before it.
 */
public enum RelativeStyle {
    WeekdayDay,
    MonthName,
    DaysAgo;

    /** The month granularity under the name the report rows use. */
    public static final RelativeStyle Month = MonthName;
}
