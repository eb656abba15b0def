/*
 * Converts V2AuthResultVs auth results to and from the native buffer layout and computes how many
 * bytes to reserve for writing. The layout is, in order: the auth outcome via
 * AuthOutcomeConverter, a required code string, field, an optional bound device, an optional
 * takeover, optional ExpiredInfo and CredentialInfo via SummaryConverter and DetailConverter,
 * identityId, selectToken, and an optional accounts list coded per entry by EntryListConverter.
 * Each optional part starts with one flag byte, 0 for absent. read, write and
 * allocationSize_I7RO_PI each walk this order and must change together.
 */
package uniffi.sylerix_ffi;

import app.model.AuthOutcome;
import app.model.CredentialInfo;
import app.model.ExpiredInfo;
import app.model.GrantAccount;
import app.model.Takeover;
import app.model.V2AuthResultVs;
import app.model.V2BoundDeviceVs;
import text.Utf8Charset;
import util.BufferHelper;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;

public final class PageInfoConverter implements FfiConverter2 {
    public static final PageInfoConverter INSTANCE = new PageInfoConverter();

    @Override
    public final Object lift(RustBuffer.ByValue buf) {
        return (V2AuthResultVs) FfiCodec.liftFromBuffer(this, buf);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        V2AuthResultVs value2 = (V2AuthResultVs) value;
        // code is required, so it costs a 4-byte length plus at most 3 UTF-8 bytes per char, with
        // no flag byte.
        long sizeOf = AuthOutcomeConverter.INSTANCE.allocationSize_I7RO_PI(value2.auth) + (value2.code.length() * 3L) + 4;
        String str = value2.field;
        // A nullable string costs 1 flag byte when null. Otherwise it costs the flag, a 4-byte
        // length and up to 3 bytes per char, so "ab" gives 2*3+5 = 11.
        long length = (str == null ? 1L : (str.length() * 3L) + 5) + sizeOf;
        V2BoundDeviceVs v2BoundDeviceVs = value2.boundDevice;
        if (v2BoundDeviceVs == null) {
            length++;
        } else {
            String str2 = v2BoundDeviceVs.deviceName;
            long j = 1;
            long length2 = str2 == null ? 1L : (str2.length() * 3L) + 5;
            String str3 = v2BoundDeviceVs.boundAt;
            if (str3 != null) {
                j = (str3.length() * 3L) + 5;
            }
            // The trailing 1 is the bound device's own presence flag. For example, deviceName "ab"
            // with boundAt null gives 11 + 1 + 1 = 13.
            length += length2 + j + 1;
        }
        Takeover takeover = value2.takeover;
        // A present takeover costs its flag, the passwordAttempted byte and a 4-byte length, hence
        // +6. reason "no" reserves 2*3+6 = 12 although 8 are written. A present takeover must have
        // a non-null reason.
        long length3 = length + (takeover == null ? 1L : (takeover.reason.length() * 3L) + 6);
        ExpiredInfo expiredInfo = value2.expiredInfo;
        // A nested record adds its own computed size plus one flag byte.
        long j2 = length3 + (expiredInfo == null ? 1L : SummaryConverter.INSTANCE.computeSize(expiredInfo) + 1);
        CredentialInfo credentialInfo = value2.credential;
        long j3 = j2 + (credentialInfo == null ? 1L : DetailConverter.INSTANCE.computeSize(credentialInfo) + 1);
        String str4 = value2.identityId;
        long length4 = j3 + (str4 == null ? 1L : (str4.length() * 3L) + 5);
        String str5 = value2.selectToken;
        long length5 = length4 + (str5 == null ? 1L : (str5.length() * 3L) + 5);
        ArrayList arrayList = value2.accounts;
        // The accounts flag adds 1 to whatever EntryListConverter.sizeOfList reports for the list.
        return length5 + (arrayList == null ? 1L : EntryListConverter.INSTANCE.sizeOfList(arrayList) + 1);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        V2BoundDeviceVs v2BoundDeviceVs;
        Takeover takeover;
        // accounts stays null unless the list flag is set, and i counts entries in that loop.
        ArrayList accounts = null;
        int i = 0;
        AuthOutcome readEvent = AuthOutcomeConverter.INSTANCE.read(buf);
        // code has no flag byte, so its length is read directly. A negative length throws when the
        // array is allocated.
        int i2 = buf.getInt();
        byte[] bArr = new byte[i2];
        buf.get(bArr);
        Charset charset = Utf8Charset.charset;
        String str = new String(bArr, charset);
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        String read = ffiConverterString.read(buf);
        // Flags are nested: the outer byte says whether a bound device exists, then deviceName and
        // boundAt each carry their own flag, so a device can be present with both values null.
        if (buf.get() == 0) {
            v2BoundDeviceVs = null;
        } else {
            String deviceName;
            if (buf.get() == 0) {
                deviceName = null;
            } else {
                byte[] deviceNameBytes = new byte[buf.getInt()];
                deviceName = BufferHelper.readString(buf, deviceNameBytes, deviceNameBytes, charset);
            }
            String boundAt;
            if (buf.get() == 0) {
                boundAt = null;
            } else {
                byte[] boundAtBytes = new byte[buf.getInt()];
                boundAt = BufferHelper.readString(buf, boundAtBytes, boundAtBytes, charset);
            }
            v2BoundDeviceVs = new V2BoundDeviceVs();
            v2BoundDeviceVs.deviceName = deviceName;
            v2BoundDeviceVs.boundAt = boundAt;
        }
        if (buf.get() == 0) {
            takeover = null;
        } else {
            // passwordAttempted comes before reason. reason has no flag of its own, so a present
            // takeover always holds a string.
            boolean passwordAttempted = buf.get() != 0;
            byte[] bArr2 = new byte[buf.getInt()];
            String reason = BufferHelper.readString(buf, bArr2, bArr2, charset);
            takeover = new Takeover();
            takeover.passwordAttempted = passwordAttempted;
            takeover.reason = reason;
        }
        // Each ternary consumes the flag byte first and then lets the nested converter read the
        // record body.
        ExpiredInfo read2 = buf.get() == 0 ? null : SummaryConverter.INSTANCE.read(buf);
        CredentialInfo read3 = buf.get() == 0 ? null : DetailConverter.INSTANCE.read(buf);
        String read4 = ffiConverterString.read(buf);
        String read5 = ffiConverterString.read(buf);
        // The count is read only when the flag is set. A negative count makes the ArrayList
        // constructor throw IllegalArgumentException, and zero gives an empty but non-null list.
        if (buf.get() != 0) {
            int i4 = buf.getInt();
            accounts = new ArrayList(i4);
            while (i < i4) {
                accounts.add(EntryListConverter.readEntry(buf));
                i++;
            }
        }
        V2AuthResultVs v2AuthResultVs = new V2AuthResultVs();
        v2AuthResultVs.auth = readEvent;
        v2AuthResultVs.code = str;
        v2AuthResultVs.field = read;
        v2AuthResultVs.boundDevice = v2BoundDeviceVs;
        v2AuthResultVs.takeover = takeover;
        v2AuthResultVs.expiredInfo = read2;
        v2AuthResultVs.credential = read3;
        v2AuthResultVs.identityId = read4;
        v2AuthResultVs.selectToken = read5;
        v2AuthResultVs.accounts = accounts;
        return v2AuthResultVs;
    }

    @Override
    public final void write(Object obj, ByteBuffer buf) {
        V2AuthResultVs value = (V2AuthResultVs) obj;
        AuthOutcomeConverter.INSTANCE.write(value.auth, buf);
        String str = value.code;
        Charset charset = Utf8Charset.charset;
        CodingErrorAction action = CodingErrorAction.REPORT;
        // code is written without a flag, matching the direct length read in read.
        ByteBuffer encodedBuffer = BufferHelper.encodeString(charset.newEncoder(), action, str, "run(...)");
        BufferHelper.writeEncoded(encodedBuffer, buf, encodedBuffer);
        FfiConverterString.INSTANCE.writeString(value.field, buf);
        V2BoundDeviceVs v2BoundDeviceVs = value.boundDevice;
        if (v2BoundDeviceVs == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            ffiConverterString.writeString(v2BoundDeviceVs.deviceName, buf);
            ffiConverterString.writeString(v2BoundDeviceVs.boundAt, buf);
        }
        Takeover takeover = value.takeover;
        if (takeover == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            buf.put(takeover.passwordAttempted ? (byte) 1 : 0);
            String str2 = takeover.reason;
            ByteBuffer encodedBuffer2 = BufferHelper.encodeString(charset.newEncoder(), action, str2, "run(...)");
            BufferHelper.writeEncoded(encodedBuffer2, buf, encodedBuffer2);
        }
        ExpiredInfo expiredInfo = value.expiredInfo;
        if (expiredInfo == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // Only the body is delegated here. This method writes the flag byte itself, because
            // SummaryConverter.writeTo writes no flag.
            SummaryConverter.INSTANCE.writeTo(expiredInfo, buf);
        }
        CredentialInfo credentialInfo = value.credential;
        if (credentialInfo == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            DetailConverter.INSTANCE.writeTo(credentialInfo, buf);
        }
        FfiConverterString ffiConverterString2 = FfiConverterString.INSTANCE;
        ffiConverterString2.writeString(value.identityId, buf);
        ffiConverterString2.writeString(value.selectToken, buf);
        ArrayList arrayList = value.accounts;
        // A null list writes a single 0 and returns. Otherwise it writes flag 1, the 4-byte size,
        // then each entry in iteration order.
        if (arrayList == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        buf.putInt(arrayList.size());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            EntryListConverter.writeEntry((GrantAccount) it.next(), buf);
        }
    }
}
