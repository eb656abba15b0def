package x2;

/** androidx.media3.common.util.ParsableByteArray (final) under the name the decompiled code uses: delegates to one. */
public final class ParsableByteArray {
    public final androidx.media3.common.util.ParsableByteArray real;
    // The real array; only the constructor and reset can replace it.
    public byte[] data;

    public ParsableByteArray(int limit) {
        this.real = new androidx.media3.common.util.ParsableByteArray(limit);
        this.data = this.real.getData();
    }

    public void reset(int limit) {
        this.real.reset(limit);
        this.data = this.real.getData();
    }

    public long readUnsignedInt() {
        return this.real.readUnsignedInt();
    }
}
