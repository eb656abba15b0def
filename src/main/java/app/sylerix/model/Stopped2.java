/*
 * Data-free PlaybackReason case where instance and INSTANCE point to one object.
 */
package app.sylerix.model;

public final class Stopped2 extends PlaybackReason {
    public static final Stopped2 instance = new Stopped2();
    public static final Stopped2 INSTANCE = instance;
}
