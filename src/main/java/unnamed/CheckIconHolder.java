/*
 * Builds a 24 by 24 vector image of a check mark the first time getCheckIcon is called, by tracing
 * one closed path with a solid brush. The result is kept in the shared static field checkIcon, and
 * later calls return that stored value instead of building again.
 */
package unnamed;

public abstract class CheckIconHolder {
    public static StyleKey checkIcon;

    public static final StyleKey getCheckIcon() {
        StyleKey group = checkIcon;
        // Any non-null stored value is returned as is; because the field is public and not final,
        // setting it to null makes the next call rebuild the path.
        if (group != null) {
            return group;
        }
        VectorBuilder builder = new VectorBuilder("Rounded.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillColor = IconDefaults.DEFAULT_TINT;
        SolidBrush brush = new SolidBrush(Colors.DEFAULT);
        PathBuilder parser = new PathBuilder(1);
        parser.moveTo(9.0f, 16.17f);
        parser.lineTo(5.53f, 12.7f);
        parser.relativeCurveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        parser.relativeCurveTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        parser.relativeLineTo(4.18f, 4.18f);
        parser.relativeCurveTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        parser.lineTo(20.29f, 7.71f);
        parser.relativeCurveTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        parser.relativeCurveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        parser.lineTo(9.0f, 16.17f);
        // close() joins the outline back to its start point (9, 16.17), so the brush fills one
        // closed tick shape.
        parser.close();
        VectorBuilder.addPath(builder, parser.nodes, brush);
        StyleKey group2 = builder.build();
        checkIcon = group2;
        return group2;
    }
}
