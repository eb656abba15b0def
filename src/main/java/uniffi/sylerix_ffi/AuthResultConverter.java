/*
 * Sizes, writes and reads AuthResult values for the native buffer, with the nested AuthResult2
 * handled by authSize, writeAuth and readAuth. Nested records go to other converters:
 * UserConverter for the session of the two session variants, DetailRecordConverter for
 * expiredInfo, MediaInfoConverter for credential and FfiConverterSequenceOptionalRecord for
 * accounts. Strings go to StringConverter and the nullable ones to FfiConverterString.
 * allocationSize must equal the bytes write puts, and read must take them in the same order, or
 * every later field is read from the wrong offset.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.AdminPinNeeded;
import app.sylerix.model.AuthResult;
import app.sylerix.model.AuthResult2;
import app.sylerix.model.BoundDevice;
import app.sylerix.model.Credential;
import app.sylerix.model.ErrorResult;
import app.sylerix.model.ExpiredInfo;
import app.sylerix.model.NeedsPinSetup;
import app.sylerix.model.PinLocked;
import app.sylerix.model.PinNotNeeded;
import app.sylerix.model.SessionSuccess;
import app.sylerix.model.TakeoverVs;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Converts the V2 auth result (AuthResult) of the account, code and grant logins. Fields go in
 * declaration order: auth (AuthResult2, a 1-based 4-byte tag and its payload), code, then the
 * eight optional fields field, boundDevice, takeover, expiredInfo, credential, identityId,
 * selectToken and accounts, each behind a presence byte.
 */
public final class AuthResultConverter implements FfiConverter {
    /**
     * One shared converter; it holds no state between calls.
     */
    public static final AuthResultConverter INSTANCE = new AuthResultConverter();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return FfiBuffers.liftFromBuffer(this, value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        AuthResult value = (AuthResult) o;
        L5.l_2.f("value", value);
        StringConverter strings = StringConverter.INSTANCE;
        FfiConverterString optionalStrings = FfiConverterString.INSTANCE;
        // code is a required string, sized with no presence byte.
        long size = authSize(value.auth) + strings.allocationSize(value.code);
        // field, identityId and selectToken get no presence byte from this class;
        // FfiConverterString's own size, read and write cover them.
        size += optionalStrings.stringAllocationSize(value.field);
        BoundDevice boundDevice = value.boundDevice;
        size += boundDevice == null ? 1L
                : 1L + optionalStrings.stringAllocationSize(boundDevice.deviceName) + optionalStrings.stringAllocationSize(boundDevice.boundAt);
        TakeoverVs takeover = value.takeover;
        // Present takeover: presence byte, one byte for passwordAttempted, then reason's size.
        size += takeover == null ? 1L : 2L + strings.allocationSize(takeover.reason);
        size += value.expiredInfo == null ? 1L : 1L + DetailRecordConverter.INSTANCE.allocationSize(value.expiredInfo);
        size += value.credential == null ? 1L : 1L + MediaInfoConverter.INSTANCE.allocationSize(value.credential);
        size += optionalStrings.stringAllocationSize(value.identityId);
        size += optionalStrings.stringAllocationSize(value.selectToken);
        // The accounts list is sized by FfiConverterSequenceOptionalRecord after its presence
        // byte.
        size += value.accounts == null ? 1L : 1L + FfiConverterSequenceOptionalRecord.INSTANCE.computeSize((List) value.accounts);
        return size;
    }

    /** Size of one AuthResult2: the 4-byte tag plus its payload. */
    public final long authSize(AuthResult2 auth) {
        L5.l_2.f("value", auth);
        if (auth instanceof SessionSuccess) {
            // Tag plus the session as UserConverter sizes it.
            return 4L + UserConverter.INSTANCE.allocationSize_I7RO_PI(((SessionSuccess) auth).session);
        }
        if (auth instanceof NeedsPinSetup) {
            return 4L + UserConverter.INSTANCE.allocationSize_I7RO_PI(((NeedsPinSetup) auth).session);
        }
        if (auth instanceof AdminPinNeeded) {
            // Tag and the invalid flag's single byte.
            return 5L;
        }
        if (auth instanceof PinLocked) {
            // Tag and the 8-byte retryAfterMs.
            return 12L;
        }
        if (auth instanceof ErrorResult) {
            ErrorResult error = (ErrorResult) auth;
            return 4L + StringConverter.INSTANCE.allocationSize(error.code) + StringConverter.INSTANCE.allocationSize(error.message);
        }
        if (auth instanceof PinNotNeeded) {
            // PinNotNeeded has no fields, so only the 4-byte tag.
            return 4L;
        }
        // Reached for an auth outside the six handled subtypes.
        throw new B2.M_2(0);
    }

    @Override
    public final AuthResult read(ByteBuffer buf) {
        StringConverter strings = StringConverter.INSTANCE;
        FfiConverterString optionalStrings = FfiConverterString.INSTANCE;
        // auth comes first because write puts it first; its 4-byte tag is read inside readAuth.
        AuthResult2 auth = readAuth(buf);
        String code = strings.read(buf);
        String field = optionalStrings.read(buf);
        BoundDevice boundDevice = null;
        // Presence byte for boundDevice; any nonzero value means both its strings follow.
        if (buf.get() != 0) {
            boundDevice = new BoundDevice();
            boundDevice.deviceName = optionalStrings.read(buf);
            boundDevice.boundAt = optionalStrings.read(buf);
        }
        TakeoverVs takeover = null;
        // Presence byte for takeover, then its flag byte and reason when present.
        if (buf.get() != 0) {
            takeover = new TakeoverVs();
            // Any nonzero byte reads as true.
            takeover.passwordAttempted = buf.get() != 0;
            takeover.reason = strings.read(buf);
        }
        // Each of these presence bytes is read before the record it guards, so a 0 skips straight
        // to the next field.
        ExpiredInfo expiredInfo = buf.get() == 0 ? null : DetailRecordConverter.INSTANCE.read(buf);
        Credential credential = buf.get() == 0 ? null : MediaInfoConverter.INSTANCE.read(buf);
        String identityId = optionalStrings.read(buf);
        String selectToken = optionalStrings.read(buf);
        // accounts is last in the layout, matching where write puts it.
        ArrayList accounts = buf.get() == 0 ? null : (ArrayList) FfiConverterSequenceOptionalRecord.INSTANCE.read(buf);
        // The record is built only after every field has been read.
        AuthResult result = new AuthResult();
        result.auth = auth;
        result.code = code;
        result.field = field;
        result.boundDevice = boundDevice;
        result.takeover = takeover;
        result.expiredInfo = expiredInfo;
        result.credential = credential;
        result.identityId = identityId;
        result.selectToken = selectToken;
        result.accounts = accounts;
        return result;
    }

    /** Reads one AuthResult2 in the tag order of its javadoc, 1 to 6. */
    public final AuthResult2 readAuth(ByteBuffer buf) {
        // Tags 1 to 6 must match the numbers writeAuth puts.
        switch (buf.getInt()) {
            case 1:
                return new SessionSuccess(UserConverter.INSTANCE.read(buf));
            case 2:
                return new NeedsPinSetup(UserConverter.INSTANCE.read(buf));
            case 3:
                // The invalid flag comes back true for 1 and false for 0, the two bytes writeAuth
                // puts.
                return new AdminPinNeeded(buf.get() != 0);
            case 4:
                return new PinLocked(buf.getLong());
            case 5: {
                String code = StringConverter.INSTANCE.read(buf);
                String message = StringConverter.INSTANCE.read(buf);
                return new ErrorResult(code, message);
            }
            case 6:
                return PinNotNeeded.instance;
            default:
                // A tag outside 1 to 6 means the bytes do not match this layout.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        AuthResult value = (AuthResult) o;
        L5.l_2.f("value", value);
        StringConverter strings = StringConverter.INSTANCE;
        FfiConverterString optionalStrings = FfiConverterString.INSTANCE;
        // Fields go out in the order read takes them back: auth, code, field, then the optional
        // records and strings, accounts last.
        writeAuth(value.auth, buf);
        strings.writeString(value.code, buf);
        optionalStrings.writeString(value.field, buf);
        BoundDevice boundDevice = value.boundDevice;
        if (boundDevice == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            optionalStrings.writeString(boundDevice.deviceName, buf);
            optionalStrings.writeString(boundDevice.boundAt, buf);
        }
        TakeoverVs takeover = value.takeover;
        if (takeover == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // passwordAttempted becomes 1 or 0, the byte read turns back into a boolean.
            buf.put(takeover.passwordAttempted ? (byte) 1 : (byte) 0);
            strings.writeString(takeover.reason, buf);
        }
        // For example, a null expiredInfo writes a single 0 byte, the 1 byte allocationSize counts
        // for it.
        if (value.expiredInfo == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            DetailRecordConverter.INSTANCE.write(value.expiredInfo, buf);
        }
        if (value.credential == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            MediaInfoConverter.INSTANCE.write(value.credential, buf);
        }
        optionalStrings.writeString(value.identityId, buf);
        optionalStrings.writeString(value.selectToken, buf);
        if (value.accounts == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // Sequence layout is left to FfiConverterSequenceOptionalRecord; this class writes
            // only the presence byte before it.
            FfiConverterSequenceOptionalRecord.INSTANCE.write(value.accounts, buf);
        }
    }

    /** Writes one AuthResult2 in the layout readAuth reads. */
    public final void writeAuth(AuthResult2 auth, ByteBuffer buf) {
        L5.l_2.f("value", auth);
        if (auth instanceof SessionSuccess) {
            buf.putInt(1);
            // The session goes through UserConverter.writeUser, while readAuth reads it back with
            // UserConverter.read.
            UserConverter.INSTANCE.writeUser(((SessionSuccess) auth).session, buf);
        } else if (auth instanceof NeedsPinSetup) {
            buf.putInt(2);
            UserConverter.INSTANCE.writeUser(((NeedsPinSetup) auth).session, buf);
        } else if (auth instanceof AdminPinNeeded) {
            buf.putInt(3);
            buf.put(((AdminPinNeeded) auth).invalid ? (byte) 1 : (byte) 0);
        } else if (auth instanceof PinLocked) {
            buf.putInt(4);
            // Tag 4 then the 8-byte long: 12 bytes, as authSize counts.
            buf.putLong(((PinLocked) auth).retryAfterMs);
        } else if (auth instanceof ErrorResult) {
            buf.putInt(5);
            ErrorResult error = (ErrorResult) auth;
            StringConverter.INSTANCE.writeString(error.code, buf);
            StringConverter.INSTANCE.writeString(error.message, buf);
        } else if (auth instanceof PinNotNeeded) {
            buf.putInt(6);
        } else {
            // Reached for an auth outside the six handled subtypes.
            throw new B2.M_2(0);
        }
    }
}
