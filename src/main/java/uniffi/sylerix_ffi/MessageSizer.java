/*
 * Computes how many bytes a section record occupies when serialized: its id, template, title and
 * dataSource strings plus its cards, each card measured by SettingsConverter2.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.CardVs;
import app.sylerix.model.SectionVs;
import util.ByteBufferUtils;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class MessageSizer implements FfiConverter {
    public static long sizeOf(SectionVs sectionVs) {
        L5.l_2.f("value", sectionVs);
        StringConverter stringConverter = StringConverter.INSTANCE;
        long stringAllocationSize = stringConverter.stringAllocationSize(sectionVs.id) + stringConverter.stringAllocationSize(sectionVs.template) + stringConverter.stringAllocationSize(sectionVs.title);
        ArrayList arrayList = sectionVs.cards;
        ArrayList arrayList2 = new ArrayList(y5.n_2.r(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ByteBufferUtils.addTo(SettingsConverter2.sizeOfSettings((CardVs) it.next()), arrayList2);
        }
        // The extra 4 bytes hold the card count, so with no cards the result is 4 plus the four
        // string sizes.
        return r0.d_2.e(arrayList2) + 4 + stringAllocationSize + stringConverter.stringAllocationSize(sectionVs.dataSource);
    }
}
