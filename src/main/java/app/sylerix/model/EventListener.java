/*
 * Single-method callback taking an AppEvent, such as PageInvalidated or Toast2.
 */
package app.sylerix.model;

public interface EventListener {
    void onEvent(AppEvent event);
}
