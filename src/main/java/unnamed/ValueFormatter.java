/*
 * A single-method contract that turns an item reference into a string under the given fetch
 * options.
 */
package unnamed;

public interface ValueFormatter {
    String format(Object itemRef, FetchOptions options);
}
