/*
 * Converts a nullable PageEntry. The layout is a presence byte, then contentId, kind, paramsJson
 * and title as required strings, then poster as an optional length-prefixed UTF-8 string. read
 * decodes all of this itself, write emits only the presence byte and passes the entry to
 * MetaConverter, and the size estimate sums StringConverter sizes plus the poster.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.PageEntry;
import text.Encodings;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class TokenInfoConverter implements FfiConverterRustBuffer {
    public static final TokenInfoConverter INSTANCE = new TokenInfoConverter();

    @Override
    public Object lift(RustBuffer.ByValue value) {
        return (PageEntry) ConverterSupport.liftFromRustBuffer(this, value);
    }

    @Override
    public Object read(ByteBuffer buf) {
        Object result = null;
        // A 0 byte returns null without reading further, and any other value reads the full entry.
        if (buf.get() != 0) {
            StringConverter strings = StringConverter.INSTANCE;
            String contentId = strings.read(buf);
            String kind = strings.read(buf);
            String paramsJson = strings.read(buf);
            String title = strings.read(buf);
            String poster = null;
            // poster has its own presence byte inside the entry, so a present entry can still have
            // a null poster.
            if (buf.get() != 0) {
                byte[] posterBytes = new byte[buf.getInt()];
                buf.get(posterBytes);
                Charset utf8 = Encodings.UTF_8;
                poster = new String(posterBytes, utf8);
            }
            PageEntry entry = new PageEntry();
            entry.contentId = contentId;
            entry.kind = kind;
            entry.paramsJson = paramsJson;
            entry.title = title;
            entry.poster = poster;
            result = entry;
        }
        return result;
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        PageEntry value = (PageEntry) o;
        long size = 1L;
        if (value != null) {
            StringConverter strings = StringConverter.INSTANCE;
            long contentIdSize = strings.sizeOf(value.contentId);
            long withKind = strings.sizeOf(value.kind) + contentIdSize;
            long withParams = strings.sizeOf(value.paramsJson) + withKind;
            long withTitle = strings.sizeOf(value.title) + withParams;
            String poster = value.poster;
            // The leading 1 is the outer presence byte. The poster adds 1 when absent, or 3 per
            // char plus 5 when present, so "ab" adds 11.
            size = 1L + (withTitle + (poster == null ? 1L : poster.length() * 3L + 5L));
        }
        return size;
    }

    @Override
    public void write(Object o, ByteBuffer buf) {
        PageEntry value = (PageEntry) o;
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            MetaConverter.INSTANCE.writeMeta(value, buf);
        }
    }
}
