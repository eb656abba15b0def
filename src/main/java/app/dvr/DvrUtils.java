package app.dvr;

import android.util.Log;

/** Small text helpers: blank test, trim and a log line at a given android.util.Log priority. */
public final class DvrUtils {
    private static final String TAG = "DvrUtils";

    private DvrUtils() {
    }

    /** kotlin.text.StringsKt.isBlank: true when the text is empty or holds only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** kotlin.text.StringsKt.trim: the text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** Writes message to the log at priority (android.util.Log.DEBUG is 3). */
    public static void log(int priority, String message) {
        Log.println(priority, TAG, message);
    }
}
