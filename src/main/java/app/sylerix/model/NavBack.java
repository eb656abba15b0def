/*
 * Stateless AppEvent variant, offered as a single shared INSTANCE.
 */
package app.sylerix.model;

public final class NavBack extends AppEvent {
    public static final NavBack INSTANCE = new NavBack();
}
