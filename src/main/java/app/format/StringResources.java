package app.format;

import java.util.Locale;

/**
 * The end of a data-class toString that R8 outlined, and the clock label of a playback position.
 */
public final class StringResources {
    private StringResources() {
    }

    /** Appends the last field's value, then suffix, and returns the built string (end of a data-class toString). */
    public static String appendValue(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * A position in milliseconds as a clock label: m:ss below an hour (65000 gives 1:05),
     * h:mm:ss from an hour on (3723000 gives 1:02:03). Negative positions count as 0.
     */
    public static String formatTime(long positionMs) {
        long totalSeconds = Math.max(positionMs, 0L) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.ROOT, "%d:%02d", minutes, seconds);
    }
}
