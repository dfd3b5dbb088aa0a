/*
 * Builds two 24×24 vector icons with a path builder and keeps each in a static field. The drawing
 * code runs only on the first call to each getter, and later calls return that same object. Each
 * getter checks its field, traces the subpaths, adds them filled solid black and stores the
 * result.
 */
package unnamed;

// Rounded icons (archive, volume up), built on first use and cached.
public abstract class VectorIcons {

    /**
     * Null until getArchiveIcon first runs; afterwards it holds the built icon.
     */
    public static StyleKey archiveIcon;

    /**
     * Null until getVolumeUpIcon first runs; afterwards it holds the built icon.
     */
    public static StyleKey volumeUpIcon;

    public static final StyleKey getArchiveIcon() {
        StyleKey aKey = VectorIcons.archiveIcon;

        if (aKey != null) {
            return aKey;
        }

        // Default size and viewport are both 24 units, so every coordinate below lies in a 0–24
        // square.
        VectorBuilder builder = new VectorBuilder("Rounded.Archive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        int fillType = IconDefaults.defaultFillType;

        SolidColor solidColor = new SolidColor(Colors.black);

        PathBuilder pathBuilder = new PathBuilder(1);

        // First subpath is the box outline. It runs from the top-right bevel along y=3 to the
        // left, down to y=19, round the 2-unit bottom corners and back up the right side to
        // (20.54, 5.23).
        pathBuilder.moveTo(20.54f, 5.23f);

        pathBuilder.lineToRelative(-1.39f, -1.68f);

        pathBuilder.curveTo(18.88f, 3.21f, 18.47f, 3.0f, 18.0f, 3.0f);

        pathBuilder.lineTo(6.0f, 3.0f);

        pathBuilder.curveToRelative(-0.47f, 0.0f, -0.88f, 0.21f, -1.16f, 0.55f);

        pathBuilder.lineTo(3.46f, 5.23f);

        pathBuilder.curveTo(3.17f, 5.57f, 3.0f, 6.02f, 3.0f, 6.5f);

        pathBuilder.lineTo(3.0f, 19.0f);

        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);

        pathBuilder.horizontalLineToRelative(14.0f);

        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);

        pathBuilder.lineTo(21.0f, 6.5f);

        pathBuilder.curveToRelative(0.0f, -0.48f, -0.17f, -0.93f, -0.46f, -1.27f);

        // With no new moveTo, the outline continues in the same subpath. After the arc segment it
        // traces a downward arrow whose shaft spans x 10–14 from y 10, with wings at x 6.5 and
        // 17.5 and the tip near (12, 17.15).
        ComposeHelpers2.addArcSegment(pathBuilder, 11.65f, 17.15f, 6.5f, 12.0f);

        pathBuilder.lineTo(10.0f, 12.0f);

        pathBuilder.verticalLineToRelative(-2.0f);

        pathBuilder.horizontalLineToRelative(4.0f);

        pathBuilder.verticalLineToRelative(2.0f);

        pathBuilder.horizontalLineToRelative(3.5f);

        pathBuilder.lineToRelative(-5.15f, 5.15f);

        pathBuilder.curveToRelative(-0.19f, 0.19f, -0.51f, 0.19f, -0.7f, 0.0f);

        pathBuilder.close();

        // Second subpath is a thin strip between y 4 and 5 just under the top edge.
        pathBuilder.moveTo(5.12f, 5.0f);

        pathBuilder.lineToRelative(0.81f, -1.0f);

        pathBuilder.horizontalLineToRelative(12.0f);

        pathBuilder.lineToRelative(0.94f, 1.0f);

        pathBuilder.lineTo(5.12f, 5.0f);

        pathBuilder.close();

        // All nodes of both subpaths are added as one path filled with solid black.
        VectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);

        VectorIcons.archiveIcon = builder.build();

        return VectorIcons.archiveIcon;
    }

    public static final StyleKey getVolumeUpIcon() {
        StyleKey aKey = VectorIcons.volumeUpIcon;

        if (aKey != null) {
            return aKey;
        }

        VectorBuilder builder = new VectorBuilder("AutoMirrored.Rounded.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);

        int fillType = IconDefaults.defaultFillType;

        SolidColor solidColor = new SolidColor(Colors.black);

        PathBuilder pathBuilder = new PathBuilder(1);

        // Speaker body and cone, spanning x 3–12 with rounded corners.
        pathBuilder.moveTo(3.0f, 10.0f);

        pathBuilder.verticalLineToRelative(4.0f);

        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);

        pathBuilder.horizontalLineToRelative(3.0f);

        pathBuilder.lineToRelative(3.29f, 3.29f);

        pathBuilder.curveToRelative(0.63f, 0.63f, 1.71f, 0.18f, 1.71f, -0.71f);

        pathBuilder.lineTo(12.0f, 6.41f);

        pathBuilder.curveToRelative(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);

        pathBuilder.lineTo(7.0f, 9.0f);

        pathBuilder.lineTo(4.0f, 9.0f);

        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);

        pathBuilder.close();

        // Inner sound wave, a half-lens between x 14 and 16.5 centred on y 12.
        pathBuilder.moveTo(16.5f, 12.0f);

        pathBuilder.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);

        pathBuilder.verticalLineToRelative(8.05f);

        pathBuilder.curveToRelative(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);

        pathBuilder.close();

        // Outer sound wave from x 14 to 21. Each reflectiveCurveToRelative mirrors the previous
        // control point, keeping the curve smooth through (19, 12) and (21, 12).
        pathBuilder.moveTo(14.0f, 4.45f);

        pathBuilder.verticalLineToRelative(0.2f);

        pathBuilder.curveToRelative(0.0f, 0.38f, 0.25f, 0.71f, 0.6f, 0.85f);

        pathBuilder.curveTo(17.18f, 6.53f, 19.0f, 9.06f, 19.0f, 12.0f);

        pathBuilder.reflectiveCurveToRelative(-1.82f, 5.47f, -4.4f, 6.5f);

        pathBuilder.curveToRelative(-0.36f, 0.14f, -0.6f, 0.47f, -0.6f, 0.85f);

        pathBuilder.verticalLineToRelative(0.2f);

        pathBuilder.curveToRelative(0.0f, 0.63f, 0.63f, 1.07f, 1.21f, 0.85f);

        pathBuilder.curveTo(18.6f, 19.11f, 21.0f, 15.84f, 21.0f, 12.0f);

        pathBuilder.reflectiveCurveToRelative(-2.4f, -7.11f, -5.79f, -8.4f);

        pathBuilder.curveToRelative(-0.58f, -0.23f, -1.21f, 0.22f, -1.21f, 0.85f);

        pathBuilder.close();

        VectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);

        // Stored before returning so the next call takes the early return above.
        VectorIcons.volumeUpIcon = builder.build();

        return VectorIcons.volumeUpIcon;
    }

}
