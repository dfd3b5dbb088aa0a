package unnamed;

/** The remember step of rememberCoroutineScope(); see {@link Concat#create}. */
public final class ScopeHolders {
    private ScopeHolders() {
    }

    public static ViewModelHolder create(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        return Concat.create(scope, composer);
    }
}
