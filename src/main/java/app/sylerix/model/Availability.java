/*
 * Abstract base with no members, extended by Unavailable2 in this package.
 */
package app.sylerix.model;

public abstract class Availability {
}
