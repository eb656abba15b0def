package app.data;

/**
 * The source cache the home view model is built with. Pages of this build come from the core's own
 * cache (a page load reports fromCache), so the home view model holds this cache without reading it.
 */
public final class SourceCache {
}
