package y4;

import com.google.zxing.common.BitMatrix;

/**
 * com.google.zxing.common.BitMatrix (final) under the name the decompiled code uses: Q width, R height,
 * S row size in 32-bit words, T the bits row by row (read from the matrix), b = get.
 */
public final class b_2 {
    public final BitMatrix real;
    public final int Q;
    public final int R;
    public final int S;
    public final int[] T;

    public b_2(BitMatrix real) {
        this.real = real;
        this.Q = real.getWidth();
        this.R = real.getHeight();
        this.S = real.getRowSize();
        this.T = new int[this.S * this.R];
        for (int y = 0; y < this.R; y++) {
            System.arraycopy(real.getRow(y, null).getBitArray(), 0, this.T, y * this.S, this.S);
        }
    }

    public boolean b(int x, int y) {
        return this.real.get(x, y);
    }
}
