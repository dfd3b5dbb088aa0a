package unnamed;

/** Composer.Empty, the value of a slot nothing was remembered in yet. */
public final class Slots {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Slots() {
    }
}
