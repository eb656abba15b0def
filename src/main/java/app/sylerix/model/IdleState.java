/*
 * ViewState with no fields, shared through its single instance field.
 */
package app.sylerix.model;

public final class IdleState extends ViewState {
    public static final IdleState instance = new IdleState();
}
