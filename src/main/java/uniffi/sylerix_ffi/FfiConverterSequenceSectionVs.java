/*
 * Converts a list of SectionVs to and from a buffer. Each section is written as id, template and
 * title strings, then a nested card list, then the dataSource string. read decodes in exactly that
 * order and rebuilds each SectionVs field by field. Sizing delegates each section to
 * MessageSizer.sizeOf. Cards are written and read one at a time through SettingsConverter2, so the
 * nested layout is shared with that class. write only casts and forwards to writeItems.
 */
package uniffi.sylerix_ffi;

import aggregate.CollectionSum;
import app.sylerix.model.CardVs;
import app.sylerix.model.SectionVs;
import collection.CollectionUtils;
import util.ByteBufferUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceSectionVs implements FfiConverter {
    public static final FfiConverterSequenceSectionVs INSTANCE = new FfiConverterSequenceSectionVs();

    @Override
    public final Object lift(RustBuffer.ByValue rustBuffer) {
        return FfiBuffers.liftFromBuffer(this, rustBuffer);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        Iterable list = (List) obj;
        ArrayList arrayList = new ArrayList(CollectionUtils.capacity(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // MessageSizer gives each section's byte count, and the return adds 4 bytes for the
            // outer list count.
            ByteBufferUtils.addSize(MessageSizer.sizeOf((SectionVs) it.next()), arrayList);
        }
        return CollectionSum.sum(arrayList) + 4;
    }

    /**
     * The order of writes here defines the section layout. read, and the size from
     * MessageSizer.sizeOf, must follow it.
     */
    public final void writeItems(List list, ByteBuffer byteBuffer) {
        Iterator checkedIterator = ByteBufferUtils.checkedIterator(list, "value", byteBuffer);
        while (checkedIterator.hasNext()) {
            Object next = checkedIterator.next();
            SectionVs sectionVs = (SectionVs) next;
            StringConverter stringConverter = StringConverter.INSTANCE;
            // These three strings are written in the same order read reads them: id, template,
            // title.
            stringConverter.writeString(sectionVs.id, byteBuffer);
            stringConverter.writeString(sectionVs.template, byteBuffer);
            stringConverter.writeString(sectionVs.title, byteBuffer);
            ArrayList arrayList = sectionVs.cards;
            // The nested card list gets its own 4-byte count, so read can size it before decoding
            // any card.
            byteBuffer.putInt(arrayList.size());
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                // Each card is encoded by SettingsConverter2.writeSettings, which advances the
                // same buffer.
                SettingsConverter2.writeSettings((CardVs) it.next(), byteBuffer);
            }
            // dataSource comes after the cards rather than with the other strings. read depends on
            // this position.
            stringConverter.writeString(sectionVs.dataSource, byteBuffer);
        }
    }

    @Override
    public final List read(ByteBuffer byteBuffer) {
        // A negative outer count makes the ArrayList constructor throw IllegalArgumentException.
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        int i2 = 0;
        while (i2 < i) {
            i2++;
            // The three leading strings are read in written order: id, template, title.
            String stringVar = StringConverter.INSTANCE.read(byteBuffer);
            String stringVar2 = StringConverter.INSTANCE.read(byteBuffer);
            String stringVar3 = StringConverter.INSTANCE.read(byteBuffer);
            // The card count is read before the cards. Each readSettings call consumes exactly one
            // card's bytes.
            int i3 = byteBuffer.getInt();
            ArrayList arrayList2 = new ArrayList(i3);
            int i4 = 0;
            while (i4 < i3) {
                i4++;
                arrayList2.add(SettingsConverter2.readSettings(byteBuffer));
            }
            // The last string is dataSource, read only once all cards have been consumed.
            String stringVar4 = StringConverter.INSTANCE.read(byteBuffer);
            SectionVs sectionVs = new SectionVs();
            sectionVs.id = stringVar;
            sectionVs.template = stringVar2;
            sectionVs.title = stringVar3;
            sectionVs.cards = arrayList2;
            sectionVs.dataSource = stringVar4;
            arrayList.add(sectionVs);
        }
        return arrayList;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        writeItems((List) obj, byteBuffer);
    }
}
