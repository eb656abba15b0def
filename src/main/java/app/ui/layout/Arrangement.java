/*
 * Caches Arrangement.Top and Start in static fields resolved once on class load. This class shares
 * the library type's name, so the real one is always fully qualified.
 */
package app.ui.layout;

/** androidx.compose.foundation.layout.Arrangement under the name the decompiled code uses. */
public final class Arrangement {
    /** Arrangement.Top. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    /** Arrangement.Start. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    private Arrangement() {
    }
}
