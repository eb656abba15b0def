/*
 * InputStream adapter over a BufferedByteSource. Reads are served from the source's buffer, which
 * is refilled with up to 8192 bytes from upstream only when it is empty. read and available throw
 * IOException once the source's closed flag is set, and close delegates to the source.
 */
package app.buffer;

import app.results.BoundsChecks;
import app.util.NullChecks;

import java.io.IOException;
import java.io.InputStream;

public final class SourceInputStream extends InputStream {
    public final BufferedByteSource source;

    public SourceInputStream(BufferedByteSource bufferedByteSource) {
        this.source = bufferedByteSource;
    }

    @Override
    public int read() throws IOException {
        if (this.source.closed) {
            throw new IOException("closed");
        }
        BufferedByteSource bufferedByteSource = this.source;
        Buffer buffer = bufferedByteSource.buffer;
        // A -1 from upstream on an empty buffer signals end of stream.
        if (buffer.size == 0 && bufferedByteSource.upstream.read(buffer, 8192L) == -1) {
            return -1;
        }
        // Masking maps a signed byte to 0..255, so a 0xFF byte returns 255 rather than the end
        // marker -1.
        return this.source.buffer.readByte() & 255;
    }

    @Override
    public int read(byte[] data, int off, int len) throws IOException {
        NullChecks.checkParameter("data", data);
        if (this.source.closed) {
            throw new IOException("closed");
        }
        // Rejects an off or len outside data before any reading.
        BoundsChecks.checkOffsetAndCount(data.length, off, len);
        BufferedByteSource bufferedByteSource = this.source;
        Buffer buffer = bufferedByteSource.buffer;
        if (buffer.size == 0 && bufferedByteSource.upstream.read(buffer, 8192L) == -1) {
            return -1;
        }
        // Returns whatever buffer.read reports; no further upstream reads happen in this call.
        return this.source.buffer.read(data, off, len);
    }

    @Override
    public int available() throws IOException {
        if (this.source.closed) {
            throw new IOException("closed");
        }
        // Counts only already-buffered bytes, clamped from long to int.
        return (int) Math.min(this.source.buffer.size, Integer.MAX_VALUE);
    }

    @Override
    public void close() {
        this.source.close();
    }

    public String toString() {
        return this.source + ".inputStream()";
    }
}
