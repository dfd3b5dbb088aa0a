package unnamed;

/**
 * androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the name
 * the recovered code uses: {@code (key, block, composer)}; see {@link ComposableLambdaFactory}.
 */
public final class EntryQueue2 {
    private EntryQueue2() {
    }

    public static Ll composable(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaFactory.remembered(key, block, composer);
    }
}
