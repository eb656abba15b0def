package S2;

import java.io.IOException;

/** androidx.media3.extractor.ExtractorInput under the name the decompiled code uses (b = readFully). */
public interface k extends androidx.media3.extractor.ExtractorInput {
    default boolean b(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return readFully(target, offset, length, allowEndOfInput);
    }
}
