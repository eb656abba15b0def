package http;

import okhttp3.internal.connection.RealConnection;

/** okhttp3.internal.connection.RealConnection under the name the decompiled code uses: delegates to one. */
public final class HttpConnection {
    public final RealConnection real;

    public HttpConnection(RealConnection real) {
        this.real = real;
    }

    // Stops new exchanges on this connection (RealConnection.noNewExchanges).
    public void markBroken() {
        this.real.noNewExchanges$okhttp();
    }
}
