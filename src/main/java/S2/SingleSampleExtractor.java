/*
 * Adapts media3's final SingleSampleExtractor to the Extractor interface by holding one instance
 * and forwarding sniff, init, read, seek and release to it unchanged. The wrapped instance is
 * public as real, so calls made on it directly share state with calls made through this wrapper.
 */
package S2;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;

import java.io.IOException;

/** androidx.media3.extractor.SingleSampleExtractor (final) under the name the decompiled code uses: delegates to one. */
public final class SingleSampleExtractor implements androidx.media3.extractor.Extractor {
    public final androidx.media3.extractor.SingleSampleExtractor real;

    public SingleSampleExtractor(int fileSignature, int fileSignatureLength, String containerMimeType) {
        this.real = new androidx.media3.extractor.SingleSampleExtractor(fileSignature, fileSignatureLength, containerMimeType);
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        return this.real.sniff(input);
    }

    @Override
    public void init(ExtractorOutput output) {
        this.real.init(output);
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        // The result code and any position written into seekPosition come straight from the
        // wrapped extractor.
        return this.real.read(input, seekPosition);
    }

    @Override
    public void seek(long position, long timeUs) {
        this.real.seek(position, timeUs);
    }

    @Override
    public void release() {
        this.real.release();
    }
}
