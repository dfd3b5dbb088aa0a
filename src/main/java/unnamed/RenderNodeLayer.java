/*
 * Adapts an android.graphics.RenderNode to the RenderLayer interface. Getters read the node
 * directly, and setters forward to it through the RenderNodeCalls and RenderNodeCompat helpers.
 * record swaps a RecordingCanvas into the shared canvas wrapper while a draw block runs, building
 * the node's display list. drawInto then replays that list onto a canvas. Each layer owns one
 * node, created with the layer.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;

public final class RenderNodeLayer implements RenderLayer {
    public final RenderNode renderNode = RenderNodeCompat.create();

    @Override
    public final int getTop() {
        return renderNode.getTop();
    }

    @Override
    public final int getLeft() {
        return renderNode.getLeft();
    }

    @Override
    public final void setClipToOutline(boolean value) {
        RenderNodeCalls.setClipToOutline(renderNode, value);
    }

    /**
     * Strategy 1 forces an offscreen compositing layer with overlapping rendering. Strategy 2
     * skips the layer and declares the content non-overlapping. Any other value, including 0,
     * skips the layer but keeps overlapping rendering on.
     */
    @Override
    public final void setCompositingStrategy(int value) {
        RenderNode renderNode = this.renderNode;
        if (CompositingStrategies.same(value, 1)) {
            RenderNodeCalls.useCompositingLayer(renderNode);
            RenderNodeCalls.enableOverlapping(renderNode);
        } else if (CompositingStrategies.same(value, 2)) {
            RenderNodeCalls.skipCompositingLayer(renderNode);
            RenderNodeCalls.disableOverlapping(renderNode);
        } else {
            RenderNodeCalls.skipCompositingLayer(renderNode);
            RenderNodeCalls.enableOverlapping(renderNode);
        }
    }

    @Override
    public final void setTranslationX(float f) {
        RenderNodeCalls.setTranslationX(renderNode, f);
    }

    @Override
    public final void setClipToBounds(boolean value) {
        RenderNodeCompat.setClipToBounds(renderNode, value);
    }

    @Override
    public final void setOutline(Outline outline) {
        RenderNodeCalls.setOutline(renderNode, outline);
    }

    @Override
    public final void offsetLeftAndRight(int offset) {
        RenderNodeCompat.offsetLeftAndRight(renderNode, offset);
    }

    /**
     * Returns whether the node's bounds actually changed; setting the same four values again
     * returns false.
     */
    @Override
    public final boolean setPosition(int left, int top, int right, int bottom) {
        return renderNode.setPosition(left, top, right, bottom);
    }

    @Override
    public final boolean markOverlapping() {
        return RenderNodeCompat.markOverlapping(renderNode);
    }

    /**
     * Writes the node's current transform into the caller's matrix instead of returning a new one.
     */
    @Override
    public final void getMatrix(Matrix matrix) {
        renderNode.getMatrix(matrix);
    }

    @Override
    public final float getElevation() {
        return renderNode.getElevation();
    }

    @Override
    public final void setAmbientShadowColor(int ambientShadowColor) {
        RenderNodeCompat.setAmbientShadowColor(renderNode, ambientShadowColor);
    }

    @Override
    public final int getWidth() {
        return renderNode.getWidth();
    }

    @Override
    public final int getHeight() {
        return renderNode.getHeight();
    }

    @Override
    public final float getAlpha() {
        return renderNode.getAlpha();
    }

    @Override
    public final void setAlpha(float alpha) {
        RenderNodeCompat.setAlpha(renderNode, alpha);
    }

    @Override
    public final void setCameraDistance(float cameraDistance) {
        RenderNodeCompat.setCameraDistance(renderNode, cameraDistance);
    }

    @Override
    public final void setPivotX(float pivotX) {
        RenderNodeCalls.setPivotX(renderNode, pivotX);
    }

    @Override
    public final void setRotationX(float rotationX) {
        RenderNodeCalls.setRotationX(renderNode, rotationX);
    }

    @Override
    public final void clearRenderEffect() {
        // setRenderEffect exists only from API level 31, so on older releases there is nothing to
        // clear and the call is skipped.
        if (Build.VERSION.SDK_INT >= 31) {
            renderNode.setRenderEffect(null);
        }
    }

    @Override
    public final void setRotationY(float rotationY) {
        RenderNodeCompat.setRotationY(renderNode, rotationY);
    }

    @Override
    public final void setRotationZ(float rotationZ) {
        RenderNodeCompat.setRotationZ(renderNode, rotationZ);
    }

    @Override
    public final void setScaleX(float scaleX) {
        RenderNodeCalls.setScaleX(renderNode, scaleX);
    }

    /**
     * True once record has run, until discardDisplayList is called.
     */
    @Override
    public final boolean hasDisplayList() {
        return renderNode.hasDisplayList();
    }

    @Override
    public final void setScaleY(float scaleY) {
        RenderNodeCalls.setScaleY(renderNode, scaleY);
    }

    @Override
    public final void setElevation(float shadowElevation) {
        RenderNodeCalls.setElevation(renderNode, shadowElevation);
    }

    /**
     * After this, hasDisplayList is false until record runs again.
     */
    @Override
    public final void discardDisplayList() {
        renderNode.discardDisplayList();
    }

    @Override
    public final void record(CanvasSlot holder, PathShape clipPath, DrawBlock drawBlock) {
        // Recording runs between beginRecording and endRecording on this node; everything drawn to
        // the returned canvas in between becomes the display list.
        RecordingCanvas beginRecording = renderNode.beginRecording();
        AndroidCanvasWrapper androidCanvasWrapper = holder.wrapper;
        Canvas androidCanvas = androidCanvasWrapper.canvas;
        // The wrapper is shared. Its canvas is swapped for the recording canvas so drawBlock's
        // calls are recorded into this node, and the previous canvas is put back afterwards.
        androidCanvasWrapper.canvas = beginRecording;
        if (clipPath != null) {
            // Saving before the clip and restoring after drawBlock keeps the clip from affecting
            // the wrapper once recording ends.
            androidCanvasWrapper.save();
            androidCanvasWrapper.clipPath(clipPath, 1);
        }
        drawBlock.draw(androidCanvasWrapper);
        if (clipPath != null) {
            androidCanvasWrapper.restore();
        }
        // The wrapper gets its earlier canvas back before the recording is closed.
        holder.wrapper.canvas = androidCanvas;
        renderNode.endRecording();
    }

    @Override
    public final void setTranslationY(float f) {
        RenderNodeCalls.setTranslationY(renderNode, f);
    }

    @Override
    public final void setPivotY(float value) {
        RenderNodeCalls.setPivotY(renderNode, value);
    }

    @Override
    public final void setSpotShadowColor(int spotShadowColor) {
        RenderNodeCompat.setSpotShadowColor(renderNode, spotShadowColor);
    }

    @Override
    public final int getBottom() {
        return renderNode.getBottom();
    }

    @Override
    public final int getRight() {
        return renderNode.getRight();
    }

    @Override
    public final boolean getClipToOutline() {
        return renderNode.getClipToOutline();
    }

    @Override
    public final void offsetTopAndBottom(int offset) {
        RenderNodeCompat.offsetTopAndBottom(renderNode, offset);
    }

    @Override
    public final boolean getClipToBounds() {
        return renderNode.getClipToBounds();
    }

    @Override
    public final void drawInto(Canvas canvas) {
        // Replays the recorded display list; Canvas.drawRenderNode is supported only on
        // hardware-accelerated canvases.
        canvas.drawRenderNode(renderNode);
    }
}
