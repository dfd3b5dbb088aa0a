package unnamed;

/** androidx.compose.ui.Alignment under the name the recovered code uses; values are {@link LayoutValue}s. */
public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
