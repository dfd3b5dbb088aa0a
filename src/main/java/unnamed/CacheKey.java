/*
 * Key made of a source, a kind and a label. Two keys are equal when all three match under x81.a,
 * and the hash is computed once from the same three values.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {
   public final tJ source;
   public final A8 kind;
   public final String label;
   public final int hash;

   public CacheKey(tJ source, A8 kind, String label) {
      this.source = source;
      this.kind = kind;
      this.label = label;
      // Computed once because all three fields are final, and Arrays.hashCode also accepts null
      // elements.
      this.hash = Arrays.hashCode(new Object[]{source, kind, label});
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other == null) {
         result = false;
      } else if (other == this) {
         result = true;
      } else if (!(other instanceof CacheKey)) {
         result = false;
      } else {
         CacheKey key = (CacheKey) other;
         result = x81.a(this.source, key.source) && x81.a(this.kind, key.kind) && x81.a(this.label, key.label);
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.hash;
   }
}
