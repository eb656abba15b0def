/*
 * Stateless StatusBase singleton; instance and INSTANCE alias one object.
 */
package app.sylerix.model;

public final class ResetStatus extends StatusBase {
    public static final ResetStatus instance = new ResetStatus();
    public static final ResetStatus INSTANCE = instance;
}
