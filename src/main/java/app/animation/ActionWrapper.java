package app.animation;

import p5.q_2;

import C5.a_2;

public final class ActionWrapper implements a_2 {

    public final int kind;

    public final a_2 action;

    public ActionWrapper(a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object b() {
        // Every kind, unlisted ones included, calls action.b() once, drops its result and returns
        // q_2.a. kind does not change behaviour.
        switch (kind) {
            case 0:
                action.b();
                return q_2.a;
            case 1:
                action.b();
                return q_2.a;
            case 2:
                action.b();
                return q_2.a;
            case 3:
                action.b();
                return q_2.a;
            case 4:
                action.b();
                return q_2.a;
            case 5:
                action.b();
                return q_2.a;
            case 6:
                action.b();
                return q_2.a;
            case 7:
                action.b();
                return q_2.a;
            case 8:
                action.b();
                return q_2.a;
            default:
                action.b();
                return q_2.a;
        }
    }

}
