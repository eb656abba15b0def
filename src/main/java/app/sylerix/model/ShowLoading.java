/*
 * Fieldless ShowState case; instance and INSTANCE refer to one object.
 */
package app.sylerix.model;

public final class ShowLoading extends ShowState {
    public static final ShowLoading instance = new ShowLoading();
    public static final ShowLoading INSTANCE = instance;
}
