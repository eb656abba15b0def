/*
 * Serialises Availability values with a one-based 4-byte tag: 1 Expired, 2 Degraded, 3 Stale, 4
 * Failed, 5 Empty2, 6 Loading2, 7 Pending, 8 Offline2, 9 Unavailable2, 10 Ready. Only Degraded (an
 * 8-byte retryAfterMs) and Unavailable2 (a flag byte then an 8-byte retryAfterMs) carry data; for
 * the rest read hands back the shared INSTANCE. The size, read and write methods must keep this
 * numbering and layout in step.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.Availability;
import app.sylerix.model.Degraded;
import app.sylerix.model.Empty2;
import app.sylerix.model.Expired;
import app.sylerix.model.Failed;
import app.sylerix.model.Loading2;
import app.sylerix.model.Offline2;
import app.sylerix.model.Pending;
import app.sylerix.model.Ready;
import app.sylerix.model.Stale;
import app.sylerix.model.Unavailable2;

import java.nio.ByteBuffer;

public final class PlayerEventConverter implements FfiConverter {

    public static final PlayerEventConverter INSTANCE = new PlayerEventConverter();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return FfiBuffers.liftFromBuffer(this, value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        Availability availability = (Availability) value;
        L5.l_2.f("value", availability);
        // The eight field-less variants are tag only: 4 bytes.
        if ((availability instanceof Expired) || (availability instanceof Stale) || (availability instanceof Failed) || (availability instanceof Empty2) || (availability instanceof Loading2) || (availability instanceof Pending) || (availability instanceof Offline2) || (availability instanceof Ready)) {
            return 4;
        }
        if (availability instanceof Degraded) {
            long j = 8;
            // Tag plus one long: 4 + 8 = 12.
            return 4 + j;
        }
        if (availability instanceof Unavailable2) {
            // Tag, long and flag byte: 4 + 8 + 1 = 13.
            return ((long) 4) + 8 + 1;
        }
        // Subtypes outside the ten known ones are rejected.
        throw new B2.M_2(0);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        Availability availability;
        // The numbering here mirrors the if-chain in write, e.g. Offline2 is written as 8 and read
        // back through case 8; tags outside 1 to 10 throw.
        switch (buf.getInt()) {
            case 1:
                availability = Expired.INSTANCE;
                break;
            case 2:
                availability = new Degraded(buf.getLong());
                break;
            case 3:
                availability = Stale.INSTANCE;
                break;
            case 4:
                availability = Failed.INSTANCE;
                break;
            case 5:
                availability = Empty2.INSTANCE;
                break;
            case 6:
                availability = Loading2.INSTANCE;
                break;
            case 7:
                availability = Pending.INSTANCE;
                break;
            case 8:
                availability = Offline2.INSTANCE;
                break;
            case 9:
                {
                    // The flag byte comes first on the wire, though Unavailable2's constructor
                    // takes the delay first.
                    boolean slow = buf.get() != 0;
                    long retryAfterMs = buf.getLong();
                    availability = new Unavailable2(retryAfterMs, slow);
                    break;
                }
            case 10:
                availability = Ready.INSTANCE;
                break;
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
        return availability;
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        Availability availability = (Availability) value;
        L5.l_2.f("value", availability);
        if (availability instanceof Expired) {
            buf.putInt(1);
        } else if (availability instanceof Degraded) {
            buf.putInt(2);
            buf.putLong(((Degraded) availability).retryAfterMs);
        } else if (availability instanceof Stale) {
            buf.putInt(3);
        } else if (availability instanceof Failed) {
            buf.putInt(4);
        } else if (availability instanceof Empty2) {
            buf.putInt(5);
        } else if (availability instanceof Loading2) {
            buf.putInt(6);
        } else if (availability instanceof Pending) {
            buf.putInt(7);
        } else if (availability instanceof Offline2) {
            buf.putInt(8);
        } else if (availability instanceof Unavailable2) {
            buf.putInt(9);
            Unavailable2 errorField1 = (Unavailable2) availability;
            // Same order read case 9 expects: flag byte, then retryAfterMs.
            buf.put(errorField1.slow ? (byte) 1 : (byte) 0);
            buf.putLong(errorField1.retryAfterMs);
        } else if (availability instanceof Ready) {
            buf.putInt(10);
        } else {
            // Unknown subtypes are rejected, as in allocationSize_I7RO_PI.
            throw new B2.M_2(0);
        }
    }
}
