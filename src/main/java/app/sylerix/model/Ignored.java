/*
 * Fieldless Extras case; instance and INSTANCE refer to one object.
 */
package app.sylerix.model;

public final class Ignored extends Extras {
    public static final Ignored instance = new Ignored();
    public static final Ignored INSTANCE = instance;
}
