/*
 * Converts ExpiredInfo records to and from native buffer bytes and sizes them. The layout is seven
 * strings through FfiConverterString (identityId, displayName, maskedCredential, credentialId,
 * tenantId, partnerId, expiresAt) followed by two optional 64-bit counts, historyCount then
 * favoritesCount. PageInfoConverter calls computeSize, read and writeTo directly for the nested
 * expired info and adds its own flag byte around them.
 */
package uniffi.sylerix_ffi;

import app.model.ExpiredInfo;

import java.nio.ByteBuffer;

public final class SummaryConverter implements FfiConverter2 {
    public static final SummaryConverter INSTANCE = new SummaryConverter();

    @Override
    public final Object lift(RustBuffer.ByValue buf) {
        return (ExpiredInfo) FfiCodec.liftFromBuffer(this, buf);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        return computeSize((ExpiredInfo) value);
    }

    public final long computeSize(ExpiredInfo value) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // Each optional count is 1 byte when null and 9 when set (flag plus an 8-byte long), so
        // two set counts add 18.
        return ffiConverterString.allocationSizeOf(value.expiresAt) + ffiConverterString.allocationSizeOf(value.partnerId) + ffiConverterString.allocationSizeOf(value.tenantId) + ffiConverterString.allocationSizeOf(value.credentialId) + ffiConverterString.allocationSizeOf(value.maskedCredential) + ffiConverterString.allocationSizeOf(value.displayName) + ffiConverterString.allocationSizeOf(value.identityId) + (value.historyCount == null ? 1 : 9) + (value.favoritesCount == null ? 1 : 9);
    }

    @Override
    public final ExpiredInfo read(ByteBuffer buf) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        String read = ffiConverterString.read(buf);
        String read2 = ffiConverterString.read(buf);
        String read3 = ffiConverterString.read(buf);
        String read4 = ffiConverterString.read(buf);
        String read5 = ffiConverterString.read(buf);
        String read6 = ffiConverterString.read(buf);
        String read7 = ffiConverterString.read(buf);
        // A zero flag yields null without consuming a long; otherwise the next 8 bytes are the
        // value.
        Long l = buf.get() == 0 ? null : Long.valueOf(buf.getLong());
        // The rule is the same as for historyCount with the condition inverted: a nonzero flag
        // reads the long, and zero gives null.
        Long l2 = buf.get() != 0 ? Long.valueOf(buf.getLong()) : null;
        // The object is created only after all nine fields have been read.
        ExpiredInfo expiredInfo = new ExpiredInfo();
        expiredInfo.identityId = read;
        expiredInfo.displayName = read2;
        expiredInfo.maskedCredential = read3;
        expiredInfo.credentialId = read4;
        expiredInfo.tenantId = read5;
        expiredInfo.partnerId = read6;
        expiredInfo.expiresAt = read7;
        expiredInfo.historyCount = l;
        expiredInfo.favoritesCount = l2;
        return expiredInfo;
    }

    /**
     * Writes no presence flag for the record itself; a caller that nests it, as PageInfoConverter
     * does, puts that byte first.
     */
    public final void writeTo(ExpiredInfo value, ByteBuffer buf) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.writeString(value.identityId, buf);
        ffiConverterString.writeString(value.displayName, buf);
        ffiConverterString.writeString(value.maskedCredential, buf);
        ffiConverterString.writeString(value.credentialId, buf);
        ffiConverterString.writeString(value.tenantId, buf);
        ffiConverterString.writeString(value.partnerId, buf);
        ffiConverterString.writeString(value.expiresAt, buf);
        // Null writes a single 0, and a value writes 1 followed by 8 bytes, matching the 1 or 9
        // counted in computeSize.
        Long l = value.historyCount;
        if (l == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            buf.putLong(l.longValue());
        }
        Long l2 = value.favoritesCount;
        if (l2 == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            buf.putLong(l2.longValue());
        }
    }

    @Override
    public final void write(Object obj, ByteBuffer buf) {
        writeTo((ExpiredInfo) obj, buf);
    }
}
