package app.data;

/**
 * The listing store the home view model is built with. The home view model of this build keeps its
 * listings itself (its page sections), so it holds this store without reading from it.
 */
public final class ListingStore {
}
