/*
 * Wraps another C5 a_2 action and forwards each b() call to it, returning kotlin.Unit.INSTANCE
 * instead of the wrapped result. The int kind is stored and read by the switch, but it selects no
 * difference in behaviour.
 */
package app.animation;


import C5.a_2;

public final class ActionWrapper implements a_2 {

    public final int kind;

    /**
     * Public and final, so the wrapped action stays fixed for the wrapper's whole lifetime.
     */
    public final a_2 action;

    /**
     * There is no null check on action: a null action builds fine and only fails with
     * NullPointerException when b() runs.
     */
    public ActionWrapper(a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object b() {
        // Every kind, unlisted ones included, calls action.b() once, drops its result and returns
        // kotlin.Unit.INSTANCE. kind does not change behaviour.
        switch (kind) {
            case 0:
                action.b();
                return kotlin.Unit.INSTANCE;
            case 1:
                action.b();
                return kotlin.Unit.INSTANCE;
            case 2:
                action.b();
                return kotlin.Unit.INSTANCE;
            case 3:
                action.b();
                return kotlin.Unit.INSTANCE;
            case 4:
                action.b();
                return kotlin.Unit.INSTANCE;
            case 5:
                action.b();
                return kotlin.Unit.INSTANCE;
            case 6:
                action.b();
                return kotlin.Unit.INSTANCE;
            case 7:
                action.b();
                return kotlin.Unit.INSTANCE;
            case 8:
                action.b();
                return kotlin.Unit.INSTANCE;
            default:
                action.b();
                return kotlin.Unit.INSTANCE;
        }
    }

}
