/*
 * Counts created and started activities to tell when the app as a whole enters the foreground or
 * the background. On the first start it sets Core to FOREGROUND. On foregroundings after the
 * first, it dispatches any session expiry saved in shared preferences, then launches the offline
 * host-facts task when a host context and policy exist. The last stop sets Core to BACKGROUND, and
 * the last real destroy clears sessionActive, so the next first start only re-arms the flag and
 * dispatches nothing. The counters are static and are shared through the single INSTANCE.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.sylerix.model.AppPhase;
import app.sylerix.model.HomeStage;
import app.engine.task.TaskRunnable;
import app.notify.NotificationHelper;
import app.events.AuthEvent;
import app.retry.RetryUtils;
import app.session.PendingExpiry;

public final class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Number of activities started but not yet stopped; a change from 0 to 1 means the app came to
     * the foreground, and a change back to 0 means it went to the background.
     */
    public static volatile int startedCount = 0;
    public static int createdCount = 0;
    /**
     * Stays false until the first foregrounding after launch or after every activity was
     * destroyed; that first foregrounding only sets it, so a saved expiry is read on later
     * foregroundings only.
     */
    public static boolean sessionActive = false;
    public static K3.j_2 valueSupplier;
    public static final AppLifecycleTracker INSTANCE = new AppLifecycleTracker();

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        createdCount++;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        // Runs only on the transition from no started activities to one, not on every activity
        // start.
        if (startedCount == 1) {
            Core core = Core.instance;
            Core.setState(AppPhase.FOREGROUND);
            if (sessionActive) {
                Context ctx = Core.appContext;
                if (ctx != null) {
                    SharedPreferences prefs = ctx.getSharedPreferences("sylerix_session", Context.MODE_PRIVATE);
                    String expiry = prefs.getString("pending_session_expiry", null);
                    PendingExpiry session;
                    if (expiry == null) {
                        session = null;
                    } else {
                        // The key is removed before dispatch, so a saved expiry is consumed at
                        // most once even if dispatch is skipped below.
                        prefs.edit().remove("pending_session_expiry").apply();
                        // An empty stored string becomes a null value, so "" and a real expiry
                        // string both produce a PendingExpiry, but with different values.
                        session = new PendingExpiry(expiry.length() == 0 ? null : expiry, 4);
                    }
                    if (session != null) {
                        // The pending value is taken and cleared together; dispatch happens when
                        // there is none, or when canSendEvent accepts its unboxed long.
                        kotlin.ULong remoteLog = Core.pendingSession;
                        Core.pendingSession = null;
                        if (remoteLog == null || core.canSendEvent(x5.o_2.unboxImpl(remoteLog))) {
                            Core.dispatchSession(ctx, session.value, remoteLog);
                        }
                    }
                }
            } else {
                sessionActive = true;
            }
            // Start the offline host-facts task once the host has been configured.
            Context hostContext = OfflineDownloadManager.hostContext();
            if (hostContext != null) {
                NotificationHelper store = OfflineDownloadManager.hostPolicy();
                if (store != null) {
                    RetryUtils.launchDefault(OfflineDownloadManager.scope(), AuthEvent.OFFLINE_HOST_FACTS, RetryUtils.policy,
                            new OfflineFactsTask(hostContext, store, null));
                }
            }
        }
    }

    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {
        // Guards against a stop with no matching start, which would otherwise drive the counter
        // negative.
        if (startedCount > 0) {
            startedCount--;
            if (startedCount == 0) {
                Core.setState(AppPhase.BACKGROUND);
                // A stop caused by a configuration change such as rotation is not marked as
                // leaving home.
                if (!activity.isChangingConfigurations()) {
                    boolean isOpen = FrameTracker.active;
                    FrameTracker.markKind(HomeStage.LEFT);
                }
            }
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Same underflow guard as the started counter, applied to created activities.
        if (createdCount > 0) {
            createdCount--;
            // Only the last destroy that is not part of a configuration change ends the session,
            // so a rotation keeps sessionActive.
            if (createdCount == 0 && !activity.isChangingConfigurations()) {
                sessionActive = false;
                // Posted to the main looper, so the task runs after this callback returns rather
                // than inside it.
                new Handler(Looper.getMainLooper()).post(new TaskRunnable(1));
            }
        }
    }

    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
}
