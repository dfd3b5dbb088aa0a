package unnamed;

/** androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name the recovered code uses; values are {@link LayoutValue}s. */
public interface SpacingSpec extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
