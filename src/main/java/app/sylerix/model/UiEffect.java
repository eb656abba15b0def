/*
 * Marker interface with no members, so implementers take on no obligations.
 */
package app.sylerix.model;

public interface UiEffect {
}
