/*
 * Converts CredentialInfo records to and from the byte layout used across the native boundary, and
 * sizes them beforehand. read and writeTo walk one fixed field order: credentialKind as a 4-byte
 * length plus UTF-8 bytes, five strings through FfiConverterString, an optional isRenewal flag,
 * then four more strings. computeSize gives the byte count reserved before writeTo.
 * PageInfoConverter calls computeSize, read and writeTo directly when a credential is nested in an
 * auth result. A change to the field order must be made in read, writeTo and computeSize together.
 */
package uniffi.sylerix_ffi;

import app.model.CredentialInfo;
import text.Utf8Charset;
import util.BufferHelper;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

public final class DetailConverter implements FfiConverter2 {
    public static final DetailConverter INSTANCE = new DetailConverter();

    @Override
    public final Object lift(RustBuffer.ByValue buf) {
        return (CredentialInfo) FfiCodec.liftFromBuffer(this, buf);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        return computeSize((CredentialInfo) value);
    }

    public final long computeSize(CredentialInfo value) {
        String str = value.credentialKind;
        // This is a worst-case bound, not the exact size: each UTF-16 char takes at most 3 UTF-8
        // bytes, plus the 4-byte length prefix, so "abc" reserves 3*3+4 = 13 bytes although 7 are
        // written.
        long length = (str.length() * 3L) + 4;
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // isRenewal costs 1 byte when null (flag only) and 2 when set (flag plus value). The terms
        // are summed in a different order from the layout, which is fine because only the total
        // matters.
        return ffiConverterString.allocationSizeOf(value.hardExpiresAt) + ffiConverterString.allocationSizeOf(value.grantToken) + ffiConverterString.allocationSizeOf(value.addedDays) + ffiConverterString.allocationSizeOf(value.remainingDays) + (value.isRenewal == null ? 1 : 2) + ffiConverterString.allocationSizeOf(value.partnerId) + ffiConverterString.allocationSizeOf(value.codeId) + ffiConverterString.allocationSizeOf(value.accountId) + ffiConverterString.allocationSizeOf(value.deviceRowId) + ffiConverterString.allocationSizeOf(value.expiresAt) + length;
    }

    @Override
    public final CredentialInfo read(ByteBuffer buf) {
        Boolean bool;
        // The length comes straight from the buffer with no presence flag, and a negative value
        // makes the array allocation throw NegativeArraySizeException.
        int i = buf.getInt();
        byte[] bArr = new byte[i];
        buf.get(bArr);
        String str = new String(bArr, Utf8Charset.charset);
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        String read = ffiConverterString.read(buf);
        String read2 = ffiConverterString.read(buf);
        String read3 = ffiConverterString.read(buf);
        String read4 = ffiConverterString.read(buf);
        String read5 = ffiConverterString.read(buf);
        // A zero flag means null, and no value byte follows it. After a nonzero flag, one value
        // byte is read, and any nonzero value means true.
        if (buf.get() == 0) {
            bool = null;
        } else {
            bool = Boolean.valueOf(buf.get() != 0);
        }
        String read6 = ffiConverterString.read(buf);
        String read7 = ffiConverterString.read(buf);
        String read8 = ffiConverterString.read(buf);
        String read9 = ffiConverterString.read(buf);
        // Fields are assigned only after every read has run, so a short buffer throws
        // BufferUnderflowException before any object is built.
        CredentialInfo credential_info = new CredentialInfo();
        credential_info.credentialKind = str;
        credential_info.expiresAt = read;
        credential_info.deviceRowId = read2;
        credential_info.accountId = read3;
        credential_info.codeId = read4;
        credential_info.partnerId = read5;
        credential_info.isRenewal = bool;
        credential_info.remainingDays = read6;
        credential_info.addedDays = read7;
        credential_info.grantToken = read8;
        credential_info.hardExpiresAt = read9;
        return credential_info;
    }

    /**
     * Writes in exactly the order read consumes. buf must have at least computeSize(value) bytes
     * remaining, or a put throws BufferOverflowException.
     */
    public final void writeTo(CredentialInfo value, ByteBuffer buf) {
        ByteBuffer encodedBuffer = BufferHelper.encodeString(Utf8Charset.charset.newEncoder(), CodingErrorAction.REPORT, value.credentialKind, "run(...)");
        BufferHelper.writeEncoded(encodedBuffer, buf, encodedBuffer);
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.writeString(value.expiresAt, buf);
        ffiConverterString.writeString(value.deviceRowId, buf);
        ffiConverterString.writeString(value.accountId, buf);
        ffiConverterString.writeString(value.codeId, buf);
        ffiConverterString.writeString(value.partnerId, buf);
        Boolean bool = value.isRenewal;
        // Mirrors the read side: a lone 0 for null, otherwise 1 followed by the boolean as 0 or 1.
        if (bool == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            buf.put(bool.booleanValue() ? (byte) 1 : 0);
        }
        ffiConverterString.writeString(value.remainingDays, buf);
        ffiConverterString.writeString(value.addedDays, buf);
        ffiConverterString.writeString(value.grantToken, buf);
        ffiConverterString.writeString(value.hardExpiresAt, buf);
    }

    @Override
    public final void write(Object obj, ByteBuffer buf) {
        writeTo((CredentialInfo) obj, buf);
    }
}
