package s;

import java.io.Serializable;
import java.util.AbstractList;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** kotlin.enums.EnumEntriesKt under the name the decompiled code uses. */
public final class I_2 {
    private I_2() {
    }

    /** enumEntries(entries), seen through the w5.a_2 name of EnumEntries. */
    public static <E extends Enum<E>> w5.a_2<E> b(E[] entries) {
        return new Entries<>(EnumEntriesKt.enumEntries(entries));
    }

    /** The real EnumEntries list of an enum, which every call delegates to. */
    private static final class Entries<E extends Enum<E>> extends AbstractList<E> implements w5.a_2<E>, Serializable {
        private final EnumEntries<E> entries;

        Entries(EnumEntries<E> entries) {
            this.entries = entries;
        }

        @Override
        public E get(int index) {
            return entries.get(index);
        }

        @Override
        public int size() {
            return entries.size();
        }

        @Override
        public boolean contains(Object element) {
            return entries.contains(element);
        }

        @Override
        public int indexOf(Object element) {
            return entries.indexOf(element);
        }

        @Override
        public int lastIndexOf(Object element) {
            return entries.lastIndexOf(element);
        }
    }
}
