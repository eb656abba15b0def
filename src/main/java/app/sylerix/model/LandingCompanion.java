/*
 * Empty companion referenced by LandingMode's static Companion field. It has no members.
 */
package app.sylerix.model;

public final class LandingCompanion {
}
