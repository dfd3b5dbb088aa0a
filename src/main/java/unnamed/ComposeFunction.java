/*
 * Forwards rememberLambda to ComposableLambdaFactory, which remembers a composable lambda for the
 * block under the key.
 */
package unnamed;

/** Remembered composable lambdas (see {@link ComposableLambdaFactory}). */
public final class ComposeFunction {
    private ComposeFunction() {
    }

    public static Ll rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaFactory.rememberLambda(key, block, composer);
    }
}
