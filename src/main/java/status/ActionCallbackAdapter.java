package status;

/**
 * A remembered click callback that forwards to the click handler it wraps. kind 9 is the programme
 * row of the guide (app.player2.EpgUi.programRow), which remembers one instance per handler.
 */
public final class ActionCallbackAdapter implements K5.a_2 {
    public final K5.a_2 action;
    public final int kind;

    public ActionCallbackAdapter(K5.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.action.b();
        return kotlin.Unit.INSTANCE;
    }
}
