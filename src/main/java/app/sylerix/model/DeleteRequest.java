/*
 * Describes a delete by episode count, byte total, unfinished count and a token. All four fields
 * are primitives, so equals and hashCode never meet a null.
 */
package app.sylerix.model;

public final class DeleteRequest {
    public long token;
    public long bytes;
    public int unfinished;
    public int episodes;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteRequest)) return false;
        DeleteRequest that = (DeleteRequest) other;
        return this.episodes == that.episodes
            && this.bytes == that.bytes
            && this.unfinished == that.unfinished
            && this.token == that.token;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Fields fold in the order episodes, bytes, unfinished, token, each as result = 31 *
        // result + hash. For example, episodes=1 with all others 0 gives 1, then 31, then 961,
        // then 29791.
        result = 31 * result + Integer.hashCode(this.episodes);
        result = 31 * result + Long.hashCode(this.bytes);
        result = 31 * result + Integer.hashCode(this.unfinished);
        result = 31 * result + Long.hashCode(this.token);
        return result;
    }

    @Override
    public String toString() {
        String episodesText = x5.n_2.b(this.episodes);
        // The label is DlDeleteVs; int counts go through x5.n_2.b and long values through
        // x5.o_2.a.
        return "DlDeleteVs(episodes=" + episodesText + ", bytes=" + x5.o_2.a(this.bytes) + ", unfinished=" + x5.n_2.b(this.unfinished) + ", token=" + x5.o_2.a(this.token) + ")";
    }
}
