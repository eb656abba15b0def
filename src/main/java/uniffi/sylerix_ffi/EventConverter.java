/*
 * Serializes AppEvent variants as a 4-byte tag from 1 to 9 followed by any payload. SessionExpired
 * carries a flag and a long, PageInvalidated and Toast2 a UTF-8 string, NavChanged and
 * OfflineDownloadsChanged a long, and the singleton variants nothing. allocationSize_I7RO_PI, read
 * and write each dispatch on the variant, so adding a variant means giving it a tag in all three.
 */
package uniffi.sylerix_ffi;

import errors.UnexpectedVariantError;
import helpers.ByteBufferUtils;
import app.sylerix.model.AppEvent;
import app.sylerix.model.NavBack;
import app.sylerix.model.NavChanged;
import app.sylerix.model.NavHome;
import app.sylerix.model.NavIdle;
import app.sylerix.model.OfflineDownloadsChanged;
import app.sylerix.model.PageInvalidated;
import app.sylerix.model.SessionExpired;
import app.sylerix.model.Success;
import app.sylerix.model.Toast2;
import text.TextCharsets;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

public final class EventConverter implements FfiConverterRustBuffer {
    public static final EventConverter INSTANCE = new EventConverter();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return Helpers.liftFromRustBuffer(this, value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        AppEvent value = (AppEvent) o;
        long length;
        if (value instanceof SessionExpired) {
            // This is a 4-byte tag, a 1-byte revoked flag and an 8-byte generation.
            length = 13L;
        } else {
            long textLength;
            if (!(value instanceof PageInvalidated)) {
                if (value instanceof NavChanged) {
                    // This is a 4-byte tag and an 8-byte revision; OfflineDownloadsChanged below
                    // has the same layout.
                    return 12L;
                }
                if (value instanceof NavHome) {
                    return 4L;
                }
                if (!(value instanceof Toast2)) {
                    if (!(value instanceof NavIdle) && !(value instanceof NavBack)) {
                        if (value instanceof OfflineDownloadsChanged) {
                            return 12L;
                        }
                        if (!(value instanceof Success)) {
                            throw new UnexpectedVariantError(0);
                        }
                    }
                    // NavIdle, NavBack and Success carry no payload, so only the tag is counted; a
                    // variant matched by none of these checks throws UnexpectedVariantError.
                    return 4L;
                }
                // A 2-char message gives 2 * 3 + 8 = 14, an upper bound, since plain ASCII
                // actually takes 4 + 4 + 2 = 10 bytes.
                textLength = ((Toast2) value).message.length();
            } else {
                textLength = ((PageInvalidated) value).pageId.length();
            }
            // 4-byte tag, 4-byte string length and up to 3 bytes per char
            length = textLength * 3L + 8L;
        }
        return length;
    }

    @Override
    public final Object read(ByteBuffer buf) {
        int i = buf.getInt();
        if (i == 1) {
            // The fields are read in the order write puts them, flag before generation, and then
            // passed to the constructor with generation first.
            boolean z = buf.get() != 0;
            long j = buf.getLong();
            return new SessionExpired(j, z);
        }
        if (i == 2) {
            // These strings have no null tag, only a 4-byte byte count and then that many UTF-8
            // bytes.
            byte[] bArr = new byte[buf.getInt()];
            buf.get(bArr);
            return new PageInvalidated(new String(bArr, TextCharsets.UTF_8));
        }
        if (i == 3) {
            long j2 = buf.getLong();
            return new NavChanged(j2);
        }
        if (i == 4) {
            return NavHome.INSTANCE;
        }
        if (i == 5) {
            byte[] bArr2 = new byte[buf.getInt()];
            buf.get(bArr2);
            return new Toast2(new String(bArr2, TextCharsets.UTF_8));
        }
        if (i == 6) {
            return NavIdle.INSTANCE;
        }
        if (i == 7) {
            return NavBack.INSTANCE;
        }
        if (i != 8) {
            if (i == 9) {
                return Success.INSTANCE;
            }
            // Tags outside 1 to 9, including 0, end up here.
            throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
        long j3 = buf.getLong();
        return new OfflineDownloadsChanged(j3);
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        AppEvent value = (AppEvent) o;
        if (value instanceof SessionExpired) {
            buf.putInt(1);
            buf.put(((SessionExpired) value).revoked ? (byte) 1 : (byte) 0);
            buf.putLong(((SessionExpired) value).generation);
            return;
        }
        if (value instanceof PageInvalidated) {
            buf.putInt(2);
            // REPORT makes the encoder signal malformed input, such as an unpaired surrogate,
            // rather than substitute a replacement; read expects the bytes to be preceded by a
            // 4-byte length.
            ByteBuffer encode = ByteBufferUtils.encode(TextCharsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, ((PageInvalidated) value).pageId, "run(...)");
            ByteBufferUtils.putBuffer(encode, buf, encode);
            return;
        }
        if (value instanceof NavChanged) {
            buf.putInt(3);
            buf.putLong(((NavChanged) value).revision);
            return;
        }
        if (value instanceof NavHome) {
            buf.putInt(4);
            return;
        }
        if (value instanceof Toast2) {
            buf.putInt(5);
            ByteBuffer encode2 = ByteBufferUtils.encode(TextCharsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, ((Toast2) value).message, "run(...)");
            ByteBufferUtils.putBuffer(encode2, buf, encode2);
            return;
        }
        if (value instanceof NavIdle) {
            buf.putInt(6);
            return;
        }
        if (value instanceof NavBack) {
            buf.putInt(7);
        } else if (value instanceof OfflineDownloadsChanged) {
            buf.putInt(8);
            buf.putLong(((OfflineDownloadsChanged) value).revision);
        } else {
            if (!(value instanceof Success)) {
                // Every variant that read can produce is handled above, so reaching here means an
                // AppEvent subtype that has no tag in this converter.
                throw new UnexpectedVariantError(0);
            }
            buf.putInt(9);
        }
    }
}
