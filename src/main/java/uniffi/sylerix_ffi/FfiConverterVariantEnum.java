/*
 * Converts the ViewState variants to and from a buffer using a 4-byte tag: 1 SnapshotRead, 2
 * PrimaryAction, 3 SecondaryAction, 4 Transient, 5 IdleState. Tag 1 carries one flag byte, tag 4
 * carries a reason, two flags and a count, and the others carry nothing. For those three, read
 * returns the shared instance fields. allocationSize, read and write branch on the same variants
 * and must change together.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.ConnectFailure;
import app.sylerix.model.IdleState;
import app.sylerix.model.PrimaryAction;
import app.sylerix.model.SecondaryAction;
import app.sylerix.model.SnapshotRead;
import app.sylerix.model.Transient;
import app.sylerix.model.ViewState;
import errors.UnmatchedBranchException;

import java.nio.ByteBuffer;

public final class FfiConverterVariantEnum implements FfiConverter {
    public static final FfiConverterVariantEnum INSTANCE = new FfiConverterVariantEnum();

    @Override
    public final Object lift(RustBuffer.ByValue rustBuffer) {
        return FfiBuffers.liftFromBuffer(this, rustBuffer);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        // The tag takes 4 bytes. SnapshotRead adds one flag byte (5). Transient adds reason int 4,
        // shell byte 1, itemCount 4 and locked byte 1 (4+4+1+4+1 = 14). The payload-free variants
        // are just the tag (4).
        long j;
        ViewState viewState = (ViewState) obj;
        if (viewState instanceof SnapshotRead) {
            SnapshotRead snapshotRead = (SnapshotRead) viewState;
            j = 5;
        } else {
            if (!(viewState instanceof PrimaryAction) && !(viewState instanceof SecondaryAction)) {
                if (viewState instanceof Transient) {
                    return 14L;
                }
                if (viewState instanceof IdleState) {
                    return 4L;
                }
                // Any other subtype, and also null (since instanceof is false for null), ends up
                // here.
                throw new UnmatchedBranchException(0);
            }
            j = 4;
        }
        return j;
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        ViewState viewState;
        // The tag decides which variant follows and how many more bytes are read.
        int i = byteBuffer.getInt();
        if (i == 1) {
            return new SnapshotRead(byteBuffer.get() != 0);
        }
        if (i == 2) {
            viewState = PrimaryAction.instance;
        } else if (i == 3) {
            viewState = SecondaryAction.instance;
        } else {
            if (i != 4) {
                if (i == 5) {
                    return IdleState.instance;
                }
                // Tags outside 1 to 5 are rejected, since no valid layout is known for them.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
            }
            ConnectFailure why;
            try {
                // The reason is stored 1-based. A stored 0, or a value past the last constant,
                // becomes a RuntimeException.
                why = ConnectFailure.values()[byteBuffer.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                throw new RuntimeException("invalid enum value, something is very wrong!!", e);
            }
            // Arguments are evaluated left to right, so the bytes are consumed in the order write
            // emits them: shell byte, itemCount int, locked byte.
            return new Transient(why, byteBuffer.get() != 0, byteBuffer.getInt(), byteBuffer.get() != 0);
        }
        return viewState;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        ViewState viewState = (ViewState) obj;
        if (viewState instanceof SnapshotRead) {
            byteBuffer.putInt(1);
            byteBuffer.put(((SnapshotRead) viewState).show ? (byte) 1 : (byte) 0);
            return;
        }
        if (viewState instanceof PrimaryAction) {
            byteBuffer.putInt(2);
            return;
        }
        if (viewState instanceof SecondaryAction) {
            byteBuffer.putInt(3);
            return;
        }
        if (viewState instanceof Transient) {
            byteBuffer.putInt(4);
            Transient transientR = (Transient) viewState;
            ConnectFailure why = transientR.why;
            // The reason is written as ordinal plus one to match read's subtraction.
            byteBuffer.putInt(why.ordinal() + 1);
            byteBuffer.put(transientR.shell ? (byte) 1 : (byte) 0);
            byteBuffer.putInt(transientR.itemCount);
            byteBuffer.put(transientR.locked ? (byte) 1 : (byte) 0);
            return;
        }
        if (viewState instanceof IdleState) {
            byteBuffer.putInt(5);
        } else {
            // Null or an unknown subtype throws, as in allocationSize.
            throw new UnmatchedBranchException(0);
        }
    }
}
