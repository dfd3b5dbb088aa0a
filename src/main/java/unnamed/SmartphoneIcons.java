/*
 * Builds a 24 by 24 outlined smartphone vector icon on first request and caches it in a static
 * field for later calls. The path draws the rounded outer body, then a second closed subpath for
 * the inner screen rectangle.
 */
package unnamed;

public abstract class SmartphoneIcons {
    public static ImageVector cachedIcon;
    public static final byte[] EMPTY_BYTES = new byte[0];

    public static final ImageVector getSmartphone() {
        // Returns the cached icon when present. Otherwise it builds, stores and returns a new one.
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Outlined.Smartphone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor solidColor = new SolidColor(Colors.black);
        PathBuilder pathBuilder = new PathBuilder(1);
        // The outer body starts at the top right corner and runs left, and each corner is rounded
        // with a relative curve spanning 2 units.
        pathBuilder.moveTo(17.0f, 1.01f);
        pathBuilder.lineTo(7.0f, 1.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(18.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineTo(3.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
        pathBuilder.close();
        // The second subpath traces the screen, 10 units wide from x 7 to 17 and 14 units tall
        // from y 5 to 19.
        pathBuilder.moveTo(17.0f, 19.0f);
        pathBuilder.horizontalLineTo(7.0f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.close();
        // Both subpaths are added as one path filled with solid black.
        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, solidColor);
        ImageVector icon = vectorBuilder.build();
        cachedIcon = icon;
        return icon;
    }
}
