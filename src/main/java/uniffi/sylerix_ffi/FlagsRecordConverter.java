/*
 * Converts UpdateInfoVs update records to and from native buffer bytes and sizes them for
 * allocation. The layout is two flag bytes, versionName, a 4-byte versionCode, then fileSizeText,
 * releaseNotes, downloadUrl and fileHash, with each string coded by StringConverter. read and
 * write must keep this order, and the size method must count the same parts.
 */
package uniffi.sylerix_ffi;

import app.model.UpdateInfoVs;
import java.nio.ByteBuffer;

public final class FlagsRecordConverter implements FfiConverter2 {
    public static final FlagsRecordConverter INSTANCE = new FlagsRecordConverter();

    @Override
    public final Object lift(RustBuffer.ByValue buf) {
        return (UpdateInfoVs) FfiCodec.liftFromBuffer(this, buf);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        UpdateInfoVs value2 = (UpdateInfoVs) value;
        StringConverter sc = StringConverter.INSTANCE;
        // 2 flag bytes plus the 4-byte version code
        return sc.utf8Size(value2.fileHash) + sc.utf8Size(value2.downloadUrl) + sc.utf8Size(value2.releaseNotes) + sc.utf8Size(value2.fileSizeText) + sc.utf8Size(value2.versionName) + 6;
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // z starts true and becomes false only on a zero byte, so any nonzero isForce byte reads
        // as true, the same rule hasUpdate follows.
        boolean z = true;
        boolean z2 = buf.get() != 0;
        if (buf.get() == 0) {
            z = false;
        }
        StringConverter sc = StringConverter.INSTANCE;
        String read = sc.read(buf);
        // versionCode sits between versionName and fileSizeText, so it must be read here and not
        // after the strings.
        int i = buf.getInt();
        String read2 = sc.read(buf);
        String read3 = sc.read(buf);
        String read4 = sc.read(buf);
        String read5 = sc.read(buf);
        UpdateInfoVs update_info_vs = new UpdateInfoVs();
        update_info_vs.hasUpdate = z2;
        update_info_vs.isForce = z;
        update_info_vs.versionName = read;
        update_info_vs.versionCode = i;
        update_info_vs.fileSizeText = read2;
        update_info_vs.releaseNotes = read3;
        update_info_vs.downloadUrl = read4;
        update_info_vs.fileHash = read5;
        return update_info_vs;
    }

    @Override
    public final void write(Object obj, ByteBuffer buf) {
        UpdateInfoVs value = (UpdateInfoVs) obj;
        // Each boolean is written as exactly one byte, 1 or 0; these are the two flag bytes
        // counted in the size.
        buf.put(value.hasUpdate ? (byte) 1 : 0);
        buf.put(value.isForce ? (byte) 1 : 0);
        StringConverter writeString = StringConverter.INSTANCE;
        writeString.writeString(value.versionName, buf);
        buf.putInt(value.versionCode);
        writeString.writeString(value.fileSizeText, buf);
        writeString.writeString(value.releaseNotes, buf);
        writeString.writeString(value.downloadUrl, buf);
        writeString.writeString(value.fileHash, buf);
    }
}
