package unnamed;

/** The Compose runtime's Composer under another name; see {@link Composer}. */
public class GroupComposer extends ComposeContext {
    protected GroupComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
