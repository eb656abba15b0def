/*
 * Abstract base for outcomes such as Dismissed, GrantDead, RecoveredState and TerminalDeviceError.
 */
package app.sylerix.model;

public abstract class Outcome2 {
}
