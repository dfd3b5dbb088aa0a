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
public final class ComposerArgLambda implements Function2, Function3, Function4, Function5, kotlin.jvm.internal.FunctionBase {
    public final Object block;

    public ComposerArgLambda(Object block) {
        this.block = block;
    }

    public static Object of(Object block) {
        return block instanceof ComposerArgLambda || block == null ? block : new ComposerArgLambda(block);
    }

    /**
     * The wrapped lambda's arity, which the runtime's cast of its block checks (TypeIntrinsics):
     * an object of several function types would otherwise count as a Function2 only.
     */
    @Override
    public int getArity() {
        return arityOf(block);
    }

    /** The arity of a recovered lambda: its FunctionBase arity, else the lowest FunctionN (2 to 5) it implements. */
    public static int arityOf(Object block) {
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) block).getArity();
        }
        if (block instanceof Function2) {
            return 2;
        }
        if (block instanceof Function3) {
            return 3;
        }
        return block instanceof Function4 ? 4 : 5;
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
