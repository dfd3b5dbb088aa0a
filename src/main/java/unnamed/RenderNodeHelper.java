package unnamed;

import android.graphics.RenderNode;

/**
 * Singleton entry point that asks RenderNodeCompat to discard a RenderNode's display list.
 */
public final class RenderNodeHelper {
    public static final RenderNodeHelper INSTANCE = new RenderNodeHelper();

    public final void discardDisplayList(RenderNode node, DisplayList displayList) {
        RenderNodeCompat.discardDisplayList(node);
    }
}
