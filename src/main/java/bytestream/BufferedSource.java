package bytestream;

import okio.RealBufferedSource;

/** okio.RealBufferedSource (final) under the name the decompiled code uses: delegates to one. */
public final class BufferedSource {
    public final RealBufferedSource real;
    public final okio.Source source;

    public BufferedSource(RealBufferedSource real) {
        this.real = real;
        this.source = real.source;
    }

    public long read(okio.Buffer sink, long byteCount) {
        return this.real.read(sink, byteCount);
    }
}
