/*
 * Holds no state; ExitMode keeps one instance in its static Companion field.
 */
package app.sylerix.model;

public final class ExitModeCompanion {
}
