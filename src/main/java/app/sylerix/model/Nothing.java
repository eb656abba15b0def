/*
 * Fieldless WaitingState case; instance and INSTANCE refer to one object.
 */
package app.sylerix.model;

public final class Nothing extends WaitingState {
    public static final Nothing instance = new Nothing();
    public static final Nothing INSTANCE = instance;
}
