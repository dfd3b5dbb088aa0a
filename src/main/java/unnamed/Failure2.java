package unnamed;

/** kotlin.NoWhenBranchMatchedException under its shrunk name: a when without a matching branch. */
public final class Failure2 extends RuntimeException {
    public Failure2() {
        super();
    }
}
