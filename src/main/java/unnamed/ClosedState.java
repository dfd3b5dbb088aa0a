/*
 * Singleton connection state, shared through instance, whose toString returns "Closed".
 */
package unnamed;

public final class ClosedState extends ConnectionState2 {
    public static final ClosedState instance = new ClosedState();

    @Override
    public final String toString() {
        return "Closed";
    }
}
