/*
 * Converts a list of FilterOption entries to and from the FFI byte layout. After an Int count,
 * each entry is a code string, a name string and a one-byte flag. Its size estimate is exposed as
 * serializedSize, which takes a typed list, and read returns a typed list, so the facet converter
 * can reuse both for nested option lists.
 */
package uniffi.sylerix_ffi;

import app.model.FilterOption;
import charsets.Utf8Charset;
import collectionutil.CollectionHelpers;
import helpers.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTrack
        implements FfiConverter2 {
    public static final FfiConverterSequenceTrack INSTANCE = new FfiConverterSequenceTrack();

    @Override
    public final Object lift(final RustBuffer.ByValue n_value) {
        return (List<FilterOption>) FfiCodec.liftFromBuffer(this, n_value);
    }

    @Override
    public final void write(final Object n_value, final ByteBuffer buf) {
        D5.l_2.f("value", (List<FilterOption>) n_value);
        ByteBuffer buf2 = buf;
        buf2.putInt(((List<FilterOption>) n_value).size());
        Iterator it = ((List<FilterOption>) n_value).iterator();
        while (it.hasNext()) {

            final FilterOption n_value2 = (FilterOption) it.next();
            D5.l_2.f("value", n_value2);
            StringConverter.INSTANCE.writeString(n_value2.code, (ByteBuffer) buf2);
            StringConverter.INSTANCE.writeString(
                    n_value2.name,
                    (ByteBuffer) buf2
            );
            // A boolean takes one byte, 1 for true and 0 for false. read treats any nonzero byte
            // as true.
            buf2.put((byte) (n_value2.isDefault ? 1 : 0));

        }
    }

    @Override
    public final long allocationSize_I7RO_PI(final Object n_value) {

        return serializedSize((List) n_value);
    }

    /**
     * This is public so the facet-list converter can size nested option lists directly.
     */
    public final long serializedSize(final List<FilterOption> n_value) {
        final Iterable<FilterOption> iterable = n_value;
        D5.l_2.f("value", iterable);
        final List<Object> n_valueList = new ArrayList<>(CollectionHelpers.sizeOrDefault(iterable, 10));
        for (final FilterOption filterOption : iterable) {
            D5.l_2.f("value", filterOption);
            // Each string: up to 3 UTF-8 bytes per char plus a 4-byte length prefix
            final long codeSize = filterOption.code.length() * 3L + 4L;
            // For example, code "en" gives 2*3+4 = 10 and name "English" gives 7*3+4 = 25. The
            // flag byte brings the total to 10+25+1 = 36 bytes for that option. This is an upper
            // bound, because ASCII characters encode to one byte each.
            BufferHelper.addLong(filterOption.name.length() * 3L + 4L + codeSize + 1L, n_valueList);
        }
        return com.bumptech.glide.b_2.J(n_valueList) + 4L;
    }

    @Override
    public final List<FilterOption> read(final ByteBuffer n_buf) {
        final int n_len = n_buf.getInt();
        final List<FilterOption> n_value = new ArrayList<FilterOption>(n_len);
        int n_i = 0;
        while (n_i < n_len) {
            n_i++;
            // The 4-byte prefix is a byte count, not a character count, so the array matches the
            // encoded string exactly.
            final byte[] n_byteArr = new byte[n_buf.getInt()];
            n_buf.get(n_byteArr);
            final String obj = new String(n_byteArr, Utf8Charset.INSTANCE);
            final Charset instance = Utf8Charset.INSTANCE;
            final byte[] n_byteArr2 = new byte[n_buf.getInt()];
            // The name string is read into an array sized from its own length prefix and decoded
            // with the same UTF-8 charset.
            final String obj2 = BufferHelper.readString(n_buf, n_byteArr2, n_byteArr2, instance);
            final boolean isDefault = n_buf.get() != (byte) 0;
            final FilterOption filterOption = new FilterOption();
            filterOption.code = obj;
            filterOption.name = obj2;
            filterOption.isDefault = isDefault;
            n_value.add(filterOption);
        }
        return n_value;
    }
}
