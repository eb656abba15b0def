package uniffi.sylerix_ffi;

import app.model.ShellEmpty;
import app.model.ShellLoaded;
import app.sylerix.model.Empty;
import app.sylerix.model.ScreenState;
import app.sylerix.model.Shell;

import java.nio.ByteBuffer;

import model.OfflineEntryState;

/**
 * OfflineEntryState (offline_entry_state, OfflineEntryStateLoader) in the layout FfiConverterLockState reads the
 * same enum in under the other build's names: tag 1 is ShellEmpty (Empty there) with no payload; tag 2 is
 * ShellLoaded (Shell there), followed by the shell's lock as ordinal + 1 and then its itemCount.
 */
public final class OfflineEntryStateConverter implements FfiConverter {
    public static final OfflineEntryStateConverter INSTANCE = new OfflineEntryStateConverter();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (OfflineEntryState) FfiBuffers.liftFromBuffer(this, value);
    }

    @Override
    public final long allocationSize(Object value) {
        return FfiConverterLockState.INSTANCE.allocationSize(toScreenState((OfflineEntryState) value));
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        ScreenState state = (ScreenState) FfiConverterLockState.INSTANCE.read(buffer);
        if (state instanceof Shell) {
            return new ShellLoaded(((Shell) state).shell);
        }
        return ShellEmpty.INSTANCE;
    }

    @Override
    public final void write(Object value, ByteBuffer buffer) {
        FfiConverterLockState.INSTANCE.write(toScreenState((OfflineEntryState) value), buffer);
    }

    /** The same state under the other build's names; any variant other than the two throws, as there. */
    private static ScreenState toScreenState(OfflineEntryState state) {
        if (state instanceof ShellLoaded) {
            return new Shell(((ShellLoaded) state).shell);
        }
        if (state instanceof ShellEmpty) {
            return Empty.instance;
        }
        throw new B2.M_2(0);
    }
}
