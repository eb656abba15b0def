/*
 * StatusBase case with no fields; instance and INSTANCE refer to the same object.
 */
package app.sylerix.model;

public final class NoNetwork extends StatusBase {
    public static final NoNetwork instance = new NoNetwork();
    public static final NoNetwork INSTANCE = instance;
}
