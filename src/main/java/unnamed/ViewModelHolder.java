package unnamed;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

/**
 * What rememberCoroutineScope() remembers (androidx.compose.runtime's
 * CompositionScopedCoroutineScopeCanceller): the composition's coroutine scope, cancelled when
 * the composable leaves the composition. {@link #scope} is that scope.
 */
public final class ViewModelHolder implements RememberObserver {
    public final Locale2 scope;
    /** {@link #scope} under its R8 name. */
    public final Locale2 J;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public ViewModelHolder(CoroutineScope scope) {
        this.canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        this.scope = new ScopeBox(scope);
        this.J = this.scope;
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
