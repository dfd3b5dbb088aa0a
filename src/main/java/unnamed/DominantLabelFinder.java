/*
 * Returns the language tag of the label with the highest confidence, or "und" when there are no
 * labels or none has a confidence above zero.
 */
package unnamed;

import java.util.Iterator;

public abstract class DominantLabelFinder {
  public static String findDominantLabel(LabelIterable labels) {
    float maxConfidence = 0.0F;
    // "und" is the undetermined language tag
    String dominantLanguage = "und";

    for(Iterator iterator = labels.iterator(); iterator.hasNext();) {
      Label label = (Label) iterator.next();

      // The comparison is strict, so a tie keeps the earlier label.
      if (!(maxConfidence >= label.getConfidence())) {
        maxConfidence = label.getConfidence();
        dominantLanguage = label.getLanguageTag();
      }
    }

    return dominantLanguage;
  }
}
