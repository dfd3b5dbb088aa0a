package unnamed;

/** Snapshot mutation policies under an R8 name: {@code P} is structuralEqualityPolicy(). */
public final class uW {
    public static final PolicyBox P = PolicyBox.STRUCTURAL;

    private uW() {
    }
}
