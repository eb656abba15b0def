package collect;

import com.google.common.collect.ImmutableList;

/** com.google.common.collect.ImmutableList (the empty list, ImmutableList.of()) under the name the decompiled code uses. */
public final class ImmutableItems {
    public static final ImmutableList<Object> EMPTY = ImmutableList.of();

    private ImmutableItems() {
    }
}
