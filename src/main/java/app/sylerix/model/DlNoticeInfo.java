package app.sylerix.model;

/**
 * The informational item notice the downloads screen's noticeColor mutes: the core's Ready3 detail
 * ("ready offline"), held under the name the screen reads.
 */
public final class DlNoticeInfo {
    public static final Extras INSTANCE = Ready3.INSTANCE;

    private DlNoticeInfo() {
    }
}
