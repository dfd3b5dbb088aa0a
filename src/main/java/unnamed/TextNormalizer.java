package unnamed;

import java.text.Collator;
import java.text.Normalizer;
import java.util.Locale;

public abstract class TextNormalizer {
   public static final Collator COLLATOR = Collator.getInstance(new Locale(""));
   public static final Pb0 DIACRITICS_PATTERN = new Pb0("");

   public static String stripDiacritics(String text) {
      String normalized = Normalizer.normalize(text, Normalizer.Form.NFD);
      String stripped = DIACRITICS_PATTERN.J.matcher(normalized).replaceAll("");
      Locale locale = Locale.ROOT;
      String lowered = stripped.toLowerCase(locale);
      return lowered;
   }
}
