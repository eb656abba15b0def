package util;

import java.util.concurrent.TimeUnit;

/** okhttp's internal Util members the HTTP/1 stream classes (FixedLengthSink, FixedLengthSource) use. */
public final class IoUtils {
    /** okhttp3.internal.Util.EMPTY_BYTE_ARRAY. */
    public static final byte[] EMPTY_BYTE_ARRAY = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private IoUtils() {
    }

    /**
     * Reads source to its end within okhttp's discard timeout (100 of unit); false when that
     * does not finish in time (okhttp3.internal.Util.discard).
     */
    public static boolean discard(okio.Source source, TimeUnit unit) {
        return okhttp3.internal.Util.discard(source, 100, unit);
    }
}
