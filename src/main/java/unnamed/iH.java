/*
 * Timeout hook for the stream held in m. j passes 9 to m.e and may queue a ping on the shared
 * connection. k turns an expired timeout, as reported by i(), into SocketTimeoutException.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class iH extends xa {
    public final jH m;

    public iH(jH m) {
        this.m = m;
    }

    // On timeout, reports the stream and schedules a ping unless one is still unanswered.
    @Override
    public final void j() {
        m.e(9);
        cH connection = m.b;
        synchronized (connection) {
            long received = connection.W;
            long sent = connection.V;
            // With V 5 and W 4, the method returns. With both at 4, V becomes 5 and X is set to
            // now plus 1,000,000,000 ns, all under the connection lock.
            if (received < sent) {
                return;
            }
            connection.V = sent + 1L;
            connection.X = System.nanoTime() + 1000000000;
        }
        yq0 queue = connection.Q;
        String name = hg.m(new StringBuilder(), connection.L, " ping");
        // The ping task is queued with zero delay after the lock is released, named after
        // connection.L with " ping" appended.
        queue.c(new aH(name, connection, 0), 0L);
    }

    public final void k() {
        try {
            if (i()) {
                throw new SocketTimeoutException("timeout");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
