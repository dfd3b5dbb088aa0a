/*
 * Builds the "Outlined.Key" vector image on the first call from two path outlines drawn with one
 * solidColor, then caches it in keyIcon so every later call returns that same object.
 */
package unnamed;

public abstract class KeyIconKt {
    // Built lazily on first use
    public static AI keyIcon;

    public static final AI getKeyIcon() {
        AI imageVector = keyIcon;
        if (imageVector != null) {
            return imageVector;
        }
        zI vectorBuilder = new zI("Outlined.Key", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        gm0 solidColor = new gm0(Bk.b);
        VE pathBuilder = new VE(1);
        pathBuilder.m(21.0f, 10.0f);
        pathBuilder.j(-8.35f);
        pathBuilder.f(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f);
        pathBuilder.g(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
        pathBuilder.p(2.69f, 6.0f, 6.0f, 6.0f);
        pathBuilder.g(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f);
        pathBuilder.i(13.0f);
        pathBuilder.l(2.0f, 2.0f);
        pathBuilder.l(2.0f, -2.0f);
        pathBuilder.l(2.0f, 2.0f);
        pathBuilder.l(4.0f, -4.04f);
        pathBuilder.k(21.0f, 10.0f);
        pathBuilder.d();
        // A second outline begins here, after the first one is finished, so both end up in the
        // same command list handed to zI.a.
        pathBuilder.m(7.0f, 15.0f);
        pathBuilder.g(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
        pathBuilder.g(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
        pathBuilder.p(3.0f, 1.35f, 3.0f, 3.0f);
        pathBuilder.f(10.0f, 13.65f, 8.65f, 15.0f, 7.0f, 15.0f);
        pathBuilder.d();
        // pathBuilder.J carries every command collected above, and both outlines share solidColor.
        zI.a(vectorBuilder, pathBuilder.J, solidColor);
        AI built = vectorBuilder.b();
        // Storing the image before returning makes each later call take the early return above.
        keyIcon = built;
        return built;
    }
}
