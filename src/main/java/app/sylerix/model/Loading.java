/*
 * Field-less error state. It is published twice, as instance and INSTANCE, which both hold one
 * object.
 */
package app.sylerix.model;

public final class Loading extends ErrorState {
    public static final Loading instance = new Loading();
    public static final Loading INSTANCE = instance;
}
