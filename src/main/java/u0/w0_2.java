package u0;

/**
 * The R8-merged material3 statics of the V2 build under the name the decompiled code uses: ButtonKt (Button,
 * TextButton), IconButtonKt.IconButton and AlertDialog; the V1 holder t0.i0_2 serves them (a, b, f, j).
 */
public final class w0_2 extends t0.i0_2 {
    private w0_2() {
    }
}
