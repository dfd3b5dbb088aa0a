/*
 * Defines an immutable style key whose equals and hashCode cover every constructor argument. Each
 * instance also gets a serial id x from a shared counter. Because x is left out of both methods,
 * two keys built from the same values compare equal even though their ids differ.
 */
package unnamed;

public final class StyleKey {
   /**
    * Shared lock object for the instance counter, so concurrent constructors never hand out the
    * same id.
    */
   public static final Queries CACHE_LOCK = new Queries(16);
   public static int instanceCount = 0;
   public final float bold;
   public final float body;
   public final Cw0 description;
   public final int linearGradient;
   public final boolean orientation;
   public final long scale;
   public final String sport;
   public final float text;
   public final float tickFormatter;
   public final int x;

   public StyleKey(String sport, float text, float body, float bold, float tickFormatter, Cw0 description, long scale, int linearGradient, boolean orientation) {
      int id;
      synchronized (CACHE_LOCK) {
         // Post-increment means the first key gets id 0, the next 1, and so on.
         id = instanceCount++;
      }

      this.sport = sport;
      this.text = text;
      this.body = body;
      this.bold = bold;
      this.tickFormatter = tickFormatter;
      this.description = description;
      this.scale = scale;
      this.linearGradient = linearGradient;
      this.orientation = orientation;
      this.x = id;
   }

   /**
    * Fields are compared in constructor order, and the first mismatch returns false.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StyleKey)) {
         return false;
      } else {
         StyleKey key = (StyleKey)other;
         String otherSport = key.sport;
         if (!OK.a(this.sport, otherSport)) {
            return false;
         } else if (!FloatCompare.areEqual(this.text, key.text)) {
            return false;
         } else if (!FloatCompare.areEqual(this.body, key.body)) {
            return false;
         } else {
            // bold and tickFormatter are compared with ==, so 0.0f equals -0.0f. A NaN in either
            // field makes two distinct keys unequal even when all other fields match.
            if (this.bold == key.bold) {
               float tick = this.tickFormatter;
               float otherTick = key.tickFormatter;
               if (tick == otherTick && otherTick == key.tickFormatter) {
                  if (!this.description.equals(key.description)) {
                     return false;
                  } else if (!ColorPalette.areEqual(this.scale, key.scale)) {
                     return false;
                  } else if (!ZigZagUtils.areEqual(this.linearGradient, key.linearGradient)) {
                     return false;
                  } else {
                     return this.orientation == key.orientation;
                  }
               }
            }

            return false;
         }
      }
   }

   /**
    * Folds the fields in with multiplier 31 in the same order equals checks them. A null sport or
    * description throws NullPointerException here.
    */
   public final int hashCode() {
      int hash = Joiner.hashFloat(this.tickFormatter, Joiner.hashFloat(this.bold, Joiner.hashFloat(this.body, Joiner.hashFloat(this.text, this.sport.hashCode() * 31, 31), 31), 31), 31);
      hash = (this.description.hashCode() + hash) * 31;
      int stable = ColorPalette.stableFlag;
      hash = Joiner.hashLong(hash, 31, this.scale);
      hash = Joiner.hashInt(this.linearGradient, hash, 31);
      return Boolean.hashCode(this.orientation) + hash;
   }
}
