/*
 * Fieldless ShowState case; instance and INSTANCE refer to one object.
 */
package app.sylerix.model;

public final class ShowCancelled extends ShowState {
    public static final ShowCancelled instance = new ShowCancelled();
    public static final ShowCancelled INSTANCE = instance;
}
