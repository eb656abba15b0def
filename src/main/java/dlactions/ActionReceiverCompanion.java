package dlactions;

import android.content.Context;
import android.content.Intent;

import app.sylerix.model.BulkAction;

/**
 * Companion of com.metvbox.mobile.downloads.DlActionReceiver: the intent actions for the bulk download
 * actions (pause all, resume all) and the mapping between them and BulkAction.
 */
public final class ActionReceiverCompanion {
    public static final String ACTION_PAUSE_ALL = "com.metvbox.mobile.downloads.PAUSE_ALL";
    public static final String ACTION_RESUME_ALL = "com.metvbox.mobile.downloads.RESUME_ALL";
    private static final String RECEIVER_CLASS = "com.metvbox.mobile.downloads.DlActionReceiver";

    /** The broadcast intent that makes DlActionReceiver apply action to every download. */
    public final Intent intent(Context context, BulkAction action) {
        Intent intent = new Intent(action == BulkAction.PAUSE_ALL ? ACTION_PAUSE_ALL : ACTION_RESUME_ALL);
        intent.setClassName(context.getPackageName(), RECEIVER_CLASS);
        return intent;
    }

    /** The BulkAction an intent of intent(...) carries, or null for any other intent. */
    public final BulkAction actionOf(Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if (ACTION_PAUSE_ALL.equals(action)) {
            return BulkAction.PAUSE_ALL;
        }
        if (ACTION_RESUME_ALL.equals(action)) {
            return BulkAction.RESUME_ALL;
        }
        return null;
    }
}
