/*
 * Sizes, writes and reads AuthOutcome values for the native buffer: allocationSize gives the byte
 * count that write then fills, and read takes the same bytes back in the same order. Each variant
 * is picked by instanceof on the way out and by the leading tag on the way in. SessionInfo
 * payloads go through sessionSize, writeSession and readSession. The three paths must stay in
 * step, since a field added to one but not the others shifts every byte read after it.
 */
package uniffi.sylerix_ffi;

import app.model.AdminPinRequired;
import app.model.AuthOutcome;
import app.model.FailedResult;
import app.model.Idle;
import app.model.LoginSuccess;
import app.model.PinLocked;
import app.model.PinSetupRequired;
import app.model.SessionInfo;
import java.nio.ByteBuffer;

/**
 * Converts AuthOutcome, the result of the password and code logins: a 1-based 4-byte tag in the
 * variant order of its javadoc (LoginSuccess, PinSetupRequired, AdminPinRequired, PinLocked,
 * FailedResult, Idle) and the variant's fields. A SessionInfo is written field by field in
 * declaration order, its optional grantHardExpiresAt behind a presence byte.
 */
public final class AuthOutcomeConverter implements FfiConverter2 {
    /**
     * One shared converter; it keeps no state between calls.
     */
    public static final AuthOutcomeConverter INSTANCE = new AuthOutcomeConverter();

    @Override
    public final Object lift(RustBuffer.ByValue buf) {
        return (AuthOutcome) FfiCodec.liftFromBuffer(this, buf);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        AuthOutcome outcome = (AuthOutcome) value;
        L5.l_2.f("value", outcome);
        if (outcome instanceof LoginSuccess) {
            // 4 bytes of tag plus the session's own size.
            return 4L + sessionSize(((LoginSuccess) outcome).session);
        }
        if (outcome instanceof PinSetupRequired) {
            return 4L + sessionSize(((PinSetupRequired) outcome).session);
        }
        if (outcome instanceof AdminPinRequired) {
            // 4-byte tag plus one byte for the invalid flag.
            return 5L;
        }
        if (outcome instanceof PinLocked) {
            // 4-byte tag plus the 8-byte retryAfterMs.
            return 12L;
        }
        if (outcome instanceof FailedResult) {
            FailedResult failed = (FailedResult) outcome;
            // Tag plus the sizes StringConverter gives for code and message.
            return 4L + StringConverter.INSTANCE.allocationSize(failed.code) + StringConverter.INSTANCE.allocationSize(failed.message);
        }
        if (outcome instanceof Idle) {
            // Idle carries no fields, so only the tag is counted.
            return 4L;
        }
        // Reached for an outcome outside the six handled subtypes.
        throw new B2.M_2(0);
    }

    /** Token, sessionId, serverPublicKey, expiresAt, username, canGift, then the optional timestamp. */
    public final long sessionSize(SessionInfo session) {
        StringConverter strings = StringConverter.INSTANCE;
        // 8 bytes for expiresAt and 1 for canGift sit between the string sizes.
        long size = strings.allocationSize(session.token) + strings.allocationSize(session.sessionId)
                + strings.allocationSize(session.serverPublicKey) + 8L + strings.allocationSize(session.username) + 1L;
        // One presence byte, plus 8 for the timestamp when present: null gives 1, a value gives 9.
        return size + (session.grantHardExpiresAt == null ? 1L : 9L);
    }

    @Override
    public final AuthOutcome read(ByteBuffer buf) {
        // The tag is a 4-byte int; the cases must match the numbers write puts.
        switch (buf.getInt()) {
            case 1:
                return new LoginSuccess(readSession(buf));
            case 2:
                return new PinSetupRequired(readSession(buf));
            case 3:
                // Any nonzero byte reads as true.
                return new AdminPinRequired(buf.get() != 0);
            case 4:
                return new PinLocked(buf.getLong());
            case 5: {
                String code = StringConverter.INSTANCE.read(buf);
                String message = StringConverter.INSTANCE.read(buf);
                return new FailedResult(code, message);
            }
            case 6:
                return Idle.instance;
            default:
                // A tag outside 1 to 6 means the bytes do not match this layout.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    /**
     * Reads a SessionInfo in the order writeSession writes it; every field is read into a local
     * before the record is filled.
     */
    public final SessionInfo readSession(ByteBuffer buf) {
        StringConverter strings = StringConverter.INSTANCE;
        String token = strings.read(buf);
        String sessionId = strings.read(buf);
        String serverPublicKey = strings.read(buf);
        long expiresAt = buf.getLong();
        String username = strings.read(buf);
        boolean canGift = buf.get() != 0;
        // The presence byte is consumed first; the 8-byte timestamp is read only when it is
        // nonzero.
        Long grantHardExpiresAt = buf.get() == 0 ? null : Long.valueOf(buf.getLong());
        SessionInfo session = new SessionInfo();
        session.token = token;
        session.sessionId = sessionId;
        session.serverPublicKey = serverPublicKey;
        session.expiresAt = expiresAt;
        session.username = username;
        session.canGift = canGift;
        session.grantHardExpiresAt = grantHardExpiresAt;
        return session;
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        AuthOutcome outcome = (AuthOutcome) value;
        L5.l_2.f("value", outcome);
        if (outcome instanceof LoginSuccess) {
            buf.putInt(1);
            writeSession(((LoginSuccess) outcome).session, buf);
        } else if (outcome instanceof PinSetupRequired) {
            buf.putInt(2);
            writeSession(((PinSetupRequired) outcome).session, buf);
        } else if (outcome instanceof AdminPinRequired) {
            buf.putInt(3);
            // The flag is stored as one byte, 1 for true and 0 for false.
            buf.put(((AdminPinRequired) outcome).invalid ? (byte) 1 : (byte) 0);
        } else if (outcome instanceof PinLocked) {
            buf.putInt(4);
            buf.putLong(((PinLocked) outcome).retryAfterMs);
        } else if (outcome instanceof FailedResult) {
            buf.putInt(5);
            FailedResult failed = (FailedResult) outcome;
            StringConverter.INSTANCE.writeString(failed.code, buf);
            StringConverter.INSTANCE.writeString(failed.message, buf);
        } else if (outcome instanceof Idle) {
            buf.putInt(6);
        } else {
            throw new B2.M_2(0);
        }
    }

    public final void writeSession(SessionInfo session, ByteBuffer buf) {
        StringConverter strings = StringConverter.INSTANCE;
        strings.writeString(session.token, buf);
        strings.writeString(session.sessionId, buf);
        strings.writeString(session.serverPublicKey, buf);
        buf.putLong(session.expiresAt);
        strings.writeString(session.username, buf);
        buf.put(session.canGift ? (byte) 1 : (byte) 0);
        // A null timestamp is written as a single 0 byte, which sessionSize counts as 1.
        if (session.grantHardExpiresAt == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // Byte 1 then the 8-byte value, the 9 bytes sessionSize counts.
            buf.putLong(session.grantHardExpiresAt.longValue());
        }
    }
}
