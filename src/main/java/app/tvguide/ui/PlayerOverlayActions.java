package app.tvguide.ui;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;
import android.view.WindowManager;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;

/**
 * Helpers of the player overlay that R8 merged into one class: the brightness and volume levels the
 * gestures start from and set, the overlay's icons, stream copying (kotlin.io.copyTo) and kotlin.lazy.
 */
public final class PlayerOverlayActions {
    /** The cached Filled.FastForward icon, built by the first caller that needs it. */
    public static ImageVector fastForwardIcon;

    private PlayerOverlayActions() {
    }

    /** kotlin.lazy(initializer), synchronized. */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** kotlin.lazy(initializer), synchronized. */
    public static <T> Lazy<T> lazyValue(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** kotlin.lazy(mode, initializer). */
    public static <T> Lazy<T> lazyWithMode(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** kotlin.io.copyTo(input, output): copies the rest of input into output and returns the byte count. */
    public static long copyStream(InputStream input, OutputStream output) throws IOException {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** The overlay's forward icon (AutoMirrored.Filled.KeyboardArrowRight, the partner of its back arrow). */
    public static ImageVector icon() {
        return KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /**
     * The brightness a vertical drag starts from, 0.01 to 1: the window's own brightness when it sets one,
     * else the system brightness setting (0 to 255) scaled to 0..1; 0.5 when neither can be read.
     */
    public static float getScreenBrightness(Activity activity) {
        if (activity == null) {
            return 0.5f;
        }
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        if (attributes.screenBrightness >= 0.0f) {
            return Math.max(0.01f, Math.min(attributes.screenBrightness, 1.0f));
        }
        try {
            int level = Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
            return Math.max(0.01f, Math.min(level / 255.0f, 1.0f));
        } catch (Settings.SettingNotFoundException e) {
            return 0.5f;
        }
    }

    /** The same as {@link #getScreenBrightness}. */
    public static float currentBrightness(Activity activity) {
        return getScreenBrightness(activity);
    }

    /** The music stream's volume as a share of its maximum, 0 to 1. */
    public static float getSystemVolume(Context context) {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        if (max <= 0) {
            return 0.0f;
        }
        return audio.getStreamVolume(AudioManager.STREAM_MUSIC) / (float) max;
    }

    /** The same as {@link #getSystemVolume}. */
    public static float currentVolume(Context context) {
        return getSystemVolume(context);
    }

    /** Sets the music stream's volume to level (0 to 1) of its maximum, rounded to the nearest step, showing no UI. */
    public static void setSystemVolume(Context context, float level) {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        float clamped = Math.max(0.0f, Math.min(level, 1.0f));
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(clamped * max), 0);
    }

    /** The same as {@link #setSystemVolume}. */
    public static void setVolume(Context context, float level) {
        setSystemVolume(context, level);
    }
}
