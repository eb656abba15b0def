/*
 * Converts an UpdateInfo to and from the byte layout passed across the FFI. The layout is two flag
 * bytes, the version name, an int32 version code, then the file size text, release notes, download
 * URL and file hash. allocationSize_I7RO_PI sizes a value before write fills the buffer, and read
 * decodes the same layout. All three must therefore list the fields in one order. INSTANCE is the
 * shared converter.
 */
package uniffi.sylerix_ffi;

import checks.ParamChecks;
import java.nio.ByteBuffer;
import app.sylerix.model.UpdateInfo;

/**
 * Reads and writes a {@code Config2} record.
 *
 * Each field is written to the byte buffer in a fixed order: two boolean
 * bytes, a string, an int32 and four more strings.
 */
public final class FfiConverterRecordConfig implements FfiConverter {

    /**
     * Shared converter; the class keeps no per-call state, so one instance serves every caller.
     */
    public static final FfiConverterRecordConfig INSTANCE = new FfiConverterRecordConfig();

    @Override
    public Object lift(RustBuffer.ByValue value) {
        return FfiBuffers.liftFromBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        // The cast comes before the null check, so a value of another type fails with
        // ClassCastException, while null passes the cast and is then rejected by checkNotNull.
        UpdateInfo v = (UpdateInfo) o;
        ParamChecks.checkNotNull("value", v);
        StringConverter strings = StringConverter.INSTANCE;
        // Two boolean bytes and one int32 take 6 bytes.
        long readable = strings.sizeOf(v.versionName) + 6L;
        long withSize = strings.sizeOf(v.fileSizeText) + readable;
        long withNotes = strings.sizeOf(v.releaseNotes) + withSize;
        long withUrl = strings.sizeOf(v.downloadUrl) + withNotes;

        // Each string that write emits is counted exactly once here; a field added to write but
        // not here would leave the buffer too small.
        return strings.sizeOf(v.fileHash) + withUrl;
    }

    @Override
    public Object read(ByteBuffer buf) {

        // Any nonzero byte reads as true, while write only ever emits 1 or 0.
        var b0 = buf.get() != 0;
        var b1 = buf.get() != 0;
        StringConverter strings = StringConverter.INSTANCE;
        String versionName = strings.read(buf);
        // The int32 version code sits between the version name and the file size text, as in
        // write; reading in any other order would misalign every later field.
        int versionCode = buf.getInt();
        String fileSizeText = strings.read(buf);
        String releaseNotes = strings.read(buf);
        String downloadUrl = strings.read(buf);
        String fileHash = strings.read(buf);

        // All fields are decoded before the object is built, so a short buffer fails in a
        // ByteBuffer get before any UpdateInfo exists.
        var cfg = new UpdateInfo();
        cfg.hasUpdate = b0;
        cfg.isForce = b1;
        cfg.versionName = versionName;
        cfg.versionCode = versionCode;
        cfg.fileSizeText = fileSizeText;
        cfg.releaseNotes = releaseNotes;
        cfg.downloadUrl = downloadUrl;
        cfg.fileHash = fileHash;

        return cfg;
    }

    @Override
    public void write(Object o, ByteBuffer buf) {
        UpdateInfo v = (UpdateInfo) o;
        ParamChecks.checkNotNull("value", v);

        // Write individual fields to the byte buffer.
        buf.put(v.hasUpdate ? (byte)1 : (byte)0);
        buf.put(v.isForce ? (byte)1 : (byte)0);
        StringConverter strings = StringConverter.INSTANCE;
        strings.writeString(v.versionName, buf);
        buf.putInt(v.versionCode);
        strings.writeString(v.fileSizeText, buf);
        strings.writeString(v.releaseNotes, buf);
        strings.writeString(v.downloadUrl, buf);
        strings.writeString(v.fileHash, buf);
    }
}
