/*
 * Zoom contract: readiness, value-to-ratio conversion and applying zoom; support and activity
 * default to true.
 */
package unnamed;

public interface ZoomControl {
    boolean isReady();

    float toZoomRatio(float value);

    Object applyZoom(Dispatcher2 scope, TwoArgFunction block, Continuation2 nextAction);

    default boolean isZoomSupported() {
        return true;
    }

    default boolean isActive() {
        return true;
    }

}
