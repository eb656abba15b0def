package app.auth;

/**
 * The click of a playback-mode chip (PlayerPanelContent kind 0 makes it with kind 4): hands the chip's mode to the
 * callback.
 */
public final class ChapterSelectAction implements C5.a_2 {
    public final C5.c_2 callback;
    public final int kind;
    public final Object value;

    public ChapterSelectAction(C5.c_2 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b() {
        this.callback.a(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
