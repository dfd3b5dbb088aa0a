package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** A composable lambda under its R8 name (androidx.compose.runtime.internal.ComposableLambda); see {@link ContentSlot}. */
public class Ll extends ContentSlot implements pD {
    public Ll(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    Ll(ComposableLambda real) {
        super(real);
    }

    /** The body under R8's name (a top bar's trailing slot calls it so). */
    @Override
    public Object f(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
