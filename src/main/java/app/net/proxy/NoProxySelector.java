/*
 * Sends every non-null URI straight to a direct connection by passing Proxy.NO_PROXY to F5.a_2.c0,
 * and ignores failed connections because there is no proxy to mark as bad. The single INSTANCE can
 * be shared.
 */
package app.net.proxy;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override // java.net.ProxySelector
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    @Override // java.net.ProxySelector
    public final List<Proxy> select(URI uri) {
        if (uri != null) {
            return F5.a_2.c0(Proxy.NO_PROXY);
        }
        // A null URI never reaches the direct-connection path and fails here instead.
        throw new IllegalArgumentException("uri must not be null");
    }
}
