/*
 * Callback interface that receives each AppEvent through onEvent. It also extends Visitable.
 */
package unnamed;

public interface EventSubscriber extends Visitable {
    void onEvent(AppEvent appEvent);
}
