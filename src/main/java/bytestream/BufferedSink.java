/*
 * Wraps one RealBufferedSink and passes each call on to it. writeUtf8 and emitCompleteSegments
 * return this wrapper rather than the real sink, so chained calls keep the wrapper type.
 */
package bytestream;

import okio.RealBufferedSink;

/** okio.RealBufferedSink (final) under the name the decompiled code uses: delegates to one. */
public final class BufferedSink {
    public final RealBufferedSink real;
    public final okio.Sink sink;
    public final okio.Buffer buffer;

    public BufferedSink(RealBufferedSink real) {
        this.real = real;
        // sink and buffer are read from the real sink once, here; later calls do not refresh them.
        this.sink = real.sink;
        this.buffer = real.bufferField;
    }

    public boolean isOpen() {
        return this.real.isOpen();
    }

    public BufferedSink writeUtf8(String string) {
        this.real.writeUtf8(string);
        return this;
    }

    public void write(okio.Buffer source, long byteCount) {
        this.real.write(source, byteCount);
    }

    public BufferedSink emitCompleteSegments() {
        this.real.emitCompleteSegments();
        return this;
    }

    public void flush() {
        this.real.flush();
    }
}
