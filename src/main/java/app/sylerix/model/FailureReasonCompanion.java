/*
 * Empty companion referenced by FailureReason's static Companion field. It has no members.
 */
package app.sylerix.model;

public final class FailureReasonCompanion {
}
