/*
 * StatusBase singleton without fields; instance and INSTANCE refer to one object.
 */
package app.sylerix.model;

public final class NoneStatus extends StatusBase {
    public static final NoneStatus instance = new NoneStatus();
    public static final NoneStatus INSTANCE = instance;
}
