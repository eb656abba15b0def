/*
 * Class with no members; StartupTransition holds one shared instance as Companion.
 */
package app.sylerix.model;

public final class StartupTransitionCompanion {
}
