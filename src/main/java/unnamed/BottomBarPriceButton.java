package unnamed;

public final class BottomBarPriceButton implements AddCallback {
    public final Producer $onClick;
    public final double $price;
    public final double $remainingPrice;
    public final boolean $showPriceInPrimary;
    public final boolean $sold;
    public final String $soldActionText;
    public final boolean isEnabled;

    public BottomBarPriceButton(boolean showPriceInPrimary, double remainingPrice, String soldActionText, double price, Producer onClick, boolean enabled, boolean sold) {
        this.$showPriceInPrimary = showPriceInPrimary;
        this.$remainingPrice = remainingPrice;
        this.$soldActionText = soldActionText;
        this.$price = price;
        this.$onClick = onClick;
        this.isEnabled = enabled;
        this.$sold = sold;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Vm composer;
        Sk columnScope = (Sk) scopeArg;
        Vm rawComposer = (Vm) composerArg;
        int intValue = ((Number) changedArg).intValue();
        OK.e(columnScope, "$this$BottomBar");
        // When the changed flags masked with 17 equal 16 and composer.C() returns true, it calls
        // composer.Q() and returns without emitting the button.
        if ((intValue & 17) == 16) {
            composer = rawComposer;
            if (composer.C()) {
                composer.Q();
                return kotlin.Unit.INSTANCE;
            }
        } else {
            composer = rawComposer;
        }
        boolean showPriceInPrimary = this.$showPriceInPrimary;
        String soldActionText = this.$soldActionText;
        // Without showPriceInPrimary the label asks to distribute the remaining amount, as
        // "Распределите ещё " plus formatted remainingPrice plus " с.". With it, a non-null
        // soldActionText wins, else "Продать · " plus the formatted price.
        String buttonText = !showPriceInPrimary ? Concat.join("Распределите ещё ", MoneyFormat.format(this.$remainingPrice), " с.") : soldActionText != null ? soldActionText : Concat.join("Продать · ", MoneyFormat.format(this.$price), " с.");
        // The progress text depends only on soldActionText: "Продаём…" when it is null,
        // "Отправляем…" otherwise.
        String progressText = soldActionText == null ? "Продаём…" : "Отправляем…";
        String label = buttonText;
        boolean sold = this.$sold;
        ButtonComponents.LabeledButton(label, this.$onClick, null, this.isEnabled, sold, progressText, false, 0L, null, composer, 0, 452);
        return kotlin.Unit.INSTANCE;
    }
}
