/*
 * PlaybackReason case without data; instance and INSTANCE hold the same object.
 */
package app.sylerix.model;

public final class Unset extends PlaybackReason {
    public static final Unset instance = new Unset();
    public static final Unset INSTANCE = instance;
}
