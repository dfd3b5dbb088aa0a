package unnamed;

/** The Compose runtime's Composer under another name; see {@link Composer}. */
public class UiComposer extends Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
