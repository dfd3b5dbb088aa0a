/*
 * Builds the outlined view-week vector icon lazily and keeps it in a static field, and also offers
 * a helper that copies a path vector index by index. getViewWeek returns the cached StyleKey when
 * one exists. Otherwise it draws a rounded outer frame and three tall column rectangles with
 * PathBuilder, adds that path in solid black to a VectorBuilder, stores the result and returns it.
 */
package unnamed;

public abstract class IconCache {
    /**
     * Null until the first getViewWeek call; after that, each call returns this same instance.
     */
    public static StyleKey cachedViewWeek;

    public static final Vector copyPath(Vector list) {
        Vector copy = list.newEmpty();
        // The loop bound is the size reported by the newly made vector, not by list.
        int size = copy.size();

        for (int i = 0; i < size; i++) {
            copy.setAt(i, list.getAt(i));
        }
        return copy;
    }

    public static final StyleKey getViewWeek() {
        StyleKey value = cachedViewWeek;
        if (value != null) {
            return value;
        }

        // All four size values are 24, which matches the 0 to 24 coordinate range of the path
        // below.
        VectorBuilder builder = new VectorBuilder("Outlined.ViewWeek", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int tint = IconDefaults.fillType;
        SolidColor color = new SolidColor(Colors.BLACK);

        PathBuilder pathBuilder = new PathBuilder(1);

        // Outer frame: from (20,4) left to x 4, a corner of radius 2 down to (2,6), down 12, a
        // corner, right 16, a corner, up to y 6, then a corner back to the start.
        pathBuilder.moveTo(20.0f, 4.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.curveTo(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineTo(6.0f);
        pathBuilder.curveTo(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f);
        pathBuilder.close();
        // Three columns, each 4 units wide from y 6 to 18, at x 4 to 8, 10 to 14 and 16 to 20,
        // with 2-unit gaps between them.
        pathBuilder.moveTo(8.0f, 18.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.verticalLineTo(6.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineTo(18.0f);
        pathBuilder.close();
        pathBuilder.moveTo(14.0f, 18.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.verticalLineTo(6.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineTo(18.0f);
        pathBuilder.close();
        pathBuilder.moveTo(20.0f, 18.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.verticalLineTo(6.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineTo(18.0f);
        pathBuilder.close();
        VectorBuilder.addPath(builder, pathBuilder.pathData, color);

        StyleKey built = builder.build();
        // Stored before returning so that later calls take the early return above.
        cachedViewWeek = built;
        return built;
    }
}
