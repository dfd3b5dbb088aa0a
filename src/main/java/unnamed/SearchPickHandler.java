package unnamed;

import pro.dalmetor.app.net.Product;
import androidx.compose.runtime.MutableState;

/** A product picked in the search dialog: the dialog closes and the product goes into the trip. */
public final class SearchPickHandler implements Callback2 {
    public final String sourceName;
    public final MutableState source;
    public final MutableState message;
    public final MutableState cart;
    public final MutableState lastId;
    public final MutableState sound;
    public final MutableState searchOpen;

    public SearchPickHandler(String sourceName, MutableState source, MutableState message, MutableState cart, MutableState lastId,
            MutableState sound, MutableState searchOpen) {
        this.sourceName = sourceName;
        this.source = source;
        this.message = message;
        this.cart = cart;
        this.lastId = lastId;
        this.sound = sound;
        this.searchOpen = searchOpen;
    }

    @Override
    public Object invoke(Object product) {
        searchOpen.setValue(Boolean.FALSE);
        ProductUiHelpers.tryAddProduct(sourceName, source, message, cart, lastId, sound, (Product) product);
        return kotlin.Unit.INSTANCE;
    }
}
