/*
 * Stores a string and a changed mask so a composable can be run later with a composer and an
 * Integer. The variant field selects which of seven screens is called. Variants 0 through 5 call
 * InvoiceScreens.StatusLine, MessageScreens.showMessage, ProductScreens.captionText,
 * ProductScreens2.DropdownField, SaleScreenKt.SaleDetailScreen and
 * SellerRequestScreens.showRequest. Any other variant calls ProductUi.showPrice with the composer
 * wrapped by Composer.of. Each call passes the stored string and the stored mask with bit 0 set,
 * run through BitUtils.updateChangedFlags.
 */
package unnamed;

import pro.dalmetor.app.features.products.InvoiceScreens;
import kotlin.jvm.functions.Function2;

public final class StringArgAction implements Function2 {
    public final int variant;
    public final String $sale;
    public final int $changed;

    public StringArgAction(int changed, int variant, String sale) {
        this.variant = variant;
        this.$sale = sale;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant is set once in the constructor, so an instance always calls the same screen;
        // values above 5 and negative values all take the default case, e.g. variant 9 shows the
        // price.
        switch (variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                InvoiceScreens.StatusLine(this.$sale, composer, BitUtils.updateChangedFlags(this.$changed | 1));
                return UnitValue.INSTANCE;
            case 1:
                UiComposer authConsuming = (UiComposer) obj;
                ((Integer) obj2).getClass();
                MessageScreens.showMessage(this.$sale, authConsuming, BitUtils.updateChangedFlags(this.$changed | 1));
                return UnitValue.INSTANCE;
            case 2:
                UiComposer c = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ProductScreens.captionText(this.$sale, c, BitUtils.updateChangedFlags(this.$changed | 1));
                return UnitValue.INSTANCE;
            case 3:
                UiComposer c2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ProductScreens2.DropdownField(this.$sale, c2, BitUtils.updateChangedFlags(this.$changed | 1));
                return UnitValue.INSTANCE;
            case 4:
                UiComposer c3 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                SaleScreenKt.SaleDetailScreen(this.$sale, c3, BitUtils.updateChangedFlags(this.$changed | 1));
                return UnitValue.INSTANCE;
            case 5:
                UiComposer c4 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                SellerRequestScreens.showRequest(this.$sale, c4, BitUtils.updateChangedFlags(this.$changed | 1));
                return UnitValue.INSTANCE;
            default:
                UiComposer c5 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ProductUi.showPrice(this.$sale, Composer.of(c5), BitUtils.updateChangedFlags(this.$changed | 1));
                return UnitValue.INSTANCE;
        }
    }
}
