/*
 * Converts PageViewState values to and from a ByteBuffer as id, then title, then the section list.
 * StringConverter writes the strings, and read decodes them inline as a 4-byte length plus UTF-8
 * bytes. SectionListConverter handles the sections in both directions, and allocationSize_I7RO_PI
 * budgets each section through SectionSizeHelper.sectionSize. lift passes a RustBuffer to
 * FfiCodec.liftFromBuffer with this converter.
 */
package uniffi.sylerix_ffi;

import collections.CollectionHelpers;
import helpers.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import app.model.PageViewState;
import app.model.Section;
import runtime.Intrinsics;
import text.Utf8Charset;

public final class SectionConverter implements FfiConverter2 {

    public static final SectionConverter INSTANCE = new SectionConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        PageViewState state = (PageViewState) obj;
        Intrinsics.checkNotNullParameter("value", state);
        // Each string is budgeted as a 4-byte length plus up to 3 UTF-8 bytes per char. An id of
        // "home" gets 4 * 3 + 4 = 16 bytes, where its ASCII encoding needs 8.
        long idSize = state.id.length() * 3L + 4L; // length + bytes
        long titleSize = state.title.length() * 3L + 4L + idSize; // length + bytes
        ArrayList<Section> sections = state.sections;
        ArrayList sectionSizes = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(sections, 10));
        for (Section section : sections) {
            // Each section's estimate is boxed into sectionSizes. The list goes to b_2.J, and 4
            // plus the id and title estimates are added to the result.
            BufferHelper.addLong(SectionSizeHelper.sectionSize(section), sectionSizes);
        }
        return com.bumptech.glide.b_2.J(sectionSizes) + 4L + titleSize;
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (PageViewState) FfiCodec.liftFromBuffer(this, byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        // Read field order: id, title, sections
        int idLength = byteBuffer.getInt();
        byte[] idBytes = new byte[idLength];
        byteBuffer.get(idBytes);
        Charset charset = Utf8Charset.INSTANCE;
        String id = new String(idBytes, charset);
        byte[] titleBytes = new byte[byteBuffer.getInt()];
        String title = BufferHelper.readString(byteBuffer, titleBytes, titleBytes, charset);
        // SectionListConverter reads the sections and its writeItems writes them, so both sides of
        // the list format live there.
        List<Section> items = SectionListConverter.INSTANCE.read(byteBuffer);
        PageViewState state = new PageViewState();
        state.id = id;
        state.title = title;
        // The cast requires SectionListConverter.read to return an ArrayList; any other List type
        // fails here with ClassCastException.
        state.sections = (ArrayList<Section>) items;
        return state;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        PageViewState section = (PageViewState) obj;
        Intrinsics.checkNotNullParameter("value", section);
        // Write field order: id, title, sections
        StringConverter stringConverter = StringConverter.INSTANCE;
        stringConverter.writeString(section.id, byteBuffer);
        stringConverter.writeString(section.title, byteBuffer);
        SectionListConverter.INSTANCE.writeItems(section.sections, byteBuffer);
    }
}
