package unnamed;

import java.time.LocalDate;

import pro.dalmetor.app.features.reports.ReportComposables;

/**
 * Body of the day-range sheet: the month calendar over the picked start and end. The first tap
 * (or a tap after a finished pick) sets the start and clears the end; the next tap sets the end.
 */
public final class RangePickerContent implements ComposeFunction3 {
    public final LocalDate today;
    public final MutableValue start;
    public final MutableValue end;
    public final MutableValue month;
    public final int kind;

    public RangePickerContent(LocalDate today, MutableValue start, MutableValue end, MutableValue month, int kind) {
        this.today = today;
        this.start = start;
        this.end = end;
        this.month = month;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Vm composer = Composer.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReportComposables.showDateRangeMonth((LocalDate) month.getValue(), new MonthPick(month),
                    (LocalDate) start.getValue(), (LocalDate) end.getValue(), new DayPick(start, end), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Shows the month it is given. */
    static final class MonthPick implements Callback2 {
        private final MutableValue month;

        MonthPick(MutableValue month) {
            this.month = month;
        }

        @Override
        public Object invoke(Object value) {
            month.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A tapped day: a new start when none is open, else the end of the open range. */
    static final class DayPick implements Callback2 {
        private final MutableValue start;
        private final MutableValue end;

        DayPick(MutableValue start, MutableValue end) {
            this.start = start;
            this.end = end;
        }

        @Override
        public Object invoke(Object day) {
            if (start.getValue() == null || end.getValue() != null) {
                start.setValue(day);
                end.setValue(null);
            } else {
                end.setValue(day);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
