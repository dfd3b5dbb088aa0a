/*
 * Gesture handler whose default onCancel and onDispose both call release, whose onSizeChanged does
 * nothing, and whose isWrapper tests for GestureWrapper.
 */
package unnamed;

public interface GestureTarget extends GestureHandler {
    default boolean isWrapper() {
        return this instanceof GestureWrapper;
    }

    default void onCancel() {
        release();
    }

    default void onSizeChanged() {
    }

    default void onDispose() {
        release();
    }

    void release();

    void dispatchEvent(QuoteBook quoteBook, EventPass pass, long j);
}
