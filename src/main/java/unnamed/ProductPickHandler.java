package unnamed;

import pro.dalmetor.app.net.Product;

/**
 * A product picked for the trip (kind 0 from the scanner sheet, kind 1 from the candidate
 * picker): {@link ProductUiHelpers#tryAddProduct}.
 */
public final class ProductPickHandler implements Callback2 {
    public final String sourceName;
    public final ValueSetter source;
    public final ValueSetter message;
    public final ValueSetter cart;
    public final ValueSetter lastId;
    public final ValueSetter sound;
    public final int kind;

    public ProductPickHandler(String sourceName, ValueSetter source, ValueSetter message, ValueSetter cart, ValueSetter lastId,
            ValueSetter sound, int kind) {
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
        ProductUiHelpers.tryAddProduct(sourceName, source, message, cart, lastId, sound, (Product) product);
        return kotlin.Unit.INSTANCE;
    }
}
