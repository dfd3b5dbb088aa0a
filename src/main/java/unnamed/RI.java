package unnamed;

/** kotlinx.coroutines' IncompleteStateBox (private there) under R8's name: the boxed state in a. */
public final class RI {
    public final Object a;

    public RI(Object state) {
        this.a = state;
    }
}
