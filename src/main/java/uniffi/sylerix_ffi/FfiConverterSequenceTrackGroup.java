/*
 * Converts a list of Facet entries to and from the FFI byte layout. Each Facet holds kind and name
 * strings, a multiSelect flag and a nested list of FilterOption entries. The nested list uses the
 * same layout as FfiConverterSequenceTrack. write writes it out inline, while the size estimate
 * and read call into that converter, so any change to the option layout must be made in both
 * places.
 */
package uniffi.sylerix_ffi;

import app.model.Facet;
import app.model.FilterOption;
import charsets.Utf8Charset;
import collectionutil.CollectionHelpers;
import helpers.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTrackGroup
        implements FfiConverter2 {
    public static final FfiConverterSequenceTrackGroup INSTANCE = new FfiConverterSequenceTrackGroup();

    @Override
    public final Object lift(final RustBuffer.ByValue n_value) {
        return (List<Facet>) FfiCodec.liftFromBuffer(this, n_value);
    }

    @Override
    public final void write(final Object n_value, final ByteBuffer buf) {
        D5.l_2.f("value", (List<Facet>) n_value);
        ByteBuffer buf2 = buf;
        buf2.putInt(((List<Facet>) n_value).size());
        Iterator it = ((List<Facet>) n_value).iterator();
        while (it.hasNext()) {

            final Facet n_value2 = (Facet) it.next();
            D5.l_2.f("value", n_value2);
            StringConverter.INSTANCE.writeString(n_value2.kind, (ByteBuffer) buf2);
            StringConverter.INSTANCE.writeString(
                    n_value2.name,
                    (ByteBuffer) buf2
            );
            buf2.put((byte) (n_value2.multiSelect ? 1 : 0));
            // This nested count, followed by each option's code, name and flag byte, is exactly
            // what FfiConverterSequenceTrack.read consumes when the list is read back.
            buf2.putInt(n_value2.options.size());
            Iterator it2 = n_value2.options.iterator();
            while (it2.hasNext()) {

                final FilterOption n_value3 = (FilterOption) it2.next();
                D5.l_2.f("value", n_value3);
                StringConverter.INSTANCE.writeString(n_value3.code, (ByteBuffer) buf2);
                StringConverter.INSTANCE.writeString(
                        n_value3.name,
                        (ByteBuffer) buf2
                );
                buf2.put((byte) (n_value3.isDefault ? 1 : 0));

            }
        }
    }

    @Override
    public final long allocationSize_I7RO_PI(final Object n_value) {
        final Iterable<Facet> iterable = (List<Facet>) n_value;
        D5.l_2.f("value", iterable);
        final List<Object> n_valueList = new ArrayList<>(CollectionHelpers.sizeOrDefault(iterable, 10));
        for (final Facet facet : iterable) {
            D5.l_2.f("value", facet);
            // Each string: up to 3 UTF-8 bytes per char plus a 4-byte length prefix
            final long kindSize = facet.kind.length() * 3L + 4L;
            // The trailing 1 is the multiSelect flag byte. The option list's size, including its
            // own 4-byte count prefix, is added on the next line.
            final long allocationSize = facet.name.length() * 3L + 4L + kindSize + 1L;
            // For example, kind "genre" gives 5*3+4 = 19 and name "Genre" gives 19. With the flag
            // byte that makes 39 bytes before the options are added.
            BufferHelper.addLong(FfiConverterSequenceTrack.INSTANCE.serializedSize(facet.options) + allocationSize, n_valueList);
        }
        return com.bumptech.glide.b_2.J(n_valueList) + 4L;
    }

    @Override
    public final Object read(final ByteBuffer n_buf) {
        final int n_len = n_buf.getInt();
        final List<Facet> n_value = new ArrayList<Facet>(n_len);
        int n_i = 0;
        while (n_i < n_len) {
            n_i++;
            final byte[] n_byteArr = new byte[n_buf.getInt()];
            n_buf.get(n_byteArr);
            final String obj = new String(n_byteArr, Utf8Charset.INSTANCE);
            final Charset instance = Utf8Charset.INSTANCE;
            final byte[] n_byteArr2 = new byte[n_buf.getInt()];
            final String obj2 = BufferHelper.readString(n_buf, n_byteArr2, n_byteArr2, instance);
            // Any nonzero byte counts as true.
            final boolean multiSelect = n_buf.get() != (byte) 0;
            // The nested call consumes the option count and every option, which leaves the buffer
            // positioned at the next facet.
            final List<FilterOption> lift = FfiConverterSequenceTrack.INSTANCE.read(n_buf);
            final Facet facet = new Facet();
            facet.kind = obj;
            facet.name = obj2;
            facet.multiSelect = multiSelect;
            // The cast holds because FfiConverterSequenceTrack.read builds its result as an
            // ArrayList.
            facet.options = (ArrayList<FilterOption>) lift;
            n_value.add(facet);
        }
        return n_value;
    }
}
