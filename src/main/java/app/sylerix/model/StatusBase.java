/*
 * Abstract base with no members for the EmptyStatus, NoneStatus and ResetStatus singletons.
 */
package app.sylerix.model;

public abstract class StatusBase {
}
