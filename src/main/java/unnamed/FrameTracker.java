/*
 * Mutable frame-timing record: start time and frame count begin at zero, and listeners gather in a
 * queue.
 */
package unnamed;

public final class FrameTracker
{
    public ImageBitmap animation;
    public AndroidCanvasWrapper interpolator;
    public long startNanos;
    public int frameCount;
    public final Queue listeners;
    
    public FrameTracker() {
        this.startNanos = 0L;
        this.frameCount = 0;
        this.listeners = new Queue();
    }
}
