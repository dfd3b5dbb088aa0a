/*
 * Calls K.a(null) on the stored job when onDestroy fires; J is only stored.
 */
package unnamed;

public final class Pc implements Tr {
    public final X61 J;
    public final IL K;

    public Pc(X61 lifecycle, IL job) {
        this.J = lifecycle;
        this.K = job;
    }

    @Override
    public final void onDestroy(jQ owner) {
        this.K.a(null);
    }
}
