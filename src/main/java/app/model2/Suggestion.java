package app.model2;

import java.util.Objects;

/**
 * One search suggestion as the search screen gets it (SearchDataLoader kind 0, SearchFetchTask): the keyword, the
 * highlighted form (null when the core sends none) and the result count (null when the core does not know it).
 */
public final class Suggestion {
    public final String keyword;
    public final String highlight;
    public final Integer resultCount;

    public Suggestion(String keyword, String highlight, Integer resultCount) {
        this.keyword = keyword;
        this.highlight = highlight;
        this.resultCount = resultCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Suggestion)) {
            return false;
        }
        Suggestion other = (Suggestion) obj;
        return Objects.equals(keyword, other.keyword) && Objects.equals(highlight, other.highlight)
                && Objects.equals(resultCount, other.resultCount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyword, highlight, resultCount);
    }

    @Override
    public String toString() {
        return "Suggestion(keyword=" + keyword + ", highlight=" + highlight + ", resultCount=" + resultCount + ")";
    }
}
