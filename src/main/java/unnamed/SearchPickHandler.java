package unnamed;

import pro.dalmetor.app.net.Product;

/** A product picked in the search dialog: the dialog closes and the product goes into the trip. */
public final class SearchPickHandler implements Callback2 {
    public final String sourceName;
    public final ValueSetter source;
    public final ValueSetter message;
    public final ValueSetter cart;
    public final ValueSetter lastId;
    public final ValueSetter sound;
    public final ValueSetter searchOpen;

    public SearchPickHandler(String sourceName, ValueSetter source, ValueSetter message, ValueSetter cart, ValueSetter lastId,
            ValueSetter sound, ValueSetter searchOpen) {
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
