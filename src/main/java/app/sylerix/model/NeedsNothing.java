/*
 * Fieldless Action case; instance and INSTANCE refer to one object.
 */
package app.sylerix.model;

public final class NeedsNothing extends Action {
    public static final NeedsNothing instance = new NeedsNothing();
    public static final NeedsNothing INSTANCE = instance;
}
