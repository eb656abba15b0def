/*
 * Stateless Availability variant, shared through the static INSTANCE field.
 */
package app.sylerix.model;

public final class Failed extends Availability {
    public static final Failed INSTANCE = new Failed();
}
