/*
 * Converts an ErrorState value to and from bytes as a 4-byte tag from 1 to 6, with SyncRefused and
 * Unavailable also carrying an enum stored as ordinal + 1. allocationSize_I7RO_PI, read and the
 * typed write branch over the same six variants with matching tags, so a new variant or a changed
 * tag must be made in all three. The Object-typed write, writeValue and writeTo all forward to the
 * typed write, which keeps a single encoding path.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.ErrorState;
import app.sylerix.model.Idle;
import app.sylerix.model.Idle2;
import app.sylerix.model.InnerKind;
import app.sylerix.model.Loading;
import app.sylerix.model.Offline;
import app.sylerix.model.SyncRefused;
import app.sylerix.model.Unavailable;
import app.sylerix.model.UnavailableReason;

import java.nio.ByteBuffer;

public final class FfiConverterTaggedEnum implements FfiConverter {
    public static final FfiConverterTaggedEnum INSTANCE = new FfiConverterTaggedEnum();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return FfiConverterDefaults.liftFromRustBuffer(this, value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        ErrorState errorState = (ErrorState) o;
        L5.l_2.f("value", errorState);
        // Variants with no fields need only the 4-byte tag.
        if ((errorState instanceof Offline) || (errorState instanceof Idle) || (errorState instanceof Loading)) {
            return 4L;
        }
        // 4-byte tag plus a 4-byte enum ordinal
        if (errorState instanceof SyncRefused) {
            L5.l_2.f("value", ((SyncRefused) errorState).kind);
            return 8L;
        }
        if (errorState instanceof Unavailable) {
            L5.l_2.f("value", ((Unavailable) errorState).reason);
            return 8L;
        }
        if (errorState instanceof Idle2) {
            return 4L;
        }
        throw new B2.M_2(0);
    }

    @Override
    public final ErrorState read(ByteBuffer byteBuffer) {
        // Tags map 1 to Offline, 2 to Idle, 3 to Loading, 4 to SyncRefused, 5 to Unavailable and 6
        // to Idle2. Any other value, including 0, is rejected by the default branch.
        switch (byteBuffer.getInt()) {
            case 1:
                return Offline.INSTANCE;
            case 2:
                return Idle.INSTANCE;
            case 3:
                return Loading.INSTANCE;
            case 4: {
                InnerKind inner;
                try {
                    // An enum travels as ordinal + 1, so a wire value of 1 is InnerKind's first
                    // constant, and a wire value of 0 gives index -1, which falls into the catch.
                    inner = InnerKind.values()[byteBuffer.getInt() - 1];
                } catch (IndexOutOfBoundsException e) {
                    throw new RuntimeException("invalid enum value, something is very wrong!!", e);
                }
                return new SyncRefused(inner);
            }
            case 5: {
                UnavailableReason reason;
                try {
                    reason = UnavailableReason.values()[byteBuffer.getInt() - 1];
                } catch (IndexOutOfBoundsException e2) {
                    throw new RuntimeException("invalid enum value, something is very wrong!!", e2);
                }
                return new Unavailable(reason);
            }
            case 6:
                return Idle2.INSTANCE;
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    /**
     * Each branch writes its tag and returns, so only one tag is written per value. A subtype that
     * matches no branch throws before any byte is put.
     */
    public final void write(ErrorState errorState, ByteBuffer byteBuffer) {
        L5.l_2.f("value", errorState);
        if (errorState instanceof Offline) {
            byteBuffer.putInt(1);
            return;
        }
        if (errorState instanceof Idle) {
            byteBuffer.putInt(2);
            return;
        }
        if (errorState instanceof Loading) {
            byteBuffer.putInt(3);
            return;
        }
        if (errorState instanceof SyncRefused) {
            byteBuffer.putInt(4);
            InnerKind inner = ((SyncRefused) errorState).kind;
            L5.l_2.f("value", inner);
            // SyncRefused.kind is written as its ordinal + 1, the inverse of read's case 4.
            byteBuffer.putInt(inner.ordinal() + 1);
            return;
        }
        if (errorState instanceof Unavailable) {
            byteBuffer.putInt(5);
            UnavailableReason reason = ((Unavailable) errorState).reason;
            L5.l_2.f("value", reason);
            byteBuffer.putInt(reason.ordinal() + 1);
            return;
        }
        if (!(errorState instanceof Idle2)) {
            throw new B2.M_2(0);
        }
        byteBuffer.putInt(6);
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        // Casts and forwards, so a non-null value that is not an ErrorState fails here with
        // ClassCastException.
        write((ErrorState) obj, byteBuffer);
    }

    /** The names the call sites use for write. */
    public final void writeValue(ErrorState errorState, ByteBuffer byteBuffer) {
        write(errorState, byteBuffer);
    }

    public final void writeTo(ErrorState errorState, ByteBuffer byteBuffer) {
        write(errorState, byteBuffer);
    }
}
