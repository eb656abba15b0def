/*
 * Encodes a HostSample as ten 8-byte longs in a fixed order, gcCount first and batteryTempDecic
 * last, so its size never depends on the values.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.HostSample;

import java.nio.ByteBuffer;

public final class HostSampleConverter implements FfiConverterRustBuffer {
    public static final HostSampleConverter INSTANCE = new HostSampleConverter();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return Helpers.liftFromRustBuffer(this, value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        HostSample value = (HostSample) o;
        // ten 8-byte fields
        return 80L;
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the ten reads happen in wire
        // order, and the constructor's parameters must follow the same field order that write
        // uses.
        return new HostSample(buf.getLong(), buf.getLong(), buf.getLong(), buf.getLong(), buf.getLong(), buf.getLong(), buf.getLong(), buf.getLong(), buf.getLong(), buf.getLong());
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        HostSample value = (HostSample) o;
        // Changing this order requires the same change to the constructor argument order in read.
        buf.putLong(value.gcCount);
        buf.putLong(value.gcTimeMs);
        buf.putLong(value.blockingGcCount);
        buf.putLong(value.blockingGcTimeMs);
        buf.putLong(value.availMemBytes);
        buf.putLong(value.lowMemory);
        buf.putLong(value.thermalHeadroomMilli);
        buf.putLong(value.dataFreeBytes);
        buf.putLong(value.dataTotalBytes);
        buf.putLong(value.batteryTempDecic);
    }
}
