/*
 * A mutable map entry tied to an owning YR0. Entries are ordered by key alone, while equals and
 * hashCode follow the Map.Entry rules over both key and value, so they match other entry types.
 * setValue first calls the owner's h and then replaces the value, returning the old one.
 */
package unnamed;

import java.util.Map;

public final class SortableEntry implements Map.Entry, Comparable {
   public final YR0 owner;
   public final Comparable key;
   public Object value;

   public SortableEntry(YR0 owner, Comparable key, Object value) {
      this.owner = owner;
      this.key = key;
      this.value = value;
   }

   public final Comparable comparableKey() {
      return this.key;
   }

   @Override
   public final int compareTo(Object other) {
      // Compares keys only, so entries with equal keys but different values compare as 0 even
      // though equals is false. The argument must be a SortableEntry and this key non-null, or a
      // cast or null-pointer exception follows.
      return this.key.compareTo(((SortableEntry) other).key);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         // Any Map.Entry can be equal to this one, not only a SortableEntry. Keys are compared
         // with null matching only null, and then values are compared the same way.
         if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            Object otherKey = entry.getKey();
            Comparable ownKey = this.key;
            boolean keysEqual;
            if (ownKey == null) {
               keysEqual = otherKey == null;
            } else {
               keysEqual = ownKey.equals(otherKey);
            }

            if (keysEqual) {
               Object ownValue = this.value;
               Object otherValue = entry.getValue();
               if (ownValue == null) {
                  return otherValue == null;
               }

               if (ownValue.equals(otherValue)) {
                  return true;
               }
            }
         }

         return false;
      }
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      int keyHash;
      if (this.key == null) {
         keyHash = 0;
      } else {
         keyHash = this.key.hashCode();
      }

      int valueHash;
      if (this.value == null) {
         valueHash = 0;
      } else {
         valueHash = this.value.hashCode();
      }

      // XOR of the key and value hashes, with null counting as 0. For example, a key hash of 5 and
      // a value hash of 3 give 6. An entry whose key and value are equal always hashes to 0.
      return keyHash ^ valueHash;
   }

   @Override
   public final Object setValue(Object newValue) {
      // The owning map rejects changes once it is immutable.
      this.owner.h();
      Object oldValue = this.value;
      this.value = newValue;
      return oldValue;
   }

   @Override
   public final String toString() {
      // Produces key=value, with a null key or value printed as the text null.
      return "" + this.key + "" + "=" + this.value;
   }
}
