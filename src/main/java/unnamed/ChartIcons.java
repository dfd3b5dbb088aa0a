/*
 * Builds the vector image named Rounded.BarChart from three closed paths on first request and
 * caches it in a static field, so later calls return that same object. Separately, withClassTag
 * prefixes a log message with a bracketed tag taken from a string or from the last dot-separated
 * segment of a class name; the two helpers share no state.
 */
package unnamed;

/**
 * Cached chart icon and log message helpers.
 */
public abstract class ChartIcons {
    /**
     * Null until getBarChart first finishes; public, so other code can read or replace it.
     */
    public static AI barChartIcon;

    public static final AI getBarChart() {
        AI imageVector = barChartIcon;
        if (imageVector != null) {
            return imageVector;
        }
        zI vectorBuilder = new zI("Rounded.BarChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = Dw0.a;
        long fillColor;
        // The colour from Bk.b is kept in fillColor so all three brushes use the same value.
        gm0 brush = new gm0(fillColor = Bk.b);
        VE pathBuilder = new VE(1);
        pathBuilder.m(6.0f, 20.0f);
        pathBuilder.k(6.0f, 20.0f);
        pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.t(-7.0f);
        pathBuilder.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.j(0.0f);
        pathBuilder.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.t(7.0f);
        pathBuilder.f(4.0f, 19.1f, 4.9f, 20.0f, 6.0f, 20.0f);
        pathBuilder.d();
        // Each path is finished on its own VE, and its J result is added to the shared builder
        // with its brush, in the order of the zI.a calls.
        zI.a(vectorBuilder, pathBuilder.J, brush);
        gm0 brush2 = new gm0(fillColor);
        VE pathBuilder2 = new VE(1);
        pathBuilder2.m(16.0f, 15.0f);
        pathBuilder2.t(3.0f);
        pathBuilder2.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder2.j(0.0f);
        pathBuilder2.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder2.t(-3.0f);
        pathBuilder2.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder2.j(0.0f);
        pathBuilder2.f(16.9f, 13.0f, 16.0f, 13.9f, 16.0f, 15.0f);
        pathBuilder2.d();
        zI.a(vectorBuilder, pathBuilder2.J, brush2);
        gm0 brush3 = new gm0(fillColor);
        VE pathBuilder3 = new VE(1);
        pathBuilder3.m(12.0f, 20.0f);
        pathBuilder3.k(12.0f, 20.0f);
        pathBuilder3.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder3.s(6.0f);
        pathBuilder3.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder3.j(0.0f);
        pathBuilder3.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder3.t(12.0f);
        pathBuilder3.f(10.0f, 19.1f, 10.9f, 20.0f, 12.0f, 20.0f);
        pathBuilder3.d();
        zI.a(vectorBuilder, pathBuilder3.J, brush3);
        // Stored before returning, so only calls made while the field is still null rebuild the
        // image.
        AI vector = vectorBuilder.b();
        barChartIcon = vector;
        return vector;
    }

    /**
     * Formats a log message with a `[ClassName]` prefix taken from the receiver.
     */
    public static final String withClassTag(Object $this$tag, String message) {
        String tag;
        // A string receiver is the tag as given, e.g. ("Db", "open") gives "[Db] open".
        if ($this$tag instanceof String) {
            tag = (String) $this$tag;
        } else {
            // A null receiver is not a String, so it reaches getClass and throws
            // NullPointerException.
            String name = $this$tag.getClass().getName();
            // A Class receiver uses its own name, anything else its runtime class; e.g. an
            // instance of unnamed.ChartIcons splits into [unnamed, ChartIcons], giving tag
            // ChartIcons.
            String[] parts = ($this$tag instanceof Class ? ((Class<?>) $this$tag).getName() : name).split("\\.");
            int length = parts.length;
            // A name made only of dots splits to an empty array, giving an empty tag instead of
            // reading parts[-1].
            if (length == 0) {
                tag = "";
            } else {
                length--;
                tag = parts[length];
            }
        }
        return StringConcat.of("[", tag, "] ", message);
    }
}
