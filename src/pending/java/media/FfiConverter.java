package media;

import java.io.IOException;

/**
 * androidx.media3.extractor.Extractor (sniff, init, read, seek, release) under the name the decompiled
 * code uses, over the input/output/position names that its implementations take.
 */
public interface FfiConverter {
    boolean sniff(BoxTvPlayer input) throws IOException;

    void init(OutputSink output);

    int read(BoxTvPlayer input, ReadPosition seekPosition) throws IOException;

    void seek(long position, long timeUs);

    void release();
}
