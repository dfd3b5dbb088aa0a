package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The slot step of rememberCoroutineScope(): the composition's scope is remembered in a {@link ViewModelHolder}. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static ViewModelHolder rememberScope(CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        ViewModelHolder holder = new ViewModelHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
