/*
 * Converts DeviceProfile to and from bytes as sixteen fields in a fixed sequence: six strings, two
 * optional longs, a string, an optional long, then six strings. read builds the profile in one
 * constructor call, and write emits the fields one by one. allocationSize sums the same sixteen
 * parts in reverse order; all three use FfiConverterString for the strings. writeRecord is a
 * second entry point into write.
 */
package uniffi.sylerix_ffi;

import java.nio.ByteBuffer;
import app.sylerix.model.DeviceProfile;

public final class LargeRecordConverter2 implements FfiConverter {
    public static final LargeRecordConverter2 INSTANCE = new LargeRecordConverter2();

    @Override
    public Object lift(RustBuffer.ByValue byValue) {
        return FfiBuffers.liftFromBuffer(this, byValue);
    }

    @Override
    public DeviceProfile read(ByteBuffer byteBuffer) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // Java evaluates constructor arguments left to right, so each read call consumes the next
        // field in wire order. This depends on the DeviceProfile constructor taking its parameters
        // in that same order. Each optional long reads a tag byte, then eight bytes only when the
        // tag is nonzero.
        return new DeviceProfile(ffiConverterString.read(byteBuffer), ffiConverterString.read(byteBuffer), ffiConverterString.read(byteBuffer), ffiConverterString.read(byteBuffer), ffiConverterString.read(byteBuffer), ffiConverterString.read(byteBuffer), byteBuffer.get() == 0 ? null : Long.valueOf(byteBuffer.getLong()), byteBuffer.get() == 0 ? null : Long.valueOf(byteBuffer.getLong()), ffiConverterString.read(byteBuffer), byteBuffer.get() == 0 ? null : Long.valueOf(byteBuffer.getLong()), ffiConverterString.read(byteBuffer), ffiConverterString.read(byteBuffer), ffiConverterString.read(byteBuffer), ffiConverterString.read(byteBuffer), ffiConverterString.read(byteBuffer), ffiConverterString.read(byteBuffer));
    }

    /**
     * Field order here must stay identical to the argument order in read; inserting or moving one
     * field shifts every later field.
     */
    public void write(DeviceProfile deviceProfile, ByteBuffer byteBuffer) {
        DeviceProfile deviceProfile2 = deviceProfile;
        L5.l_2.f("value", deviceProfile2);
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(deviceProfile2.wlanMac, byteBuffer);
        ffiConverterString.write(deviceProfile2.socVendor, byteBuffer);
        ffiConverterString.write(deviceProfile2.socModel, byteBuffer);
        ffiConverterString.write(deviceProfile2.productModel, byteBuffer);
        ffiConverterString.write(deviceProfile2.productBoard, byteBuffer);
        ffiConverterString.write(deviceProfile2.cpuArch, byteBuffer);
        // ramMb and romMb each write a zero tag when null, or a one tag followed by eight bytes.
        Long l = deviceProfile2.ramMb;
        if (l == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            byteBuffer.putLong(l.longValue());
        }
        Long l2 = deviceProfile2.romMb;
        if (l2 == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            byteBuffer.putLong(l2.longValue());
        }
        // androidRelease sits between romMb and androidSdk, splitting the optional longs; read
        // expects a string at this point.
        ffiConverterString.write(deviceProfile2.androidRelease, byteBuffer);
        Long l3 = deviceProfile2.androidSdk;
        if (l3 == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            byteBuffer.putLong(l3.longValue());
        }
        ffiConverterString.write(deviceProfile2.buildType, byteBuffer);
        ffiConverterString.write(deviceProfile2.buildTags, byteBuffer);
        ffiConverterString.write(deviceProfile2.buildDateUtc, byteBuffer);
        ffiConverterString.write(deviceProfile2.buildDisplayId, byteBuffer);
        ffiConverterString.write(deviceProfile2.deviceName, byteBuffer);
        ffiConverterString.write(deviceProfile2.platform, byteBuffer);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((DeviceProfile) obj, byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize((DeviceProfile) obj);
    }

    /**
     * Each optional long adds 1 when null or 9 when set, so the three of them add between 3 and 27
     * bytes to the string sizes.
     */
    public long allocationSize(DeviceProfile value) {
        L5.l_2.f("value", value);
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        return ffiConverterString.allocationSize(value.platform) + ffiConverterString.allocationSize(value.deviceName) + ffiConverterString.allocationSize(value.buildDisplayId) + ffiConverterString.allocationSize(value.buildDateUtc) + ffiConverterString.allocationSize(value.buildTags) + ffiConverterString.allocationSize(value.buildType) + (value.androidSdk == null ? 1 : 9) + ffiConverterString.allocationSize(value.androidRelease) + (value.romMb == null ? 1 : 9) + (value.ramMb == null ? 1 : 9) + ffiConverterString.allocationSize(value.cpuArch) + ffiConverterString.allocationSize(value.productBoard) + ffiConverterString.allocationSize(value.productModel) + ffiConverterString.allocationSize(value.socModel) + ffiConverterString.allocationSize(value.socVendor) + ffiConverterString.allocationSize(value.wlanMac);
    }

    /** The name OptionalRecordConverter uses for write. */
    public void writeRecord(DeviceProfile value, ByteBuffer byteBuffer) {
        write(value, byteBuffer);
    }
}
