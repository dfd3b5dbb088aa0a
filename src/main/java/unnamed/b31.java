/*
 * Lazily builds an outlined vector icon named "Outlined.DocumentScanner" and caches it in the
 * static field a, so later calls return the same object without rebuilding. The shape is drawn on
 * a VE builder as nine subpaths, each opened by m and closed by d. It is then attached to the
 * image builder as one node list with a single fill taken from Bk.b. Building happens only on the
 * first call, or on any call that finds the field still null.
 */
package unnamed;

public abstract class b31 {
    public static AI a;

    public static final AI a() {
        // A non-null cache is returned at once; the field stays null until the first build
        // finishes.
        AI cached = b31.a;
        if (cached != null) {
            return cached;
        }
        zI vectorBuilder = new zI("Outlined.DocumentScanner", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = Dw0.a;
        gm0 fill = new gm0(Bk.b);
        VE pathBuilder = new VE(1);
        // Subpaths are independent: each begins with its own m call, so reordering whole blocks
        // keeps the shape, but splitting one block from its d call would merge outlines.
        pathBuilder.m(7.0f, 3.0f);
        pathBuilder.i(4.0f);
        pathBuilder.t(3.0f);
        pathBuilder.i(2.0f);
        pathBuilder.s(1.0f);
        pathBuilder.j(5.0f);
        pathBuilder.s(3.0f);
        pathBuilder.d();
        pathBuilder.m(22.0f, 6.0f);
        pathBuilder.s(1.0f);
        pathBuilder.j(-5.0f);
        pathBuilder.t(2.0f);
        pathBuilder.j(3.0f);
        pathBuilder.t(3.0f);
        pathBuilder.i(22.0f);
        pathBuilder.d();
        pathBuilder.m(7.0f, 21.0f);
        pathBuilder.i(4.0f);
        pathBuilder.t(-3.0f);
        pathBuilder.i(2.0f);
        pathBuilder.t(5.0f);
        pathBuilder.j(5.0f);
        pathBuilder.s(21.0f);
        pathBuilder.d();
        pathBuilder.m(20.0f, 18.0f);
        pathBuilder.t(3.0f);
        pathBuilder.j(-3.0f);
        pathBuilder.t(2.0f);
        pathBuilder.j(5.0f);
        pathBuilder.t(-5.0f);
        pathBuilder.i(20.0f);
        pathBuilder.d();
        pathBuilder.m(17.0f, 6.0f);
        pathBuilder.i(7.0f);
        pathBuilder.t(12.0f);
        pathBuilder.j(10.0f);
        pathBuilder.s(6.0f);
        pathBuilder.d();
        pathBuilder.m(19.0f, 18.0f);
        pathBuilder.g(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.i(7.0f);
        pathBuilder.g(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.s(6.0f);
        pathBuilder.g(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.j(10.0f);
        pathBuilder.g(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.s(18.0f);
        pathBuilder.d();
        pathBuilder.m(15.0f, 8.0f);
        pathBuilder.i(9.0f);
        pathBuilder.t(2.0f);
        pathBuilder.j(6.0f);
        pathBuilder.s(8.0f);
        pathBuilder.d();
        pathBuilder.m(15.0f, 11.0f);
        pathBuilder.i(9.0f);
        pathBuilder.t(2.0f);
        pathBuilder.j(6.0f);
        pathBuilder.s(11.0f);
        pathBuilder.d();
        pathBuilder.m(15.0f, 14.0f);
        pathBuilder.i(9.0f);
        pathBuilder.t(2.0f);
        pathBuilder.j(6.0f);
        pathBuilder.s(14.0f);
        pathBuilder.d();
        // The accumulated node list J is attached with the fill only after the last subpath is
        // closed; b() then produces the finished image.
        zI.a(vectorBuilder, pathBuilder.J, fill);
        AI built = vectorBuilder.b();
        // The image is stored before returning so the next call takes the early return.
        b31.a = built;
        return built;
    }
}
