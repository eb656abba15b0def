package app.sylerix.model;

/**
 * Sealed state of a show screen (ShowIdle, ShowLoading, ShowConnecting, ShowDone ...).
 */
public abstract class ShowState extends SessionOutcome {
}
