package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines.CoroutineScope as the recovered composables name it (the scope of
 * rememberCoroutineScope); values are {@link ScopeBox}es.
 */
public interface Locale2 extends CoroutineScope, Bo, UiScope {
}
