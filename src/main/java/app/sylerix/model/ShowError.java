/*
 * Fieldless ShowState case; instance and INSTANCE refer to one object.
 */
package app.sylerix.model;

public final class ShowError extends ShowState {
    public static final ShowError instance = new ShowError();
    public static final ShowError INSTANCE = instance;
}
