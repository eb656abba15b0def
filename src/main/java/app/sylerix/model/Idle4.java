/*
 * Data-free PlaybackReason case; instance and INSTANCE are one object.
 */
package app.sylerix.model;

public final class Idle4 extends PlaybackReason {
    public static final Idle4 instance = new Idle4();
    public static final Idle4 INSTANCE = instance;
}
