package unnamed;

/**
 * Holds a callback that a screen swaps in after composition (SalesActionRunner kind 13 sets it).
 */
public final class CallbackHolder {
    public kD callback;
}
