/*
 * Response body source that reads until the underlying source reports end of stream. It then calls
 * finish once and returns -1 for every later read.
 */
package stream;

import okio.Buffer;

import checks.Checks;

import http.HttpCodec;

import text.Strings;

public final class ChunkedSource extends AbstractStreamSource {
    public boolean exhausted;

    public ChunkedSource(HttpCodec exchange) {
        super(exchange);
    }

    @Override
    public void close() {
        if (this.closed) {
            return;
        }
        // Closing before the end calls finish, which throws unless the codec state is 5 or 6.
        if (!this.exhausted) {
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
        if (this.exhausted) {
            return -1L;
        }
        long read = super.read(sink, byteCount);
        if (read != -1) {
            return read;
        }
        // Setting exhausted keeps close from calling finish a second time.
        this.exhausted = true;
        finish();
        return -1L;
    }
}
