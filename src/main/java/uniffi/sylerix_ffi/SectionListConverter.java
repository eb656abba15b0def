package uniffi.sylerix_ffi;

import app.model.CardInfo;
import app.model.Section;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The section list of SectionConverter's PageViewState: a 4-byte count, then per Section its id,
 * template and title, a 4-byte card count with each CardInfo as RecordConverter writes it, then
 * dataSource (the layout FfiConverterSequenceSectionVs follows for SectionVs). SectionSizeHelper
 * sizes one Section.
 */
public final class SectionListConverter {
    public static final SectionListConverter INSTANCE = new SectionListConverter();

    /** Reads the sections in the order writeItems writes them; the list is an ArrayList. */
    public final List<Section> read(ByteBuffer buf) {
        StringConverter strings = StringConverter.INSTANCE;
        int count = buf.getInt();
        // A negative count makes the ArrayList constructor throw IllegalArgumentException.
        ArrayList<Section> sections = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            String id = strings.read(buf);
            String template = strings.read(buf);
            String title = strings.read(buf);
            int cardCount = buf.getInt();
            ArrayList<CardInfo> cards = new ArrayList<>(cardCount);
            for (int j = 0; j < cardCount; j++) {
                cards.add(RecordConverter.readRecord(buf));
            }
            String dataSource = strings.read(buf);
            Section section = new Section();
            section.id = id;
            section.template = template;
            section.title = title;
            section.cards = cards;
            section.dataSource = dataSource;
            sections.add(section);
        }
        return sections;
    }

    /** Writes the count, then each section field by field. */
    public final void writeItems(List list, ByteBuffer buf) {
        L5.l_2.f("value", list);
        StringConverter strings = StringConverter.INSTANCE;
        buf.putInt(list.size());
        for (Object item : list) {
            Section section = (Section) item;
            strings.writeString(section.id, buf);
            strings.writeString(section.template, buf);
            strings.writeString(section.title, buf);
            // The card count lets read() know how many cards precede dataSource.
            buf.putInt(section.cards.size());
            Iterator it = section.cards.iterator();
            while (it.hasNext()) {
                RecordConverter.writeRecord((CardInfo) it.next(), buf);
            }
            strings.writeString(section.dataSource, buf);
        }
    }
}
