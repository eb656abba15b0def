/*
 * Fieldless Extras case; instance and INSTANCE refer to one object.
 */
package app.sylerix.model;

public final class NotNeeded extends Extras {
    public static final NotNeeded instance = new NotNeeded();
    public static final NotNeeded INSTANCE = instance;
}
