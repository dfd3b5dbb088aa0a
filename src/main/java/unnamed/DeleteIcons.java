/*
 * Builds the rounded delete icon as a 24 by 24 vector the first time it is requested, then caches
 * it in a static field for later calls. The icon is two subpaths, one starting at (6, 19) and one
 * at (18, 4), both painted with the same solid fill.
 */
package unnamed;

public abstract class DeleteIcons {

    /**
     * Null until the first getDeleteIcon call, which stores the built icon here; later calls
     * return it.
     */
    public static ImageVector deleteIcon;

    public static final ImageVector getDeleteIcon() {
        ImageVector cached = deleteIcon;
        if (cached != null) {
            return cached;
        }

        VectorBuilder builder = new VectorBuilder("Rounded.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int color = IconDefaults.defaultValue;

        SolidColor fill = new SolidColor(Bk.b);
        PathBuilder path = ReflectionHelper.startPath(6.0f, 19.0f);

        path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.j(8.0f);
        path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.s(9.0f);
        path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.i(8.0f);
        path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.t(10.0f);
        path.d();

        path.m(18.0f, 4.0f);
        path.j(-2.5f);
        path.l(-0.71f, -0.71f);

        path.g(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f);
        path.i(9.91f);

        path.g(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f);
        path.k(8.5f, 4.0f);
        path.i(6.0f);

        path.g(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.p(0.45f, 1.0f, 1.0f, 1.0f);
        path.j(12.0f);
        path.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.p(-0.45f, -1.0f, -1.0f, -1.0f);
        path.d();

        VectorBuilder.addPath(builder, path.J, fill);

        ImageVector result = builder.build();
        // Stored before returning, so later calls skip rebuilding.
        deleteIcon = result;
        return result;
    }
}
