/*
 * Data-free PlaybackReason case whose instance and INSTANCE fields share one object.
 */
package app.sylerix.model;

public final class Loading4 extends PlaybackReason {
    public static final Loading4 instance = new Loading4();
    public static final Loading4 INSTANCE = instance;
}
