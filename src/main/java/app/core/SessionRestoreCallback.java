/*
 * Judges the outcome of a restore started by AppEventHandler. RecoveredState and Idle3 finish with
 * no change. Any other outcome marks session expiry through Core.setSessionExpiry with the stored
 * auth_kind, but only while the expiry generation still passes canSendEvent.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import app.sylerix.model.Idle3;
import app.sylerix.model.Outcome2;
import app.sylerix.model.RecoveredState;

public final class SessionRestoreCallback implements K5.c_2 {
    /**
     * Holds the SessionExpired generation, not a clock reading; it is only passed to canSendEvent
     * and setSessionExpiry.
     */
    public final long eventTime;
    public final Context context;

    public SessionRestoreCallback(long eventTime, Context context) {
        this.eventTime = eventTime;
        this.context = context;
    }

    @Override
    public final Object a(Object value) {
        Outcome2 r = (Outcome2) value;
        L5.l_2.f("r", r);
        if ((r instanceof RecoveredState) || (r instanceof Idle3)) {
            return kotlin.Unit.INSTANCE;
        }
        Core core = Core.instance;
        long eventTime = this.eventTime;
        if (core.canSendEvent(eventTime)) {
            Context ctx = context;
            L5.l_2.f("ctx", ctx);
            SharedPreferences sp = ctx.getSharedPreferences("sylerix_session", 0);
            // Unlike the revoked path, stored credentials stay in place here, so a later restore
            // can still use them.
            String kind = sp.getString("auth_kind", null);
            Core.setSessionExpiry(ctx, kind, eventTime);
        }
        return kotlin.Unit.INSTANCE;
    }
}
