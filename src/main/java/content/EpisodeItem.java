package content;

import java.util.Objects;

/**
 * One episode of a title as the screens hold it: id and number from the core's EpisodeInfo, with
 * an empty title or playback URL kept as null.
 */
public final class EpisodeItem {
    public final int number;
    public final String id;
    public final String title;
    public final String playbackUrl;

    public EpisodeItem(int number, String id, String title, String playbackUrl) {
        this.number = number;
        this.id = id;
        this.title = title;
        this.playbackUrl = playbackUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeItem)) {
            return false;
        }
        EpisodeItem o = (EpisodeItem) other;
        return this.number == o.number && Objects.equals(this.id, o.id) && Objects.equals(this.title, o.title)
                && Objects.equals(this.playbackUrl, o.playbackUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.number, this.id, this.title, this.playbackUrl);
    }

    @Override
    public String toString() {
        return "EpisodeItem(number=" + this.number + ", id=" + this.id + ", title=" + this.title + ", playbackUrl="
                + this.playbackUrl + ")";
    }
}
