/*
 * Holds a failure Throwable and rejects null through getClass(). The static block builds one
 * instance around a FailureCause without storing it.
 */
package unnamed;

public final class FailedResult {
    public final Throwable failure;

    static {
        new FailedResult(new FailureCause(0, "Failure occurred while trying to finish a future."));
    }

    public FailedResult(Throwable failure) {
        boolean enabled = Flags.enabled;
        failure.getClass();
        this.failure = failure;
    }
}
