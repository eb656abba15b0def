package app.genres;

/** One genre chip of a GenreGroup (GenreChipRow): its id is what the selection holds and the tap reports. */
public final class GenreItem {
    public final String id;

    public GenreItem(String id) {
        this.id = id;
    }
}
