/*
 * Immutable pairing of a Session with a Connection. Both SessionBinding accessors return the
 * stored objects as given, and session() exposes the Session as a SessionHandle.
 */
package unnamed;

public final class SessionPair extends SessionBinding {
    public final Session session;
    public final Connection connection;

    public SessionPair(Session session, Connection connection) {
        this.session = session;
        this.connection = connection;
    }

    @Override // unnamed.SessionBinding
    public final Connection connection() {
        return this.connection;
    }

    @Override // unnamed.SessionBinding
    public final SessionHandle session() {
        return this.session;
    }
}
