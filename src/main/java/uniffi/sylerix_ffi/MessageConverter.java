/*
 * Converts a BootSnapshot to and from its byte form at the FFI boundary, picking one of three
 * variants by a leading one-based 4-byte tag: 1 for Ready4 with its navigation snapshot, 2 for
 * Dormant, 3 for Waiting with a failure reason. allocationSize_I7RO_PI sizes what write produces,
 * and read reverses write, so all three must agree on tag numbers, field order and sizes. Tabs go
 * through PageConverter when sizing and reading, and through FfiConverterSequenceNavTab when
 * writing.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.BootSnapshot;
import app.sylerix.model.ConnectFailure;
import app.sylerix.model.Dormant;
import app.sylerix.model.NavSnapshot;
import app.sylerix.model.NavTab;
import app.sylerix.model.Ready4;
import app.sylerix.model.Waiting;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import util.ByteBufferUtils;

public final class MessageConverter implements FfiConverter {

    public static final MessageConverter INSTANCE = new MessageConverter();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        // Reading the whole buffer is left to FfiBuffers.liftFromBuffer, which is handed this
        // converter.
        return FfiBuffers.liftFromBuffer(this, value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        BootSnapshot bootSnapshot = (BootSnapshot) value;
        L5.l_2.f("value", bootSnapshot);
        // For Ready4, each tab's size comes from PageConverter.computeSize and is collected into
        // tabSizes.
        if (bootSnapshot instanceof Ready4) {
            ArrayList tabs = ((Ready4) bootSnapshot).snap.tabs;
            ArrayList tabSizes = new ArrayList<>(y5.n_2.r(tabs, 10));
            for (NavTab navTab : (ArrayList<NavTab>) tabs) {
                ByteBufferUtils.addLong(PageConverter.computeSize(navTab), tabSizes);
            }
            // The 16 bytes cover what comes before the tab items: the 4-byte tag, the 8-byte
            // revision and the 4-byte tab count that read consumes.
            return r0.d_2.e(tabSizes) + 16L;
        }
        if (bootSnapshot instanceof Dormant) {
            // Dormant carries no payload, so only the 4-byte tag is counted.
            return 4;
        }
        if (bootSnapshot instanceof Waiting) {
            L5.l_2.f("value", ((Waiting) bootSnapshot).why);
            // Tag plus the 4-byte one-based ConnectFailure ordinal: 4 + 4 = 8.
            return 8;
        }
        // Any BootSnapshot subtype other than the three known ones is rejected here, as in write.
        throw new B2.M_2(0);
    }

    @Override
    public final Object read(ByteBuffer reader) {
        // Tags must match write: 1 Ready4, 2 Dormant, 3 Waiting; any other value falls to the
        // default branch.
        switch (reader.getInt()) {
            case 1:
                long revision = reader.getLong();
                // The tab count precedes the tabs, which PageConverter.readPage then reads one
                // after another.
                int length = reader.getInt();
                ArrayList tabs = new ArrayList<>(length);
                for (int i = 0; i < length; i++) {
                    tabs.add(PageConverter.readPage(reader));
                }
                NavSnapshot navSnapshot = new NavSnapshot();
                navSnapshot.revision = revision;
                navSnapshot.tabs = tabs;
                return new Ready4(navSnapshot);
            case 2:
                // Dormant is a shared instance, so no new object is built.
                return Dormant.instance;
            case 3:
                try {
                    // Write stores ordinal + 1, so subtracting 1 gives the array index, e.g. a
                    // stored 1 selects values()[0]; a stored 0 or a value past the last constant
                    // gives an out-of-range index, which is rethrown as a RuntimeException.
                    return new Waiting(ConnectFailure.values()[reader.getInt() - 1]);
                } catch (IndexOutOfBoundsException e) {
                    throw new RuntimeException("invalid enum value, something is very wrong!!", e);
                }
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        BootSnapshot bootSnapshot = (BootSnapshot) value;
        L5.l_2.f("value", bootSnapshot);
        // Field order here (tag, revision, tabs) is the order read consumes them in.
        if (bootSnapshot instanceof Ready4) {
            buf.putInt(1);
            NavSnapshot navSnapshot = ((Ready4) bootSnapshot).snap;
            buf.putLong(navSnapshot.revision);
            FfiConverterSequenceNavTab.INSTANCE.writeItems(navSnapshot.tabs, buf);
            return;
        }
        if (bootSnapshot instanceof Dormant) {
            buf.putInt(2);
        } else {
            // Any subtype other than the three known ones is rejected rather than written.
            if (!(bootSnapshot instanceof Waiting)) {
                throw new B2.M_2(0);
            }
            buf.putInt(3);
            ConnectFailure why = ((Waiting) bootSnapshot).why;
            L5.l_2.f("value", why);
            // One-based ordinal, matching the - 1 in read.
            buf.putInt(why.ordinal() + 1);
        }
    }
}
