/*
 * Lazily builds two outlined 24-unit vector icons, an archive box and a warning triangle, each as
 * one path filled with solid black. Each getter returns its static cached value when one is set.
 * Otherwise it builds the path, stores the result in that field and returns it, so later calls
 * reuse the same object.
 */
package unnamed;

public abstract class OutlinedIcons {
    public static StyleKey archive;
    public static StyleKey warningAmber;

    public static final StyleKey getArchive() {
        StyleKey styleKey = OutlinedIcons.archive;
        if (styleKey != null) {
            return styleKey;
        }
        // The name string and the four 24-unit values identify and size the icon, and the path
        // coordinates below lie in that 24-unit space.
        VectorBuilder vectorBuilder = new VectorBuilder("Outlined.Archive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int INSTANCE = IconDefaults.INSTANCE;
        SolidColor solidColor = new SolidColor(Colors.Black);
        PathBuilder PathBuilder = new PathBuilder(1);
        // The first subpath is the outer outline, spanning x 3 to 21 and y 3 to 21 with rounded
        // corners.
        PathBuilder.moveTo(20.54f, 5.23f);
        PathBuilder.lineToRelative(-1.39f, -1.68f);
        PathBuilder.curveTo(18.88f, 3.21f, 18.47f, 3.0f, 18.0f, 3.0f);
        PathBuilder.lineTo(6.0f, 3.0f);
        PathBuilder.curveToRelative(-0.47f, 0.0f, -0.88f, 0.21f, -1.16f, 0.55f);
        PathBuilder.lineTo(3.46f, 5.23f);
        PathBuilder.curveTo(3.17f, 5.57f, 3.0f, 6.02f, 3.0f, 6.5f);
        PathBuilder.lineTo(3.0f, 19.0f);
        PathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        PathBuilder.horizontalLineToRelative(14.0f);
        PathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        PathBuilder.lineTo(21.0f, 6.5f);
        PathBuilder.curveToRelative(0.0f, -0.48f, -0.17f, -0.93f, -0.46f, -1.27f);
        PathBuilder.close();
        // The second subpath is the thin lid strip between y 5 and about 5.97.
        PathBuilder.moveTo(6.24f, 5.0f);
        PathBuilder.horizontalLineToRelative(11.52f);
        PathBuilder.lineToRelative(0.81f, 0.97f);
        PathBuilder.lineTo(5.44f, 5.97f);
        PathBuilder.lineToRelative(0.8f, -0.97f);
        PathBuilder.close();
        // The third subpath is the body rectangle from (5, 8) to (19, 19), nested inside the
        // outline.
        PathBuilder.moveTo(5.0f, 19.0f);
        PathBuilder.lineTo(5.0f, 8.0f);
        PathBuilder.horizontalLineToRelative(14.0f);
        PathBuilder.verticalLineToRelative(11.0f);
        PathBuilder.lineTo(5.0f, 19.0f);
        PathBuilder.close();
        // The fourth subpath is a downward arrow: a stem from x 10.55 to 13.45 starting at y 10,
        // widening at y 13 to x 8 through 16, and meeting at the tip (12, 17).
        PathBuilder.moveTo(13.45f, 10.0f);
        PathBuilder.horizontalLineToRelative(-2.9f);
        PathBuilder.verticalLineToRelative(3.0f);
        PathBuilder.lineTo(8.0f, 13.0f);
        PathBuilder.lineToRelative(4.0f, 4.0f);
        PathBuilder.lineToRelative(4.0f, -4.0f);
        PathBuilder.horizontalLineToRelative(-2.55f);
        PathBuilder.close();
        // All subpaths share one node list, so they are added as a single path before build.
        VectorBuilder.addPath(vectorBuilder, PathBuilder.nodes, solidColor);
        StyleKey build = vectorBuilder.build();
        OutlinedIcons.archive = build;
        return build;
    }

    public static final StyleKey getWarningAmber() {
        StyleKey styleKey = OutlinedIcons.warningAmber;
        if (styleKey != null) {
            return styleKey;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Outlined.WarningAmber", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int INSTANCE = IconDefaults.INSTANCE;
        SolidColor solidColor = new SolidColor(Colors.Black);
        PathBuilder PathBuilder = new PathBuilder(1);
        // The inner triangle has its apex at (12, 5.99) and its base at y 19. It is left open, and
        // the moveTo below starts the outer triangle with apex (12, 2) and a base from x 1 to 23
        // at y 21.
        PathBuilder.moveTo(12.0f, 5.99f);
        PathBuilder.lineTo(19.53f, 19.0f);
        PathBuilder.lineTo(4.47f, 19.0f);
        PathBuilder.lineTo(12.0f, 5.99f);
        PathBuilder.moveTo(12.0f, 2.0f);
        PathBuilder.lineTo(1.0f, 21.0f);
        PathBuilder.horizontalLineToRelative(22.0f);
        PathBuilder.lineTo(12.0f, 2.0f);
        PathBuilder.close();
        // Two 2-unit-wide rectangles are centred on x 12: this one spans y 16 to 18, and the next
        // spans y 10 to 14.
        PathBuilder.moveTo(13.0f, 16.0f);
        PathBuilder.horizontalLineToRelative(-2.0f);
        PathBuilder.verticalLineToRelative(2.0f);
        PathBuilder.horizontalLineToRelative(2.0f);
        PathBuilder.verticalLineToRelative(-2.0f);
        PathBuilder.close();
        PathBuilder.moveTo(13.0f, 10.0f);
        PathBuilder.horizontalLineToRelative(-2.0f);
        PathBuilder.verticalLineToRelative(4.0f);
        PathBuilder.horizontalLineToRelative(2.0f);
        PathBuilder.verticalLineToRelative(-4.0f);
        PathBuilder.close();
        VectorBuilder.addPath(vectorBuilder, PathBuilder.nodes, solidColor);
        StyleKey build = vectorBuilder.build();
        OutlinedIcons.warningAmber = build;
        return build;
    }
}
