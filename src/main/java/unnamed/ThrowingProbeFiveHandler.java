/*
 * Handler whose a never returns normally: it throws the result of Yq0.j(input). Class setup builds
 * a chain of six Yq0.n calls on gN0, starting from VM0(1) and wrapped by Yq0.r with levels 2
 * through 6, and hands that chain to Yq0.t.
 */
package unnamed;

public final class ThrowingProbeFiveHandler implements VZ {

    public static final ThrowingProbeFiveHandler INSTANCE = new ThrowingProbeFiveHandler();

    @Override
    public final void a(Object input, Object captured) {
        throw Yq0.j(input);
    }

    static {
        // Runs once at class initialization, after INSTANCE is assigned because that field comes
        // first in the source; the value Yq0.t returns is discarded.
        Yq0.t(Yq0.n(
            gN0.class,
            Yq0.r(
                Yq0.n(
                    gN0.class,
                    Yq0.r(
                        Yq0.n(
                            gN0.class,
                            Yq0.r(
                                Yq0.n(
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
                                ),
                                4
                            )
                        ),
                        5
                    )
                ),
                6
            )
        ));
    }
}
