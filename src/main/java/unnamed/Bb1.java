package unnamed;

/** androidx.compose.foundation.layout.Arrangement.Horizontal under the name the recovered code uses; values are {@link LayoutValue}s. */
public interface Bb1 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
