package app.sylerix.model;

/**
 * Has no members; ResultStatus exposes a single instance as its Companion.
 */
public final class ResultStatusCompanion {
}
