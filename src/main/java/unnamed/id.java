package unnamed;

/** androidx.compose.ui.Alignment.Vertical under the name the recovered code uses; values are {@link LayoutValue}s. */
public interface id extends androidx.compose.ui.Alignment.Vertical {
}
