/*
 * Converts a LocaleSet of LocaleKey items into an Android LocaleList, then either wraps it in a
 * LocaleSpan or sets it as a text view's text locales. Both methods collect each key's locale in
 * iteration order, copy the array and build the list from the copy.
 */
package unnamed;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleSpanHelper {
    public static final LocaleSpanHelper INSTANCE = new LocaleSpanHelper();

    public final Object toLocaleSpan(LocaleSet localeSet) {
        // The initial capacity comes from sizeOrDefault, which falls back to 10.
        Collection locales = new ArrayList(CollectionUtils.sizeOrDefault(localeSet, 10));
        Iterator iterator = localeSet.iterator();
        while (iterator.hasNext()) {
            locales.add(((LocaleKey) iterator.next()).locale);
        }
        Locale[] localeArr = (Locale[]) locales.toArray(new Locale[0]);
        Locale[] localesCopy = Arrays.copyOf(localeArr, localeArr.length);
        // LocaleList rejects null or repeated locales, so duplicates in the set make this throw.
        LocaleList localeList = new LocaleList(localesCopy);
        return new LocaleSpan(localeList);
    }

    public final void applyTextLocales(AppTextView textView, LocaleSet localeSet) {
        Collection locales = new ArrayList(CollectionUtils.sizeOrDefault(localeSet, 10));
        Iterator iterator = localeSet.iterator();
        while (iterator.hasNext()) {
            locales.add(((LocaleKey) iterator.next()).locale);
        }
        Locale[] localeArr = (Locale[]) locales.toArray(new Locale[0]);
        Locale[] localesCopy = Arrays.copyOf(localeArr, localeArr.length);
        textView.setTextLocales(new LocaleList(localesCopy));
    }
}
