package unnamed;

/** androidx.compose.runtime.Composer.Companion under its R8 name: {@code Nm.a} is Empty. */
public final class Nm {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Nm() {
    }
}
