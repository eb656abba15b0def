package app.tasks;

import android.content.Context;

import app.modules.ModuleInitializer;

/**
 * Main-thread work posted by Core, selected by kind. Kind 14 hands a session expiry to the registered sink:
 * the sink is called with the context once the expiry (expiresAt, ms) has been queued on Core's session
 * channel.
 */
public final class IndexedRunnable implements Runnable {
    public final kotlin.ULong expiresAt;
    public final ModuleInitializer sink;
    public final Context context;
    public final int kind;

    public IndexedRunnable(kotlin.ULong expiresAt, ModuleInitializer sink, Context context, int kind) {
        this.expiresAt = expiresAt;
        this.sink = sink;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 14:
                this.sink.invoke(this.context);
                return;
            default:
                return;
        }
    }
}
