/*
 * Empty final class whose instance serves as SourceKind.Companion.
 */
package app.sylerix.model;

public final class StatusCompanion {
}
