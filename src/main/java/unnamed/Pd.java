/*
 * Returns itself from h0 as parent data, ignoring both arguments.
 */
package unnamed;

public final class Pd extends xW implements G20 {
    public jd W;
    public boolean X;

    @Override
    public final Object h0(Qs scope, Object parentData) {
        return this;
    }
}
