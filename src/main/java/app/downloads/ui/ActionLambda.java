/*
 * Wraps a callback and a DownloadCommand so that calling b() passes that command to onAction.a and
 * returns kotlin.Unit. The kind field picks a switch case, but all three cases make the same call,
 * so every kind behaves alike.
 */
package app.downloads.ui;

import app.sylerix.model.DownloadCommand;

public final class ActionLambda implements K5.a_2 {
    public final int kind;
    public final K5.c_2 onAction;
    public final DownloadCommand action;

    public ActionLambda(K5.c_2 argOnAction, DownloadCommand argAction, int i) {
        this.kind = i;
        this.onAction = argOnAction;
        this.action = argAction;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.onAction.a(this.action);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.onAction.a(this.action);
                return kotlin.Unit.INSTANCE;
            default:
                this.onAction.a(this.action);
                return kotlin.Unit.INSTANCE;
        }
    }
}
