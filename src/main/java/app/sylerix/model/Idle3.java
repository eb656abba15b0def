/*
 * Stateless Outcome2 subtype shared through the static INSTANCE field.
 */
package app.sylerix.model;

public final class Idle3 extends Outcome2 {
    public static final Idle3 INSTANCE = new Idle3();
}
