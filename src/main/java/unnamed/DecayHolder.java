/*
 * Pairs a mutable yr source with a decay animation spec that is read once, at construction.
 */
package unnamed;

public final class DecayHolder {
    public yr source;
    public final TW decayAnimationSpec;

    public DecayHolder(yr source) {
        this.source = source;
        this.decayAnimationSpec = androidx.compose.foundation.gestures.a.b;
    }
}
