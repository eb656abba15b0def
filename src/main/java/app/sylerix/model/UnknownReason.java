/*
 * Fieldless Extras case; instance and INSTANCE refer to one object.
 */
package app.sylerix.model;

public final class UnknownReason extends Extras {
    public static final UnknownReason instance = new UnknownReason();
    public static final UnknownReason INSTANCE = instance;
}
