package app.genres;

import java.util.ArrayList;

/**
 * One group of genre chips in the search filters (GenreChipRow): its name, under which the selected genres are
 * kept, and its GenreItems. BridgeAction (opcode 8) passes the group's id and the tapped genre's id to the callback.
 */
public final class GenreGroup {
    public final String name;
    public final ArrayList items;

    public GenreGroup(String name, ArrayList items) {
        this.name = name;
        this.items = items;
    }

    /** The group's key: its name, the key GenreChipRow looks the group's selection up by. */
    public final String getId() {
        return this.name;
    }
}
