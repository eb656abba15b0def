/*
 * Fieldless AuthResult2 case; its shared object is the field instance.
 */
package app.sylerix.model;

public final class PinNotNeeded extends AuthResult2 {
    public static final PinNotNeeded instance = new PinNotNeeded();
}
