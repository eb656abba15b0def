package uniffi.sylerix_ffi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.sylerix.model.BroadcastStatus;
import app.sylerix.model.Empty;
import app.sylerix.model.Shell;
import app.sylerix.model.TrustState;

import java.nio.ByteBuffer;

import org.junit.Test;

/**
 * The first commit's converters read enum values 1-based and refuse a value outside their range instead of
 * answering some other state: the broadcast phase EpgUi reads, and the offline entry state (tag, then the
 * shell's lock ordinal + 1 and its item count).
 */
public class EnumWireValueTest {
    private static ByteBuffer ints(int... values) {
        ByteBuffer buf = ByteBuffer.allocate(4 * values.length);
        for (int v : values) {
            buf.putInt(v);
        }
        buf.flip();
        return buf;
    }

    @Test
    public void broadcastPhaseIsOneBasedAndRefusesOutOfRange() {
        assertEquals(BroadcastStatus.PAST, SimpleEnumConverter2.INSTANCE.read(ints(1)));
        assertEquals(BroadcastStatus.NOT_STARTED, SimpleEnumConverter2.INSTANCE.read(ints(3)));
        assertThrows(RuntimeException.class, () -> SimpleEnumConverter2.INSTANCE.read(ints(0)));
        assertThrows(RuntimeException.class, () -> SimpleEnumConverter2.INSTANCE.read(ints(4)));
    }

    @Test
    public void offlineEntryStateRefusesUnknownTagAndLock() {
        FfiConverterLockState converter = FfiConverterLockState.INSTANCE;
        assertEquals(Empty.instance, converter.read(ints(1)));
        Shell shell = (Shell) converter.read(ints(2, 3, 5));
        assertEquals(TrustState.NO_LICENCE, shell.shell.lock);
        assertEquals(5, shell.shell.itemCount);

        assertThrows(RuntimeException.class, () -> converter.read(ints(3)));
        assertThrows(RuntimeException.class, () -> converter.read(ints(2, 0, 5)));
        assertThrows(RuntimeException.class, () -> converter.read(ints(2, 11, 5)));
    }
}
