/*
 * Serializes LoginCommon records as two length-prefixed UTF-8 strings, an optional fingerprint
 * string and an optional DeviceProfile delegated to FfiConverterTypeItem. read, write and
 * allocationSize_I7RO_PI walk the fields in the same order, and each optional field is preceded by
 * a flag byte of 0 or 1. A change to one of these methods needs the same change in the other two,
 * or the buffers go out of step. lift routes through FfiCodec with this converter.
 */
package uniffi.sylerix_ffi;

import app.model.DeviceProfile;
import app.model.LoginCommon;
import util.BufferHelper;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import kotlin.text.Charsets;

public final class FfiConverterRecord implements FfiConverter2 {

    public static final FfiConverterRecord INSTANCE = new FfiConverterRecord();

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return FfiCodec.liftFromBuffer(this, byValue);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // A four-byte big-endian length gives the number of UTF-8 bytes that follow for
        // clientDeviceUuid.
        byte[] byteArray = new byte[buf.getInt()];
        buf.get(byteArray);
        Charset charset = Charsets.UTF_8;
        String clientDeviceUuid = new String(byteArray, charset);
        byte[] byteArray1 = new byte[buf.getInt()];
        // deviceType uses the same four-byte length prefix, read into byteArray1 through
        // BufferHelper.
        String deviceType = BufferHelper.readString(buf, byteArray1, byteArray1, charset);
        String fingerprint;
        // A zero flag leaves fingerprint null and consumes only that byte. Any other value is
        // followed by a length-prefixed string.
        if (buf.get() == 0) {
            fingerprint = null;
        } else {
            byte[] byteArray2 = new byte[buf.getInt()];
            fingerprint = BufferHelper.readString(buf, byteArray2, byteArray2, charset);
        }
        DeviceProfile profile = null;
        byte isActualInner = buf.get();
        if (isActualInner != 0) {
            // The profile bytes come directly after its flag, so a nonzero flag hands the buffer
            // position to FfiConverterTypeItem.
            profile = FfiConverterTypeItem.INSTANCE.read(buf);
        }
        return new LoginCommon(clientDeviceUuid, deviceType, fingerprint, profile);
    }

    // Strings are sized for at most three bytes per char plus a four-byte length prefix.
    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        LoginCommon summary = (LoginCommon) value;
        // For example, a 36-char uuid reserves 36 * 3 + 4 = 112 bytes.
        long size = summary.clientDeviceUuid.length() * 3L + 4L;
        long size1 = summary.deviceType.length() * 3L + 4L + size;
        String fingerprint = summary.fingerprint;
        // A present fingerprint adds 5 bytes of overhead (flag plus length), while an absent one
        // costs only the flag byte.
        long size2 = size1 + (fingerprint == null ? 1L : fingerprint.length() * 3L + 5L);
        DeviceProfile profile = summary.profile;
        // Both branches count the flag byte, and only a present profile adds its own size.
        return size2 + (profile != null ? 1L + FfiConverterTypeItem.INSTANCE.allocationSizeOf(profile) : 1L);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        LoginCommon login = (LoginCommon) value;
        StringConverter strings = StringConverter.INSTANCE;
        // The write order must match read: uuid, deviceType, fingerprint, then profile.
        strings.writeString(login.clientDeviceUuid, buf);
        strings.writeString(login.deviceType, buf);
        String fingerprint = login.fingerprint;
        if (fingerprint == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // The fingerprint is UTF-8 encoded through BufferHelper with CodingErrorAction.REPORT,
            // then written together with its size by writeSized.
            ByteBuffer encoded = BufferHelper.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, fingerprint, "run(...)");
            BufferHelper.writeSized(encoded, buf, encoded);
        }
        DeviceProfile profile = login.profile;
        if (profile == null) {
            // The zero flag marks an absent profile, so no profile bytes follow.
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeItem.INSTANCE.writeTo(profile, buf);
        }
    }
}
