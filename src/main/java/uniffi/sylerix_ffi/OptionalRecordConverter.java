/*
 * Converts a LoginCommonVs record: two required strings, clientDeviceUuid and deviceType, then an
 * optional fingerprint string and an optional DeviceProfile. Each optional field is preceded by
 * one presence byte, 0 for absent and 1 for present. A present profile is sized, read and written
 * by LargeRecordConverter2. sizeOfRecord, read and writeRecord must keep the same field order.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.DeviceProfile;
import app.sylerix.model.LoginCommonVs;
import util.ByteBufferUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

public final class OptionalRecordConverter implements FfiConverter {
    public static final OptionalRecordConverter INSTANCE = new OptionalRecordConverter();

    @Override
    public Object lift(RustBuffer.ByValue value) {
        return (LoginCommonVs) FfiBuffers.liftFromBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return sizeOfRecord((LoginCommonVs) obj);
    }

    public long sizeOfRecord(LoginCommonVs loginCommonVs) {
        L5.l_2.f("value", loginCommonVs);
        String clientDeviceUuid = loginCommonVs.clientDeviceUuid;
        L5.l_2.f("value", clientDeviceUuid);
        // The uuid reserves 3 bytes per char plus a 4-byte prefix; a 36-char value gives 36 * 3 +
        // 4 = 112.
        long size = clientDeviceUuid.length() * 3L + 4L;
        String deviceType = loginCommonVs.deviceType;
        L5.l_2.f("value", deviceType);
        long encodedSize = ByteBufferUtils.encodedSize(deviceType.length(), 3L, 4L, size);
        String fingerprint = loginCommonVs.fingerprint;
        // A null fingerprint costs only its presence byte; otherwise the passed 1 accounts for
        // that byte on top of the string's estimate.
        long encodedSize2 = encodedSize + (fingerprint == null ? 1L : ByteBufferUtils.encodedSize(fingerprint.length(), 3L, 4L, 1L));
        DeviceProfile deviceProfile = loginCommonVs.profile;
        // Same rule for the profile: 1 when null, else the nested record's size plus the presence
        // byte.
        return encodedSize2 + (deviceProfile == null ? 1L : LargeRecordConverter2.INSTANCE.allocationSize(deviceProfile) + 1L);
    }

    @Override
    public LoginCommonVs read(ByteBuffer byteBuffer) {
        byte[] bytes = new byte[byteBuffer.getInt()];
        byteBuffer.get(bytes);
        Charset charset = T5.a_2.a;
        String str = new String(bytes, charset);
        byte[] bytes2 = new byte[byteBuffer.getInt()];
        String strDecodeString = ByteBufferUtils.decodeString(byteBuffer, bytes2, bytes2, charset);
        // Any nonzero presence byte counts as present, though writeRecord only ever emits 1.
        byte flag = byteBuffer.get();
        String fingerprint;
        if (flag == 0) {
            fingerprint = null;
        } else {
            byte[] bytes3 = new byte[byteBuffer.getInt()];
            fingerprint = ByteBufferUtils.decodeString(byteBuffer, bytes3, bytes3, charset);
        }
        // The profile flag is read only after the fingerprint has been fully consumed, mirroring
        // writeRecord's order.
        DeviceProfile deviceProfile = byteBuffer.get() != 0 ? LargeRecordConverter2.INSTANCE.read(byteBuffer) : null;
        // Constructor arguments follow wire order: uuid, device type, fingerprint, profile.
        return new LoginCommonVs(str, strDecodeString, fingerprint, deviceProfile);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        writeRecord((LoginCommonVs) obj, byteBuffer);
    }

    public void writeRecord(LoginCommonVs loginCommonVs, ByteBuffer byteBuffer) {
        L5.l_2.f("value", loginCommonVs);
        StringConverter stringConverter = StringConverter.INSTANCE;
        stringConverter.writeString(loginCommonVs.clientDeviceUuid, byteBuffer);
        stringConverter.writeString(loginCommonVs.deviceType, byteBuffer);
        String str = loginCommonVs.fingerprint;
        if (str == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            ByteBuffer byteBufferEncodeString = ByteBufferUtils.encodeString(T5.a_2.a.newEncoder(), CodingErrorAction.REPORT, str, "run(...)");
            ByteBufferUtils.putBuffer(byteBufferEncodeString, byteBuffer, byteBufferEncodeString);
        }
        DeviceProfile deviceProfile = loginCommonVs.profile;
        if (deviceProfile == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            LargeRecordConverter2.INSTANCE.writeRecord(deviceProfile, byteBuffer);
        }
    }
}
