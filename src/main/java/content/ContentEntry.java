package content;

/**
 * An entry of the paged rows (PagingLazyRow's third kind), keyed by its id (NavLambdas kind 15).
 */
public final class ContentEntry {
    public final String id;

    public ContentEntry(String id) {
        this.id = id;
    }
}
