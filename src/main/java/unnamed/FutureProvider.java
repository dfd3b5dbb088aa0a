/*
 * Declares access to two pending futures, a primary and a second.
 */
package unnamed;

public interface FutureProvider {
    PendingFuture getFuture();

    PendingFuture getSecondFuture();
}
