package app.account;

import java.util.Collections;
import java.util.List;

/**
 * Holder of a static list that PagingSelectAction (kind 1) reads and drops, all the use the tree shows: nothing
 * fills it, so it is the empty list.
 */
public final class UserInfo {
    public static final List list = Collections.emptyList();

    private UserInfo() {
    }
}
