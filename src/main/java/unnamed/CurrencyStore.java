/*
 * Holds the chosen purchase currency in an observable state holder and also saves it to shared
 * preferences under "purchaseCurrency".
 */
package unnamed;

import android.content.SharedPreferences;

public abstract class CurrencyStore {
   public static final E20 purchaseCurrencyState = HK0.c("", uW.P);

   public static void setPurchaseCurrency(String currency) {
      OK.e(currency, "currency");
      purchaseCurrencyState.setValue(currency);
      SharedPreferences prefs = AppPreferences.prefs;
      // When AppPreferences.prefs is still null the call fails here, after the in-memory state has
      // already been set.
      if (prefs == null) {
         OK.k("prefs");
         throw null;
      }

      SharedPreferences.Editor editor = prefs.edit();
      editor.putString("purchaseCurrency", currency);
      editor.apply();
   }
}
