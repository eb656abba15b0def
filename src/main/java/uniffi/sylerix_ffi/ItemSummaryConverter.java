/*
 * Converts PageEntry values to and from a ByteBuffer. contentId, kind, paramsJson and title go
 * through StringConverter, and poster follows as an optional UTF-8 string behind a one-byte
 * presence flag. No field carries a tag, so read, writeItem and allocationSize_I7RO_PI must keep
 * the same field order. lift passes a RustBuffer to FfiCodec.liftFromBuffer with this converter
 * and casts the result.
 */
package uniffi.sylerix_ffi;

import helpers.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import app.model.PageEntry;
import runtime.Intrinsics;
import text.Utf8Charset;

public final class ItemSummaryConverter implements FfiConverter2 {

    public static final ItemSummaryConverter INSTANCE = new ItemSummaryConverter();

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (PageEntry) FfiCodec.liftFromBuffer(this, byValue);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        PageEntry pageEntry = (PageEntry) obj;
        Intrinsics.checkNotNullParameter("value", pageEntry);
        StringConverter stringConverter = StringConverter.INSTANCE;
        long contentIdSize = stringConverter.allocationSize(pageEntry.contentId);
        long kindSize = stringConverter.allocationSize(pageEntry.kind) + contentIdSize;
        long paramsJsonSize = stringConverter.allocationSize(pageEntry.paramsJson) + kindSize;
        long titleSize = stringConverter.allocationSize(pageEntry.title) + paramsJsonSize;
        // poster: 1 byte for the null flag, plus length prefix and bytes if present
        String poster = pageEntry.poster;
        // The poster estimate is 1 flag byte, a 4-byte length and up to 3 UTF-8 bytes per char.
        // For "abc" that is 3 * 3 + 5 = 14, while the layout read expects is 1 + 4 + 3 = 8 bytes,
        // so the bound can run over the real size but does not fall short.
        return titleSize + (poster == null ? 1L : poster.length() * 3L + 5L);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        // Read field order: contentId, kind, paramsJson, title, poster
        String contentId = StringConverter.INSTANCE.read(byteBuffer);
        String kind = StringConverter.INSTANCE.read(byteBuffer);
        String paramsJson = StringConverter.INSTANCE.read(byteBuffer);
        String title = StringConverter.INSTANCE.read(byteBuffer);
        String poster;
        // A flag of 0 means no poster. Any other value means a 4-byte byte count follows, then
        // that many UTF-8 bytes.
        if (byteBuffer.get() == 0) {
            poster = null;
        } else {
            int posterLength = byteBuffer.getInt();
            // A negative length throws NegativeArraySizeException here, and a length past the
            // remaining bytes makes get throw BufferUnderflowException.
            byte[] posterBytes = new byte[posterLength];
            byteBuffer.get(posterBytes);
            Charset charset = Utf8Charset.INSTANCE;
            poster = new String(posterBytes, charset);
        }
        PageEntry pageEntry = new PageEntry();
        pageEntry.contentId = contentId;
        pageEntry.kind = kind;
        pageEntry.paramsJson = paramsJson;
        pageEntry.title = title;
        pageEntry.poster = poster;
        return pageEntry;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        // The cast makes a non-PageEntry argument fail with ClassCastException before any byte is
        // written.
        writeItem((PageEntry) obj, byteBuffer);
    }

    public final void writeItem(PageEntry pageEntry, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter("value", pageEntry);
        // Write field order: contentId, kind, paramsJson, title, poster
        StringConverter stringConverter = StringConverter.INSTANCE;
        stringConverter.writeString(pageEntry.contentId, byteBuffer);
        stringConverter.writeString(pageEntry.kind, byteBuffer);
        stringConverter.writeString(pageEntry.paramsJson, byteBuffer);
        stringConverter.writeString(pageEntry.title, byteBuffer);
        String posterUrl = pageEntry.poster;
        if (posterUrl == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            // Encoding requests CodingErrorAction.REPORT, under which java.nio treats malformed
            // input as an error instead of substituting characters.
            ByteBuffer encode = BufferHelper.encode(Utf8Charset.INSTANCE.newEncoder(), CodingErrorAction.REPORT, posterUrl, "run(...)");
            BufferHelper.putEncoded(encode, byteBuffer, encode);
        }
    }
}
