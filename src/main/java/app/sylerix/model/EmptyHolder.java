/*
 * Empty final class with no fields or methods of its own.
 */
package app.sylerix.model;

public final class EmptyHolder {
}
