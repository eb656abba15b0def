package app.sylerix.model;

/**
 * Sealed attention state of a download entry: NeedsAction, Loading3, Cancelled or NeedsNothing.
 */
public abstract class Action {
}
