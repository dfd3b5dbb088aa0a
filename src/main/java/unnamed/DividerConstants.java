/*
 * Holds a divider line and a two-line version; LINE must initialize before TWO_LINES.
 */
package unnamed;

public abstract class DividerConstants {

    public static final String LINE = StringContainsUtil.k(10, "H");
    public static final String TWO_LINES = DividerConstants.LINE + "\n" + DividerConstants.LINE;
}
