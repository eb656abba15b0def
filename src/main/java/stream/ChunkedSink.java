/*
 * Writes a request body in HTTP/1.1 chunked transfer encoding to an HttpCodec's buffered sink.
 * Each nonempty write emits exactly one chunk. close emits the terminating chunk, detaches the
 * timeout and sets the codec's state to 3.
 */
package stream;

import okio.Buffer;
import bytestream.BufferedSink;
import bytestream.ForwardingTimeout;
import bytestream.Sink;
import okio.Timeout;

import checks.Checks;

import http.HttpCodec;

public final class ChunkedSink implements Sink {
    public boolean closed;
    public final HttpCodec exchange;
    public final ForwardingTimeout timeout;

    public ChunkedSink(HttpCodec exchange) {
        this.exchange = exchange;
        this.timeout = new ForwardingTimeout(((BufferedSink) exchange.sink).sink.timeout());
    }

    @Override
    public Timeout timeout() {
        return this.timeout;
    }

    @Override
    public synchronized void close() {
        // Close is idempotent, so the terminating chunk is written only once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        // Terminating zero-length chunk.
        ((BufferedSink) this.exchange.sink).writeUtf8("0\r\n\r\n");
        Timeout delegate = this.timeout.delegate();
        this.timeout.setDelegate(Timeout.NONE);
        delegate.clearDeadline();
        delegate.clearTimeout();
        this.exchange.state = 3;
    }

    @Override
    public synchronized void flush() {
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
        // A zero-length write is skipped, because an empty chunk would end the body early.
        if (byteCount != 0) {
            BufferedSink sink = (BufferedSink) this.exchange.sink;
            if (!sink.isOpen()) {
                throw new IllegalStateException("closed".toString());
            }
            // Chunk header: length in hex, then CRLF, data and a trailing CRLF.
            sink.buffer.writeHexadecimalUnsignedLong(byteCount);
            // Pushes the completed buffered segments on to the underlying sink before the rest of
            // the chunk is written.
            sink.emitCompleteSegments();
            sink.writeUtf8("\r\n");
            sink.write(source, byteCount);
            sink.writeUtf8("\r\n");
        }
    }
}
