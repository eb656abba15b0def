package app.notify;

import B2.M_2;
import B2.NotificationRunnable;

import L1.NotificationChannelCompat;
import L1.NotificationCompat;
import L1.NotificationManagerCompat;

import L5.Intrinsics;

import app.sylerix.model.DlForegroundVs;
import app.sylerix.model.DlHostVs;
import app.sylerix.model.DownloadAlert;
import app.sylerix.model.DownloadNoticeVs;
import app.sylerix.model.ResultStatus;
import app.sylerix.model.UnavailableReason;
import app.sylerix.model.WaitingState;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.widget.Toast;

import hook.KeepAlive;

import com.metvbox.mobile.MainActivity;

import app.downloads.ui.DownloadStrings;

import app.core.AppLifecycleTracker;

import app.splash2.ArrayUtils;
import app.splash2.CollectionUtils;

import java.util.List;

import n0.t_2;

import keepalive.KeepAliveState;

public final class NotificationHelper {
    public static final NotificationHelper INSTANCE = new NotificationHelper();

    public final boolean updateNotification(Context ctx, DlHostVs hostVs) {
        String quantityLabel;
        boolean posted;
        Intrinsics.checkNotNullParameter("ctx", ctx);
        DlForegroundVs foreground = hostVs.foreground;
        if (!Intrinsics.areEqual(foreground, KeepAliveState.foreground)) {
            KeepAliveState.foreground = foreground;
            if (KeepAliveState.running) {
                Context applicationContext = ctx.getApplicationContext();
                NotificationManagerCompat keepAliveManager = new NotificationManagerCompat(applicationContext);
                KeepAlive notifier = KeepAliveState.hook;
                if (notifier == null) {
                    throw new IllegalStateException("KeepAlive.install(...) must be called in Application.onCreate");
                }
                keepAliveManager.notify(3607, notifier.buildNotification(applicationContext));
            }
        }
        DownloadAlert alert = hostVs.alert;
        if (alert == null) {
            return true;
        }
        NotificationManagerCompat notifyManager = new NotificationManagerCompat(ctx);
        if (NotificationManagerCompat.Api24Impl.areNotificationsEnabled(notifyManager.mNotificationManager)) {
            Uri defaultUri = Settings.System.DEFAULT_NOTIFICATION_URI;
            AudioAttributes audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
            NotificationChannel create = NotificationChannelCompat.Api26Impl.createNotificationChannel("c2", ctx.getString(2131689649), 3);
            String text = null;
            NotificationChannelCompat.Api26Impl.setDescription(create, null);
            NotificationChannelCompat.Api26Impl.setGroup(create, null);
            NotificationChannelCompat.Api26Impl.setShowBadge(create, true);
            NotificationChannelCompat.Api26Impl.setSound(create, defaultUri, audioAttributes);
            NotificationChannelCompat.Api26Impl.enableLights(create, false);
            NotificationChannelCompat.Api26Impl.setLightColor(create, 0);
            NotificationChannelCompat.Api26Impl.setVibrationPattern(create, null);
            NotificationChannelCompat.Api26Impl.enableVibration(create, false);
            NotificationManagerCompat.Api26Impl.createNotificationChannel(notifyManager.mNotificationManager, create);
            UnavailableReason unavailableReason = alert.removed;
            if (unavailableReason != null) {
                quantityLabel = ctx.getString(2131689927);
                text = DownloadStrings.quantityLabel(ctx, unavailableReason, alert.count, alert.privateOnly);
            } else if (alert.privateOnly) {
                quantityLabel = ctx.getString(2131689651);
            } else {
                ResultStatus resultStatus = alert.kind;
                switch (resultStatus) {
                    case DONE:
                        String str = alert.title;
                        if (str != null) {
                            String string = ctx.getString(2131689650, str);
                            if (string != null) {
                                quantityLabel = string;
                                break;
                            }
                        }
                        Resources resources = ctx.getResources();
                        Object[] objArr = {Integer.valueOf(alert.count)};
                        quantityLabel = resources.getQuantityString(2131558419, alert.count, objArr);
                        Intrinsics.checkNotNullExpressionValue("getQuantityString(...)", quantityLabel);
                        break;
                    case NEEDS_LOGIN:
                        quantityLabel = ctx.getString(2131689653);
                        break;
                    case NEEDS_ACTION:
                        String str2 = alert.title;
                        WaitingState waitingState = alert.reason;
                        List list = ArrayUtils.toList(new String[]{str2, waitingState != null ? DownloadStrings.reasonLabel(ctx, waitingState, false) : null});
                        String str3 = " · ";
                        String joinToString = CollectionUtils.joinToString(list, str3, null, null, null, 62);
                        quantityLabel = ctx.getString(2131689652);
                        if (joinToString.length() == 0) {
                            joinToString = null;
                        }
                        text = joinToString;
                        break;
                    default:
                        throw new M_2(0);
                }
            }
            NotificationCompat.Builder notifBuilder = new NotificationCompat.Builder(ctx, "c2");
            notifBuilder.mNotification.icon = 2131165277;
            notifBuilder.mContentTitle = NotificationCompat.Builder.limitCharSequenceLength(quantityLabel);
            if (text != null) {
                notifBuilder.mContentText = NotificationCompat.Builder.limitCharSequenceLength(text);
                t_2 style = new t_2('\u0000', 20);
                style.m = NotificationCompat.Builder.limitCharSequenceLength(text);
                notifBuilder.setStyle(style);
            }
            notifBuilder.mPriority = 0;
            notifBuilder.c(16);
            boolean addExtra = alert.kind != ResultStatus.NEEDS_LOGIN;
            Intent addFlags = new Intent(ctx, MainActivity.class).addFlags(872415232);
            Intrinsics.checkNotNullExpressionValue("addFlags(...)", addFlags);
            if (addExtra) {
                addFlags.putExtra("o1", true);
            }
            PendingIntent activity = PendingIntent.getActivity(ctx, addExtra ? 1 : 2, addFlags, 201326592);
            Intrinsics.checkNotNullExpressionValue("getActivity(...)", activity);
            notifBuilder.mContentIntent = activity;
            Notification build = notifBuilder.build();
            Intrinsics.checkNotNullExpressionValue("build(...)", build);
            notifyManager.notify(unavailableReason != null ? unavailableReason.ordinal() + 3632 : alert.kind.ordinal() + 3616, build);
            posted = true;
        } else {
            UnavailableReason unavailableReason3 = alert.removed;
            if (unavailableReason3 == null) {
                return true;
            }
            if (AppLifecycleTracker.startedCount <= 0) {
                return false;
            } else {
                new Handler(Looper.getMainLooper()).post(new NotificationRunnable(ctx, unavailableReason3, alert, 8));
                return true;
            }
        }
        return posted;
    }

    /**
     * Shows the attention prompt the core hands over (an app.sylerix.model.Action: what a download waits for) as
     * a short toast with its status text, while the app is in the foreground; called on the main thread.
     */
    public final void showAttentionNotification(Context ctx, Object prompt) {
        Intrinsics.checkNotNullParameter("ctx", ctx);
        if (AppLifecycleTracker.startedCount > 0) {
            Toast.makeText(ctx, DownloadStrings.statusLabel(ctx, (app.sylerix.model.Action) prompt), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows a download notice (expiry, cleanup, expired, done) as a short toast, while the app is in the
     * foreground; called on the main thread. Returns whether it was shown, so the caller records the notice
     * kind only then and offers it again on a later check.
     */
    public final boolean showErrorNotification(Context ctx, DownloadNoticeVs notice) {
        Intrinsics.checkNotNullParameter("ctx", ctx);
        if (AppLifecycleTracker.startedCount <= 0) {
            return false;
        }
        Toast.makeText(ctx, DownloadStrings.countLabel(ctx, notice), Toast.LENGTH_SHORT).show();
        return true;
    }
}
