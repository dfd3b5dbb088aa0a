package unnamed;

import java.util.Set;

/** kotlin.collections.EmptySet under R8's name. */
public final class Nx {
    public static final Set J = kotlin.collections.SetsKt.emptySet();

    private Nx() {
    }
}
