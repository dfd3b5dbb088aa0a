package unnamed;

import android.content.SharedPreferences;

/**
 * The LaunchedEffect(Unit) blocks of the product dialogs. Kind 2 (the restock dialog): the purchase
 * currency starts as the saved one, or somoni, when nothing was chosen yet.
 */
public final class LaunchEffect implements oD {
    public final int kind;

    public LaunchEffect(int kind, Object continuation) {
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        String current = (String) CurrencyStore.purchaseCurrencyState.getValue();
        if (current == null || current.isEmpty()) {
            SharedPreferences prefs = AppPreferences.prefs;
            String saved = prefs != null ? prefs.getString("purchaseCurrency", null) : null;
            CurrencyStore.purchaseCurrencyState.setValue(saved != null ? saved : "tjs");
        }
        return kotlin.Unit.INSTANCE;
    }
}
