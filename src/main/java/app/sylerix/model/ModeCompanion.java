/*
 * Empty class; PlaybackMode keeps one instance of it in its static Companion field.
 */
package app.sylerix.model;

public final class ModeCompanion {
}
