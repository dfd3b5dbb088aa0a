/*
 * Returns a text layout measurer matching the given direction, style, density and font resolver.
 * It tries the caller's cached measurer first, then a shared static instance, and builds a new one
 * only if neither matches.
 */
package unnamed;

public abstract class TextLayoutCache {
    public static TextLayoutMeasurer obtain(TextLayoutMeasurer cache, Direction layoutDirection, TextStyleSpec style, DensityInfo modifiers, TypefaceResolver fontScale) {
        // Direction and fontScale are compared by identity, style by equality, and density as a
        // float against the stored object's density.
        if (cache != null && layoutDirection == cache.density && Checks.areEqual(style, cache.typefaceResolver) && modifiers.getDensity() == cache.layoutDirection.density && fontScale == cache.textStyle) {
            return cache;
        }
        TextLayoutMeasurer shared = TextLayoutMeasurer.instance;
        if (shared != null && layoutDirection == shared.density && Checks.areEqual(style, shared.typefaceResolver) && modifiers.getDensity() == shared.layoutDirection.density && fontScale == shared.textStyle) {
            return shared;
        }
        TextStyleSpec resolved = TextStyles.resolve(style, layoutDirection);
        float density = modifiers.getDensity();
        float scale = modifiers.getFontScale();
        DensityPair pair = new DensityPair(density, scale);
        // The new measurer replaces the shared instance, so a later call with the same inputs and
        // no cache of its own gets this measurer back.
        return TextLayoutMeasurer.instance = new TextLayoutMeasurer(layoutDirection, resolved, pair, fontScale);
    }
}
