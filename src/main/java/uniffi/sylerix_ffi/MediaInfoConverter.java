/*
 * Converts Credential records to and from bytes. The layout is kind as a length-prefixed string
 * handled inline, nine more strings through FfiConverterString, and an optional Boolean after
 * partnerId. read, write and allocationSize must agree on this order, since the layout carries no
 * field names.
 */
package uniffi.sylerix_ffi;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import app.sylerix.model.Credential;
import util.ByteBufferUtils;

public final class MediaInfoConverter implements FfiConverter {
    public static final MediaInfoConverter INSTANCE = new MediaInfoConverter();

    @Override
    public Object lift(RustBuffer.ByValue byValue) {
        return FfiBuffers.liftFromBuffer(this, byValue);
    }

    @Override
    public Credential read(ByteBuffer buf) {
        // kind is read by hand: a four-byte byte length, then that many bytes decoded with the
        // shared charset.
        int remaining = buf.getInt();
        byte[] bArr = new byte[remaining];
        buf.get(bArr);
        String kind = new String(bArr, T5.a_2.a);
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        String expiresAt = ffiConverterString.read(buf);
        String deviceRowId = ffiConverterString.read(buf);
        String accountId = ffiConverterString.read(buf);
        String codeId = ffiConverterString.read(buf);
        String partnerId = ffiConverterString.read(buf);
        // An optional Boolean takes two reads: a tag byte, then, only when the tag is nonzero, a
        // value byte where any nonzero means true. The ternary's condition consumes the tag before
        // the value is read.
        Boolean valueOf = buf.get() == 0 ? null : Boolean.valueOf(buf.get() != 0);
        String remainingDays = ffiConverterString.read(buf);
        String addedDays = ffiConverterString.read(buf);
        String grantToken = ffiConverterString.read(buf);
        String hardExpiresAt = ffiConverterString.read(buf);
        Credential optionalRecordB = new Credential();
        optionalRecordB.kind = kind;
        optionalRecordB.expiresAt = expiresAt;
        optionalRecordB.deviceRowId = deviceRowId;
        optionalRecordB.accountId = accountId;
        optionalRecordB.codeId = codeId;
        optionalRecordB.partnerId = partnerId;
        optionalRecordB.isRenewal = valueOf;
        optionalRecordB.remainingDays = remainingDays;
        optionalRecordB.addedDays = addedDays;
        optionalRecordB.grantToken = grantToken;
        optionalRecordB.hardExpiresAt = hardExpiresAt;
        return optionalRecordB;
    }

    public void write(Credential optionalRecordB, ByteBuffer buf) {
        L5.l_2.f("value", optionalRecordB);
        String str = optionalRecordB.kind;
        // kind is encoded with CodingErrorAction.REPORT passed along. The result must land
        // length-prefixed in buf, because read expects a four-byte length before kind's bytes.
        ByteBuffer encodedBuffer = ByteBufferUtils.encode(T5.a_2.a.newEncoder(), CodingErrorAction.REPORT, str, "run(...)");
        ByteBufferUtils.writeBuffer(encodedBuffer, buf, encodedBuffer);
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(optionalRecordB.expiresAt, buf);
        ffiConverterString.write(optionalRecordB.deviceRowId, buf);
        ffiConverterString.write(optionalRecordB.accountId, buf);
        ffiConverterString.write(optionalRecordB.codeId, buf);
        ffiConverterString.write(optionalRecordB.partnerId, buf);
        // isRenewal writes one byte (0) when null and two bytes (1, then 1 or 0) when set. False
        // therefore becomes 1,0, which read restores as Boolean.FALSE, not null.
        Boolean bool = optionalRecordB.isRenewal;
        if (bool == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            if (bool.booleanValue()) {
                buf.put((byte) 1);
            } else {
                buf.put((byte) 0);
            }
        }
        ffiConverterString.write(optionalRecordB.remainingDays, buf);
        ffiConverterString.write(optionalRecordB.addedDays, buf);
        ffiConverterString.write(optionalRecordB.grantToken, buf);
        ffiConverterString.write(optionalRecordB.hardExpiresAt, buf);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((Credential) obj, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize((Credential) obj);
    }

    public long allocationSize(Credential value) {
        L5.l_2.f("value", value);
        String kind = value.kind;
        L5.l_2.f("value", kind);
        // kind is estimated as 3 bytes per char plus a 4-byte length, so a five-char kind reserves
        // 19 bytes.
        long encodedSize = (kind.length() * 3L) + 4L;
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // The optional Boolean adds 1 byte when null and 2 when set, matching the one or two bytes
        // write puts out.
        return ffiConverterString.allocationSize(value.hardExpiresAt) + ffiConverterString.allocationSize(value.grantToken) + ffiConverterString.allocationSize(value.addedDays) + ffiConverterString.allocationSize(value.remainingDays) + (value.isRenewal == null ? 1 : 2) + ffiConverterString.allocationSize(value.partnerId) + ffiConverterString.allocationSize(value.codeId) + ffiConverterString.allocationSize(value.accountId) + ffiConverterString.allocationSize(value.deviceRowId) + ffiConverterString.allocationSize(value.expiresAt) + encodedSize;
    }
}
