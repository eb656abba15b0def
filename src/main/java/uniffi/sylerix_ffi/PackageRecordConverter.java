/*
 * Converts EpisodeInfo records: an id string, a 4-byte number, title and playbackUrl strings, then
 * an optional OfflinePackageRef behind a presence byte, delegated to
 * FfiConverterTypeOfflinePackageRef. Sizing and reading are static so callers can use them without
 * INSTANCE; allocationSize and read forward to them. sizeOfRecord, readRecord and write must list
 * the fields in the same order.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.EpisodeInfo;
import uniffi.sylerix_player.FfiConverterTypeOfflinePackageRef;
import uniffi.sylerix_player.OfflinePackageRef;
import util.ByteBufferUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class PackageRecordConverter implements FfiConverter {
    public static final PackageRecordConverter INSTANCE = new PackageRecordConverter();

    @Override
    public Object lift(RustBuffer.ByValue value) {
        return (EpisodeInfo) FfiBuffers.liftFromBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return sizeOfRecord((EpisodeInfo) obj);
    }

    public static long sizeOfRecord(EpisodeInfo packageRecord) {
        L5.l_2.f("value", packageRecord);
        String id = packageRecord.id;
        L5.l_2.f("value", id);
        // The 8 covers the id's 4-byte length prefix and the 4-byte number int; a 10-char id gives
        // 10 * 3 + 8 = 38.
        long size = id.length() * 3L + 8L;
        String title = packageRecord.title;
        L5.l_2.f("value", title);
        long encodedSize = ByteBufferUtils.encodedSize(title.length(), 3L, 4L, size);
        String playbackUrl = packageRecord.playbackUrl;
        L5.l_2.f("value", playbackUrl);
        long encodedSize2 = ByteBufferUtils.encodedSize(playbackUrl.length(), 3L, 4L, encodedSize);
        OfflinePackageRef offlinePackageRef = packageRecord.offlinePackage;
        // An absent package costs 1 presence byte; a present one adds its own allocation size to
        // that byte.
        return encodedSize2 + (offlinePackageRef != null ? 1L + FfiConverterTypeOfflinePackageRef.INSTANCE.allocationSize_I7RO_PI(offlinePackageRef) : 1L);
    }

    public static EpisodeInfo readRecord(ByteBuffer byteBuffer) {
        byte[] bytes = new byte[byteBuffer.getInt()];
        byteBuffer.get(bytes);
        Charset charset = T5.a_2.a;
        String str = new String(bytes, charset);
        // The number sits between id and title on the wire, so it must be read right after the id.
        int number = byteBuffer.getInt();
        byte[] bytes2 = new byte[byteBuffer.getInt()];
        String strDecodeString = ByteBufferUtils.decodeString(byteBuffer, bytes2, bytes2, charset);
        byte[] bytes3 = new byte[byteBuffer.getInt()];
        String strDecodeString2 = ByteBufferUtils.decodeString(byteBuffer, bytes3, bytes3, charset);
        // Only 0 means absent; any other presence byte makes the nested converter read the
        // package.
        OfflinePackageRef offlinePackageRef = byteBuffer.get() == 0 ? null : FfiConverterTypeOfflinePackageRef.INSTANCE.read(byteBuffer);
        return new EpisodeInfo(str, number, strDecodeString, strDecodeString2, offlinePackageRef);
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        return readRecord(byteBuffer);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        EpisodeInfo packageRecord = (EpisodeInfo) obj;
        L5.l_2.f("value", packageRecord);
        StringConverter stringConverter = StringConverter.INSTANCE;
        stringConverter.writeString(packageRecord.id, byteBuffer);
        // Written as a plain int between the id and title strings, matching readRecord.
        byteBuffer.putInt(packageRecord.number);
        stringConverter.writeString(packageRecord.title, byteBuffer);
        stringConverter.writeString(packageRecord.playbackUrl, byteBuffer);
        OfflinePackageRef offlinePackageRef = packageRecord.offlinePackage;
        if (offlinePackageRef == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            FfiConverterTypeOfflinePackageRef.INSTANCE.write(offlinePackageRef, byteBuffer);
        }
    }

    /** The name other converters call this by. */
    public static long sizeOf(EpisodeInfo value) {
        return sizeOfRecord(value);
    }
}
