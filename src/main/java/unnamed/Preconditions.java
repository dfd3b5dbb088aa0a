/*
 * Static helpers that lazily create shared executor singletons, using double-checked locking on
 * each class's monitor. It also provides index and range checks that throw
 * IndexOutOfBoundsException with a message naming the bound that was broken.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class Preconditions {
    /**
     * The unsynchronized read is a fast path for an existing instance; the re-check under the lock
     * stops two threads from each creating one.
     */
    public static DefaultExecutor provideDefaultExecutor() {
        if(DefaultExecutor.instance != null) {
            return DefaultExecutor.instance;
        }

        synchronized(DefaultExecutor.class) {
            if(DefaultExecutor.instance == null) {
                DefaultExecutor.instance = new DefaultExecutor(0);
            }
        }

        return DefaultExecutor.instance;
    }

    public static BackgroundExecutor provideBackgroundExecutor() {
        if(BackgroundExecutor.instance != null) {
            return BackgroundExecutor.instance;
        }

        synchronized(BackgroundExecutor.class) {
            if(BackgroundExecutor.instance == null) {
                BackgroundExecutor.instance = new BackgroundExecutor();
            }
        }

        return BackgroundExecutor.instance;
    }

    public static LightweightExecutor provideLightweightExecutor() {
        if(LightweightExecutor.instance != null) {
            return LightweightExecutor.instance;
        }

        synchronized(LightweightExecutor.class) {
            if(LightweightExecutor.instance == null) {
                LightweightExecutor.instance = new LightweightExecutor();
            }
        }

        return LightweightExecutor.instance;
    }

    /**
     * The main-thread executor wraps a Handler on the main Looper and is cached in
     * ShoppingCartIcons.sharedInstance.
     */
    public static ContextHandle provideMainThreadExecutor() {
        if(ShoppingCartIcons.sharedInstance != null) {
            return ShoppingCartIcons.sharedInstance;
        }

        synchronized(ShoppingCartIcons.class) {
            if(ShoppingCartIcons.sharedInstance == null) {
                ShoppingCartIcons.sharedInstance = new ContextHandle(new Handler(Looper.getMainLooper()));
            }
        }

        return ShoppingCartIcons.sharedInstance;
    }

    /**
     * Valid when 0 <= index < size. For example, index 5 with size 5 fails with the
     * must-be-less-than-size message, while a negative size with a non-negative index throws
     * IllegalArgumentException instead.
     */
    public static void checkElementIndex(int index, int size) {
        if(index >= 0 && index < size) {
            return;
        }

        String s1;
        if(index >= 0) {
            if(size < 0) {
                throw new IllegalArgumentException(ComposeHelpers2.concat(size, "negative size: "));
            }

            s1 = Strings.lenientFormat("%s (%s) must be less than size (%s)", new Object[]{"index", index, size});
        }
        else {
            s1 = Strings.lenientFormat("%s (%s) must not be negative", new Object[]{"index", index});
        }

        throw new IndexOutOfBoundsException(s1);
    }

    /**
     * Positions may equal size, unlike element indexes, so index 5 with size 5 passes.
     */
    public static void checkPositionIndex(int index, int size) {
        if(index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Preconditions.badPositionIndex(index, size, "index"));
        }
    }

    /**
     * The message names the first rule broken: a bad start, then a bad end, then an end before the
     * start. For example, start 3, end 2, size 5 reports the end being less than the start.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if(start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start))
                    : Preconditions.badPositionIndex(end, size, "end index")
                    : Preconditions.badPositionIndex(start, size, "start index"));
        }
    }

    /**
     * Called only for an out-of-range index, so a non-negative index is reported as above size; a
     * negative size becomes an IllegalArgumentException instead.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if(index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", new Object[]{desc, index});
        }

        if(size >= 0) {
            return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", new Object[]{desc, index, size});
        }

        throw new IllegalArgumentException(ComposeHelpers2.concat(size, "negative size: "));
    }
}
