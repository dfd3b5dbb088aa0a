package unnamed;

/**
 * The periods the reports screen switches between (ReportsView.ReportsScreen opens on one):
 * a day, a week, a month, or a range picked in the calendar.
 */
public enum ReportPeriod {
    Day("День"),
    Week("Неделя"),
    Month("Месяц"),
    Custom("Период");

    public final String title;

    ReportPeriod(String title) {
        this.title = title;
    }
}
