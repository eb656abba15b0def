package uniffi.sylerix_ffi;

import collections.CollectionHelpers;
import helpers.BufferHelper;
import java.util.ArrayList;
import app.model.CardInfo;
import app.model.Section;
import runtime.Intrinsics;

public abstract class SectionSizeHelper implements FfiConverter2 {

    /**
     * Upper bound of the bytes for one Section: the id, title and template strings, a 4-byte item
     * count with each CardInfo, then dataSource. A field added to Section must be counted here too.
     */
    public static long sectionSize(Section section) {
        Intrinsics.checkNotNullParameter("value", section);
        StringConverter stringConverter = StringConverter.INSTANCE;
        long idSize = stringConverter.allocationSize(section.id);
        long titleSize = stringConverter.allocationSize(section.title) + idSize;
        long templateSize = stringConverter.allocationSize(section.template) + titleSize;
        ArrayList<CardInfo> items = section.cards;
        ArrayList itemSizes = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(items, 10));
        for (CardInfo item : items) {
            BufferHelper.addLong(RecordConverter.cardInfoSize(item), itemSizes);
        }
        long itemsSize = com.bumptech.glide.b_2.J(itemSizes) + 4L + templateSize;
        return stringConverter.allocationSize(section.dataSource) + itemsSize;
    }
}
