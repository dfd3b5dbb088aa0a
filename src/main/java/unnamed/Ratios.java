package unnamed;

import pro.dalmetor.app.features.reports.ReportData;

/** How many times one amount is the other, in words ({@link ReportData#times}). */
public final class Ratios {
    private Ratios() {
    }

    public static String times(double ratio) {
        return ReportData.INSTANCE.times(ratio);
    }
}
