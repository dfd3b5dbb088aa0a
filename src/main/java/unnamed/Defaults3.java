/*
 * Shared constants: zero and a default timeout packed by Durations.pack(0, 0, 5).
 */
package unnamed;

public abstract class Defaults3 {
    public static final int ZERO = 0;
    public static final long DEFAULT_TIMEOUT = Durations.pack(0, 0, 5);
}
