/*
 * Stateless AppEvent variant, offered as a single shared INSTANCE.
 */
package app.sylerix.model;

public final class NavIdle extends AppEvent {
    public static final NavIdle INSTANCE = new NavIdle();
}
