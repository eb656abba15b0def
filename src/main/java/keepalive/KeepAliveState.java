package keepalive;

import app.sylerix.model.DlForegroundVs;

import hook.KeepAlive;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** What the keep-alive service, its hook and the notification code share. */
public final class KeepAliveState {
    /** Set by KeepAlive.install; null until then. */
    public static volatile KeepAlive hook;

    /** Told of the service's start, of the core being ready and of the service's end. */
    public static final List<KeepAliveComponent> components = new CopyOnWriteArrayList<>();

    /** True while the service runs in the foreground (its notification is shown). */
    public static volatile boolean running;

    /** The downloads' foreground state that the service notification shows; null when there is none. */
    public static volatile DlForegroundVs foreground;

    /** True once a refusal to go foreground has been recorded, until the next successful start. */
    public static volatile boolean foregroundDenied;

    private KeepAliveState() {
    }
}
