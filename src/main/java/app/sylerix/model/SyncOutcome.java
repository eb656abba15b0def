package app.sylerix.model;

/**
 * ErrorState variants that come from an offline sync: SyncRefused, Unavailable and Idle2.
 */
public abstract class SyncOutcome extends ErrorState {
}
