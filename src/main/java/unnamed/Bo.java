package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.CoroutineScope under its R8 name; values are {@link Locale2}s. */
public interface Bo extends CoroutineScope {
}
