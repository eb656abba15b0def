package B2;

import android.content.Context;
import android.widget.Toast;
import app.downloads.ui.DownloadStrings;
import app.sylerix.model.DownloadAlert;
import app.sylerix.model.UnavailableReason;

/**
 * R8-merged runnable of NotificationHelper, kind 8: while notifications are off and the app is in the foreground,
 * the removed-downloads alert is shown as a short toast (the same text the notification would carry).
 */
public final class NotificationRunnable implements Runnable {
    public final Context context;
    public final UnavailableReason reason;
    public final DownloadAlert alert;
    public final int kind;

    public NotificationRunnable(Context context, UnavailableReason reason, DownloadAlert alert, int kind) {
        this.context = context;
        this.reason = reason;
        this.alert = alert;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 8) {
            throw new IllegalArgumentException("NotificationRunnable kind " + kind);
        }
        Toast.makeText(context, DownloadStrings.quantityLabel(context, reason, alert.count, alert.privateOnly), Toast.LENGTH_SHORT).show();
    }
}
