/*
 * Shared spacing constants: a horizontal gap, a vertical gap, and insets whose second and fourth
 * values are 0.
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final float defaultHorizontalGap = SpacingSource.a;
    public static final float defaultVerticalGap = LayoutDefaults.DEFAULT_SPACING;
    public static final Insets2 defaultInsets = new Insets2(InsetSource.horizontalInset, 0, InsetSource.horizontalInset, 0);
}
