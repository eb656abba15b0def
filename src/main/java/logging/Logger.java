package logging;

/** androidx.camera.core.Logger under the name the decompiled code uses. */
public final class Logger {
    private Logger() {
    }

    /** Logger.d(tag, message). */
    public static void debug(String tag, String message) {
        androidx.camera.core.Logger.d(tag, message);
    }

    /** Logger.w(tag, message). */
    public static void warn(String tag, String message) {
        androidx.camera.core.Logger.w(tag, message);
    }

    /** Logger.e(tag, message, throwable). */
    public static void error(String tag, String message, Throwable throwable) {
        androidx.camera.core.Logger.e(tag, message, throwable);
    }
}
