/*
 * Converts an optional PageEntry to and from a presence byte followed by the contentId, kind,
 * paramsJson and title strings and an optional poster string. read decodes the fields here, while
 * write hands them to ItemSummaryConverter.writeItem. That method's layout must match read and the
 * size computed here.
 */
package uniffi.sylerix_ffi;

import app.model.PageEntry;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class OptionalStreamInfoConverter implements FfiConverter2 {
    public static final OptionalStreamInfoConverter INSTANCE = new OptionalStreamInfoConverter();

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (PageEntry) FfiCodec.liftFromBuffer(this, byValue);
    }

    @Override
    public final long allocationSize(Object obj) {
        PageEntry pageEntry = (PageEntry) obj;
        if (pageEntry == null) {
            return 1L;
        }
        StringConverter stringConverter = StringConverter.INSTANCE;
        long stringsSize = stringConverter.utf8Size(pageEntry.contentId) + stringConverter.utf8Size(pageEntry.kind) + stringConverter.utf8Size(pageEntry.paramsJson) + stringConverter.utf8Size(pageEntry.title);
        String poster = pageEntry.poster;
        // optional poster: presence byte, plus length prefix and worst-case UTF-8 bytes when set
        return 1L + (stringsSize + (poster == null ? 1L : poster.length() * 3L + 5L));
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        byte present = byteBuffer.get();
        PageEntry pageEntry = null;
        if (present != 0) {
            StringConverter stringConverter = StringConverter.INSTANCE;
            String contentId = stringConverter.read(byteBuffer);
            String kind = stringConverter.read(byteBuffer);
            String paramsJson = stringConverter.read(byteBuffer);
            String title = stringConverter.read(byteBuffer);
            String poster = null;
            // The poster carries its own presence byte. A 0 leaves it null; otherwise an int
            // length and that many bytes follow.
            if (byteBuffer.get() != 0) {
                byte[] posterBytes = new byte[byteBuffer.getInt()];
                byteBuffer.get(posterBytes);
                Charset charset = L5.a_2.a;
                poster = new String(posterBytes, charset);
            }
            pageEntry = new PageEntry();
            pageEntry.contentId = contentId;
            pageEntry.kind = kind;
            pageEntry.paramsJson = paramsJson;
            pageEntry.title = title;
            pageEntry.poster = poster;
        }
        return pageEntry;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        PageEntry pageEntry = (PageEntry) obj;
        if (pageEntry == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        byteBuffer.put((byte) 1);
        // Only the presence byte is written here. The fields come from writeItem, in the same
        // order read takes them.
        ItemSummaryConverter.INSTANCE.writeItem(pageEntry, byteBuffer);
    }
}
