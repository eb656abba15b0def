/*
 * Empty class; Availability2 holds one instance of it in its Companion field.
 */
package app.sylerix.model;

public final class AvailabilityCompanion {
}
