/*
 * Converts RestoreCredentialsVs records between objects and a byte buffer. read and write use the
 * same field order: three optional strings, a length-prefixed UTF-8 deviceSn, codeCommon handed
 * whole to OptionalRecordConverter, then grantCommon behind a presence byte written by this class.
 * allocationSize_I7RO_PI sums a size for the same fields, allowing three bytes per char for
 * strings.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.LoginCommonVs;
import app.sylerix.model.RestoreCredentialsVs;
import support.BufferHelpers;
import text.Encodings;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

public final class EntryConverter2 implements FfiConverterRustBuffer {
    public static final EntryConverter2 INSTANCE = new EntryConverter2();

    @Override
    public Object lift(RustBuffer.ByValue value) {
        // The cast makes a lifted object of any other type fail with ClassCastException.
        return (RestoreCredentialsVs) ConverterSupport.liftFromRustBuffer(this, value);
    }

    @Override
    public Object read(ByteBuffer buf) {
        FfiConverterOptionalString optionalStrings = FfiConverterOptionalString.INSTANCE;
        String code = optionalStrings.read(buf);
        String grantToken = optionalStrings.read(buf);
        String deviceMac = optionalStrings.read(buf);
        // deviceSn is required, so no presence byte comes before it: a four-byte length, then that
        // many UTF-8 bytes. A negative length throws NegativeArraySizeException, and a buffer that
        // runs out throws BufferUnderflowException.
        byte[] deviceSnBytes = new byte[buf.getInt()];
        buf.get(deviceSnBytes);
        Charset utf8 = Encodings.UTF_8;
        String deviceSn = new String(deviceSnBytes, utf8);
        OptionalRecordConverter records = OptionalRecordConverter.INSTANCE;
        LoginCommonVs codeCommon = records.read(buf);
        // Only grantCommon carries a presence byte read here; 0 leaves it null, and any other
        // value reads the record.
        LoginCommonVs grantCommon = buf.get() == 0 ? null : records.read(buf);
        return new RestoreCredentialsVs(
            code,
            grantToken,
            deviceMac,
            deviceSn,
            codeCommon,
            grantCommon
        );
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        RestoreCredentialsVs value = (RestoreCredentialsVs) o;
        String code = value.code;
        // An absent optional string costs its presence byte. A present one costs that byte, a
        // four-byte length and three bytes per char, so "abc" gives 3*3+5 = 14.
        long size = code == null ? 1L : code.length() * 3L + 5L;
        String grantToken = value.grantToken;
        long withGrantToken = size + (grantToken == null ? 1L : grantToken.length() * 3L + 5L);
        String deviceMac = value.deviceMac;
        long withDeviceMac = withGrantToken + (deviceMac == null ? 1L : deviceMac.length() * 3L + 5L);
        long withDeviceSn = BufferHelpers.addScaled(value.deviceSn.length(), 3L, 4L, withDeviceMac);
        OptionalRecordConverter records = OptionalRecordConverter.INSTANCE;
        long withCodeCommon = records.sizeOfRecord(value.codeCommon) + withDeviceSn;
        LoginCommonVs grantCommon = value.grantCommon;
        // grantCommon adds its presence byte whether or not it is null, unlike codeCommon,
        // matching what write emits.
        return withCodeCommon + (grantCommon != null ? 1L + records.sizeOfRecord(grantCommon) : 1L);
    }

    @Override
    public void write(Object o, ByteBuffer buf) {
        RestoreCredentialsVs value = (RestoreCredentialsVs) o;
        FfiConverterOptionalString optionalStrings = FfiConverterOptionalString.INSTANCE;
        optionalStrings.writeValue(value.code, buf);
        optionalStrings.writeValue(value.grantToken, buf);
        optionalStrings.writeValue(value.deviceMac, buf);
        String deviceSn = value.deviceSn;
        // REPORT is passed as the error action. putSized then writes the result in the
        // length-then-bytes form that read expects.
        ByteBuffer encoded = BufferHelpers.encode(Encodings.UTF_8.newEncoder(), CodingErrorAction.REPORT, deviceSn, "run(...)");
        BufferHelpers.putSized(encoded, buf, encoded);
        OptionalRecordConverter records = OptionalRecordConverter.INSTANCE;
        records.writeRecord(value.codeCommon, buf);
        LoginCommonVs grantCommon = value.grantCommon;
        if (grantCommon == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            records.writeRecord(grantCommon, buf);
        }
    }
}
