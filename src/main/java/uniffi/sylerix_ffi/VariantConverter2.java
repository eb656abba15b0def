/*
 * Encodes a nullable CountKind as a presence byte, then a 4-byte tag: 1 is ExpiringSoon with
 * hoursLeft, 2 is CleanupSoon with daysLeft, 3 is Expired2 and 4 is NotExpiring, and the last two
 * carry no data. allocationSize, writeVariant and read must agree on these tags, and
 * EntryConverter decodes the same layout inline. Subtypes outside these four raise
 * UnmatchedBranchError when sizing or writing, and unknown tags raise a RuntimeException when
 * reading.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.CleanupSoon;
import app.sylerix.model.CountKind;
import app.sylerix.model.Expired2;
import app.sylerix.model.ExpiringSoon;
import app.sylerix.model.NotExpiring;
import errors.UnmatchedBranchError;

import java.nio.ByteBuffer;

public final class VariantConverter2 implements FfiConverter {
    public static final VariantConverter2 INSTANCE = new VariantConverter2();

    @Override
    public final Object lift(RustBuffer.ByValue buf) {
        return (CountKind) FfiBuffers.liftFromBuffer(this, buf);
    }

    @Override
    public final long allocationSize(Object value) {
        CountKind countKind = (CountKind) value;
        if (countKind == null) {
            return 1L;
        }
        if (countKind instanceof ExpiringSoon) {
            // Counts the presence byte plus the tag and the int count. For example, CleanupSoon(3)
            // is written as 1, 2, 3 in 9 bytes.
            return 1 + 8;
        }
        if (countKind instanceof CleanupSoon) {
            return 1 + 8;
        }
        if (countKind instanceof Expired2) {
            // Variants that carry no data need only the presence byte and their tag.
            return 1 + 4;
        }
        if (countKind instanceof NotExpiring) {
            return 1 + 4;
        }
        throw new UnmatchedBranchError(0);
    }

    public final void writeVariant(CountKind countKind, ByteBuffer buf) {
        if (countKind == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        if (countKind instanceof ExpiringSoon) {
            buf.putInt(1);
            buf.putInt(((ExpiringSoon) countKind).hoursLeft);
        } else {
            if (countKind instanceof CleanupSoon) {
                buf.putInt(2);
                buf.putInt(((CleanupSoon) countKind).daysLeft);
                return;
            }
            if (countKind instanceof Expired2) {
                // Expired2 writes only its tag and then falls through to the end of the method.
                buf.putInt(3);
            } else {
                if (countKind instanceof NotExpiring) {
                    buf.putInt(4);
                    return;
                }
                throw new UnmatchedBranchError(0);
            }
        }
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // A zero flag returns null without reading a tag.
        if (buf.get() == 0) {
            return null;
        }
        int i = buf.getInt();
        if (i == 1) {
            return new ExpiringSoon(buf.getInt());
        }
        if (i == 2) {
            return new CleanupSoon(buf.getInt());
        }
        if (i == 3) {
            return Expired2.INSTANCE;
        }
        if (i == 4) {
            return NotExpiring.INSTANCE;
        }
        throw new RuntimeException("invalid enum value, something is very wrong!!");
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        writeVariant((CountKind) value, buf);
    }
}
