package L1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.lang.reflect.Field;

/** androidx.core.app.NotificationCompat under the name the decompiled code uses. */
public final class NotificationCompat {
    private NotificationCompat() {
    }

    /**
     * androidx.core.app.NotificationCompat.Builder. The decompiled code writes the builder's package-private
     * fields directly: mNotification is the real builder's notification (so writes to it land there), and the
     * other fields are handed to the real builder through its public setters when build() runs.
     */
    public static class Builder extends androidx.core.app.NotificationCompat.Builder {
        public Notification mNotification;
        public CharSequence mContentTitle;
        public CharSequence mContentText;
        public PendingIntent mContentIntent;
        public int mPriority;

        public Builder(Context context, String channelId) {
            super(context, channelId);
            try {
                Field field = androidx.core.app.NotificationCompat.Builder.class.getDeclaredField("mNotification");
                field.setAccessible(true);
                mNotification = (Notification) field.get(this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        public static CharSequence limitCharSequenceLength(CharSequence cs) {
            return androidx.core.app.NotificationCompat.Builder.limitCharSequenceLength(cs);
        }

        /** setFlag(mask, true): raises the given Notification flag bits. */
        public void c(int mask) {
            mNotification.flags |= mask;
        }

        @Override
        public Notification build() {
            setContentTitle(mContentTitle);
            setContentText(mContentText);
            setContentIntent(mContentIntent);
            setPriority(mPriority);
            return super.build();
        }
    }
}
