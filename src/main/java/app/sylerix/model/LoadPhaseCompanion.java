/*
 * Empty companion holder assigned to LoadPhase.Companion; it has no members.
 */
package app.sylerix.model;

public final class LoadPhaseCompanion {
}
