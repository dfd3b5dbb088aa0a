/*
 * Handler whose a always throws what Yq0.j builds from input; class setup passes a two-level
 * Yq0.m/Yq0.q chain on PJ0 to Yq0.t.
 */
package unnamed;

public final class ThrowingProbeCHandler implements VZ {

    public static final ThrowingProbeCHandler INSTANCE = new ThrowingProbeCHandler();

    @Override
    public final void a(Object input, Object captured) {
        throw Yq0.j(input);
    }

    static {
        Yq0.t(Yq0.m(
            PJ0.class,
            Yq0.q(
                Yq0.m(
                    PJ0.class,
                    new wJ0(1)
                ),
                2
            )
        ));
    }
}
