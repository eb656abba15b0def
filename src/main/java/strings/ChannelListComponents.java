package strings;

/**
 * Text helpers for the lists built from the core's records.
 */
public final class ChannelListComponents {
    private ChannelListComponents() {
    }

    /** The core sends absent text as null or as an empty string; both become null here. */
    public static String normalize(String value) {
        return value == null || value.isEmpty() ? null : value;
    }
}
