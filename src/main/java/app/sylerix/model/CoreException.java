/*
 * Abstract base for checked exceptions, since it extends Exception; it adds no members.
 */
package app.sylerix.model;

public abstract class CoreException extends Exception {
}
