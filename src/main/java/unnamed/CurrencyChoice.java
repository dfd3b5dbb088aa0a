package unnamed;

/** The purchase currency picked in the restock sheet (kind 27): it becomes the saved purchase currency. */
public final class CurrencyChoice implements Callback {
    public final int kind;

    public CurrencyChoice(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object currency) {
        CurrencyStore.setPurchaseCurrency((String) currency);
        return kotlin.Unit.INSTANCE;
    }
}
