/*
 * Stateless error state. Both instance and INSTANCE point to the one object created here.
 */
package app.sylerix.model;

public final class Offline extends ErrorState {
    public static final Offline instance = new Offline();
    public static final Offline INSTANCE = instance;
}
