/*
 * Converts ScreenState to and from the cross-boundary bytes: tag 1 is Empty with no payload, tag 2
 * is Shell carrying an OfflineShell as its TrustState and item count. The enum travels as its
 * ordinal plus one, so write and read shift by one in opposite directions. allocationSize gives
 * the fixed totals of 4 and 12 bytes for the two variants.
 */
package uniffi.sylerix_ffi;

import B2.M_2;
import L5.l_2;
import app.sylerix.model.Empty;
import app.sylerix.model.OfflineShell;
import app.sylerix.model.ScreenState;
import app.sylerix.model.Shell;
import app.sylerix.model.TrustState;

import java.nio.ByteBuffer;

public final class FfiConverterLockState implements FfiConverter {
    public static final FfiConverterLockState INSTANCE = new FfiConverterLockState();

    @Override // uniffi.sylerix_ffi.FfiConverter
    public final Object lift(RustBuffer.ByValue value) {
        return (ScreenState) FfiBuffers.liftFromBuffer(this, value);
    }

    @Override // uniffi.sylerix_ffi.FfiConverter
    public final long allocationSize(Object value) {
        ScreenState screenState = (ScreenState) value;
        l_2.f("value", screenState);
        if (screenState instanceof Empty) {
            return 4L;
        }
        if (screenState instanceof Shell) {
            // Tag, lock ordinal and item count: three 4-byte ints.
            return 12L;
        }
        throw new M_2(0);
    }

    @Override // uniffi.sylerix_ffi.FfiConverter
    public final Object read(ByteBuffer buffer) {
        int i = buffer.getInt();
        // Tag 1 falls through to the shared Empty.instance at the end; tag 2 decodes a Shell;
        // anything else is rejected.
        if (i != 1) {
            if (i == 2) {
                // Wire values start at 1, so 1 selects TrustState.values()[0]; a 0 or too-large
                // value gives an index out of range.
                int ordinal = buffer.getInt() - 1;
                TrustState[] values = TrustState.values();
                try {
                    TrustState trustState = values[ordinal];
                    int i2 = buffer.getInt();
                    l_2.f("lock", trustState);
                    OfflineShell offlineShell = new OfflineShell();
                    offlineShell.lock = trustState;
                    offlineShell.itemCount = i2;
                    // For the ints 2, 1, 5 the result is a Shell whose lock is the first
                    // TrustState and whose itemCount is 5.
                    return new Shell(offlineShell);
                } catch (IndexOutOfBoundsException e) {
                    // Out-of-range indexes, negative ones included, surface as a RuntimeException
                    // carrying the original cause.
                    throw new RuntimeException("invalid enum value, something is very wrong!!", e);
                }
            }
            throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
        return Empty.instance;
    }

    @Override // uniffi.sylerix_ffi.FfiConverter
    public final void write(Object value, ByteBuffer buffer) {
        ScreenState screenState = (ScreenState) value;
        l_2.f("value", screenState);
        if (screenState instanceof Empty) {
            buffer.putInt(1);
            return;
        }
        if (screenState instanceof Shell) {
            buffer.putInt(2);
            OfflineShell offlineShell = ((Shell) screenState).shell;
            // Ordinal plus one, the inverse of the minus one in read.
            buffer.putInt(offlineShell.lock.ordinal() + 1);
            buffer.putInt(offlineShell.itemCount);
            return;
        }
        // Unknown ScreenState subtypes are rejected with M_2 before any byte is written.
        throw new M_2(0);
    }
}
