package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import pro.dalmetor.app.net.Product;

/** kind 0: the last row of the product card's details — the day the product was added. */
public final class ProductDetailsLambda implements Function2 {
    public final Product product;
    public final int kind;

    public ProductDetailsLambda(Product product, int kind) {
        this.product = product;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Vm composer = Composer.of(composerArg);
        if ((((Integer) changedArg) & 3) == 2 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        String text = product.createdAt != null ? RussianDateFormatter.formatDayMonth(product.createdAt) : "—";
        TextBlock.show(text, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, FlexibleFactory.titleStyle(ColorPalette.VALUE), composer, 0, 0, 65530);
        return Unit.INSTANCE;
    }
}
