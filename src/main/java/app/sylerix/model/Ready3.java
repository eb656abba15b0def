/*
 * Singleton Extras with no fields of its own; instance and INSTANCE are the same object.
 */
package app.sylerix.model;

public final class Ready3 extends Extras {

    public static final Ready3 instance = new Ready3();
    public static final Ready3 INSTANCE = instance;
}
