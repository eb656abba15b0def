/*
 * Combines two managers: the AndroidX manager, used to post notifications, and the platform
 * NotificationManager, used for the calls this class adds. The constructor obtains both from one
 * Context, and neither changes afterwards. notify goes through the AndroidX wrapper. The nested
 * statics take a platform manager as an argument to check whether notifications are enabled or to
 * register a channel.
 */
package L1;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/**
 * androidx.core.app.NotificationManagerCompat under the name the decompiled code uses: delegates to the real
 * one, and exposes the NotificationManager it wraps as mNotificationManager.
 */
public final class NotificationManagerCompat {
    /**
     * The platform manager obtained from getSystemService; it can be passed to the nested statics.
     */
    public final NotificationManager mNotificationManager;
    private final androidx.core.app.NotificationManagerCompat delegate;

    public NotificationManagerCompat(Context context) {
        this.delegate = androidx.core.app.NotificationManagerCompat.from(context);
        this.mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Posting again with an id that is already showing replaces that notification.
     */
    public void notify(int id, Notification notification) {
        delegate.notify(id, notification);
    }

    /** androidx.core.app.NotificationManagerCompat.Api24Impl. */
    public static final class Api24Impl {
        private Api24Impl() {
        }

        public static boolean areNotificationsEnabled(NotificationManager notificationManager) {
            return notificationManager.areNotificationsEnabled();
        }
    }

    /** androidx.core.app.NotificationManagerCompat.Api26Impl. */
    public static final class Api26Impl {
        private Api26Impl() {
        }

        /**
         * Needs API level 26 or higher, the level at which notification channels exist.
         */
        public static void createNotificationChannel(NotificationManager notificationManager, NotificationChannel channel) {
            notificationManager.createNotificationChannel(channel);
        }
    }
}
