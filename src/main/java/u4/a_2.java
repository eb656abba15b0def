package u4;

import com.google.zxing.BarcodeFormat;

/** Holder of com.google.zxing.BarcodeFormat constants under the name the decompiled code uses. */
public final class a_2 {
    public static final BarcodeFormat MAXICODE = BarcodeFormat.MAXICODE;

    private a_2() {
    }
}
