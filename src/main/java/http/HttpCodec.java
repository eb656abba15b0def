package http;

import bytestream.BufferedSink;
import bytestream.BufferedSource;

import okhttp3.internal.connection.RealConnection;

import okio.RealBufferedSink;
import okio.RealBufferedSource;

/**
 * The state of okhttp3.internal.http1.Http1ExchangeCodec (connection, source, sink, state) that its body
 * streams read, under the name the decompiled code uses (the real class keeps these private).
 */
public final class HttpCodec {
    public final Object connection;
    public final Object source;
    public final Object sink;
    public int state;

    public HttpCodec(RealConnection connection, RealBufferedSource source, RealBufferedSink sink) {
        this.connection = new HttpConnection(connection);
        this.source = new BufferedSource(source);
        this.sink = new BufferedSink(sink);
    }
}
