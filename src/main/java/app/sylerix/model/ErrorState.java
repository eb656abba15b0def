package app.sylerix.model;

/**
 * Sealed offline error note: Offline, Idle, Loading, and the SyncOutcome variants.
 */
public abstract class ErrorState {
}
