package app.model;

/**
 * Has no members; BadgeType exposes a single instance as its Companion.
 */
public final class BadgeTypeCompanion {
}
