package app.sylerix.model;

/**
 * Sealed detail of an offline state (Cleared, HeldLimit, Removed, Unavailable4 ...); every value is an instance of a subclass.
 */
public abstract class Extras {
}
