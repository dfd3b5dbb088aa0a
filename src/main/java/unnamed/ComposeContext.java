package unnamed;

/** The Compose runtime's Composer under another name; see {@link Composer}. */
public class ComposeContext extends CompositionBuilder {
    protected ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
