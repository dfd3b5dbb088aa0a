/*
 * Three warm color constants built from HSL hue, saturation and lightness, computed once when the
 * class loads.
 */
package unnamed;

public abstract class ToneColors {
    public static final long lightTone = ColorFactory.fromHsl(38.0, 1.0, 0.96);
    public static final long mediumTone = ColorFactory.fromHsl(36.0, 0.9, 0.75);
    public static final long brightTone = ColorFactory.fromHsl(40.0, 1.0, 0.97);
}
