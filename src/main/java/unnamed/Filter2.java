/*
 * Contract for a switchable predicate: matches tests one FilterSubject, and getEnabled reports
 * whether the filter is enabled.
 */
package unnamed;

public interface Filter2 {
    boolean matches(FilterSubject item);

    boolean getEnabled();
}
