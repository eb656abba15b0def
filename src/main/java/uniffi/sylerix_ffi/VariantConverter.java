/*
 * Converts the count kind, a set of four variants, as a 4-byte tag followed by any payload. Tag 1
 * carries an int of hours left, tag 2 an int of days left, and tags 3 and 4 carry nothing. read,
 * write and allocationSize_I7RO_PI must agree on these tags.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.CleanupSoon;
import app.sylerix.model.CountKind;
import app.sylerix.model.ExpiringSoon;
import app.sylerix.model.Expired2;
import app.sylerix.model.NotExpiring;
import java.nio.ByteBuffer;

public final class VariantConverter implements FfiConverter {
    public static final VariantConverter INSTANCE = new VariantConverter();

    @Override
    public final Object lift(RustBuffer.ByValue rustBufferByValue) {
        return (CountKind) FfiBuffers.liftFromBuffer(this, rustBufferByValue);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        CountKind countKind = (CountKind) obj;
        L5.l_2.f("value", countKind);
        // Tagged variants with an int payload take 4 bytes for the tag and 4 for the value.
        if (countKind instanceof ExpiringSoon) {
            return 8L;
        }
        if (countKind instanceof CleanupSoon) {
            return 8L;
        }
        // Variants without a payload need only the tag.
        if (countKind instanceof Expired2 ? true : countKind instanceof NotExpiring) {
            return 4L;
        }
        // Any other subtype is rejected here, the same way write rejects it.
        throw new B2.M_2(0);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        int i = byteBuffer.getInt();
        // Tags outside 1 to 4 cannot be mapped to a variant and abort the read.
        if (i != 1) {
            if (i == 2) {
                return new CleanupSoon(byteBuffer.getInt());
            }
            if (i == 3) {
                return Expired2.INSTANCE;
            }
            if (i == 4) {
                return NotExpiring.INSTANCE;
            }
            throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
        return new ExpiringSoon(byteBuffer.getInt());
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        CountKind countKind = (CountKind) obj;
        L5.l_2.f("value", countKind);
        if (countKind instanceof ExpiringSoon) {
            byteBuffer.putInt(1);
            // For example, ExpiringSoon(5) is written as the int 1 then the int 5, 8 bytes in all.
            byteBuffer.putInt(((ExpiringSoon) countKind).hoursLeft);
        } else if (countKind instanceof CleanupSoon) {
            byteBuffer.putInt(2);
            byteBuffer.putInt(((CleanupSoon) countKind).daysLeft);
        } else {
            if (countKind instanceof Expired2) {
                byteBuffer.putInt(3);
                return;
            }
            if (!(countKind instanceof NotExpiring)) {
                throw new B2.M_2(0);
            }
            byteBuffer.putInt(4);
        }
    }
}
