/*
 * Serializes a StartAlign record of three unsigned-int millisecond fields, min lead, max lead and
 * max hold, written back to back with no tag. read rebuilds the record from them in the same
 * order. Size, write and read each walk the fields in that order, so changing one without the
 * others would misread every later byte.
 */
package uniffi.sylerix_player;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStartAlign implements FfiConverterRustBuffer<StartAlign> {
    public static final FfiConverterTypeStartAlign INSTANCE = new FfiConverterTypeStartAlign();

    private FfiConverterTypeStartAlign() {
    }

    @Override
    public long allocationSize_I7RO_PI(StartAlign value) {
        // The size is the sum of the three UInt field sizes; a plain record needs no
        // discriminator.
        long sizeForMinLeadMs = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMinLeadMs_pVg5ArA());
        long sizeForMaxLeadMs = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMaxLeadMs_pVg5ArA());
        long sizeForMaxHoldMs = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMaxHoldMs_pVg5ArA());
        return sizeForMinLeadMs + sizeForMaxLeadMs + sizeForMaxHoldMs;
    }

    @Override
    public void write(StartAlign value, ByteBuffer buf) {
        // This write order, min lead, max lead and then max hold, is the wire order that read
        // depends on.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMinLeadMs_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMaxLeadMs_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMaxHoldMs_pVg5ArA(), buf);
    }

    @Override
    public StartAlign read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the first int read becomes the first
        // constructor argument, matching the first field written.
        return new StartAlign(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
    }

    @Override
    public StartAlign liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(StartAlign value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public StartAlign lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(StartAlign value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
