/*
 * Singleton Outcome2 with no fields of its own; instance and INSTANCE are one object.
 */
package app.sylerix.model;

public final class Dismissed extends Outcome2 {

    public static final Dismissed instance = new Dismissed();
    public static final Dismissed INSTANCE = instance;
}
