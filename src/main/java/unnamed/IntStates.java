/*
 * Passes value to BK0.a and returns its B20 result.
 */
package unnamed;

/** mutableIntStateOf(value). */
public final class IntStates {
    private IntStates() {
    }

    public static B20 mutable(int value) {
        return BK0.a(value);
    }
}
