/*
 * Holds eight fixed colors, each computed once at class load by passing hue, saturation and
 * lightness arguments to ColorFactory.hsl and stored as a long.
 */
package unnamed;

public abstract class ColorPalette2 {
  public static final long ORANGE_LIGHT;
  public static final long ORANGE_DEEP;
  public static final long RED_MUTED;
  public static final long RED_BRIGHT;
  public static final long RED_PALE;
  public static final long RED_DEEP;
  public static final long BLUE_PALE;
  public static final long BLUE_DEEP;

  static {
    ORANGE_LIGHT = ColorFactory.hsl((double) 38, 0.9d, 0.75d);
    // This uses the same hue 38 as ORANGE_LIGHT and differs only in saturation and lightness (1.0
    // and 0.90 against 0.9 and 0.75).
    ORANGE_DEEP  = ColorFactory.hsl((double) 38, 1.0d, 0.90d);

    // All four reds share hue 0, so only their saturation and lightness set them apart.
    RED_MUTED    = ColorFactory.hsl((double) 0, 0.68d, 0.48d);
    RED_BRIGHT   = ColorFactory.hsl((double) 0, 0.80d, 0.86d);
    RED_PALE     = ColorFactory.hsl((double) 0, 0.90d, 0.92d);
    RED_DEEP     = ColorFactory.hsl((double) 0, 0.45d, 0.32d);

    // Both blues share hue 228 and differ in saturation and lightness.
    BLUE_PALE    = ColorFactory.hsl((double) 228, 0.25d, 0.92d);
    BLUE_DEEP    = ColorFactory.hsl((double) 228, 0.12d, 0.40d);
  }
}
