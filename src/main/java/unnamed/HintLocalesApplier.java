/*
 * Copies a LocaleSet into the hint locales of an EditorInfo, keeping the set's iteration order,
 * and clears the hints when the set equals LocaleSet.EMPTY.
 */
package unnamed;

import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class HintLocalesApplier {
   public static final HintLocalesApplier INSTANCE = new HintLocalesApplier();

   public final void applyHintLocales(EditorInfo outAttrs, LocaleSet value) {
      LocaleSet empty = LocaleSet.EMPTY;
      // An empty set sets hintLocales to null rather than installing an empty LocaleList.
      if (Intrinsics.areEqual(value, LocaleSet.EMPTY)) {
         outAttrs.hintLocales = null;
      } else {
         // Capacity comes from sizeOrDefault, with 10 as the default argument.
         Collection locales = new ArrayList<>(CollectionUtils.sizeOrDefault(value, 10));
         Iterator iterator = value.iterator();
         while (iterator.hasNext()) {
            locales.add(((LocaleKey) iterator.next()).locale);
         }
         // Order is kept, so the first locale in the set becomes the first entry of the
         // LocaleList.
         Locale[] localeArray = (Locale[]) locales.toArray(new Locale[0]);
         Locale[] localeCopy = Arrays.copyOf(localeArray, localeArray.length);
         outAttrs.hintLocales = new LocaleList(localeCopy);
      }
   }
}
