/*
 * Provides a read-only collection base: every mutating method throws
 * UnsupportedOperationException, so subclasses only need the size, iterator and abstract hooks.
 * toArray copies elements out in one of two ways: it slices a backing array when one exists, or it
 * hands a correctly sized array to a subclass writer. The final linearGradient value chooses which
 * group of hooks toArray uses. With 0, it uses getBackingArray, getStart, getEnd and
 * writeIntoPrimary. Any other value uses backingArray, startIndex, endIndex and
 * writeIntoSecondary.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class AF0 extends AbstractCollection implements Serializable {
   /**
    * Zero-length seeds for toArray(). Because the seed is always shorter than any non-empty
    * collection, the result is a new Object array of exactly size() elements. For example, with
    * size 3 the seed grows to Object[3] and the writer fills it.
    */
   public static final Object[] EMPTY_OBJECTS;
   public static final Object[] EMPTY_OBJECTS_TWO;
   public static final Object[] EMPTY_OBJECTS_THREE;
   /**
    * Variant selector, fixed at construction. It changes nothing in the mutators or in
    * spliterator, but it picks the hook group in toArray.
    */
   public final int linearGradient;

   public AF0(int j) {
      this.linearGradient = j;
   }

   public final boolean add(Object element) {
      switch (this.linearGradient) {
         case 0:
            throw new UnsupportedOperationException();
         case 1:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   public final boolean addAll(Collection collection) {
      switch (this.linearGradient) {
         case 1:
            throw new UnsupportedOperationException();
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   public final void clear() {
      switch (this.linearGradient) {
         case 0:
            throw new UnsupportedOperationException();
         case 1:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   /**
    * Throws for every selector value. A subclass that makes backingArray non-null must also
    * override this method and startIndex, because toArray calls all three together.
    */
   public int endIndex() {
      switch (this.linearGradient) {
         case 0:
         default:
            throw new UnsupportedOperationException();
      }
   }

   public int startIndex() {
      switch (this.linearGradient) {
         case 0:
         default:
            throw new UnsupportedOperationException();
      }
   }

   /**
    * Returning null sends toArray down the writer path instead of the array-slice path.
    */
   public Object[] backingArray() {
      switch (this.linearGradient) {
         case 0:
         default:
            return null;
      }
   }

   public final boolean remove(Object element) {
      switch (this.linearGradient) {
         case 1:
            throw new UnsupportedOperationException();
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   public final boolean removeAll(Collection collection) {
      switch (this.linearGradient) {
         case 1:
            throw new UnsupportedOperationException();
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   public final boolean retainAll(Collection collection) {
      switch (this.linearGradient) {
         case 0:
            throw new UnsupportedOperationException();
         case 1:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   /**
    * Every branch builds the same spliterator, based on this collection's own size and iterator,
    * with the same characteristics value.
    */
   public final Spliterator spliterator() {
      switch (this.linearGradient) {
         case 1:
            return Spliterators.spliterator(this, 1296);
         case 0:
            return Spliterators.spliterator(this, 1296);
         default:
            return Spliterators.spliterator(this, 1296);
      }
   }

   /**
    * Delegates with a shared empty seed, so the element type of the result is Object whatever the
    * subclass holds.
    */
   public final Object[] toArray() {
      switch (this.linearGradient) {
         case 0:
            return this.toArray(EMPTY_OBJECTS);
         case 1:
            return this.toArray(EMPTY_OBJECTS_TWO);
         default:
            return this.toArray(EMPTY_OBJECTS_THREE);
      }
   }

   /**
    * Values other than 0, including 1 and 2, take the secondary hooks; only 0 uses the primary
    * ones.
    */
   public final Object[] toArray(Object[] array) {
      switch (this.linearGradient) {
         case 0:
            // Dereferencing the argument makes a null array fail with NullPointerException before
            // size() or any hook runs.
            array.getClass();
            int size = this.size();
            int length = array.length;
            // If the caller's array is too small and a backing array exists, the range [getStart,
            // getEnd) is copied into a new array of the caller's runtime type and returned; the
            // writer is not called.
            if (length < size) {
               Object[] backing = this.getBackingArray();
               if (backing != null) {
                  return Arrays.copyOfRange(backing, this.getStart(), this.getEnd(), array.getClass());
               }

               // The array is shrunk to zero length before growing to size, so the new array keeps
               // the caller's element type but carries none of the caller's elements.
               if (length != 0) {
                  array = Arrays.copyOf(array, 0);
               }
               array = Arrays.copyOf(array, size);
            } else if (length > size) {
               array[size] = null;
            }

            // The int the writer returns is ignored; the same array, filled in place or newly
            // allocated, is returned.
            this.writeIntoPrimary(array);
            return array;
         case 2:
            array.getClass();
            size = this.size();
            length = array.length;
            if (length < size) {
               Object[] otherBacking = this.backingArray();
               if (otherBacking != null) {
                  return Arrays.copyOfRange(otherBacking, this.startIndex(), this.endIndex(), array.getClass());
               }

               if (length != 0) {
                  array = Arrays.copyOf(array, 0);
               }
               array = Arrays.copyOf(array, size);
            } else if (length > size) {
               array[size] = null;
            }

            this.writeIntoSecondary(array);
            return array;
         default:
            array.getClass();
            size = this.size();
            length = array.length;
            if (length < size) {
               Object[] defaultBacking = this.backingArray();
               if (defaultBacking != null) {
                  return Arrays.copyOfRange(defaultBacking, this.startIndex(), this.endIndex(), array.getClass());
               }

               if (length != 0) {
                  array = Arrays.copyOf(array, 0);
               }
               array = Arrays.copyOf(array, size);
            } else if (length > size) {
               array[size] = null;
            }

            this.writeIntoSecondary(array);
            return array;
      }
   }

   /**
    * Fills the array supplied by toArray on the selector-0 path. The array is at least size()
    * long.
    */
   public abstract int writeIntoPrimary(Object[] array);

   public abstract int getEnd();

   public abstract int getStart();

   public abstract Object[] getBackingArray();

   public abstract int writeIntoSecondary(Object[] array);

   static {
      // Three distinct zero-length arrays, one for each toArray() branch.
      Object[] empty = new Object[0];
      EMPTY_OBJECTS = empty;
      Object[] emptyTwo = new Object[0];
      EMPTY_OBJECTS_TWO = emptyTwo;
      Object[] emptyThree = new Object[0];
      EMPTY_OBJECTS_THREE = emptyThree;
   }
}
