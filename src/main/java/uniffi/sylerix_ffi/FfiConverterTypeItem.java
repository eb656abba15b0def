/*
 * Converts app.model.DeviceProfile by copying its sixteen fields into
 * app.sylerix.model.DeviceProfile and back, so LargeRecordConverter2 alone decides the byte
 * layout. read decodes with LargeRecordConverter2 and then copies into the model. Sizing and
 * writing first convert with toWire and then delegate. The Object-typed overrides only cast and
 * forward to the typed methods.
 */
package uniffi.sylerix_ffi;

import app.model.DeviceProfile;

import java.nio.ByteBuffer;

/**
 * The DeviceProfile inside FfiConverterRecord's LoginCommon, which uses app.model.DeviceProfile:
 * the same sixteen fields as app.sylerix.model.DeviceProfile in the same order, so this converter
 * copies between the two and leaves the wire form to LargeRecordConverter2.
 */
public final class FfiConverterTypeItem implements FfiConverter {
    public static final FfiConverterTypeItem INSTANCE = new FfiConverterTypeItem();

    /**
     * Arguments must follow the target constructor's parameter order, because a swap between two
     * fields of the same type would still compile and mix them on the wire.
     */
    private static app.sylerix.model.DeviceProfile toWire(DeviceProfile p) {
        return new app.sylerix.model.DeviceProfile(p.wlanMac, p.socVendor, p.socModel, p.productModel, p.productBoard, p.cpuArch,
                p.ramMb, p.romMb, p.androidRelease, p.androidSdk, p.buildType, p.buildTags, p.buildDateUtc, p.buildDisplayId,
                p.deviceName, p.platform);
    }

    @Override
    public DeviceProfile read(ByteBuffer buf) {
        app.sylerix.model.DeviceProfile p = LargeRecordConverter2.INSTANCE.read(buf);
        // Copies back in the same sixteen-field order as toWire, so a write followed by a read
        // keeps every field in place.
        return new DeviceProfile(p.wlanMac, p.socVendor, p.socModel, p.productModel, p.productBoard, p.cpuArch,
                p.ramMb, p.romMb, p.androidRelease, p.androidSdk, p.buildType, p.buildTags, p.buildDateUtc, p.buildDisplayId,
                p.deviceName, p.platform);
    }

    public long allocationSizeOf(DeviceProfile value) {
        return LargeRecordConverter2.INSTANCE.allocationSize(toWire(value));
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSizeOf((DeviceProfile) value);
    }

    public void writeTo(DeviceProfile value, ByteBuffer buf) {
        LargeRecordConverter2.INSTANCE.write(toWire(value), buf);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        writeTo((DeviceProfile) value, buf);
    }
}
