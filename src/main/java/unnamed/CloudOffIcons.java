/*
 * Lazily builds the 24 by 24 "Outlined.CloudOff" vector image and caches it in a static field, so
 * the outline is traced only on the first call. The outline comes from a fixed sequence of
 * path-builder calls whose coordinates are in the 24-unit viewport. It is then attached to the
 * builder with a solid color made from Bk.b.
 */
package unnamed;

public abstract class CloudOffIcons {
    public static AI cachedIcon;

    public static final AI getCloudOff() {
        AI imageVector = cachedIcon;
        // A non-null cache means the image was already built, so all the builder work below is
        // skipped.
        if (imageVector != null) {
            return imageVector;
        }
        zI vectorBuilder = new zI("Outlined.CloudOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = Dw0.a;
        gm0 solidColor = new gm0(Bk.b);
        VE pathBuilder = Yq0.i(24.0f, 15.0f);
        pathBuilder.g(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
        pathBuilder.f(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
        pathBuilder.g(-1.33f, 0.0f, -2.57f, 0.36f, -3.65f, 0.97f);
        pathBuilder.l(1.49f, 1.49f);
        pathBuilder.f(10.51f, 6.17f, 11.23f, 6.0f, 12.0f, 6.0f);
        pathBuilder.g(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
        pathBuilder.t(0.5f);
        pathBuilder.i(19.0f);
        pathBuilder.g(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
        pathBuilder.g(0.0f, 0.99f, -0.48f, 1.85f, -1.21f, 2.4f);
        pathBuilder.l(1.41f, 1.41f);
        pathBuilder.g(1.09f, -0.92f, 1.8f, -2.27f, 1.8f, -3.81f);
        hg.q(pathBuilder, 4.41f, 3.86f, 3.0f, 5.27f);
        pathBuilder.l(2.77f, 2.77f);
        pathBuilder.j(-0.42f);
        pathBuilder.f(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
        pathBuilder.g(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
        pathBuilder.j(11.73f);
        pathBuilder.l(2.0f, 2.0f);
        pathBuilder.l(1.41f, -1.41f);
        pathBuilder.k(4.41f, 3.86f);
        pathBuilder.d();
        pathBuilder.m(6.0f, 18.0f);
        pathBuilder.g(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
        pathBuilder.p(1.79f, -4.0f, 4.0f, -4.0f);
        pathBuilder.j(1.73f);
        pathBuilder.l(8.0f, 8.0f);
        pathBuilder.i(6.0f);
        pathBuilder.d();
        zI.a(vectorBuilder, pathBuilder.J, solidColor);
        AI builtIcon = vectorBuilder.b();
        // Storing the result before returning it is what lets later calls take the early return
        // above.
        cachedIcon = builtIcon;
        return builtIcon;
    }
}
