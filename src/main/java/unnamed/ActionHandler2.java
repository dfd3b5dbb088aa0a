/*
 * Passes every event to Zp.b0.i, throwing NullPointerException first if store is null.
 */
package unnamed;

public final class ActionHandler2 extends xW implements RB {
    public QB store;

    @Override
    public final void q(OB event) {
        store.getClass();
        Zp.b0.i(event);
    }
}
