package app.sylerix.model;

/**
 * Has no members; AppPhase exposes a single instance as its Companion.
 */
public final class AppPhaseCompanion {
}
