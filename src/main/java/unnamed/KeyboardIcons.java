/*
 * Lazily builds a 24 by 24 outlined keyboard vector image and keeps it in a static field, so later
 * calls return the cached StyleKey while the field stays set. The image is one filled path, made
 * of a rounded body, an inner outline, ten 2 by 2 key squares and a space bar. The path is added
 * to a VectorBuilder and built once.
 */
package unnamed;

public abstract class KeyboardIcons {
    /**
     * Null until the first getKeyboardIcon call; a non-null value skips all building.
     */
    public static StyleKey keyboardIcon;

    public static final StyleKey getKeyboardIcon() {
        StyleKey styleKey = keyboardIcon;
        if (styleKey != null) {
            return styleKey;
        }
        // The four 24.0f dimensions match the 0 to 24 range that the path coordinates below use.
        VectorBuilder builder = new VectorBuilder("Outlined.Keyboard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = IconDefaults.defaultValue;
        // A solid Colors.defaultTint fill paints every subpath added below.
        SolidColor fill = new SolidColor(Colors.defaultTint);
        PathBuilder path = new PathBuilder(1);
        // The first subpath traces the inner rectangle from (4,7) to (20,17). The moveToRelative
        // after it starts the outer body at (20,5).
        path.moveTo(20.0f, 7.0f);
        path.verticalLineToRelative(10.0f);
        path.lineTo(4.0f, 17.0f);
        path.lineTo(4.0f, 7.0f);
        path.horizontalLineToRelative(16.0f);
        path.moveToRelative(0.0f, -2.0f);
        path.lineTo(4.0f, 5.0f);
        // The outer body spans x 2 to 22 and y 5 to 19, and each corner is a relative curve of
        // about 2 units.
        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        path.lineTo(2.0f, 17.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(16.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(22.0f, 7.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        // Each key moves to its top-left corner and draws a 2 by 2 square. The columns are at x 5,
        // 8, 11, 14 and 17, and the rows at y 8 and 11.
        path.moveTo(11.0f, 8.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(-2.0f);
        path.close();
        path.moveTo(11.0f, 11.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(-2.0f);
        path.close();
        path.moveTo(8.0f, 8.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(2.0f);
        path.lineTo(8.0f, 10.0f);
        path.close();
        path.moveTo(8.0f, 11.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(2.0f);
        path.lineTo(8.0f, 13.0f);
        path.close();
        path.moveTo(5.0f, 11.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(2.0f);
        path.lineTo(5.0f, 13.0f);
        path.close();
        path.moveTo(5.0f, 8.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(2.0f);
        path.lineTo(5.0f, 10.0f);
        path.close();
        // Space bar from (8,14) to (16,16).
        path.moveTo(8.0f, 14.0f);
        path.horizontalLineToRelative(8.0f);
        path.verticalLineToRelative(2.0f);
        path.lineTo(8.0f, 16.0f);
        path.close();
        path.moveTo(14.0f, 11.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(-2.0f);
        path.close();
        path.moveTo(14.0f, 8.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(-2.0f);
        path.close();
        path.moveTo(17.0f, 11.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(-2.0f);
        path.close();
        path.moveTo(17.0f, 8.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(-2.0f);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill);
        StyleKey styleKey2 = builder.build();
        // Stored before returning, so the path is built only on the first call.
        keyboardIcon = styleKey2;
        return styleKey2;
    }
}
