package u4;

import com.google.zxing.ResultMetadataType;

/** Holder of com.google.zxing.ResultMetadataType constants under the name the decompiled code uses. */
public final class l_2 {
    public static final ResultMetadataType ERRORS_CORRECTED = ResultMetadataType.ERRORS_CORRECTED;
    public static final ResultMetadataType ERROR_CORRECTION_LEVEL = ResultMetadataType.ERROR_CORRECTION_LEVEL;

    private l_2() {
    }
}
