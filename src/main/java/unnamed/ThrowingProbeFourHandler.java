/*
 * Handler whose a throws the result of Yq0.j(input) on every call. Class setup nests five Yq0.o
 * calls on hQ0 around OP0(1), with Yq0.s levels 2 through 5, and passes the chain to Yq0.t.
 */
package unnamed;

public final class ThrowingProbeFourHandler implements VZ {

    public static final ThrowingProbeFourHandler INSTANCE = new ThrowingProbeFourHandler();

    @Override
    public final void a(Object input, Object captured) {
        throw Yq0.j(input);
    }

    static {
        // Runs once when the class initializes, after INSTANCE exists; the result of Yq0.t is
        // dropped.
        Yq0.t(Yq0.o(
            hQ0.class,
            Yq0.s(
                Yq0.o(
                    hQ0.class,
                    Yq0.s(
                        Yq0.o(
                            hQ0.class,
                            Yq0.s(
                                Yq0.o(
                                    hQ0.class,
                                    Yq0.s(
                                        Yq0.o(
                                            hQ0.class,
                                            new OP0(1)
                                        ),
                                        2
                                    )
                                ),
                                3
                            )
                        ),
                        4
                    )
                ),
                5
            )
        ));
    }
}
