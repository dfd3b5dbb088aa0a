/*
 * Handler whose a always throws Yq0.j(input). Class setup nests three Yq0.n calls on gN0 around
 * VM0(1), with Yq0.r levels 2 and 3, and passes the result to Yq0.t once per class load.
 */
package unnamed;

public final class ThrowingProbeTwoCHandler implements VZ {

    public static final ThrowingProbeTwoCHandler INSTANCE = new ThrowingProbeTwoCHandler();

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
