package app.sylerix.model;

/**
 * Has no members; PageFailureKind exposes a single instance as its Companion.
 */
public final class FfiConverter {
}
