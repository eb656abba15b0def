/*
 * Fieldless Extras case; instance and INSTANCE refer to one object.
 */
package app.sylerix.model;

public final class Cleared extends Extras {
    public static final Cleared instance = new Cleared();
    public static final Cleared INSTANCE = instance;
}
