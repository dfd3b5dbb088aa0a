/*
 * Builds an outlined storefront vector icon on a 24 by 24 viewport and keeps it in a static field,
 * so only the first getStorefront call builds the paths. Later calls return that same object. The
 * outline is made of several closed subpaths in one PathBuilder, added to the vector as a single
 * solid black filled path.
 */
package unnamed;

public abstract class StorefrontIcon {
    /**
     * Null until the first getStorefront call; after that it holds the built icon that every later
     * call returns.
     */
    public static StyleKey icon;
    public static final FormatUtil cache = new FormatUtil(16);

    /**
     * Returns the cached icon when it is set; otherwise builds it, stores it and returns it.
     */
    public static final StyleKey getStorefront() {
        StyleKey styleKey = StorefrontIcon.icon;
        if (styleKey != null) {
            return styleKey;
        }
        // The default size and the viewport are both 24, so the path coordinates below are in the
        // 0 to 24 range.
        VectorBuilder vectorBuilder = new VectorBuilder("Outlined.Storefront", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultTint = IconDefaults.DEFAULT_TINT;
        SolidColor solidColor = new SolidColor(Colors.black);
        // Every subpath is appended to this one builder, so all of them end up in the single path
        // added at the end.
        PathBuilder pathBuilder = new PathBuilder(1);
        // The outer outline starts at 21.9, 8.89 and runs across the top near y 3, down the sides
        // to y 19 and along the base at y 21.
        pathBuilder.moveTo(21.9F, 8.89F);
        pathBuilder.lineToRelative(-1.05F, -4.37F);
        pathBuilder.curveToRelative(-0.22F, -0.9F, -1.0F, -1.52F, -1.91F, -1.52F);
        pathBuilder.horizontalLineTo(5.05F);
        pathBuilder.curveTo(4.15F, 3.0F, 3.36F, 3.63F, 3.15F, 4.52F);
        pathBuilder.lineTo(2.1F, 8.89F);
        pathBuilder.curveToRelative(-0.24F, 1.02F, -0.02F, 2.06F, 0.62F, 2.88F);
        pathBuilder.curveTo(2.8F, 11.88F, 2.91F, 11.96F, 3.0F, 12.06F);
        pathBuilder.verticalLineTo(19.0F);
        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.horizontalLineToRelative(14.0F);
        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.verticalLineToRelative(-6.94F);
        pathBuilder.curveToRelative(0.09F, -0.09F, 0.2F, -0.18F, 0.28F, -0.28F);
        pathBuilder.curveTo(21.92F, 10.96F, 22.15F, 9.91F, 21.9F, 8.89F);
        pathBuilder.close();
        // The next closed shapes lie inside the outline between x 4 and x 20, each ending in a
        // curve near y 11.
        pathBuilder.moveTo(18.91F, 4.99F);
        pathBuilder.lineToRelative(1.05F, 4.37F);
        pathBuilder.curveToRelative(0.1F, 0.42F, 0.01F, 0.84F, -0.25F, 1.17F);
        pathBuilder.curveTo(19.57F, 10.71F, 19.27F, 11.0F, 18.77F, 11.0F);
        pathBuilder.curveToRelative(-0.61F, 0.0F, -1.14F, -0.49F, -1.21F, -1.14F);
        pathBuilder.lineTo(16.98F, 5.0F);
        pathBuilder.lineTo(18.91F, 4.99F);
        pathBuilder.close();
        pathBuilder.moveTo(13.0F, 5.0F);
        pathBuilder.horizontalLineToRelative(1.96F);
        pathBuilder.lineToRelative(0.54F, 4.52F);
        pathBuilder.curveToRelative(0.05F, 0.39F, -0.07F, 0.78F, -0.33F, 1.07F);
        pathBuilder.curveTo(14.95F, 10.85F, 14.63F, 11.0F, 14.22F, 11.0F);
        pathBuilder.curveTo(13.55F, 11.0F, 13.0F, 10.41F, 13.0F, 9.69F);
        pathBuilder.verticalLineTo(5.0F);
        pathBuilder.close();
        pathBuilder.moveTo(8.49F, 9.52F);
        pathBuilder.lineTo(9.04F, 5.0F);
        pathBuilder.horizontalLineTo(11.0F);
        pathBuilder.verticalLineToRelative(4.69F);
        pathBuilder.curveTo(11.0F, 10.41F, 10.45F, 11.0F, 9.71F, 11.0F);
        pathBuilder.curveToRelative(-0.34F, 0.0F, -0.65F, -0.15F, -0.89F, -0.41F);
        pathBuilder.curveTo(8.57F, 10.3F, 8.45F, 9.91F, 8.49F, 9.52F);
        // ComposeHelpers2.cornerCurve adds commands with four coordinates in the middle of this
        // subpath, between the 8.49, 9.52 point and the 1.97 horizontal step.
        ComposeHelpers2.cornerCurve(pathBuilder, 4.04F, 9.36F, 5.05F, 5.0F);
        pathBuilder.horizontalLineToRelative(1.97F);
        pathBuilder.lineTo(6.44F, 9.86F);
        pathBuilder.curveTo(6.36F, 10.51F, 5.84F, 11.0F, 5.23F, 11.0F);
        pathBuilder.curveToRelative(-0.49F, 0.0F, -0.8F, -0.29F, -0.93F, -0.47F);
        pathBuilder.curveTo(4.03F, 10.21F, 3.94F, 9.78F, 4.04F, 9.36F);
        pathBuilder.close();
        // The last subpath covers the band from y 19 up to about 13, with an upper edge made of
        // six relative curves.
        pathBuilder.moveTo(5.0F, 19.0F);
        pathBuilder.verticalLineToRelative(-6.03F);
        pathBuilder.curveTo(5.08F, 12.98F, 5.15F, 13.0F, 5.23F, 13.0F);
        pathBuilder.curveToRelative(0.87F, 0.0F, 1.66F, -0.36F, 2.24F, -0.95F);
        pathBuilder.curveToRelative(0.6F, 0.6F, 1.4F, 0.95F, 2.31F, 0.95F);
        pathBuilder.curveToRelative(0.87F, 0.0F, 1.65F, -0.36F, 2.23F, -0.93F);
        pathBuilder.curveToRelative(0.59F, 0.57F, 1.39F, 0.93F, 2.29F, 0.93F);
        pathBuilder.curveToRelative(0.84F, 0.0F, 1.64F, -0.35F, 2.24F, -0.95F);
        pathBuilder.curveToRelative(0.58F, 0.59F, 1.37F, 0.95F, 2.24F, 0.95F);
        pathBuilder.curveToRelative(0.08F, 0.0F, 0.15F, -0.02F, 0.23F, -0.03F);
        pathBuilder.verticalLineTo(19.0F);
        pathBuilder.horizontalLineTo(5.0F);
        pathBuilder.close();
        // The builder's nodes become one path with the solid black fill.
        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, solidColor);
        // The same instance is stored in the field and returned, so the cache check above holds
        // from now on.
        return StorefrontIcon.icon = vectorBuilder.build();
    }
}
