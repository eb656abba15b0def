package app.sylerix.model;

/**
 * Action applied to every download at once.
 */
public enum BulkAction {
    PAUSE_ALL,
    RESUME_ALL;
}
