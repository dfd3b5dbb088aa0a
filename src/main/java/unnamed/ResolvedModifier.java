package unnamed;

/** androidx.compose.ui.Modifier under the name the code-entry screen uses; values are {@link ModifierWrapper}s. */
public interface ResolvedModifier extends androidx.compose.ui.Modifier {
}
