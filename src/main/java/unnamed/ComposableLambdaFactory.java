/*
 * Remembers a composable lambda for a block under a key. Every public method passes its key, block
 * and composer unchanged to remembered. That method calls rememberComposableLambda on the
 * unwrapped composer and wraps the result in an Ll. The public names differ only in spelling, and
 * ComposableLambdas and ComposeFunction also route their calls here.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * ComposableLambdaKt.rememberComposableLambda: {@code create(key, block, composer)} remembers a composable lambda for the
 * recovered block (all names below are the same call).
 */
public abstract class ComposableLambdaFactory {
    static Ll remembered(int key, Object block, androidx.compose.runtime.Composer composer) {
        // The true argument is rememberComposableLambda's tracked flag. The block goes in as
        // ComposerArgLambda.of builds it, and 0 is passed as the changed bits.
        Ll lambda = new Ll(ComposableLambdaKt.rememberComposableLambda(key, true, ComposerArgLambda.of(block),
                Composer.unwrap(composer), 0));
        // The arity comes from the original block through ComposerArgLambda.arityOf and is stored
        // on the Ll before it is returned.
        lambda.arity = ComposerArgLambda.arityOf(block);
        return lambda;
    }

    /**
     * Each public name behaves the same. The key should stay fixed for a call site so the same
     * remembered lambda is found on every recomposition.
     */
    public static Ll b(int key, Object block, androidx.compose.runtime.Composer composer) {
        return remembered(key, block, composer);
    }

    public static Ll composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return remembered(key, block, composer);
    }

    public static Ll create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return remembered(key, block, composer);
    }

    public static Ll remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return remembered(key, block, composer);
    }

    public static Ll rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return remembered(key, block, composer);
    }

    public static Ll lambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return remembered(key, block, composer);
    }

    public static Ll rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return remembered(key, block, composer);
    }
}
