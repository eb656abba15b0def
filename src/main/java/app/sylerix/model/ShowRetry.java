/*
 * Fieldless ShowState case; instance and INSTANCE refer to one object.
 */
package app.sylerix.model;

public final class ShowRetry extends ShowState {
    public static final ShowRetry instance = new ShowRetry();
    public static final ShowRetry INSTANCE = instance;
}
