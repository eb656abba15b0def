/*
 * Converts OfflineExitVs, a pair of booleans, to and from two bytes across the Rust boundary,
 * suppressLaunchAutoplay first and showBackOnline second.
 */
package uniffi.sylerix_ffi;

import L5.l_2;
import app.sylerix.model.OfflineExitVs;

import java.nio.ByteBuffer;

public final class FfiConverterFlags implements FfiConverter {
    public static final FfiConverterFlags INSTANCE = new FfiConverterFlags();

    @Override // uniffi.sylerix_ffi.FfiConverter
    public final Object lift(RustBuffer.ByValue value) {
        return (OfflineExitVs) FfiBuffers.liftFromBuffer(this, value);
    }

    @Override // uniffi.sylerix_ffi.FfiConverter
    public final long allocationSize(Object value) {
        l_2.f("value", (OfflineExitVs) value);
        // Fixed size of one byte per flag, whatever the values.
        return 2L;
    }

    @Override // uniffi.sylerix_ffi.FfiConverter
    public final Object read(ByteBuffer buffer) {
        // Any nonzero byte reads as true, while write only ever puts 1 or 0.
        boolean z = buffer.get() != 0;
        boolean z2 = buffer.get() != 0;
        OfflineExitVs offlineExitVs = new OfflineExitVs();
        offlineExitVs.suppressLaunchAutoplay = z;
        offlineExitVs.showBackOnline = z2;
        return offlineExitVs;
    }

    @Override // uniffi.sylerix_ffi.FfiConverter
    public final void write(Object value, ByteBuffer buffer) {
        OfflineExitVs value2 = (OfflineExitVs) value;
        l_2.f("value", value2);
        buffer.put(value2.suppressLaunchAutoplay ? (byte) 1 : (byte) 0);
        buffer.put(value2.showBackOnline ? (byte) 1 : (byte) 0);
    }
}
