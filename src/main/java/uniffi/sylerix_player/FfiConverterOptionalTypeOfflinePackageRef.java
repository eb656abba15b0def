/*
 * Converts a nullable OfflinePackageRef to and from a byte layout with a leading presence byte,
 * followed by the bytes FfiConverterTypeOfflinePackageRef produces only when the reference is
 * present. read, write and allocationSize_I7RO_PI must stay in step, because the size method is
 * expected to count exactly one presence byte plus whatever the inner converter writes. All lift
 * and lower calls go through FfiConverterRustBuffer.DefaultImpls with this INSTANCE.
 */
package uniffi.sylerix_player;

import checks.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeOfflinePackageRef implements FfiConverterRustBuffer<OfflinePackageRef> {
    /**
     * Single shared converter; the private constructor prevents further instances.
     */
    public static final FfiConverterOptionalTypeOfflinePackageRef INSTANCE = new FfiConverterOptionalTypeOfflinePackageRef();

    private FfiConverterOptionalTypeOfflinePackageRef() {
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public OfflinePackageRef lift(RustBuffer.ByValue rustBuffer) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rustBuffer);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public OfflinePackageRef liftFromRustBuffer(RustBuffer.ByValue rustBufferByValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rustBufferByValue);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(OfflinePackageRef value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(OfflinePackageRef value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public OfflinePackageRef read(ByteBuffer buf) {
        NullChecks.checkNotNullParameter("buf", buf);
        // The presence byte is read and skipped first; 0 returns null, while any nonzero byte
        // hands the rest to the OfflinePackageRef reader.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeOfflinePackageRef.INSTANCE.read(buf);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public void write(OfflinePackageRef value, ByteBuffer buf) {
        NullChecks.checkNotNullParameter("buf", buf);
        // Null is legal input and costs a single 0 byte in the buffer.
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The marker 1 must precede the payload, matching the order read uses.
            buf.put((byte) 1);
            FfiConverterTypeOfflinePackageRef.INSTANCE.write(value, buf);
        }
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public long allocationSize_I7RO_PI(OfflinePackageRef value) {
        // Absent costs 1 byte; present costs 1 plus the inner size, so an inner size of 20 becomes
        // 21.
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeOfflinePackageRef.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }
}
