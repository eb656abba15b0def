/*
 * Fieldless ShowState case; instance and INSTANCE refer to one object.
 */
package app.sylerix.model;

public final class ShowHidden extends ShowState {
    public static final ShowHidden instance = new ShowHidden();
    public static final ShowHidden INSTANCE = instance;
}
