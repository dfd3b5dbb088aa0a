package unnamed;

/** The element-index check of the lists under another R8 name (see IndexChecks). */
public final class RN0 {
    private RN0() {
    }

    public static void b(int index, int size) {
        IndexChecks.b(index, size);
    }
}
