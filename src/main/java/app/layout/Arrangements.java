/*
 * Holds the start horizontal arrangement as a static constant, set once when the class loads, plus
 * a static factory for spaced arrangements in row layouts.
 */
package app.layout;

/** androidx.compose.foundation.layout.Arrangement under the name the decompiled code uses. */
public final class Arrangements {
    /** Arrangement.Start. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /** Arrangement.spacedBy(space). */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
        return c0.m_2.g(space);
    }

    /**
     * Private so this holder of static members is never instantiated.
     */
    private Arrangements() {
    }
}
