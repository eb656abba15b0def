package app.model2;

/**
 * MediaType's Companion: maps the core's code to a MediaType.
 */
public final class MediaTypeCompanion {

    /** The MediaType whose code is value (case-insensitive); an unknown or empty code is VIDEO. */
    public final MediaType fromValue(String value) {
        for (MediaType type : MediaType.values()) {
            if (type.value.equalsIgnoreCase(value)) {
                return type;
            }
        }
        return MediaType.VIDEO;
    }
}
