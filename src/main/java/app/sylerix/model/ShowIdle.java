/*
 * Fieldless ShowState case; instance and INSTANCE refer to one object.
 */
package app.sylerix.model;

public final class ShowIdle extends ShowState {
    public static final ShowIdle instance = new ShowIdle();
    public static final ShowIdle INSTANCE = instance;
}
