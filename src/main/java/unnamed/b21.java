/*
 * Singleton whose class setup builds nested Yq0 values over hQ0. It starts from OP0(1), wraps that
 * with indices 2 through 6 and hands the result to Yq0.t.
 */
package unnamed;

public final class b21 implements VZ {
    public static final b21 a = new b21();

    static {
        Class<hQ0> first = hQ0.class;
        Class<hQ0> second = hQ0.class;
        Class<hQ0> third = hQ0.class;
        Class<hQ0> fourth = hQ0.class;
        Class<hQ0> fifth = hQ0.class;
        Yq0.t(Yq0.o(hQ0.class,
                Yq0.s(Yq0.o(fifth,
                Yq0.s(Yq0.o(fourth, Yq0.s(Yq0.o(third, Yq0.s(Yq0.o(second, Yq0.s(Yq0.o(first, new OP0(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object value, Object context) {
        // This method never returns normally: it always throws whatever Yq0.j builds from the
        // value.
        throw Yq0.j(value);
    }
}
