/*
 * Stateless Outcome shared through one instance, unlike Done and Stopped, which carry counts.
 */
package app.sylerix.model;

public final class CompletedOutcome extends Outcome {
    public static final CompletedOutcome instance = new CompletedOutcome();
}
