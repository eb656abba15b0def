package uniffi.sylerix_ffi;

import app.model.GrantAccount;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * The accounts list of PageInfoConverter's V2AuthResultVs: a 4-byte count, then per GrantAccount
 * giftUserId, then displayName, tokenIssuedAt and tokenExpiresAt behind presence bytes (the
 * layout V2AuthResultConverter writes inline). PageInfoConverter writes the count itself and each
 * entry with writeEntry.
 */
public final class EntryListConverter {
    public static final EntryListConverter INSTANCE = new EntryListConverter();

    /** Bytes of the count plus every entry. */
    public final long sizeOfList(List list) {
        StringConverter strings = StringConverter.INSTANCE;
        FfiConverterString optionalStrings = FfiConverterString.INSTANCE;
        long size = 4L;
        for (Object item : list) {
            GrantAccount account = (GrantAccount) item;
            size += strings.allocationSize(account.giftUserId) + optionalStrings.stringAllocationSize(account.displayName);
            // An optional long is its presence byte, plus 8 when present.
            size += (account.tokenIssuedAt == null ? 1L : 9L) + (account.tokenExpiresAt == null ? 1L : 9L);
        }
        return size;
    }

    /** Reads one entry in the order writeEntry writes it. */
    public static GrantAccount readEntry(ByteBuffer buf) {
        String giftUserId = StringConverter.INSTANCE.read(buf);
        String displayName = FfiConverterString.INSTANCE.read(buf);
        Long tokenIssuedAt = buf.get() == 0 ? null : Long.valueOf(buf.getLong());
        Long tokenExpiresAt = buf.get() == 0 ? null : Long.valueOf(buf.getLong());
        GrantAccount account = new GrantAccount();
        account.giftUserId = giftUserId;
        account.displayName = displayName;
        account.tokenIssuedAt = tokenIssuedAt;
        account.tokenExpiresAt = tokenExpiresAt;
        return account;
    }

    public static void writeEntry(GrantAccount account, ByteBuffer buf) {
        L5.l_2.f("value", account);
        StringConverter.INSTANCE.writeString(account.giftUserId, buf);
        FfiConverterString.INSTANCE.writeString(account.displayName, buf);
        writeOptionalLong(account.tokenIssuedAt, buf);
        writeOptionalLong(account.tokenExpiresAt, buf);
    }

    private static void writeOptionalLong(Long value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            buf.putLong(value.longValue());
        }
    }
}
