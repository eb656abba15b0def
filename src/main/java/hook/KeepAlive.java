package hook;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import app.downloads.ui.DownloadStrings;
import app.sylerix.model.DlForegroundVs;

import com.metvbox.mobile.MainActivity;

import dev.melsavia.tv.R;
import dev.melsavia.tv.keepalive.KeepAliveService;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import keepalive.KeepAliveState;

/**
 * The keep-alive hook: install() registers it and starts KeepAliveService; it builds the service's
 * foreground notification, which shows the downloads' foreground state when there is one.
 */
public final class KeepAlive {
    /** The service's own channel and the download alerts' channel; the service deletes every other one. */
    public static final Set<String> ALLOWED_NOTIFICATION_CHANNELS =
            Collections.unmodifiableSet(new HashSet<>(Arrays.asList("c1", "c2")));

    /** Registers the hook (once) and starts the keep-alive service. Call from Application.onCreate. */
    public static void install(Application app) {
        if (KeepAliveState.hook == null) {
            KeepAliveState.hook = new KeepAlive();
        }
        try {
            ContextCompat.startForegroundService(app, new Intent(app, KeepAliveService.class));
        } catch (IllegalStateException e) {
            // A process started in the background may not start a foreground service.
            Log.w("KeepAlive", "keep-alive service not started", e);
        }
    }

    /** The notification on channel "c1" that keeps the service in the foreground. */
    public Notification buildNotification(Context ctx) {
        DlForegroundVs foreground = KeepAliveState.foreground;
        Intent open = new Intent(ctx, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx, "c1")
                .setSmallIcon(ctx.getApplicationInfo().icon)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setContentIntent(PendingIntent.getActivity(ctx, 0, open,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        if (foreground == null) {
            return builder.setContentTitle(ctx.getString(R.string.keepalive_notification_name)).build();
        }
        builder.setContentTitle(foreground.title != null
                ? foreground.title : ctx.getString(R.string.keepalive_notification_name));
        if (foreground.waiting != null) {
            builder.setContentText(DownloadStrings.reasonLabel(ctx, foreground.waiting, false));
        }
        if (foreground.count > 1) {
            builder.setNumber(foreground.count);
        }
        // Per mille, read unsigned; anything past 1000 means the progress is not known.
        int permille = foreground.progressPermille & 0xFFFF;
        if (permille <= 1000) {
            builder.setProgress(1000, permille, false);
        } else {
            builder.setProgress(0, 0, true);
        }
        return builder.build();
    }
}
