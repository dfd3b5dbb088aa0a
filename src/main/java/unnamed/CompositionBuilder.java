package unnamed;

/** The Compose runtime's Composer under another name; see {@link Composer}. */
public class CompositionBuilder extends UiComposer {
    protected CompositionBuilder(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
