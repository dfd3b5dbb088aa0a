/*
 * Forwards a picked product, together with the screen state captured at construction, to
 * ProductUiHelpers.tryAddProduct. The constructor stores a source name and five MutableState
 * holders, and each invoke passes those same holders along with its argument.
 */
package unnamed;

import pro.dalmetor.app.net.Product;
import androidx.compose.runtime.MutableState;

/**
 * A product picked for the trip (kind 0 from the scanner sheet, kind 1 from the candidate
 * picker): {@link ProductUiHelpers#tryAddProduct}.
 */
public final class ProductPickHandler implements Callback2 {
    public final String sourceName;
    public final MutableState source;
    public final MutableState message;
    public final MutableState cart;
    public final MutableState lastId;
    public final MutableState sound;
    public final int kind;

    public ProductPickHandler(String sourceName, MutableState source, MutableState message, MutableState cart, MutableState lastId,
            MutableState sound, int kind) {
        this.sourceName = sourceName;
        this.source = source;
        this.message = message;
        this.cart = cart;
        this.lastId = lastId;
        this.sound = sound;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object product) {
        // The argument is cast to Product, so any other type throws ClassCastException before
        // tryAddProduct runs.
        ProductUiHelpers.tryAddProduct(sourceName, source, message, cart, lastId, sound, (Product) product);
        // Unit is returned because the callback's invoke returns Object.
        return kotlin.Unit.INSTANCE;
    }
}
