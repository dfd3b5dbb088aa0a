/*
 * Presents a map's entries as a live Set, with variant choosing the backing map: 0 an
 * ObjectArrayMap, 1 a pI0, 2 a YR0. For variants 1 and 2, add, remove, clear and contains act
 * directly on the backing map, so changes made through the set show in the map. Variant 0 provides
 * only iteration and size and leaves the rest to AbstractSet. An entry counts as present when its
 * key maps to an identical or equal value.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractSet {
   public final int variant;
   public final Map backingMap;

   /**
    * Any variant other than 0 or 1 is treated as a YR0 by iterator and size.
    */
   public MapEntrySet(Map backingMap, int variant) {
      this.variant = variant;
      this.backingMap = backingMap;
   }

   @Override
   public boolean add(Object element) {
      switch (this.variant) {
         case 1: {
            Map.Entry entry = (Map.Entry)element;
            // An entry that is already present with an equal value returns false and writes
            // nothing. A key mapped to a different value is not contained, so it goes to c with
            // the new value and the call returns true.
            if (!this.contains(entry)) {
               pI0 sortedMap = (pI0)this.backingMap;
               Comparable key = (Comparable)entry.getKey();
               Object value = entry.getValue();
               sortedMap.c(key, value);
               return true;
            } else {
               return false;
            }
         }
         case 2: {
            Map.Entry entry = (Map.Entry)element;
            if (!this.contains(entry)) {
               YR0 sortedMap = (YR0)this.backingMap;
               Comparable key = (Comparable)entry.getKey();
               Object value = entry.getValue();
               sortedMap.c(key, value);
               return true;
            } else {
               return false;
            }
         }
         default:
            return super.add(element);
      }
   }

   @Override
   public void clear() {
      switch (this.variant) {
         case 1:
            ((pI0)this.backingMap).clear();
            return;
         case 2:
            ((YR0)this.backingMap).clear();
            return;
         default:
            super.clear();
      }
   }

   @Override
   public boolean contains(Object element) {
      switch (this.variant) {
         case 1: {
            Map.Entry entry = (Map.Entry)element;
            pI0 sortedMap = (pI0)this.backingMap;
            Object key = entry.getKey();
            Object stored = sortedMap.get(key);
            Object value = entry.getValue();
            // A missing key reads as a null stored value. An entry (k, null) therefore matches
            // both a null mapping and an absent k, while (k, v) with a non-null v fails when k is
            // absent.
            boolean matches = true;
            if (stored != value) {
               if (stored == null) {
                  matches = false;
               } else if (!stored.equals(value)) {
                  return false;
               }
            }

            return matches;
         }
         case 2: {
            Map.Entry entry = (Map.Entry)element;
            YR0 sortedMap = (YR0)this.backingMap;
            Object key = entry.getKey();
            Object stored = sortedMap.get(key);
            Object value = entry.getValue();
            boolean matches = true;
            if (stored != value) {
               if (stored == null) {
                  matches = false;
               } else if (!stored.equals(value)) {
                  return false;
               }
            }

            return matches;
         }
         default:
            return super.contains(element);
      }
   }

   @Override
   public final Iterator iterator() {
      switch (this.variant) {
         case 0:
            // Variants 1 and 2 share MapIterator, which tells the two map types apart by its
            // second argument.
            return new ObjectArrayMapIterator((ObjectArrayMap)this.backingMap);
         case 1:
            return new MapIterator((pI0)this.backingMap, 0);
         default:
            return new MapIterator((YR0)this.backingMap, 1);
      }
   }

   @Override
   public boolean remove(Object element) {
      switch (this.variant) {
         case 1: {
            Map.Entry entry = (Map.Entry)element;
            // Removal is by key, but only after contains confirms the value. An entry whose value
            // differs leaves the map unchanged and returns false.
            if (this.contains(entry)) {
               ((pI0)this.backingMap).remove(entry.getKey());
               return true;
            } else {
               return false;
            }
         }
         case 2: {
            Map.Entry entry = (Map.Entry)element;
            if (this.contains(entry)) {
               ((YR0)this.backingMap).remove(entry.getKey());
               return true;
            } else {
               return false;
            }
         }
         default:
            return super.remove(element);
      }
   }

   @Override
   public final int size() {
      switch (this.variant) {
         case 0:
            // Reads the entryCount field directly instead of calling a method.
            return ((ObjectArrayMap)this.backingMap).entryCount;
         case 1:
            return ((pI0)this.backingMap).size();
         default:
            return ((YR0)this.backingMap).size();
      }
   }
}
