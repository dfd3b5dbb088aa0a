/*
 * Function3 row-group body that lists sales summaries either per day or per week-long chunk of the
 * interval. Day rows are used when granularity is not Month and there are at most 14 instants;
 * otherwise the interval is cut into seven-day chunks. In both modes, periods that start after
 * today are dropped. Counts and revenue come from dayTotals, looked up by DateRanges.toDateString
 * of each day. Each row goes to ReportsView.SummaryRow with a click object read back through
 * composer.L() and rebuilt through composer.g0.
 */
package pro.dalmetor.app.features.reports;

import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import unnamed.ClickHandler;
import unnamed.ColorFactory;
import unnamed.ComposeHelpers2;
import unnamed.Concat;
import unnamed.DateInterval;
import unnamed.DateRanges;
import kotlin.jvm.functions.Function3;
import unnamed.Intrinsics;
import unnamed.Nm;
import kotlin.text.StringsKt;
import unnamed.RelativeStyle;
import unnamed.RussianDateFormatter;
import unnamed.SalesActionRunner;
import unnamed.Sk;
import unnamed.UiComponents;
import kotlin.Unit;
import unnamed.Vm;
import unnamed.jD;
import unnamed.kD;
import unnamed.tk;
import unnamed.uk;

public final class SalesBarsRowGroup implements Function3 {
    public final RelativeStyle granularity;
    public final ArrayList instants;
    public final DateInterval interval;
    public final Instant today;
    public final kD onIntervalClick;
    /**
     * Looked up by DateRanges.toDateString of a day. A missing key counts as zero sales and 0.0
     * revenue in both modes.
     */
    public final LinkedHashMap dayTotals;
    public final kD onDayClick;

    /**
     * Takes onIntervalClick before dayTotals and onDayClick last. Both handlers have the same
     * type, so swapping them would still compile.
     */
    public SalesBarsRowGroup(RelativeStyle relativeStyle, ArrayList arrayList, DateInterval dateInterval, Instant instant, kD intervalClick, LinkedHashMap linkedHashMap, kD dayClick) {
        this.granularity = relativeStyle;
        this.instants = arrayList;
        this.interval = dateInterval;
        this.today = instant;
        this.onIntervalClick = intervalClick;
        this.dayTotals = linkedHashMap;
        this.onDayClick = dayClick;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Sk columnScope = (Sk) scopeArg;
        Vm composer = (Vm) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$RowGroup");
        // This is the same skip test as elsewhere, inverted: the rows are built unless the flags
        // masked with 17 equal 16 and composer.C() returns true.
        if ((intValue & 17) != 16 || !composer.C()) {
            RelativeStyle relativeStyle = RelativeStyle.Month;
            Object emptyValue = Nm.a;
            // Week granularity with 7 instants gives day rows. Month granularity always gives week
            // chunks. Any granularity with 15 or more instants also gives week chunks.
            if (this.granularity != relativeStyle && this.instants.size() <= 14) {
                composer.W(-1194179676);
                ArrayList arrayList = this.instants;
                ArrayList pastDays = new ArrayList();
                for (Object candidate : arrayList) {
                    // isAfter is false for an equal instant, so an instant equal to today is kept.
                    if (!((Instant) candidate).isAfter(this.today)) {
                        pastDays.add(candidate);
                    }
                }
                Iterator it = tk.L(pastDays).iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = i + 1;
                    if (i < 0) {
                        uk.m();
                        throw null;
                    }
                    Instant day = (Instant) next;
                    composer.W(-1008349639);
                    // A Divider goes before every day row except the first.
                    if (i > 0) {
                        UiComponents.Divider(0.0f, composer, 0, 1);
                    }
                    composer.q(false);
                    DateTimeFormatter formatter = DateRanges.isoDateFormatter;
                    ReportOverview.Day dayTotal = (ReportOverview.Day) this.dayTotals.get(DateRanges.toDateString(day));
                    int count = dayTotal != null ? dayTotal.count : 0;
                    List monthNames = RussianDateFormatter.monthNames;
                    String formatDayMonth = RussianDateFormatter.formatDayMonth(day);
                    // getDayOfWeek().getValue() runs from 1 for Monday to 7 for Sunday.
                    // Subtracting 1 reads weekdayNames at indexes 0 to 6.
                    int weekdayIndex = RussianDateFormatter.toZonedDateTime(day).getDayOfWeek().getValue() - 1;
                    // toLowerCase(Locale.ROOT) lowercases the whole capitalized name regardless of
                    // device locale, so the subtitle begins with a lowercase weekday.
                    String weekday = RussianDateFormatter.capitalize((String) RussianDateFormatter.weekdayNames.get(weekdayIndex)).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(weekday, "toLowerCase(...)");
                    // A count above zero shows the number with the form chosen by pluralize from
                    // the three Russian noun forms. A count of zero shows a fixed phrase instead
                    // of "0 продаж".
                    String subtitle = Concat.join(weekday, " · ", count > 0 ? ComposeHelpers2.concatCount(count, " ", ColorFactory.pluralize(count, "продажа", "продажи", "продаж")) : "продаж не было");
                    String revenueTjs = dayTotal != null ? dayTotal.revenueTjs : null;
                    Double parsed;
                    double doubleValue;
                    // A null revenueTjs, or one for which toDoubleOrNull returns null, counts as 0.0.
                    if (revenueTjs != null && (parsed = StringsKt.toDoubleOrNull(revenueTjs)) != null) {
                        doubleValue = parsed;
                    } else {
                        doubleValue = 0.0d;
                    }
                    composer.W(327787407);
                    kD dayClick = this.onDayClick;
                    // The bitwise | runs both composer.g and composer.i on every pass.
                    boolean invalid = composer.g(dayClick) | composer.i(day);
                    Object remembered = composer.L();
                    if (invalid || remembered == emptyValue) {
                        // The cached handler pairs onDayClick with this row's day and the code 5.
                        remembered = new ClickHandler(dayClick, day, 5);
                        composer.g0(remembered);
                    }
                    jD onClick = (jD) remembered;
                    composer.q(false);
                    ReportsView.SummaryRow(formatDayMonth, subtitle, doubleValue, onClick, composer, 0);
                    i = nextIndex;
                }
                composer.q(false);
            } else {
                composer.W(-1194922219);
                DateTimeFormatter formatter = DateRanges.isoDateFormatter;
                DateInterval dateInterval = this.interval;
                // Throws if interval is null. The week branch cannot run without an interval.
                Intrinsics.checkNotNullParameter(dateInterval, "interval");
                // Split the interval into week-long chunks; the last one is clipped to the interval's end.
                ArrayList weeks = new ArrayList();
                // The first chunk starts at interval.start. Each boundary is the start of the
                // local day seven days later, clipped to interval.end. A 10-day interval starting
                // at midnight gives one 7-day chunk and one 3-day chunk. A start of 15:00 makes
                // the first chunk end at midnight seven days on, so it is shorter than seven full
                // days. If start is not before end, there are no chunks and no rows.
                Instant weekStart = dateInterval.start;
                while (true) {
                    Instant end = dateInterval.end;
                    if (!weekStart.isBefore(end)) {
                        break;
                    }
                    LocalDate nextWeekDate = DateRanges.toZonedDateTime(weekStart).toLocalDate().plusDays(7L);
                    Intrinsics.checkNotNullExpressionValue(nextWeekDate, "plusDays(...)");
                    Instant weekEnd = DateRanges.startOfDay(nextWeekDate);
                    if (!weekEnd.isBefore(end)) {
                        weekEnd = end;
                    }
                    weeks.add(new DateInterval(weekStart, weekEnd));
                    weekStart = weekEnd;
                }
                ArrayList pastWeeks = new ArrayList();
                for (Object candidate : weeks) {
                    // Only the chunk start is compared with today, so a chunk that began on or
                    // before today stays even if it runs past today.
                    if (!((DateInterval) candidate).start.isAfter(this.today)) {
                        pastWeeks.add(candidate);
                    }
                }
                Iterator weekIterator = pastWeeks.iterator();
                int weekIndex = 0;
                while (weekIterator.hasNext()) {
                    Object next = weekIterator.next();
                    int nextIndex = weekIndex + 1;
                    if (weekIndex < 0) {
                        uk.m();
                        throw null;
                    }
                    DateInterval week = (DateInterval) next;
                    composer.W(-1008373031);
                    if (weekIndex > 0) {
                        UiComponents.Divider(0.0f, composer, 0, 1);
                    }
                    composer.q(false);
                    DateTimeFormatter weekFormatter = DateRanges.isoDateFormatter;
                    // Only days that have an entry in dayTotals are collected. Days without an
                    // entry add nothing to count or revenue.
                    ArrayList listDays = DateRanges.listDays(week);
                    ArrayList weekDays = new ArrayList();
                    Iterator dayIterator = listDays.iterator();
                    while (dayIterator.hasNext()) {
                        Instant instant = (Instant) dayIterator.next();
                        DateTimeFormatter dayFormatter = DateRanges.isoDateFormatter;
                        ReportOverview.Day dayTotal = (ReportOverview.Day) this.dayTotals.get(DateRanges.toDateString(instant));
                        if (dayTotal != null) {
                            weekDays.add(dayTotal);
                        }
                    }
                    Iterator countIterator = weekDays.iterator();
                    int count = 0;
                    while (countIterator.hasNext()) {
                        count += ((ReportOverview.Day) countIterator.next()).count;
                    }
                    double revenue = 0.0d;
                    Iterator revenueIterator = weekDays.iterator();
                    while (revenueIterator.hasNext()) {
                        String revenueTjs = ((ReportOverview.Day) revenueIterator.next()).revenueTjs;
                        Double parsed;
                        double doubleValue;
                        if (revenueTjs != null && (parsed = StringsKt.toDoubleOrNull(revenueTjs)) != null) {
                            doubleValue = parsed;
                        } else {
                            doubleValue = 0.0d;
                        }
                        revenue += doubleValue;
                    }
                    // isCurrent is tested against the clock from Instant.now(), not against the
                    // today field used for filtering.
                    Instant now = Instant.now();
                    Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                    boolean isCurrent = week.contains(now);
                    List monthNames = RussianDateFormatter.monthNames;
                    String formatInterval = RussianDateFormatter.formatInterval(week, true);
                    String prefix = isCurrent ? "идёт сейчас · " : "";
                    // Unlike day rows, a zero count here still shows the number with its plural
                    // form rather than a fixed phrase.
                    String subtitle = prefix + count + " " + ColorFactory.pluralize(count, "продажа", "продажи", "продаж");
                    composer.W(327767825);
                    kD intervalClick = this.onIntervalClick;
                    boolean invalid = composer.g(intervalClick) | composer.i(week);
                    Object remembered = composer.L();
                    if (invalid || remembered == emptyValue) {
                        // The cached handler pairs onIntervalClick with this chunk and the code 9.
                        remembered = new SalesActionRunner(intervalClick, 9, week);
                        composer.g0(remembered);
                    }
                    jD onClick = (jD) remembered;
                    composer.q(false);
                    ReportsView.SummaryRow(formatInterval, subtitle, revenue, onClick, composer, 0);
                    weekIndex = nextIndex;
                }
                composer.q(false);
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
