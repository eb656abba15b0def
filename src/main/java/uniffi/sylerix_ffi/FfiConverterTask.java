/*
 * Converts DownloadAlert to and from the cross-boundary bytes, field by field in a fixed order:
 * key string, kind as ordinal plus one, count, optional title, optional reason, privateOnly byte,
 * and optional removed reason. Strings are a 4-byte byte count followed by bytes in
 * TextCharsets.CHARSET, and each optional field starts with a presence byte of 0 or 1. computeSize
 * estimates the buffer needed for write, read consumes the fields in the same order write puts
 * them, and read decodes the reason with the same tag table as FfiConverterAction.read.
 */
package uniffi.sylerix_ffi;

import L5.l_2;
import app.sylerix.model.DownloadAlert;
import app.sylerix.model.WaitingState;
import app.sylerix.model.ResultStatus;
import app.sylerix.model.Loading4;
import app.sylerix.model.Unset;
import app.sylerix.model.Failed2;
import app.sylerix.model.Nothing;
import app.sylerix.model.Empty4;
import app.sylerix.model.Stopped2;
import app.sylerix.model.Idle4;
import app.sylerix.model.UnavailableReason;
import text.TextCharsets;
import util.ByteBufferUtils;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

public final class FfiConverterTask implements FfiConverter {
    public static final FfiConverterTask INSTANCE = new FfiConverterTask();

    @Override // uniffi.sylerix_ffi.FfiConverter
    public final Object lift(RustBuffer.ByValue value) {
        return (DownloadAlert) FfiBuffers.liftFromBuffer(this, value);
    }

    @Override // uniffi.sylerix_ffi.FfiConverter
    public final long allocationSize(Object value) {
        return computeSize((DownloadAlert) value);
    }

    public final long computeSize(DownloadAlert value) {
        l_2.f("value", value);
        String key = value.key;
        l_2.f("value", key);
        // Key: three bytes per char of its length plus a 4-byte length prefix.
        long length = (key.length() * 3L) + 4;
        l_2.f("value", value.kind);
        String str = value.title;
        // 8 covers the kind ordinal and the count, two ints; the title is 1 byte when absent,
        // otherwise sized through ByteBufferUtils.multiplyAdd from its length.
        long length2 = length + 8 + (str == null ? 1L : ByteBufferUtils.multiplyAdd(str.length(), 3L, 4L, 1L));
        WaitingState reportTarget = value.reason;
        // Adds the reason with its presence byte, 1 for privateOnly and 1 or 5 for removed; a key
        // of "ab" with every optional absent gives 10 + 8 + 1 + 1 + 1 + 1 = 22.
        return length2 + (reportTarget == null ? 1L : 1 + SimpleVariantConverter.INSTANCE.computeSize(reportTarget)) + 1 + (value.removed == null ? 1L : 5);
    }

    @Override // uniffi.sylerix_ffi.FfiConverter
    public final DownloadAlert read(ByteBuffer buffer) {
        // The key comes first, as a length-prefixed string.
        byte[] bArr = new byte[buffer.getInt()];
        buffer.get(bArr);
        Charset charset = TextCharsets.CHARSET;
        String str = new String(bArr, charset);
        ResultStatus resultStatus;
        try {
            // Kind is stored as ordinal plus one, so 1 picks ResultStatus.values()[0]; a 0 or
            // too-large value becomes a RuntimeException.
            resultStatus = ResultStatus.values()[buffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
        // Count is a plain int with no range check.
        int i = buffer.getInt();
        String str2;
        // Title presence byte: 0 leaves it null and reads no string bytes.
        if (buffer.get() == 0) {
            str2 = null;
        } else {
            byte[] bArr2 = new byte[buffer.getInt()];
            str2 = ByteBufferUtils.readString(buffer, bArr2, bArr2, charset);
        }
        WaitingState reportTarget;
        if (buffer.get() == 0) {
            reportTarget = null;
        } else {
            // Tags 1 to 6 select the INSTANCE objects and 7 reads a Failed2 name; any other tag
            // stops decoding.
            switch (buffer.getInt()) {
                case 1:
                    reportTarget = Nothing.INSTANCE;
                    break;
                case 2:
                    reportTarget = Idle4.INSTANCE;
                    break;
                case 3:
                    reportTarget = Stopped2.INSTANCE;
                    break;
                case 4:
                    reportTarget = Unset.INSTANCE;
                    break;
                case 5:
                    reportTarget = Loading4.INSTANCE;
                    break;
                case 6:
                    reportTarget = Empty4.INSTANCE;
                    break;
                case 7: {
                    byte[] bArr3 = new byte[buffer.getInt()];
                    String name = ByteBufferUtils.readString(buffer, bArr3, bArr3, charset);
                    reportTarget = new Failed2(name);
                    break;
                }
                default:
                    throw new RuntimeException("invalid enum value, something is very wrong!!");
            }
        }
        // privateOnly: any nonzero byte reads as true.
        boolean z = buffer.get() != 0;
        UnavailableReason unavailableReason = null;
        // Removed is optional: a presence byte, then ordinal plus one, checked the same way as
        // kind.
        if (buffer.get() != 0) {
            try {
                unavailableReason = UnavailableReason.values()[buffer.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                throw new RuntimeException("invalid enum value, something is very wrong!!", e);
            }
        }
        l_2.f("kind", resultStatus);
        DownloadAlert downloadAlert = new DownloadAlert();
        downloadAlert.key = str;
        downloadAlert.kind = resultStatus;
        downloadAlert.count = i;
        downloadAlert.title = str2;
        downloadAlert.reason = reportTarget;
        downloadAlert.privateOnly = z;
        downloadAlert.removed = unavailableReason;
        return downloadAlert;
    }

    /**
     * Writes fields in the order read expects; any failure, including a checked
     * CharacterCodingException, is rethrown unwrapped through sneakyThrow.
     */
    public final void write(DownloadAlert value, ByteBuffer buffer) {
        try {
            l_2.f("value", value);
            Charset charset = TextCharsets.CHARSET;
            CharsetEncoder encoder = charset.newEncoder();
            // REPORT is passed to the key's encoding and set on the title encoder, where malformed
            // input then raises a CharacterCodingException instead of being replaced.
            CodingErrorAction action = CodingErrorAction.REPORT;
            ByteBuffer encodedBuf = ByteBufferUtils.encode(encoder, action, value.key, "run(...)");
            ByteBufferUtils.writeSized(encodedBuf, buffer, encodedBuf);
            // Ordinal plus one, matching the minus one in read.
            buffer.putInt(value.kind.ordinal() + 1);
            buffer.putInt(value.count);
            String str = value.title;
            if (str == null) {
                buffer.put((byte) 0);
            } else {
                buffer.put((byte) 1);
                // The title gets its own encoder set to report malformed input, and is then
                // written with its length through writeSized.
                ByteBuffer encodedBuf2 = charset.newEncoder().onMalformedInput(action).encode(CharBuffer.wrap(str));
                l_2.e("run(...)", encodedBuf2);
                ByteBufferUtils.writeSized(encodedBuf2, buffer, encodedBuf2);
            }
            WaitingState reportTarget = value.reason;
            if (reportTarget == null) {
                buffer.put((byte) 0);
            } else {
                buffer.put((byte) 1);
                SimpleVariantConverter.INSTANCE.encodeVariant(reportTarget, buffer);
            }
            // One byte for privateOnly: 1 for true, 0 for false.
            buffer.put(value.privateOnly ? (byte) 1 : (byte) 0);
            UnavailableReason unavailableReason = value.removed;
            if (unavailableReason == null) {
                buffer.put((byte) 0);
            } else {
                buffer.put((byte) 1);
                // Ordinal plus one, matching read.
                buffer.putInt(unavailableReason.ordinal() + 1);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // uniffi.sylerix_ffi.FfiConverter
    public final void write(Object value, ByteBuffer buffer) {
        write((DownloadAlert) value, buffer);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
