/*
 * Stateless AppEvent variant, offered as a single shared INSTANCE.
 */
package app.sylerix.model;

public final class NavHome extends AppEvent {
    public static final NavHome INSTANCE = new NavHome();
}
