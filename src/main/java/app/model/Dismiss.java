package app.model;

/**
 * Stateless page event shared as one object; instance and INSTANCE hold the same reference.
 */
public final class Dismiss extends PageEvent {
    public static final Dismiss instance = new Dismiss();
    public static final Dismiss INSTANCE = instance;
}
