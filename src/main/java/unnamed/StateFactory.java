package unnamed;

/** mutableStateOf(value, policy) ({@link MutableStateFactory}) under the name some screens call it by. */
public final class StateFactory {
    private StateFactory() {
    }

    public static StateBox c(Object value, Object policy) {
        return MutableStateFactory.mutableStateOf(value, policy);
    }

    public static StateBox mutableStateOf(Object value, Object policy) {
        return MutableStateFactory.mutableStateOf(value, policy);
    }
}
