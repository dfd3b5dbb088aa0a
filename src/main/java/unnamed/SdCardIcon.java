/*
 * Lazily builds and caches the outlined SD card vector on a 24-by-24 viewport. The first getIcon
 * call draws one path with four closed subpaths into a VectorBuilder, stores the result in icon
 * and returns it. Later calls return the cached vector.
 */
package unnamed;

public abstract class SdCardIcon {

    /**
     * Null until the first getIcon call.
     */
    public static ImageVector icon;

    public static final ImageVector getIcon() {
        ImageVector build = icon;
        if (build != null) {
            return build;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Outlined.SdCard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = IconDefaults.tint;
        SolidColor solidColor = new SolidColor(Colors.black);
        PathBuilder pathBuilder = new PathBuilder(1);
        // Outer outline: top edge from (18,2) to (10,2), a diagonal cut to (4,8), then down and
        // round the rounded corners back to (18,2).
        pathBuilder.moveTo(18.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(-8.0f);
        pathBuilder.lineTo(4.0f, 8.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(20.0f, 4.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        ComposeHelpers2.curveBetween(pathBuilder, 18.0f, 20.0f, 6.0f, 20.0f);
        // Inner outline, inset by 2 units: from (6,20) up to (6,8.83), a diagonal to (10.83,4),
        // across to (18,4) and down to (18,20).
        pathBuilder.lineTo(6.0f, 8.83f);
        pathBuilder.lineTo(10.83f, 4.0f);
        pathBuilder.lineTo(18.0f, 4.0f);
        pathBuilder.verticalLineToRelative(16.0f);
        pathBuilder.close();
        // Three 2-by-4 rectangles start at x = 9, 12 and 15, each spanning y = 7 to 11.
        pathBuilder.moveTo(9.0f, 7.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.lineTo(9.0f, 11.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 7.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(15.0f, 7.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.close();
        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, solidColor);
        ImageVector build2 = vectorBuilder.build();
        SdCardIcon.icon = build2;
        return build2;
    }
}
