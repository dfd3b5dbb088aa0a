/*
 * Unpacks six values held by a ResourceTintFactory into typed fields. Each field is cast from a
 * differently named factory field, so a stored value of another type throws ClassCastException at
 * construction, while null passes through.
 */
package unnamed;

public final class ScreenComponents {
    public final ScreenHeader header;
    public final BarcodeEventType footer;
    public final CardType list;
    public final SearchState search;
    public final ProductModelHolder filters;
    public final ScopeParams dialogs;

    public ScreenComponents(ResourceTintFactory resourceTintFactory) {
        this.header = (ScreenHeader) resourceTintFactory.surfaceHolder;
        this.footer = (BarcodeEventType) resourceTintFactory.lock;
        this.list = (CardType) resourceTintFactory.pendingSet;
        this.search = (SearchState) resourceTintFactory.size;
        this.filters = (ProductModelHolder) resourceTintFactory.executorSet;
        this.dialogs = (ScopeParams) resourceTintFactory.callbackHolder;
    }
}
