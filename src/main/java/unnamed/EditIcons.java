/*
 * Lazily builds the outlined edit icon as a vector and caches it in the static editIcon, so the
 * first getEditIcon call does the building and later calls return the stored instance.
 */
package unnamed;

public abstract class EditIcons {
    public static StyleKey editIcon;

    public static final StyleKey getEditIcon() {
        StyleKey styleKey = editIcon;
        if (styleKey != null) {
            return styleKey;
        }
        // Named "Outlined.Edit", with all four size arguments set to 24; the one path is filled
        // with a solid Palette.iconColor.
        VectorBuilder vectorBuilder = new VectorBuilder("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = PathFill.defaultType;
        SolidColor solidColor = new SolidColor(Palette.iconColor);
        PathBuilder pathBuilder = new PathBuilder(1);
        // Coordinates are in the 24-unit space: one outline starts here, a second moveTo starts
        // another at (17.66, 3), and addSubpath continues with further segments up to the final
        // close.
        pathBuilder.moveTo(14.06f, 9.02f);
        pathBuilder.lineToRelative(0.92f, 0.92f);
        pathBuilder.lineTo(5.92f, 19.0f);
        pathBuilder.lineTo(5.0f, 19.0f);
        pathBuilder.verticalLineToRelative(-0.92f);
        pathBuilder.lineToRelative(9.06f, -9.06f);
        pathBuilder.moveTo(17.66f, 3.0f);
        pathBuilder.curveToRelative(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
        pathBuilder.lineToRelative(-1.83f, 1.83f);
        pathBuilder.lineToRelative(3.75f, 3.75f);
        pathBuilder.lineToRelative(1.83f, -1.83f);
        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.lineToRelative(-2.34f, -2.34f);
        pathBuilder.curveToRelative(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f);
        ComposeHelpers2.addSubpath(pathBuilder, 14.06f, 6.19f, 3.0f, 17.25f);
        pathBuilder.lineTo(3.0f, 21.0f);
        pathBuilder.horizontalLineToRelative(3.75f);
        pathBuilder.lineTo(17.81f, 9.94f);
        pathBuilder.lineToRelative(-3.75f, -3.75f);
        pathBuilder.close();
        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, solidColor);
        StyleKey build = vectorBuilder.build();
        // Stored before returning so that later calls take the early return.
        editIcon = build;
        return build;
    }
}
