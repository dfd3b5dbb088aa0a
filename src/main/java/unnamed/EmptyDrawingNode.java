/*
 * Implements qj0 with an empty s0, so calls to it have no effect.
 */
package unnamed;

public final class EmptyDrawingNode extends xW implements qj0 {
    @Override
    public final void s0(nj0 scope) {
    }
}
