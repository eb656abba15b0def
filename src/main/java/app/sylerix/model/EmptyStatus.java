/*
 * StatusBase singleton with no state; instance and INSTANCE name one object.
 */
package app.sylerix.model;

public final class EmptyStatus extends StatusBase {
    public static final EmptyStatus instance = new EmptyStatus();
    public static final EmptyStatus INSTANCE = instance;
}
