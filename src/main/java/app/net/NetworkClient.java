package app.net;

/**
 * The network client that app.search.ui.SearchViewModel is given and keeps (its constructor and its
 * networkClient field): those type positions are its only uses, so the type is the whole gap.
 */
public interface NetworkClient {
}
