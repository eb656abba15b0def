/*
 * Converts an Outcome2 value to and from a tagged byte layout with six variants: Idle3 (tag 1),
 * RecoveredState (2), TransientFailure (3), GrantDead (4), TerminalDeviceError (5) and Dismissed
 * (6). Each variant starts with a 4-byte tag followed by its fields. Enum fields go as ordinal +
 * 1, strings go as a byte count then the encoded bytes, and the SessionInfo in RecoveredState is
 * read and written by UserConverter. allocationSize_I7RO_PI, read and write each branch on the
 * same variants, so adding one means adding it to all three with the same tag.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.ConnectFailure;
import app.sylerix.model.Dismissed;
import app.sylerix.model.GrantDead;
import app.sylerix.model.GrantSource;
import app.sylerix.model.Idle3;
import app.sylerix.model.Outcome2;
import app.sylerix.model.RecoveredState;
import app.sylerix.model.SessionInfo;
import app.sylerix.model.TerminalDeviceError;
import app.sylerix.model.TransientFailure;
import util.ByteBufferUtils;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

public final class FfiConverterTaggedContent implements FfiConverter {
    public static final FfiConverterTaggedContent INSTANCE = new FfiConverterTaggedContent();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return FfiConverterDefaults.liftFromRustBuffer(this, value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        Outcome2 outcome = (Outcome2) o;
        L5.l_2.f("value", outcome);
        if (outcome instanceof Idle3) {
            // Idle3 and Dismissed carry no fields, so only the 4-byte tag is counted.
            return 4L;
        }
        if (outcome instanceof RecoveredState) {
            RecoveredState recoveredState = (RecoveredState) outcome;
            L5.l_2.f("value", recoveredState.step);
            SessionInfo session = recoveredState.session;
            FfiConverterSessionField fieldConverter = FfiConverterSessionField.INSTANCE;
            // The RecoveredState size adds up each SessionInfo part: token and sessionId through
            // FfiConverterSessionField, serverPublicKey and username through
            // ByteBufferUtils.addAllocationSize, and 1 or 9 for each optional expiry timestamp.
            long size = fieldConverter.allocationSize(session.token);
            size = fieldConverter.allocationSize(session.sessionId) + size;
            size = ByteBufferUtils.addAllocationSize(fieldConverter, session.serverPublicKey, size, 8L);
            size = ByteBufferUtils.addAllocationSize(fieldConverter, session.username, size, 1L) + (session.grantHardExpiresAt == null ? 1L : 9L) + (session.subscriptionExpiresAt != null ? 9L : 1L);
            // The added 8 is the 4-byte tag plus the 4-byte GrantSource ordinal, both of which
            // come before the session.
            return size + 8L;
        }
        if (outcome instanceof TransientFailure) {
            L5.l_2.f("value", ((TransientFailure) outcome).why);
            // A TransientFailure is the 4-byte tag, the 4-byte ConnectFailure ordinal and the
            // 8-byte retryInMs long, which makes 16.
            return 16L;
        }
        // Strings are sized for the worst case of three UTF-8 bytes per char
        if (outcome instanceof GrantDead) {
            // The 8 is the tag plus the 4-byte length prefix, so a 10-char code reserves 10 * 3 +
            // 8 = 38 bytes, which can be more than write actually uses.
            return ((GrantDead) outcome).code.length() * 3L + 8L;
        }
        if (outcome instanceof TerminalDeviceError) {
            return ((TerminalDeviceError) outcome).code.length() * 3L + 8L;
        }
        if (outcome instanceof Dismissed) {
            return 4L;
        }
        throw new B2.M_2(0);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        switch (byteBuffer.getInt()) {
            case 1:
                return Idle3.INSTANCE;
            case 2: {
                GrantSource step;
                try {
                    // The wire value is ordinal + 1, so after subtracting 1 a value of 0 or one
                    // out of range becomes an index error, reported as the RuntimeException below.
                    step = GrantSource.values()[byteBuffer.getInt() - 1];
                } catch (IndexOutOfBoundsException e) {
                    throw new RuntimeException("invalid enum value, something is very wrong!!", e);
                }
                // The session follows the step ordinal directly, so this read must come after the
                // enum read.
                SessionInfo session = UserConverter.INSTANCE.read(byteBuffer);
                return new RecoveredState(step, session);
            }
            case 3: {
                ConnectFailure why;
                try {
                    why = ConnectFailure.values()[byteBuffer.getInt() - 1];
                } catch (IndexOutOfBoundsException e2) {
                    throw new RuntimeException("invalid enum value, something is very wrong!!", e2);
                }
                long retryInMs = byteBuffer.getLong();
                return new TransientFailure(why, retryInMs);
            }
            case 4: {
                // The int length gives how many bytes to take, filled from the buffer's current
                // position. A negative length fails when the array is created, and a length larger
                // than what remains makes get throw.
                byte[] bArr = new byte[byteBuffer.getInt()];
                byteBuffer.get(bArr);
                return new GrantDead(new String(bArr, T5.a_2.a));
            }
            case 5: {
                byte[] bArr2 = new byte[byteBuffer.getInt()];
                byteBuffer.get(bArr2);
                return new TerminalDeviceError(new String(bArr2, T5.a_2.a));
            }
            case 6:
                return Dismissed.INSTANCE;
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        Outcome2 outcome = (Outcome2) obj;
        L5.l_2.f("value", outcome);
        if (outcome instanceof Idle3) {
            byteBuffer.putInt(1);
            return;
        }
        if (outcome instanceof RecoveredState) {
            byteBuffer.putInt(2);
            RecoveredState recoveredState = (RecoveredState) outcome;
            GrantSource step = recoveredState.step;
            L5.l_2.f("value", step);
            byteBuffer.putInt(step.ordinal() + 1);
            UserConverter.INSTANCE.writeUser(recoveredState.session, byteBuffer);
            return;
        }
        if (outcome instanceof TransientFailure) {
            byteBuffer.putInt(3);
            TransientFailure transientFailure = (TransientFailure) outcome;
            ConnectFailure why = transientFailure.why;
            L5.l_2.f("value", why);
            byteBuffer.putInt(why.ordinal() + 1);
            byteBuffer.putLong(transientFailure.retryInMs);
            return;
        }
        if (outcome instanceof GrantDead) {
            byteBuffer.putInt(4);
            // The encoded bytes must follow tag 4 in the form read's case 4 expects: an int byte
            // count, then that many bytes.
            ByteBuffer encode = ByteBufferUtils.encode(T5.a_2.a.newEncoder(), CodingErrorAction.REPORT, ((GrantDead) outcome).code, "run(...)");
            ByteBufferUtils.writeLengthPrefixed(encode, byteBuffer, encode);
            return;
        }
        if (outcome instanceof TerminalDeviceError) {
            byteBuffer.putInt(5);
            ByteBuffer encode2 = ByteBufferUtils.encode(T5.a_2.a.newEncoder(), CodingErrorAction.REPORT, ((TerminalDeviceError) outcome).code, "run(...)");
            ByteBufferUtils.writeLengthPrefixed(encode2, byteBuffer, encode2);
            return;
        }
        if (!(outcome instanceof Dismissed)) {
            throw new B2.M_2(0);
        }
        byteBuffer.putInt(6);
    }
}
