package unnamed;

/** androidx.compose.ui.Modifier under the name the recovered code uses; values are {@link ModifierWrapper}s. */
public interface UiModifier extends androidx.compose.ui.Modifier {
    /** Modifier.Companion, the empty modifier. */
    vW EMPTY = vW.J;
}
