/*
 * Stateless page event shared as one object; instance and INSTANCE hold the same reference.
 */
package app.model;

public final class Refresh extends PageEvent {
    public static final Refresh instance = new Refresh();
    public static final Refresh INSTANCE = instance;
}
