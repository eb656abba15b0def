/*
 * Turns Java strings into UTF-8 bytes for the FFI and back, in two layouts. lift and lower use a
 * whole RustBuffer that holds only the string's bytes. read and write put an int length before the
 * bytes inside a larger buffer, which is the form the record and list converters use for nested
 * strings.
 */
package uniffi.sylerix_player;

import helpers.FfiBufferUtils;

import checks.NullChecks;

import text.Charsets;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    public final ByteBuffer toUtf8(String value) {
        NullChecks.checkNotNullParameter("value", value);
        // CodingErrorAction.REPORT makes the encoder report malformed input, such as an unpaired
        // surrogate, instead of silently substituting a replacement.
        return FfiBufferUtils.encodeOrThrow(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, value, "run(...)");
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        // The result is an upper bound, not the exact size: "abc" reserves 3 * 3 + 4 = 13 bytes
        // though it encodes to 7.
        NullChecks.checkNotNullParameter("value", value);
        // Worst case of three UTF-8 bytes per char, plus the 4-byte length prefix
        return value.length() * 3L + 4L;
    }

    @Override
    public String lift(RustBuffer.ByValue value) {
        NullChecks.checkNotNullParameter("value", value);
        try {
            byte[] byteArray = new byte[(int) value.len];
            ByteBuffer asByteBuffer = value.asByteBuffer();
            NullChecks.checkNotNull(asByteBuffer);
            asByteBuffer.get(byteArray);
            return new String(byteArray, Charsets.UTF_8);
        } finally {
            RustBuffer.Companion.free$core_android_offlineRealRelease(value);
        }
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        NullChecks.checkNotNullParameter("value", value);
        ByteBuffer buffer = toUtf8(value);
        // The buffer is sized to the encoded bytes alone, with no length prefix, which matches how
        // lift reads the whole buffer.
        RustBuffer.ByValue rustBuffer = RustBuffer.Companion.alloc_VKZWuLQ$core_android_offlineRealRelease(buffer.limit());
        ByteBuffer asByteBuffer = rustBuffer.asByteBuffer();
        NullChecks.checkNotNull(asByteBuffer);
        asByteBuffer.put(buffer);
        return rustBuffer;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public String read(ByteBuffer buf) {
        NullChecks.checkNotNullParameter("buf", buf);
        // A negative length read from buf makes the array creation throw
        // NegativeArraySizeException.
        byte[] byteArray = new byte[buf.getInt()];
        buf.get(byteArray);
        return new String(byteArray, Charsets.UTF_8);
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        NullChecks.checkNotNullParameter("value", value);
        NullChecks.checkNotNullParameter("buf", buf);
        ByteBuffer buffer = toUtf8(value);
        // read expects an int length and then that many bytes, so what this helper writes must
        // follow that layout.
        FfiBufferUtils.writeWithLength(buffer, buf, buffer);
    }
}
