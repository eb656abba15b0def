/*
 * Fieldless Extras case; instance and INSTANCE refer to one object.
 */
package app.sylerix.model;

public final class NoReason extends Extras {
    public static final NoReason instance = new NoReason();
    public static final NoReason INSTANCE = instance;
}
