/*
 * Implements bm0 by forwarding a and d to a delegate that SocketAdapterFactory builds on first
 * use, while b asks the factory directly and c always returns true. Without a delegate, a returns
 * null and d does nothing.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketAdapter implements bm0 {
    public final SocketAdapterFactory factory;
    public bm0 delegate;

    public DelegatingSocketAdapter(SocketAdapterFactory factory) {
        this.factory = factory;
    }

    @Override
    public final boolean b(SSLSocket socket) {
        return factory.b(socket);
    }

    @Override
    public final String a(SSLSocket socket) {
        bm0 delegate = getDelegate(socket);
        return delegate != null ? delegate.a(socket) : null;
    }

    @Override
    public final void d(SSLSocket sslSocket, String hostname, List protocols) {
        OK.e(protocols, "protocols");
        bm0 delegate = getDelegate(sslSocket);
        if (delegate != null) {
            delegate.d(sslSocket, hostname, protocols);
        }
    }

    @Override
    public final boolean c() {
        return true;
    }

    // Created lazily on the first socket the factory accepts
    public final synchronized bm0 getDelegate(SSLSocket socket) {
        // Synchronized, so concurrent callers build at most one delegate; once set, it is returned
        // for every later socket without consulting factory.b again.
        if (delegate == null && factory.b(socket)) {
            delegate = factory.d(socket);
        }
        return delegate;
    }
}
