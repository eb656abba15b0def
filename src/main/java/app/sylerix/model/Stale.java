/*
 * Stateless Availability variant, exposed as the single shared INSTANCE.
 */
package app.sylerix.model;

public final class Stale extends Availability {
    public static final Stale INSTANCE = new Stale();
}
