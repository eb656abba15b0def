package app.sylerix.model;

/**
 * The hint item notice the downloads screen's noticeColor mutes: the core's Cleared detail
 * ("ready to resume"), held under the name the screen reads.
 */
public final class DlNoticeHint {
    public static final Extras INSTANCE = Cleared.INSTANCE;

    private DlNoticeHint() {
    }
}
