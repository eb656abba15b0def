package u4;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

/** com.google.zxing.Result (final) under the name the decompiled code uses: delegates to one. */
public final class k_2 {
    public final Result real;

    public k_2(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat format) {
        this.real = new Result(text, rawBytes, resultPoints, format);
    }

    // putMetadata
    public void b(ResultMetadataType type, Object value) {
        this.real.putMetadata(type, value);
    }
}
