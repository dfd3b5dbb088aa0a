/*
 * Handler whose a throws Yq0.j(input) on every call. When the class loads, three Yq0.n calls on
 * gN0 are nested around VM0(1) with Yq0.r levels 2 and 3, and the chain goes to Yq0.t.
 */
package unnamed;

public final class ThrowingProbeTwoHandler implements VZ {

    public static final ThrowingProbeTwoHandler INSTANCE = new ThrowingProbeTwoHandler();

    @Override
    public final void a(Object input, Object captured) {
        throw Yq0.j(input);
    }

    static {
        Yq0.t(Yq0.n(
            gN0.class,
            Yq0.r(
                Yq0.n(
                    gN0.class,
                    Yq0.r(
                        Yq0.n(
                            gN0.class,
                            new VM0(1)
                        ),
                        2
                    )
                ),
                3
            )
        ));
    }
}
