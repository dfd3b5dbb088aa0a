/*
 * Holds a shared zero-length StackTraceElement array for reuse.
 */
package unnamed;

public abstract class EmptyStackTraceHolder {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
}
