package core;

import android.content.Context;
import app.core.Core;
import kotlinx.coroutines.flow.Flow;
import uniffi.sylerix_ffi.AppCore;

/**
 * The auth flow's handle on the app's AppCore (Core): api is the core once open has made it, and
 * loginRequired emits each time the core reports an expired session that needs a new sign-in.
 */
public final class AppCoreHolder {
    /** The opened core; null until open succeeds. */
    public static volatile AppCore api;

    /** Core.sessionChannel: one emission per expired session (its auth kind and generation). */
    public static final Flow<Object> loginRequired = Core.sessionChannel;

    private AppCoreHolder() {
    }

    /**
     * Opens the core (Core makes it on first use) with the application context. fresh tells a cold
     * start from a later open; Core makes the core on the first open of the process either way.
     * Throws when the core cannot be made.
     */
    public static AppCore open(Context context, boolean fresh) {
        if (Core.appContext == null) {
            Core.appContext = context.getApplicationContext();
        }
        AppCore core = Core.instance.getCore();
        api = core;
        return core;
    }
}
