/*
 * Singleton Action with no fields of its own; instance and INSTANCE hold the same object.
 */
package app.sylerix.model;

public final class Loading3 extends Action {

    public static final Loading3 instance = new Loading3();
    public static final Loading3 INSTANCE = instance;
}
