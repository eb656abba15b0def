package S2;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;

import java.io.IOException;

/**
 * androidx.media3.extractor.Extractor under the name the decompiled code uses; its renamed methods
 * (a release, b read, d sniff, f seek, g init) are what the real ones call.
 */
public interface o_2 extends androidx.media3.extractor.Extractor {
    void a();

    int b(ExtractorInput input, PositionHolder seekPosition) throws IOException;

    boolean d(ExtractorInput input) throws IOException;

    void f(long position, long timeUs);

    void g(ExtractorOutput output);

    @Override
    default boolean sniff(ExtractorInput input) throws IOException {
        return d(input);
    }

    @Override
    default void init(ExtractorOutput output) {
        g(output);
    }

    @Override
    default int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        return b(input, seekPosition);
    }

    @Override
    default void seek(long position, long timeUs) {
        f(position, timeUs);
    }

    @Override
    default void release() {
        a();
    }
}
