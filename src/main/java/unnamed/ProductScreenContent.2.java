package unnamed;

public final class ProductScreenContent implements Function2
{
    public final boolean enabled;
    public final double width;
    public final double height;
    public final Double label;
    public final Callback2 content;
    public final int flags;

    public ProductScreenContent(final boolean enabled, final double width, final double height, final Double label, final Callback2 content, final int flags) {
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.label = label;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // The second argument must be an Integer even though its value is not used.
        final int intValue = (int)o2;
        final int n = this.flags;
        final Double label = this.label;
        final Callback2 content = this.content;
        pro.dalmetor.app.features.products.InvoiceScreens.DiscrepancyIndicator(this.enabled, this.width, this.height, label, content, composer, BitUtils.updateFlags(n | 1));
        return Unit.a;
    }
}
