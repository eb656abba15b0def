/*
 * Exposes one process-wide ItemConverter through a static field, plus a singleton instance.
 */
package app.shared;

import item.ItemConverter;

public final class SharedHolder {
    public static final SharedHolder instance = new SharedHolder ();
    /**
     * Not final, so it is null until some caller assigns it.
     */
    public static ItemConverter shared;
}
