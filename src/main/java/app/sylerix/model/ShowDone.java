/*
 * Fieldless ShowState case; instance and INSTANCE refer to one object.
 */
package app.sylerix.model;

public final class ShowDone extends ShowState {
    public static final ShowDone instance = new ShowDone();
    public static final ShowDone INSTANCE = instance;
}
