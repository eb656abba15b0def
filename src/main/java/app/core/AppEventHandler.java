/*
 * Every event goes to Core.eventChannel first, and only then is it checked for type, so
 * SessionExpired and Toast2 get extra handling on top of the forward. An expiry must pass
 * Core.canSendEvent for its generation and a 5 s throttle kept in Core.lastEventTime. It then
 * either starts a restore, whose outcome SessionRestoreCallback judges with the same generation,
 * or removes the stored credentials and marks expiry directly. A toast is posted to the main
 * looper as CommandTask op 7 with the application context.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.sylerix.model.AppEvent;
import app.sylerix.model.EventListener;
import app.sylerix.model.SessionExpired;
import app.sylerix.model.Toast2;
import app.engine.task.CommandTask;

/**
 * 应用事件监听：事件先转发到 [Core.eventChannel]。SessionExpired 在 5s 窗口内去重后，
 * 未吊销则发起会话恢复，吊销则清掉本地凭据并按原 auth_kind 标记过期；
 * Toast 在 startedCount > 0 且文本非空白时投递到主线程。
 */
public final class AppEventHandler implements EventListener {
    @Override
    public final void onEvent(AppEvent ev) {
        L5.l_2.f("ev", ev);
        Core.eventChannel.l(ev);
        if (ev instanceof SessionExpired) {
            Core core = Core.instance;
            SessionExpired ev2 = (SessionExpired) ev;
            boolean revoked = ev2.revoked;
            long generation = ev2.generation;
            // canSendEvent is checked again with the same generation before each later step, so a
            // generation that stops qualifying partway through skips whatever is left.
            if (core.canSendEvent(generation)) {
                // The throttle is read and written under the Core monitor, so two concurrent
                // expiries cannot both pass. For example, lastEventTime 10000 and now 14000 gives
                // 4000 < 5000 and the event is dropped, while now 15000 passes and stores 15000.
                synchronized (core) {
                    long now = SystemClock.elapsedRealtime();
                    if (now - Core.lastEventTime < 5000L) {
                        return;
                    }
                    Core.lastEventTime = now;
                }
                Context ctx = Core.appContext;
                if (ctx == null) {
                    return;
                }
                if (!revoked) {
                    // The restore outcome arrives later through the callback. launchRestore
                    // ignores this call while an earlier restore job is still active.
                    SessionRestorer.INSTANCE.launchRestore(ctx, new SessionRestoreCallback(generation, ctx));
                    return;
                }
                if (core.canSendEvent(generation)) {
                    SharedPreferences sp = ctx.getSharedPreferences("sylerix_session", 0);
                    // auth_kind is read before the editor removes it, so the expiry can still be
                    // tagged with the way the user had signed in.
                    String kind = sp.getString("auth_kind", null);
                    SharedPreferences.Editor clear = ctx.getSharedPreferences("sylerix_session", 0).edit();
                    clear.remove("activation_code");
                    clear.remove("auth_kind");
                    clear.remove("grant_token");
                    clear.apply();
                    if (core.canSendEvent(generation)) {
                        Core.setSessionExpiry(ctx, kind, generation);
                    }
                    return;
                }
                return;
            }
            return;
        }
        if (ev instanceof Toast2) {
            // Toasts are dropped while no tracked component is started, that is, while the count
            // is zero or below.
            if (AppLifecycleTracker.startedCount <= 0) {
                return;
            }
            String str = ((Toast2) ev).message;
            if (!T5.h_2.r0(str)) {
                Context context = Core.appContext;
                if (context == null) {
                    return;
                }
                new Handler(Looper.getMainLooper()).post(new CommandTask(context, 7, str));
            }
        }
    }
}
