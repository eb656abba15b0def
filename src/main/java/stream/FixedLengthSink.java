/*
 * Request body sink that forwards each write to an HttpCodec's buffered sink after a bounds check.
 * close writes nothing; it only detaches the timeout and sets the codec state to 3.
 */
package stream;

import okio.Buffer;
import bytestream.BufferedSink;
import bytestream.ForwardingTimeout;
import bytestream.Sink;
import okio.Timeout;

import checks.Checks;

import http.HttpCodec;

import util.IoUtils;

public final class FixedLengthSink implements Sink {
    public boolean closed;
    public final HttpCodec exchange;
    public final ForwardingTimeout timeout;

    public FixedLengthSink(HttpCodec exchange) {
        this.exchange = exchange;
        this.timeout = new ForwardingTimeout(((BufferedSink) exchange.sink).sink.timeout());
    }

    @Override
    public Timeout timeout() {
        return this.timeout;
    }

    @Override
    public void close() {
        // Repeated close is a no-op, so the state is set only once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        Timeout delegate = this.timeout.delegate();
        this.timeout.setDelegate(Timeout.NONE);
        delegate.clearDeadline();
        delegate.clearTimeout();
        this.exchange.state = 3;
    }

    @Override
    public void flush() {
        // Flush after close does nothing rather than throwing.
        if (this.closed) {
            return;
        }
        ((BufferedSink) this.exchange.sink).flush();
    }

    @Override
    public void write(Buffer source, long byteCount) {
        Checks.notNull("source", source);
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        long size = source.size();
        byte[] emptyBytes = IoUtils.EMPTY_BYTE_ARRAY;
        // The write goes through only when 0 <= byteCount <= source.size(). For example, byteCount
        // 10 with only 4 buffered bytes throws ArrayIndexOutOfBoundsException.
        if (byteCount >= 0 && size >= 0 && size >= byteCount) {
            ((BufferedSink) this.exchange.sink).write(source, byteCount);
            return;
        }
        throw new ArrayIndexOutOfBoundsException();
    }
}
