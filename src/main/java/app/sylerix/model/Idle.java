/*
 * Error-state marker with no fields. instance and INSTANCE both refer to the same object.
 */
package app.sylerix.model;

public final class Idle extends ErrorState {
    public static final Idle instance = new Idle();
    public static final Idle INSTANCE = instance;
}
