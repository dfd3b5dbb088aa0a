/*
 * Holds a shared collator for the empty locale and strips diacritics from text. The text is
 * decomposed with NFD so that accents become separate nonspacing marks, those marks are removed,
 * and the result is lowercased with the root locale.
 */
package unnamed;

import java.text.Collator;
import java.text.Normalizer;
import java.util.Locale;

import kotlin.text.Regex;

public abstract class TextNormalizer {
   public static final Collator COLLATOR = Collator.getInstance(new Locale(""));
   public static final Regex DIACRITICS_PATTERN = new Regex("\\p{Mn}+");

   public static String stripDiacritics(String text) {
      // For example, "Café" decomposes into "Cafe" plus a combining acute accent. The pattern
      // removes the accent, and lowercasing then gives "cafe".
      String normalized = Normalizer.normalize(text, Normalizer.Form.NFD);
      String stripped = DIACRITICS_PATTERN.replace(normalized, "");
      Locale locale = Locale.ROOT;
      String lowered = stripped.toLowerCase(locale);
      return lowered;
   }
}
