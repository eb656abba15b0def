package app.sylerix.model;

/**
 * Sealed kind of a download notice: ExpiringSoon, CleanupSoon, Expired2 or NotExpiring.
 */
public abstract class CountKind {
}
