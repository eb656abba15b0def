/*
 * Abstract root of screen states, extended by Empty and Shell. It has no members.
 */
package app.sylerix.model;

public abstract class ScreenState {
}
