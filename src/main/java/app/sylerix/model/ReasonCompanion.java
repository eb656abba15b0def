/*
 * Empty final class whose instance serves as InnerKind.Companion.
 */
package app.sylerix.model;

public final class ReasonCompanion {
}
