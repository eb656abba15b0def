/*
 * Converts an optional speed-test record, starting with a presence byte. When present, the byte is
 * followed by the ip and isp strings and then an optional int asn behind its own presence byte.
 * The country, region, city, colo and httpProtocol strings come last. Every string field goes
 * through FfiConverterString, and the size computation adds up the same parts the writer emits.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.SpeedTestInfoVs;
import java.nio.ByteBuffer;

public final class SettingsConverter implements FfiConverter {
    public static final SettingsConverter INSTANCE = new SettingsConverter();

    @Override
    public final Object lift(RustBuffer.ByValue rustBufferByValue) {
        return (SpeedTestInfoVs) FfiBuffers.liftFromBuffer(this, rustBufferByValue);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        SpeedTestInfoVs speedTestInfoVs = (SpeedTestInfoVs) obj;
        if (speedTestInfoVs == null) {
            // A null record costs only its 0 presence byte.
            return 1L;
        }
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        String str = speedTestInfoVs.ip;
        long stringAllocationSize = ffiConverterString.stringAllocationSize(str);
        // asn adds 1 byte when null, or 5 when its flag is followed by a 4-byte int.
        long stringAllocationSize2 = ffiConverterString.stringAllocationSize(speedTestInfoVs.isp) + stringAllocationSize + (speedTestInfoVs.asn == null ? 1 : 5);
        long stringAllocationSize3 = ffiConverterString.stringAllocationSize(speedTestInfoVs.country) + stringAllocationSize2;
        long stringAllocationSize4 = ffiConverterString.stringAllocationSize(speedTestInfoVs.region) + stringAllocationSize3;
        long stringAllocationSize5 = ffiConverterString.stringAllocationSize(speedTestInfoVs.city) + stringAllocationSize4;
        // The leading 1 is the record's presence byte. With asn set, the total is 1 + 5 plus the
        // sizes of the seven strings.
        return 1 + ffiConverterString.stringAllocationSize(speedTestInfoVs.httpProtocol) + ffiConverterString.stringAllocationSize(speedTestInfoVs.colo) + stringAllocationSize5;
    }

    @Override
    public final SpeedTestInfoVs read(ByteBuffer byteBuffer) {
        Integer num;
        // A zero flag means the whole record is absent, so none of the fields are read.
        if (byteBuffer.get() == 0) {
            return null;
        }
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        String read = ffiConverterString.read(byteBuffer);
        String read2 = ffiConverterString.read(byteBuffer);
        // asn sits between isp and country on the wire, so it is read here rather than after the
        // strings.
        if (byteBuffer.get() == 0) {
            num = null;
        } else {
            num = Integer.valueOf(byteBuffer.getInt());
        }
        String read3 = ffiConverterString.read(byteBuffer);
        String read4 = ffiConverterString.read(byteBuffer);
        String read5 = ffiConverterString.read(byteBuffer);
        String read6 = ffiConverterString.read(byteBuffer);
        String read7 = ffiConverterString.read(byteBuffer);
        // colo and httpProtocol are read in that order to match writeSettings.
        SpeedTestInfoVs speedTestInfoVs = new SpeedTestInfoVs();
        speedTestInfoVs.ip = read;
        speedTestInfoVs.isp = read2;
        speedTestInfoVs.asn = num;
        speedTestInfoVs.country = read3;
        speedTestInfoVs.region = read4;
        speedTestInfoVs.city = read5;
        speedTestInfoVs.colo = read6;
        speedTestInfoVs.httpProtocol = read7;
        return speedTestInfoVs;
    }

    public final void writeSettings(SpeedTestInfoVs speedTestInfoVs, ByteBuffer byteBuffer) {
        if (speedTestInfoVs == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        // The field order here defines the layout that read must follow.
        byteBuffer.put((byte) 1);
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.writeString(speedTestInfoVs.ip, byteBuffer);
        ffiConverterString.writeString(speedTestInfoVs.isp, byteBuffer);
        Integer num = speedTestInfoVs.asn;
        if (num == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            byteBuffer.putInt(num.intValue());
        }
        ffiConverterString.writeString(speedTestInfoVs.country, byteBuffer);
        ffiConverterString.writeString(speedTestInfoVs.region, byteBuffer);
        ffiConverterString.writeString(speedTestInfoVs.city, byteBuffer);
        ffiConverterString.writeString(speedTestInfoVs.colo, byteBuffer);
        ffiConverterString.writeString(speedTestInfoVs.httpProtocol, byteBuffer);
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        // Casts and delegates; a null passed here writes the single 0 byte.
        writeSettings((SpeedTestInfoVs) obj, byteBuffer);
    }

    /** The name other converters call this by. */
    public final void writeInfo(SpeedTestInfoVs speedTestInfoVs, ByteBuffer byteBuffer) {
        writeSettings(speedTestInfoVs, byteBuffer);
    }
}
