/*
 * Creates a StateBox through MutableStateFactory from a value and a policy.
 */
package unnamed;

/** mutableStateOf(value, policy). */
public final class States {
    private States() {
    }

    public static StateBox mutable(Object value, Object policy) {
        return MutableStateFactory.create(value, policy);
    }
}
