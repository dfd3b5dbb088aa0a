package unnamed;

/** kotlinx.coroutines' Empty job state (internal there) under R8's name: isActive only. */
public final class Dx {
    public final boolean a;

    public Dx(boolean isActive) {
        this.a = isActive;
    }
}
