/*
 * Serialises a TenantConfig record to and from a byte buffer for the native boundary. The fixed
 * field order is appId, a count-prefixed list of config URLs, six more strings, then an optional
 * sourceSlatePath behind a presence byte. allocationSize_I7RO_PI sizes the buffer before write
 * fills it. read must consume fields in exactly the order write emits them, because nothing in the
 * bytes marks where one field ends.
 */
package uniffi.sylerix_ffi;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import app.model.TenantConfig;
import util.BufferHelper;

public final class RecordWithStringListConverter implements FfiConverter2 {
    public static final RecordWithStringListConverter INSTANCE = new RecordWithStringListConverter();

    @Override
    public Object lift(RustBuffer.ByValue byValue) {
        // Delegates to the shared lifting helper, passing this converter.
        return FfiConverterDefaults.liftFromRustBuffer(this, byValue);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        TenantConfig tenantConfig = (TenantConfig) obj;
        StringConverter stringConverter = StringConverter.INSTANCE;
        long utf8Size = stringConverter.utf8Size(tenantConfig.appId);
        ArrayList configUrls = tenantConfig.configUrls;
        ArrayList arrayList = new ArrayList(q5.n_2.t0(configUrls, 10));
        for (String str : (ArrayList<String>) configUrls) {
            // Each URL is charged three bytes per UTF-16 char, the most UTF-8 needs for one, plus
            // a 4-byte length prefix, so "abc" reserves 3*3+4 = 13 bytes.
            BufferHelper.addSize(str.length() * 3L + 4L, arrayList);
        }
        // 4 bytes for the list length prefix
        long size = com.bumptech.glide.b_2.J(arrayList) + 4L + utf8Size;
        size += stringConverter.utf8Size(tenantConfig.fallbackApiBase);
        size += stringConverter.utf8Size(tenantConfig.deviceId);
        size += stringConverter.utf8Size(tenantConfig.cacheDir);
        size += stringConverter.utf8Size(tenantConfig.dataDir);
        size += stringConverter.utf8Size(tenantConfig.clientType);
        size += stringConverter.utf8Size(tenantConfig.versionName);
        String sourceSlatePath = tenantConfig.sourceSlatePath;
        // optional string: one presence byte, plus length prefix and UTF-8 bytes when present
        return size + (sourceSlatePath == null ? 1L : sourceSlatePath.length() * 3L + 5L);
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        StringConverter stringConverter = StringConverter.INSTANCE;
        String appId = stringConverter.read(byteBuffer);
        // A negative count makes the ArrayList constructor throw IllegalArgumentException.
        int count = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(count);
        for (int index = 0; index < count; index++) {
            // Each URL is a 4-byte length followed by that many bytes; get throws
            // BufferUnderflowException if fewer remain.
            byte[] bytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(bytes);
            arrayList.add(new String(bytes, L5.a_2.a));
        }
        // These six strings are read in the order write emits them; swapping any two would
        // silently exchange their values.
        String fallbackApiBase = stringConverter.read(byteBuffer);
        String deviceId = stringConverter.read(byteBuffer);
        String cacheDir = stringConverter.read(byteBuffer);
        String dataDir = stringConverter.read(byteBuffer);
        String clientType = stringConverter.read(byteBuffer);
        String versionName = stringConverter.read(byteBuffer);
        String sourceSlatePath;
        // Only a zero presence byte means absent; any other value counts as present, though write
        // only emits 1.
        if (byteBuffer.get() == 0) {
            sourceSlatePath = null;
        } else {
            byte[] bytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(bytes);
            sourceSlatePath = new String(bytes, L5.a_2.a);
        }
        return new TenantConfig(appId, arrayList, fallbackApiBase, deviceId, cacheDir, dataDir, clientType, versionName, sourceSlatePath);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        TenantConfig tenantConfig = (TenantConfig) obj;
        StringConverter stringConverter = StringConverter.INSTANCE;
        stringConverter.writeString(tenantConfig.appId, byteBuffer);
        ArrayList configUrls = tenantConfig.configUrls;
        // The count comes first so read knows how many length-prefixed strings follow.
        byteBuffer.putInt(configUrls.size());
        for (String str : (ArrayList<String>) configUrls) {
            // Each URL is encoded on its own, with CodingErrorAction.REPORT passed rather than a
            // replacing action.
            ByteBuffer encodeString = BufferHelper.encodeString(L5.a_2.a.newEncoder(), CodingErrorAction.REPORT, str, "run(...)");
            BufferHelper.writeEncoded(encodeString, byteBuffer, encodeString);
        }
        stringConverter.writeString(tenantConfig.fallbackApiBase, byteBuffer);
        stringConverter.writeString(tenantConfig.deviceId, byteBuffer);
        stringConverter.writeString(tenantConfig.cacheDir, byteBuffer);
        stringConverter.writeString(tenantConfig.dataDir, byteBuffer);
        stringConverter.writeString(tenantConfig.clientType, byteBuffer);
        stringConverter.writeString(tenantConfig.versionName, byteBuffer);
        String str2 = tenantConfig.sourceSlatePath;
        if (str2 == null) {
            byteBuffer.put((byte) 0);
            // A null path ends the record after its single zero byte, matching the 1 byte that
            // allocationSize_I7RO_PI charges for it.
            return;
        }
        byteBuffer.put((byte) 1);
        ByteBuffer encodeString2 = BufferHelper.encodeString(L5.a_2.a.newEncoder(), CodingErrorAction.REPORT, str2, "run(...)");
        BufferHelper.writeEncoded(encodeString2, byteBuffer, encodeString2);
    }
}
