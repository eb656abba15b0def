/*
 * Class with no state or methods; BrowsingMode keeps one shared instance of it as Companion.
 */
package app.sylerix.model;

public final class BrowsingModeCompanion {
}
