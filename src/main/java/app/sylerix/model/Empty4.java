/*
 * Data-free PlaybackReason case; instance and INSTANCE name the same object.
 */
package app.sylerix.model;

public final class Empty4 extends PlaybackReason {
    public static final Empty4 instance = new Empty4();
    public static final Empty4 INSTANCE = instance;
}
