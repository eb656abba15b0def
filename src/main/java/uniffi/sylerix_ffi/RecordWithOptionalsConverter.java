/*
 * Encodes a TenantConfig as seven required strings, a 1/0 flag, two optional strings and an
 * optional long. read decodes them in the same order and passes them to the TenantConfig
 * constructor. allocationSize_I7RO_PI adds up the same fields so the buffer can be sized before
 * write runs.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.TenantConfig;
import util.ByteBufferUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class RecordWithOptionalsConverter implements FfiConverter {
    public static final RecordWithOptionalsConverter INSTANCE = new RecordWithOptionalsConverter();

    @Override // uniffi.sylerix_ffi.FfiConverter
    public final Object lift(RustBuffer.ByValue byValue) {
        return (TenantConfig) FfiConverterDefaults.liftFromRustBuffer(this, byValue);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        TenantConfig value = (TenantConfig) o;
        L5.l_2.f("value", value);
        StringConverter stringConverter = StringConverter.INSTANCE;
        long stringAllocationSize = stringConverter.stringAllocationSize(value.appId);
        stringAllocationSize = stringConverter.stringAllocationSize(value.fallbackApiBase) + stringAllocationSize;
        stringAllocationSize = stringConverter.stringAllocationSize(value.deviceId) + stringAllocationSize;
        stringAllocationSize = stringConverter.stringAllocationSize(value.cacheDir) + stringAllocationSize;
        stringAllocationSize = stringConverter.stringAllocationSize(value.dataDir) + stringAllocationSize;
        stringAllocationSize = stringConverter.stringAllocationSize(value.clientType) + stringAllocationSize;
        // The 1L here matches the liveFailureSlate byte that write puts after versionName.
        long withVersionName = ByteBufferUtils.allocationSizeOf(stringConverter, value.versionName, stringAllocationSize, 1L);
        // optional string: 1 tag byte, plus 4 length bytes and up to 3 bytes per char when present
        String dnsMode = value.dnsMode;
        long withDnsMode = withVersionName + (dnsMode == null ? 1L : dnsMode.length() * 3L + 5L);
        String noBackupDir = value.noBackupDir;
        // A bootCount takes a tag byte plus 8 bytes, 9 in all, or just the tag when null. A
        // noBackupDir of "/nb" counts as 3*3+5 = 14.
        return withDnsMode + (noBackupDir == null ? 1L : noBackupDir.length() * 3L + 5L) + (value.bootCount != null ? 9L : 1L);
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        TenantConfig value = (TenantConfig) o;
        L5.l_2.f("value", value);
        StringConverter stringConverter = StringConverter.INSTANCE;
        stringConverter.writeString(value.appId, buf);
        stringConverter.writeString(value.fallbackApiBase, buf);
        stringConverter.writeString(value.deviceId, buf);
        stringConverter.writeString(value.cacheDir, buf);
        stringConverter.writeString(value.dataDir, buf);
        stringConverter.writeString(value.clientType, buf);
        stringConverter.writeString(value.versionName, buf);
        buf.put(value.liveFailureSlate ? (byte) 1 : (byte) 0);
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // dnsMode and noBackupDir go through FfiConverterString. read decodes those bytes below as
        // a tag byte and, when the tag is nonzero, a 4-byte length and the bytes.
        ffiConverterString.write(value.dnsMode, buf);
        ffiConverterString.write(value.noBackupDir, buf);
        Long bootCount = value.bootCount;
        // A null bootCount ends the record with a single 0 tag; otherwise tag 1 is followed by the
        // 8-byte value.
        if (bootCount == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        buf.putLong(bootCount.longValue());
    }

    @Override
    public final Object read(ByteBuffer buf) {
        StringConverter stringConverter = StringConverter.INSTANCE;
        String appId = stringConverter.read(buf);
        String fallbackApiBase = stringConverter.read(buf);
        String deviceId = stringConverter.read(buf);
        String cacheDir = stringConverter.read(buf);
        String dataDir = stringConverter.read(buf);
        String clientType = stringConverter.read(buf);
        String versionName = stringConverter.read(buf);
        // Any nonzero byte reads as true, though write only emits 1 or 0.
        boolean liveFailureSlate = buf.get() != 0;
        String dnsMode;
        // A 0 tag means null, and nothing else follows for this field; any other value means a
        // length and bytes follow.
        if (buf.get() == 0) {
            dnsMode = null;
        } else {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = T5.a_2.a;
            dnsMode = new String(bytes, charset);
        }
        String noBackupDir;
        if (buf.get() == 0) {
            noBackupDir = null;
        } else {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = T5.a_2.a;
            noBackupDir = new String(bytes, charset);
        }
        // The bootCount tag and value are read inside the constructor call, after noBackupDir,
        // since Java evaluates arguments left to right and every earlier argument is already a
        // local.
        return new TenantConfig(appId, fallbackApiBase, deviceId, cacheDir, dataDir, clientType, versionName, liveFailureSlate, dnsMode, noBackupDir, buf.get() == 0 ? null : Long.valueOf(buf.getLong()));
    }
}
