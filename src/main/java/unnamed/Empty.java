/*
 * Nine public constants, each filled from Composer.Companion.getEmpty() when the class loads, so a
 * caller can test a remembered value against whichever name it reads to tell an unwritten slot.
 */
package unnamed;

/**
 * androidx.compose.runtime.Composer.Companion.Empty, the value {@code rememberedValue()} gives for
 * a slot not yet written (every name below is that one object).
 */
public final class Empty {
    /**
     * Compare by reference: a slot that remembered null was written, so only this object marks an
     * unwritten one.
     */
    public static final Object VALUE = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object MARKER = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Instance = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object value = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object marker = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Empty() {
    }
}
