package app.sylerix.model;

/**
 * Has no members; ReplayAction exposes a single instance as its Companion.
 */
public final class ReplayActionCompanion {
}
