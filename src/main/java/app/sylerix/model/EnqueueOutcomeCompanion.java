package app.sylerix.model;

/**
 * Has no members; EnqueueOutcome exposes a single instance as its Companion.
 */
public final class EnqueueOutcomeCompanion {
}
