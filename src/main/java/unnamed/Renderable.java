/*
 * Joins a coroutine scope with layer lifecycle callbacks in one type.
 */
package unnamed;

public interface Renderable extends CoroutineScope, LayerLifecycle {}
