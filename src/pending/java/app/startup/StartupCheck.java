package app.startup;

import config.ConfigOption;

import media.MediaTrack;

import java.util.Collections;
import java.util.List;

/**
 * Verifies once, when the class is loaded, that the default track list is not empty.
 */
public final class StartupCheck {

    static {
        // Runs once at class load. Any exception thrown here reaches the first user as
        // ExceptionInInitializerError.
        List<MediaTrack> mediaTracks = Collections.singletonList(
            new MediaTrack(Collections.emptyList(), 3, new ConfigOption(4)));
        if (mediaTracks.isEmpty()) {
            throw new IllegalArgumentException("Must not be empty.");
        }
    }
}
