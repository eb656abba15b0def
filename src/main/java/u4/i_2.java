/*
 * Adapts zxing's Reader to the two abstract methods a and b. Each decode wraps the bitmap in a
 * b_2, hands it with the hints to b, and returns the Result inside the k_2 that b gives back;
 * reset forwards to a.
 */
package u4;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;

import java.util.Map;

/** com.google.zxing.Reader under the name the decompiled code uses; a = reset, b = decode(image, hints). */
public interface i_2 extends Reader {
    void a();

    k_2 b(b_2 image, Map hints) throws ChecksumException, FormatException, NotFoundException;

    @Override
    default Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
        // Hints are null here, so b receives a null map.
        return decode(image, null);
    }

    @Override
    default Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException, ChecksumException, FormatException {
        return b(new b_2(image), hints).real;
    }

    @Override
    default void reset() {
        a();
    }
}
