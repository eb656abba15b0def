/*
 * Fieldless ShowState case; instance and INSTANCE refer to one object.
 */
package app.sylerix.model;

public final class ShowEmpty extends ShowState {
    public static final ShowEmpty instance = new ShowEmpty();
    public static final ShowEmpty INSTANCE = instance;
}
