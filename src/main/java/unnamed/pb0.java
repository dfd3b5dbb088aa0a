package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.ScopeUpdateScope as the recovered code uses it: the restart lambda is
 * stored in a field after {@code endRestartGroup()}. The runtime gets, once, a block that runs the
 * stored lambda with the composer wrapped (the recovered lambdas cast it to {@link Composer}).
 */
public final class pb0 extends RecomposeScopeHolder implements ScopeUpdateScope {
    public pb0(ScopeUpdateScope scope) {
        scope.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override
            public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                Object restart = assigned();
                if (restart != null) {
                    ((Function2) restart).invoke(Composer.of(composer), changed);
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }
}
