package unnamed;

/** The Compose runtime's Composer under another name; see {@link Composer}. */
public class ComposerImpl extends GroupComposer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
