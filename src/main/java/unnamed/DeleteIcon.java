/*
 * Builds a 24 by 24 outlined delete icon as a vector on the first call and caches it in a static
 * field that later calls return.
 */
package unnamed;

public abstract class DeleteIcon {
    /**
     * Null until deleteIcon first runs.
     */
    public static StyleKey cachedDeleteIcon;

    public static final StyleKey deleteIcon() {
        StyleKey styleKey = cachedDeleteIcon;
        if (styleKey != null) {
            return styleKey;
        }
        float width = 24.0f;
        float height = 24.0f;
        VectorBuilder vectorBuilder = new VectorBuilder("Outlined.Delete",
                width, height, height, width,
                0L, 0, false, 96);
        int color = IconDefaults.fillType;
        ColorBrush build = new ColorBrush(Colors.black);
        PathRecorder pathBuilder = new PathRecorder(1);
        // First subpath: the inner rectangle spanning x 8 to 16 and y 9 to 19, traced opposite to
        // the outer body below, then the lid outline from (14.5, 3) out to the bar from (5, 4) to
        // (19, 6).
        pathBuilder.moveTo(16.0f, 9.0f);
        pathBuilder.verticalLineToRelative(10.0f);
        pathBuilder.horizontalLineTo(8.0f);
        pathBuilder.verticalLineTo(9.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        pathBuilder.moveToRelative(-1.5f, -6.0f);
        pathBuilder.horizontalLineToRelative(-5.0f);
        pathBuilder.lineToRelative(-1.0f, 1.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.horizontalLineToRelative(-3.5f);
        pathBuilder.lineToRelative(-1.0f, -1.0f);
        pathBuilder.close();
        // Second subpath: the body spanning x 6 to 18 and y 7 to 21, with bottom corners rounded
        // by 2 units.
        pathBuilder.moveTo(18.0f, 7.0f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.close();
        // Both subpaths become one path filled with a solid black brush.
        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, build);
        StyleKey b = vectorBuilder.build();
        cachedDeleteIcon = b;

        return b;
    }
}
