/*
 * Stateless Availability variant, shared through the static INSTANCE field.
 */
package app.sylerix.model;

public final class Loading2 extends Availability {
    public static final Loading2 INSTANCE = new Loading2();
}
