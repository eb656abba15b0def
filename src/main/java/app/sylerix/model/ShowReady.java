/*
 * Fieldless ShowState case; instance and INSTANCE refer to one object.
 */
package app.sylerix.model;

public final class ShowReady extends ShowState {
    public static final ShowReady instance = new ShowReady();
    public static final ShowReady INSTANCE = instance;
}
