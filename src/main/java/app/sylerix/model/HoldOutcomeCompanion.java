/*
 * Empty class; HoldOutcome keeps one instance as its Companion field.
 */
package app.sylerix.model;

public final class HoldOutcomeCompanion {
}
