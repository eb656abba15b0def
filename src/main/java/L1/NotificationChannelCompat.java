/*
 * Static wrappers around android.app.NotificationChannel: one call constructs a channel from an
 * id, a user-visible name and an importance level, and each of the others sets a single property
 * on a channel passed in. Nothing is kept between calls, and the caller holds the channel
 * throughout. Settings made with these setters are meant to be in place before the channel is
 * handed to NotificationManager.createNotificationChannel.
 */
package L1;

import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.net.Uri;

/** androidx.core.app.NotificationChannelCompat under the name the decompiled code uses. */
public final class NotificationChannelCompat {
    /**
     * The constructor is private; callers use only the statics in the nested holder.
     */
    private NotificationChannelCompat() {
    }

    /** androidx.core.app.NotificationChannelCompat.Api26Impl: the NotificationChannel calls it wraps. */
    public static final class Api26Impl {
        private Api26Impl() {
        }

        /**
         * NotificationChannel exists only from API level 26, so this class must be reached only on
         * such devices; importance takes one of NotificationManager's IMPORTANCE_ constants.
         */
        public static NotificationChannel createNotificationChannel(String id, CharSequence name, int importance) {
            return new NotificationChannel(id, name, importance);
        }

        public static void setDescription(NotificationChannel channel, String description) {
            channel.setDescription(description);
        }

        public static void setGroup(NotificationChannel channel, String groupId) {
            channel.setGroup(groupId);
        }

        public static void setShowBadge(NotificationChannel channel, boolean showBadge) {
            channel.setShowBadge(showBadge);
        }

        /**
         * A null sound uri gives a channel that plays no sound.
         */
        public static void setSound(NotificationChannel channel, Uri sound, AudioAttributes audioAttributes) {
            channel.setSound(sound, audioAttributes);
        }

        public static void enableLights(NotificationChannel channel, boolean lights) {
            channel.enableLights(lights);
        }

        /**
         * argb packs alpha, red, green and blue into one int, one byte each; for example,
         * 0xFFFF0000 is opaque red.
         */
        public static void setLightColor(NotificationChannel channel, int argb) {
            channel.setLightColor(argb);
        }

        /**
         * The pattern alternates off and on durations in milliseconds, beginning with a wait; for
         * example, {0, 250, 250, 250} gives two short buzzes with no initial delay.
         */
        public static void setVibrationPattern(NotificationChannel channel, long[] vibrationPattern) {
            channel.setVibrationPattern(vibrationPattern);
        }

        public static void enableVibration(NotificationChannel channel, boolean vibration) {
            channel.enableVibration(vibration);
        }
    }
}
