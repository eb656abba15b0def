/*
 * Converts ExpiredInfo records to and from a flat byte layout: seven strings through
 * FfiConverterString, then two optional longs. read and write must walk the fields in exactly the
 * same order, because nothing in the bytes names a field. allocationSize adds up the same parts in
 * a different order, which is harmless because the result is only a sum. lift hands the buffer to
 * FfiBuffers with this converter as the reader.
 */
package uniffi.sylerix_ffi;

import java.nio.ByteBuffer;
import app.sylerix.model.ExpiredInfo;

public final class DetailRecordConverter implements FfiConverter {
    public static final DetailRecordConverter INSTANCE = new DetailRecordConverter();

    @Override
    public Object lift(RustBuffer.ByValue byValue) {
        return FfiBuffers.liftFromBuffer(this, byValue);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize((ExpiredInfo) obj);
    }

    public long allocationSize(ExpiredInfo value) {
        L5.l_2.f("value", value);
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // Each optional long costs a one-byte presence tag, plus eight bytes when set. With
        // historyCount null and favoritesCount present, the two cost 1 + 9 = 10 bytes on top of
        // the strings.
        return ffiConverterString.allocationSize(value.expiresAt) + (value.favoritesCount == null ? 1 : 9) + (value.historyCount == null ? 1 : 9) + ffiConverterString.allocationSize(value.partnerId) + ffiConverterString.allocationSize(value.tenantId) + ffiConverterString.allocationSize(value.credentialId) + ffiConverterString.allocationSize(value.maskedCredential) + ffiConverterString.allocationSize(value.displayName) + ffiConverterString.allocationSize(value.identityId);
    }

    @Override
    public ExpiredInfo read(ByteBuffer buf) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        String identityId = ffiConverterString.read(buf);
        String displayName = ffiConverterString.read(buf);
        String maskedCredential = ffiConverterString.read(buf);
        String credentialId = ffiConverterString.read(buf);
        String tenantId = ffiConverterString.read(buf);
        String partnerId = ffiConverterString.read(buf);
        String expiresAt = ffiConverterString.read(buf);
        // The tag byte is consumed first, and the eight-byte value only when the tag is nonzero,
        // so a zero tag leaves the buffer at the next field.
        Long historyCount = buf.get() == 0 ? null : Long.valueOf(buf.getLong());
        Long favoritesCount = buf.get() != 0 ? Long.valueOf(buf.getLong()) : null;
        ExpiredInfo recordA = new ExpiredInfo();
        recordA.identityId = identityId;
        recordA.displayName = displayName;
        recordA.maskedCredential = maskedCredential;
        recordA.credentialId = credentialId;
        recordA.tenantId = tenantId;
        recordA.partnerId = partnerId;
        recordA.expiresAt = expiresAt;
        recordA.historyCount = historyCount;
        recordA.favoritesCount = favoritesCount;
        return recordA;
    }

    /**
     * Writes identityId first and favoritesCount last, the exact order read expects.
     */
    public void write(ExpiredInfo recordA, ByteBuffer buf) {
        ExpiredInfo value = recordA;
        L5.l_2.f("value", value);
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(value.identityId, buf);
        ffiConverterString.write(value.displayName, buf);
        ffiConverterString.write(value.maskedCredential, buf);
        ffiConverterString.write(value.credentialId, buf);
        ffiConverterString.write(value.tenantId, buf);
        ffiConverterString.write(value.partnerId, buf);
        ffiConverterString.write(value.expiresAt, buf);
        Long l = value.historyCount;
        // A null count writes only the zero tag, which read turns back into null.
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
    public void write(Object obj, ByteBuffer buf) {
        write((ExpiredInfo) obj, buf);
    }
}
