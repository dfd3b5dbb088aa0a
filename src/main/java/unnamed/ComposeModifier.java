package unnamed;

/**
 * androidx.compose.ui.Modifier under another name (values are {@link ModifierWrapper}s); its
 * constants are Modifier.Companion, the empty modifier.
 */
public interface ComposeModifier extends androidx.compose.ui.Modifier {
    vW Companion = vW.J;
    vW INSTANCE = vW.J;
    vW EMPTY = vW.J;
    vW J = vW.J;
    vW Default = vW.J;
    vW base = vW.J;
    vW companion = vW.J;
    vW modifier = vW.J;
}
