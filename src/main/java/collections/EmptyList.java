package collections;

/** kotlin.collections.EmptyList under the name the decompiled code uses. */
public final class EmptyList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
