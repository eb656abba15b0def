/*
 * Base for HTTP response body sources that read from an HttpCodec's buffered source. Subclasses
 * add length or end tracking around read and call finish when the body ends. The timeout wraps the
 * underlying source's timeout so that finish can detach it from this body.
 */
package stream;

import okio.Buffer;
import bytestream.BufferedSource;
import bytestream.ForwardingTimeout;
import bytestream.Source;
import okio.Timeout;

import checks.Checks;

import http.HttpCodec;
import http.HttpConnection;

import java.io.IOException;

public abstract class AbstractStreamSource implements Source {
    public boolean closed;
    public final HttpCodec exchange;
    public final ForwardingTimeout timeout;

    public AbstractStreamSource(HttpCodec exchange) {
        this.exchange = exchange;
        this.timeout = new ForwardingTimeout(((BufferedSource) exchange.source).source.timeout());
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        Checks.notNull("sink", sink);
        try {
            return ((BufferedSource) this.exchange.source).read(sink, byteCount);
        } catch (Throwable e) {
            // Only I/O errors mark the connection broken and end the body; any other throwable is
            // rethrown unchanged.
            if (e instanceof IOException) {
                ((HttpConnection) this.exchange.connection).markBroken();
                finish();
            }
            throw sneakyThrow(e);
        }
    }

    // Marks the response body as fully read and detaches this source's timeout.
    public final void finish() {
        HttpCodec codec = this.exchange;
        int state = codec.state;
        // A second finish is a no-op, since state 6 is what this method sets at the end.
        if (state == 6) {
            return;
        }
        // Any state other than 5 or 6 is rejected with IllegalStateException.
        if (state != 5) {
            throw new IllegalStateException("state: " + codec.state);
        }
        // Timeout.NONE is swapped in before clearing, so the wrapper stops forwarding and the old
        // delegate keeps no deadline or timeout.
        Timeout delegate = this.timeout.delegate();
        this.timeout.setDelegate(Timeout.NONE);
        delegate.clearDeadline();
        delegate.clearTimeout();
        codec.state = 6;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
