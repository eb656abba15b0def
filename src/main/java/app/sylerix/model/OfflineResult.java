/*
 * Abstract base type that declares no members of its own.
 */
package app.sylerix.model;

public abstract class OfflineResult {
}
