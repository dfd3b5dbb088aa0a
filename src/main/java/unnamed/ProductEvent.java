package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import pro.dalmetor.app.net.Product;

/**
 * Composable contents about a product. (product, text): a value of the product card's details
 * (the brand); (product, 1): the product's screen, pushed once the product is created.
 */
public final class ProductEvent implements Function2 {
    public final Product product;
    public final String text;
    public final int kind;

    public ProductEvent(Product product, String text) {
        this.product = product;
        this.text = text;
        this.kind = 0;
    }

    public ProductEvent(Product product, int kind) {
        this.product = product;
        this.text = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Vm composer = Composer.of(composerArg);
        if ((((Integer) changedArg) & 3) == 2 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            ProductScreens.productScreen(product.productId, null, composer, 0, 2);
        } else {
            TextBlock.show(text, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, FlexibleFactory.titleStyle(ColorPalette.VALUE), composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
