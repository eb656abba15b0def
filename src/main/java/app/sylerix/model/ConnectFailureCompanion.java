/*
 * Empty class; ConnectFailure keeps one instance as its Companion field.
 */
package app.sylerix.model;

public final class ConnectFailureCompanion {
}
