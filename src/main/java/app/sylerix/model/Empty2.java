/*
 * Stateless Availability variant, exposed as the single shared INSTANCE.
 */
package app.sylerix.model;

public final class Empty2 extends Availability {
    public static final Empty2 INSTANCE = new Empty2();
}
