/*
 * Stateless Availability variant, exposed as the single shared INSTANCE.
 */
package app.sylerix.model;

public final class Ready extends Availability {
    public static final Ready INSTANCE = new Ready();
}
