package app.sylerix.model;

/**
 * Sealed event the core sends to the app (NavBack, NavChanged, Toast2, SessionExpired ...).
 */
public abstract class AppEvent {
}
