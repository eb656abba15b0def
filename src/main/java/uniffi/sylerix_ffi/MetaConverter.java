/*
 * Serializes a PageEntry as four length-prefixed strings, contentId, kind, paramsJson and title in
 * that order, followed by an optional poster string behind a 0/1 presence byte. Sizing and the
 * first four fields go through StringConverter, while the poster is encoded and decoded here
 * directly. writeMeta and read must keep the same field order.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.PageEntry;
import buffers.ByteBufferUtils;
import checks.ParamChecks;
import text.TextCharsets;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

public final class MetaConverter implements FfiConverter {
    public static final MetaConverter INSTANCE = new MetaConverter();

    @Override
    public final Object lift(RustBuffer.ByValue buf) {
        return (PageEntry) FfiBuffers.liftFromBuffer(this, buf);
    }

    @Override
    public final long allocationSize(Object value) {
        PageEntry pageEntry = (PageEntry) value;
        ParamChecks.checkParam("value", pageEntry);
        // A present poster is budgeted 3 bytes per char plus 5 (presence byte and 4-byte length),
        // so a 20-char poster counts 65, and a null poster takes 1.
        return StringConverter.INSTANCE.stringAllocationSize(pageEntry.contentId) + StringConverter.INSTANCE.stringAllocationSize(pageEntry.kind) + StringConverter.INSTANCE.stringAllocationSize(pageEntry.paramsJson) + StringConverter.INSTANCE.stringAllocationSize(pageEntry.title) + (pageEntry.poster == null ? 1L : (pageEntry.poster.length() * 3L) + 5L);
    }

    public final void writeMeta(PageEntry pageEntry, ByteBuffer buf) {
        ParamChecks.checkParam("value", pageEntry);
        StringConverter.INSTANCE.writeString(pageEntry.contentId, buf);
        StringConverter.INSTANCE.writeString(pageEntry.kind, buf);
        StringConverter.INSTANCE.writeString(pageEntry.paramsJson, buf);
        StringConverter.INSTANCE.writeString(pageEntry.title, buf);
        if (pageEntry.poster == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        // The poster is encoded through a fresh encoder for TextCharsets.charset with
        // CodingErrorAction.REPORT. It is then written with its size, because read takes a 4-byte
        // length before the bytes.
        ByteBuffer byteBufferEncode = ByteBufferUtils.encode(TextCharsets.charset.newEncoder(), CodingErrorAction.REPORT, pageEntry.poster, "run(...)");
        ByteBufferUtils.putSized(byteBufferEncode, buf, byteBufferEncode);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // The four strings come back in write order: contentId, kind, paramsJson, title.
        String readStringContent = StringConverter.INSTANCE.read(buf);
        String readStringContent2 = StringConverter.INSTANCE.read(buf);
        String readStringContent3 = StringConverter.INSTANCE.read(buf);
        String readStringContent4 = StringConverter.INSTANCE.read(buf);
        String poster;
        if (buf.get() == 0) {
            poster = null;
        } else {
            // The poster length int sizes the array, and the bytes are then decoded with the same
            // charset the writer used.
            byte[] posterBytes = new byte[buf.getInt()];
            buf.get(posterBytes);
            Charset charset = TextCharsets.charset;
            poster = new String(posterBytes, charset);
        }
        PageEntry pageEntry = new PageEntry();
        pageEntry.contentId = readStringContent;
        pageEntry.kind = readStringContent2;
        pageEntry.paramsJson = readStringContent3;
        pageEntry.title = readStringContent4;
        pageEntry.poster = poster;
        return pageEntry;
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        writeMeta((PageEntry) value, buf);
    }
}
