/*
 * Paints a graphics layer for this node through a shared graphics host. drawLayer creates the host
 * on first use, obtains a layer for this node, starts it and stores it. drawContent then updates
 * that stored layer with the current size, colour and pressed alpha and paints it onto the canvas.
 * stopLayer stops the stored layer, and detach returns it to the host. The host and the current
 * layer are the only state, and drawContent paints nothing until drawLayer has stored a layer.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashMap;

public final class LayerPainterNode extends LayerPainterBase implements LayerOwner {
    /**
     * Set on the first drawLayer call and not cleared afterwards; detach uses it to find and
     * return this node's layer.
     */
    public GraphicsHost host;
    /**
     * Layer last started by drawLayer. It is null before the first draw and after reset, and then
     * drawContent and stopLayer do nothing.
     */
    public GraphicsLayer layer;

    public LayerPainterNode(EventBus producer, boolean bounded, float radius, LongValueSource colorSource, ValueSource alphaSource) {
        super(producer, bounded, radius, colorSource, alphaSource);
    }

    @Override
    public final void drawLayer(DrawScope drawScope, long layerSize, float radius) {
        GraphicsHost graphicsHost = this.host;
        if (graphicsHost == null) {
            // The host is created once, inside the container nearest to the composition's view
            View view = (View) CompositionLocalReader.readCompositionLocal(this, AndroidCompositionLocals_androidKt.f);
            graphicsHost = GraphicsLayerFactory.createHost(GraphicsLayerFactory.findContainer(view));
            this.host = graphicsHost;
        }
        GraphicsLayer layer = graphicsHost.obtainLayer(this);
        // The layer is started with a whole-number radius, so the float radius is rounded first.
        int roundToInt = MathUtils2.roundToInt(radius);
        long color = colorSource.produce();
        RippleAlpha rippleAlpha = (RippleAlpha) alphaSource.get();
        DrawCallback onEnd = new DrawCallback(3, this);
        layer.start(drawScope, bounded, layerSize, roundToInt, color, rippleAlpha.pressedAlpha, onEnd);
        this.layer = layer;
        // Requests a redraw so that drawContent runs and paints the newly stored layer.
        DrawInvalidator.invalidate(this);
    }

    @Override
    public final void stopLayer(DrawScope drawScope) {
        GraphicsLayer layer = this.layer;
        if (layer != null) {
            layer.stop();
        }
    }

    @Override
    public final void drawContent(DrawContentScope drawContentScope) {
        Canvas2 canvas = drawContentScope.node.owner.canvas();
        GraphicsLayer layer = this.layer;
        if (layer != null) {
            long color = colorSource.produce();
            float f = ((RippleAlpha) alphaSource.get()).pressedAlpha;
            // Colour and alpha are read again on every draw, so changes made after drawLayer still
            // show up.
            layer.update(this.size, color, f);
            layer.draw(CanvasUtilsKt.toCanvas(canvas));
        }
    }

    @Override
    public final void detach() {
        GraphicsHost graphicsHost = this.host;
        if (graphicsHost != null) {
            // The stored layer is cleared first, so a pending draw does not paint a layer that is
            // about to be released.
            reset();
            LayerRegistry layerRegistry = graphicsHost.registry;
            // The registry keeps two maps, node to layer and layer to node. Both entries are
            // removed before the layer joins the recycled list, and a node with no registered
            // layer stops here.
            GraphicsLayer layer = (GraphicsLayer) ((LinkedHashMap) layerRegistry.layers).get(this);
            if (layer == null) {
                return;
            }
            layer.release();
            LinkedHashMap linkedHashMap = (LinkedHashMap) layerRegistry.layers;
            GraphicsLayer layer2 = (GraphicsLayer) linkedHashMap.get(this);
            if (layer2 != null) {
                ((LinkedHashMap) layerRegistry.owners).remove(layer2);
            }
            linkedHashMap.remove(this);
            graphicsHost.recycled.add(layer);
        }
    }

    @Override
    public final void reset() {
        this.layer = null;
        DrawInvalidator.invalidate(this);
    }
}
