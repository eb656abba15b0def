/*
 * Response body source limited to a known byte count. Each read is capped at the bytes remaining,
 * the count is lowered by what was read, and finish runs once it reaches zero. An early end of
 * stream marks the connection broken and throws ProtocolException.
 */
package stream;

import okio.Buffer;

import checks.Checks;

import http.HttpCodec;
import http.HttpConnection;

import text.Strings;

import util.IoUtils;

import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends AbstractStreamSource {
    public long remaining;

    public FixedLengthSource(HttpCodec exchange, long length) {
        super(exchange);
        this.remaining = length;
        // An empty body is finished at construction, so the first read already returns -1.
        if (length == 0) {
            finish();
        }
    }

    @Override
    public void close() {
        if (this.closed) {
            return;
        }
        // Closing with bytes left first tries to discard them; only if that fails is the
        // connection marked broken and the body finished.
        if (this.remaining != 0 && !IoUtils.discard(this, TimeUnit.MILLISECONDS)) {
            ((HttpConnection) this.exchange.connection).markBroken();
            finish();
        }
        this.closed = true;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        Checks.notNull("sink", sink);
        if (byteCount < 0) {
            throw new IllegalArgumentException(Strings.concat(byteCount, "byteCount < 0: ").toString());
        }
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        long bytesRemaining = this.remaining;
        if (bytesRemaining == 0) {
            return -1L;
        }
        // For example, with 100 bytes remaining and byteCount 8192, at most 100 bytes are
        // requested, so a read never goes past the body.
        long read = super.read(sink, Math.min(bytesRemaining, byteCount));
        if (read == -1) {
            ((HttpConnection) this.exchange.connection).markBroken();
            ProtocolException protocolException = new ProtocolException("unexpected end of stream");
            finish();
            // Lets the checked ProtocolException escape read without a throws clause.
            throw sneakyThrow(protocolException);
        }
        long left = this.remaining - read;
        this.remaining = left;
        if (left == 0) {
            finish();
        }
        return read;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
