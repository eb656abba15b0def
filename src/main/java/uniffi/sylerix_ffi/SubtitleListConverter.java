/*
 * Converts lists of Episode values to and from a buffer that holds an int count, then for each
 * episode the id string, the int number, and the title and playbackUrl strings. read passes each
 * entry to StreamInfoConverter.readEpisode, which must take the fields in the order write emits
 * them.
 */
package uniffi.sylerix_ffi;

import app.model.Episode;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import util.BufferHelper;

public final class SubtitleListConverter implements FfiConverter2 {
    public static final SubtitleListConverter INSTANCE = new SubtitleListConverter();

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (List) FfiCodec.liftFromBuffer(this, byValue);
    }

    @Override
    public final long allocationSize(Object obj) {
        return computeAllocationSize((List) obj);
    }

    public final long computeAllocationSize(List list) {
        D5.l_2.f("value", list);
        ArrayList arrayList = new ArrayList(q5.n_2.t0(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Episode episode = (Episode) it.next();
            D5.l_2.f("value", episode);
            // id length prefix plus the int episode number
            long idSize = episode.id.length() * 3L + 8L;
            // For id "e1", title "Pilot" and a 20-char playbackUrl the entry is 14 + 19 + 64 = 97
            // bytes, at 3 bytes per char plus a 4-byte length prefix per string.
            long titleSize = episode.title.length() * 3L + 4L + idSize;
            BufferHelper.addSize(episode.playbackUrl.length() * 3L + 4L + titleSize, arrayList);
        }
        // The extra 4 covers the count written first, so an empty list needs 4 bytes and the
        // one-episode example needs 101.
        return com.bumptech.glide.b_2.J(arrayList) + 4L;
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        int count = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(count);
        for (int index = 0; index < count; index++) {
            arrayList.add(StreamInfoConverter.readEpisode(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        List list = (List) obj;
        D5.l_2.f("value", list);
        byteBuffer.putInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Episode episode = (Episode) it.next();
            D5.l_2.f("value", episode);
            StringConverter stringConverter = StringConverter.INSTANCE;
            stringConverter.writeString(episode.id, byteBuffer);
            byteBuffer.putInt(episode.number);
            stringConverter.writeString(episode.title, byteBuffer);
            stringConverter.writeString(episode.playbackUrl, byteBuffer);
        }
    }
}
