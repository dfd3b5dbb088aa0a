/*
 * Stateless singleton that reads and writes a RenderNode's ambient and spot shadow colors, passing
 * each call straight to the matching platform getter or setter.
 */
package unnamed;

import android.view.RenderNode;

public final class ShadowColors {
    public static final ShadowColors INSTANCE = new ShadowColors();

    public final int getAmbientColor(RenderNode node) {
        return node.getAmbientShadowColor();
    }

    public final int getSpotColor(RenderNode node) {
        return node.getSpotShadowColor();
    }

    public final void setAmbientColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public final void setSpotColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }
}
