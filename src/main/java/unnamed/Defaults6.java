/*
 * Holds a shared ContentSlot that wraps the day-report screen lambda under a fixed key and is
 * created once, when the class loads.
 */
package unnamed;

public abstract class Defaults6 {
    public static final ContentSlot DEFAULT_LAMBDA;

    static {
        ScreenContentLambda dayReportLambda = ScreenContentLambda.dayReportLambda;
        DEFAULT_LAMBDA = new ContentSlot(396690307, dayReportLambda, false);
    }
}
