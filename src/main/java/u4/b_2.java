package u4;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;

/** com.google.zxing.BinaryBitmap (final) under the name the decompiled code uses: delegates to one. */
public final class b_2 {
    public final BinaryBitmap real;

    public b_2(BinaryBitmap real) {
        this.real = real;
    }

    // getBlackMatrix
    public y4.b_2 a() throws NotFoundException {
        return new y4.b_2(this.real.getBlackMatrix());
    }
}
