/*
 * Fieldless Extras case; instance and INSTANCE refer to one object.
 */
package app.sylerix.model;

public final class Pending2 extends Extras {
    public static final Pending2 instance = new Pending2();
    public static final Pending2 INSTANCE = instance;
}
