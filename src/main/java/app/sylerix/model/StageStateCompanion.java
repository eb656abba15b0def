package app.sylerix.model;

/**
 * Has no members; StageState exposes a single instance as its Companion.
 */
public final class StageStateCompanion {
}
