package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda (androidx.compose.runtime.internal.ComposableLambdaImpl) as the recovered
 * code names it: {@code new ContentSlot(key, block, tracked)} is composableLambdaInstance, and
 * {@link ComposableLambdaFactory} makes the remembered ones. It can be called with the wrapped or
 * the runtime's composer, and handed to library code as a content lambda.
 */
public class ContentSlot implements Function2, Function3, Function4, ColumnContent, ComposeFunction3,
        kotlin.jvm.internal.FunctionBase {
    public final ComposableLambda real;
    /**
     * The arity of the recovered block (2 for content, 3 with a scope…), which Kotlin's function
     * casts check (TypeIntrinsics); an object of several function types would otherwise count as a
     * Function2 only.
     */
    int arity = 2;

    public ContentSlot(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, ComposerArgLambda.of(block)));
        this.arity = ComposerArgLambda.arityOf(block);
    }

    @Override
    public int getArity() {
        return arity;
    }

    protected ContentSlot(ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(Composer.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, Composer.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, Composer.unwrap(composer), (Integer) changed);
    }

    /** invoke(composer, changed) under its R8 name. */
    public Object h(Object composer, int changed) {
        return invoke(composer, changed);
    }
}
