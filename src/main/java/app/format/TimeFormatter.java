package app.format;

/** Position labels of the VOD player's seek drag (player.controls.GestureTouchListener). */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    /** m:ss below an hour, h:mm:ss from an hour on, as {@link StringResources#formatTime}. */
    public static String formatDuration(long positionMs) {
        return StringResources.formatTime(positionMs);
    }
}
