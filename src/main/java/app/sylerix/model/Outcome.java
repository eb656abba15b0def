/*
 * Abstract base with no members for results such as Done, Stopped and CompletedOutcome.
 */
package app.sylerix.model;

public abstract class Outcome {
}
