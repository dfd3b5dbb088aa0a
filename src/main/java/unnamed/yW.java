package unnamed;

/** androidx.compose.ui.Modifier under the name the recovered code uses; values are {@link ModifierWrapper}s. */
public interface yW extends androidx.compose.ui.Modifier {
}
