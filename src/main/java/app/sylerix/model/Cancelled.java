/*
 * Singleton Action with no fields of its own; instance and INSTANCE hold the same object.
 */
package app.sylerix.model;

public final class Cancelled extends Action {

    public static final Cancelled instance = new Cancelled();
    public static final Cancelled INSTANCE = instance;
}
