/*
 * Sizes, reads and writes V2AuthResultVs field by field, and the three methods must change
 * together: allocationSize_I7RO_PI adds up the bytes that write puts, and read takes them back in
 * the same order. Nested records go through AuthOutcomeConverter, SummaryConverter and
 * DetailConverter. Plain strings go through StringConverter, and nullable strings through
 * FfiConverterString, which carries its own presence byte. lift decodes one whole RustBuffer via
 * FfiCodec and casts the result.
 */
package uniffi.sylerix_ffi;

import app.model.CredentialInfo;
import app.model.ExpiredInfo;
import app.model.GrantAccount;
import app.model.Takeover;
import app.model.V2AuthResultVs;
import app.model.V2BoundDeviceVs;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Converts V2AuthResultVs, the result of the grant and select logins. Fields go in declaration
 * order: auth (AuthOutcome, as AuthOutcomeConverter writes it), code, then the eight optional
 * fields field, boundDevice, takeover, expiredInfo, credential, identityId, selectToken and
 * accounts, each behind a presence byte. An account is giftUserId, then displayName,
 * tokenIssuedAt and tokenExpiresAt behind presence bytes.
 */
public final class V2AuthResultConverter implements FfiConverter2 {
    public static final V2AuthResultConverter INSTANCE = new V2AuthResultConverter();

    @Override
    public final Object lift(RustBuffer.ByValue buf) {
        return (V2AuthResultVs) FfiCodec.liftFromBuffer(this, buf);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        V2AuthResultVs value = (V2AuthResultVs) o;
        L5.l_2.f("value", value);
        StringConverter strings = StringConverter.INSTANCE;
        FfiConverterString optionalStrings = FfiConverterString.INSTANCE;
        // auth and code are not optional, so they carry no presence byte, and their sizes come
        // straight from their converters.
        long size = AuthOutcomeConverter.INSTANCE.allocationSize_I7RO_PI(value.auth) + strings.allocationSize(value.code);
        // FfiConverterString's size already includes the presence byte, so nothing extra is added
        // for nullable strings here or further down.
        size += optionalStrings.stringAllocationSize(value.field);
        V2BoundDeviceVs boundDevice = value.boundDevice;
        // Example: a bound device whose two strings are both null costs 1 + 1 + 1 = 3 bytes, while
        // a null device costs only its single 0 byte.
        size += boundDevice == null ? 1L
                : 1L + optionalStrings.stringAllocationSize(boundDevice.deviceName) + optionalStrings.stringAllocationSize(boundDevice.boundAt);
        Takeover takeover = value.takeover;
        // The 2 covers the presence byte plus the passwordAttempted byte that write puts before
        // reason.
        size += takeover == null ? 1L : 2L + strings.allocationSize(takeover.reason);
        size += value.expiredInfo == null ? 1L : 1L + SummaryConverter.INSTANCE.computeSize(value.expiredInfo);
        size += value.credential == null ? 1L : 1L + DetailConverter.INSTANCE.computeSize(value.credential);
        size += optionalStrings.stringAllocationSize(value.identityId);
        size += optionalStrings.stringAllocationSize(value.selectToken);
        // Null accounts cost only the presence byte and end the record, because accounts is the
        // last field.
        if (value.accounts == null) {
            return size + 1L;
        }
        // Presence byte and the 4-byte count.
        size += 5L;
        for (Object item : (List) value.accounts) {
            GrantAccount account = (GrantAccount) item;
            size += strings.allocationSize(account.giftUserId) + optionalStrings.stringAllocationSize(account.displayName);
            // Example: two present timestamps add 9 + 9 = 18 bytes, and two null ones add 2.
            size += (account.tokenIssuedAt == null ? 1L : 9L) + (account.tokenExpiresAt == null ? 1L : 9L);
        }
        return size;
    }

    @Override
    public final V2AuthResultVs read(ByteBuffer buf) {
        StringConverter strings = StringConverter.INSTANCE;
        FfiConverterString optionalStrings = FfiConverterString.INSTANCE;
        // Reads must follow write's order exactly, because reading one field out of place shifts
        // every field after it.
        app.model.AuthOutcome auth = AuthOutcomeConverter.INSTANCE.read(buf);
        String code = strings.read(buf);
        String field = optionalStrings.read(buf);
        V2BoundDeviceVs boundDevice = null;
        // A nonzero presence byte means the device record follows, and each of its two strings
        // carries its own presence byte.
        if (buf.get() != 0) {
            boundDevice = new V2BoundDeviceVs();
            boundDevice.deviceName = optionalStrings.read(buf);
            boundDevice.boundAt = optionalStrings.read(buf);
        }
        Takeover takeover = null;
        if (buf.get() != 0) {
            takeover = new Takeover();
            // Any nonzero byte reads as true, which matches write putting 1 for true.
            takeover.passwordAttempted = buf.get() != 0;
            takeover.reason = strings.read(buf);
        }
        // The presence byte is taken here before the nested converter is called, so that converter
        // reads only the record itself.
        ExpiredInfo expiredInfo = buf.get() == 0 ? null : SummaryConverter.INSTANCE.read(buf);
        CredentialInfo credential = buf.get() == 0 ? null : DetailConverter.INSTANCE.read(buf);
        String identityId = optionalStrings.read(buf);
        String selectToken = optionalStrings.read(buf);
        ArrayList accounts = null;
        if (buf.get() != 0) {
            // A negative count makes new ArrayList fail with IllegalArgumentException. A count of
            // zero gives an empty list, which differs from a null accounts field.
            int count = buf.getInt();
            accounts = new ArrayList(count);
            for (int i = 0; i < count; i++) {
                GrantAccount account = new GrantAccount();
                account.giftUserId = strings.read(buf);
                account.displayName = optionalStrings.read(buf);
                account.tokenIssuedAt = buf.get() == 0 ? null : Long.valueOf(buf.getLong());
                account.tokenExpiresAt = buf.get() == 0 ? null : Long.valueOf(buf.getLong());
                accounts.add(account);
            }
        }
        // The record is built only after every field has been read.
        V2AuthResultVs result = new V2AuthResultVs();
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

    @Override
    public final void write(Object o, ByteBuffer buf) {
        V2AuthResultVs value = (V2AuthResultVs) o;
        L5.l_2.f("value", value);
        StringConverter strings = StringConverter.INSTANCE;
        FfiConverterString optionalStrings = FfiConverterString.INSTANCE;
        AuthOutcomeConverter.INSTANCE.write(value.auth, buf);
        strings.writeString(value.code, buf);
        // FfiConverterString's writeString puts the presence byte itself, so nullable strings need
        // no explicit marker here.
        optionalStrings.writeString(value.field, buf);
        V2BoundDeviceVs boundDevice = value.boundDevice;
        if (boundDevice == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            optionalStrings.writeString(boundDevice.deviceName, buf);
            optionalStrings.writeString(boundDevice.boundAt, buf);
        }
        Takeover takeover = value.takeover;
        if (takeover == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // passwordAttempted goes before reason because read takes it first.
            buf.put(takeover.passwordAttempted ? (byte) 1 : (byte) 0);
            strings.writeString(takeover.reason, buf);
        }
        if (value.expiredInfo == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // Only the nested record is written here; allocationSize counts this presence byte
            // separately as its 1L.
            SummaryConverter.INSTANCE.writeTo(value.expiredInfo, buf);
        }
        if (value.credential == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            DetailConverter.INSTANCE.writeTo(value.credential, buf);
        }
        optionalStrings.writeString(value.identityId, buf);
        optionalStrings.writeString(value.selectToken, buf);
        if (value.accounts == null) {
            buf.put((byte) 0);
            // Returning early works only because accounts is the last field; a field added after
            // it would be skipped whenever accounts is null.
            return;
        }
        buf.put((byte) 1);
        List accounts = (List) value.accounts;
        // The count comes before the entries so that read can size its list and knows when to
        // stop.
        buf.putInt(accounts.size());
        for (Object item : accounts) {
            GrantAccount account = (GrantAccount) item;
            strings.writeString(account.giftUserId, buf);
            optionalStrings.writeString(account.displayName, buf);
            if (account.tokenIssuedAt == null) {
                buf.put((byte) 0);
            } else {
                buf.put((byte) 1);
                // putLong uses the buffer's byte order, which read's getLong must share.
                buf.putLong(account.tokenIssuedAt.longValue());
            }
            if (account.tokenExpiresAt == null) {
                buf.put((byte) 0);
            } else {
                buf.put((byte) 1);
                buf.putLong(account.tokenExpiresAt.longValue());
            }
        }
    }
}
