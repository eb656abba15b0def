/*
 * Converts lists of EpisodeInfo to and from bytes, with a four-byte count ahead of the entries.
 * Sizing and reading delegate each entry to PackageRecordConverter, but writing lays out each
 * entry inline. This writer must therefore stay in step with PackageRecordConverter.readRecord.
 * writeItems is another entry point into write.
 */
package uniffi.sylerix_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.sylerix.model.EpisodeInfo;
import uniffi.sylerix_player.FfiConverterTypeOfflinePackageRef;
import uniffi.sylerix_player.OfflinePackageRef;
import util.ByteBufferUtils;

public final class OfflinePackageListConverter implements FfiConverter {
    public static final OfflinePackageListConverter INSTANCE = new OfflinePackageListConverter();

    @Override
    public Object lift(RustBuffer.ByValue byValue) {
        return FfiBuffers.liftFromBuffer(this, byValue);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        List value = (List) obj;
        L5.l_2.f("value", value);
        ArrayList arrayList = new ArrayList(y5.n_2.r(value, 10));
        Iterator it2 = value.iterator();
        while (it2.hasNext()) {
            ByteBufferUtils.addSize(PackageRecordConverter.sizeOfRecord((EpisodeInfo) it2.next()), arrayList);
        }
        // The extra 4 is for the count that read takes before the entries.
        return r0.d_2.e(arrayList) + 4;
    }

    @Override
    public Object read(ByteBuffer buf) {
        int remaining = buf.getInt();
        ArrayList arrayList = new ArrayList(remaining);
        // The count read first sizes the list and bounds the loop; each pass consumes exactly one
        // entry through PackageRecordConverter.readRecord.
        for (int i = 0; i < remaining; i++) {
            arrayList.add(PackageRecordConverter.readRecord(buf));
        }
        return arrayList;
    }

    public void write(List list, ByteBuffer buf) {
        Iterator it2 = ByteBufferUtils.iterate(list, "value", buf);
        while (it2.hasNext()) {
            EpisodeInfo record = (EpisodeInfo) it2.next();
            L5.l_2.f("value", record);
            StringConverter stringConverter = StringConverter.INSTANCE;
            stringConverter.writeString(record.id, buf);
            // number is a four-byte int written between the id and title strings.
            buf.putInt(record.number);
            stringConverter.writeString(record.title, buf);
            stringConverter.writeString(record.playbackUrl, buf);
            OfflinePackageRef offlinePackageRef = record.offlinePackage;
            // A missing offlinePackage writes only a zero tag; otherwise a one tag comes before
            // the bytes produced by FfiConverterTypeOfflinePackageRef.
            if (offlinePackageRef == null) {
                buf.put((byte) 0);
            } else {
                buf.put((byte) 1);
                FfiConverterTypeOfflinePackageRef.INSTANCE.write(offlinePackageRef, buf);
            }
        }
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List) obj, buf);
    }

    /** The name other converters call this by. */
    public void writeItems(List list, ByteBuffer buf) {
        write(list, buf);
    }
}
