package w5;

/** kotlin.enums.EnumEntries under the name the decompiled code uses; its values are real EnumEntries. */
public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
