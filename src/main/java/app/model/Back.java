/*
 * Stateless page event shared as one object; instance and INSTANCE hold the same reference.
 */
package app.model;

public final class Back extends PageEvent {
    public static final Back instance = new Back();
    public static final Back INSTANCE = instance;
}
