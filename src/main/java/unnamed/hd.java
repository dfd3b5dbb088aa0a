package unnamed;

/** androidx.compose.ui.Alignment.Horizontal under the name the recovered code uses; values are {@link LayoutValue}s. */
public interface hd extends androidx.compose.ui.Alignment.Horizontal {
}
