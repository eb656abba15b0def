package z4;

import com.google.zxing.common.BitMatrix;

/** com.google.zxing.common.BitMatrix (final) under the name the decompiled code uses: l height, a = flip, b = get. */
public final class b_2 {
    public final BitMatrix real;
    public final int l;

    public b_2(BitMatrix real) {
        this.real = real;
        this.l = real.getHeight();
    }

    public void a(int x, int y) {
        this.real.flip(x, y);
    }

    public boolean b(int x, int y) {
        return this.real.get(x, y);
    }
}
