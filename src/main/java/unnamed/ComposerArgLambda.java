package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Hands a recovered composable lambda to the Compose runtime. The runtime calls it with its own
 * Composer as the argument before last ({@code changed} is last); the recovered lambdas cast that
 * argument to {@link Composer}, so it is wrapped here ({@link Composer#of(Object)}).
 */
public final class ComposerArgLambda implements Function2, Function3, Function4, Function5 {
    public final Object block;

    public ComposerArgLambda(Object block) {
        this.block = block;
    }

    public static Object of(Object block) {
        return block instanceof ComposerArgLambda || block == null ? block : new ComposerArgLambda(block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(Composer.of(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(p1, Composer.of(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, Composer.of(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) block).invoke(p1, p2, p3, Composer.of(composer), changed);
    }
}
