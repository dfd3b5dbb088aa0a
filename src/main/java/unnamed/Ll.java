package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** A composable lambda under its R8 name (androidx.compose.runtime.internal.ComposableLambda); see {@link ContentSlot}. */
public class Ll extends ContentSlot {
    public Ll(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    Ll(ComposableLambda real) {
        super(real);
    }
}
