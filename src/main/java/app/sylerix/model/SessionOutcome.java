/*
 * Abstract base type with no members, used as the element type of HomeStepVs's actions list.
 */
package app.sylerix.model;

public abstract class SessionOutcome {
}
