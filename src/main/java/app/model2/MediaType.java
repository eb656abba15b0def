package app.model2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The kind of a catalogue entry, by the code the core sends (the codes the search filter offers).
 * Declaration order defines both the ordinals and the order of getEntries.
 */
public enum MediaType {
    VIDEO("video"), MOVIE("movie"), TV("tv"), VARIETY("variety"), ANIME("anime");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final MediaTypeCompanion Companion = new MediaTypeCompanion();

    /** The code the core uses for this kind. */
    public final String value;

    MediaType(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
