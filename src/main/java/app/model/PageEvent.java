package app.model;

/**
 * Sealed page event from the core: Dismiss, Back, Refresh, Toast2 or PageInvalidated.
 */
public abstract class PageEvent {
}
