package unnamed;

/** kotlinx.coroutines.CoroutineScope as the screens' jobs name it; values are {@link ScopeBox}es. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
