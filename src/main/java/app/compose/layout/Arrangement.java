/*
 * Offers Arrangement.Top as a ready constant and passes spacedBy through to c0.m_2.g.
 */
package app.compose.layout;

/** androidx.compose.foundation.layout.Arrangement under the name the decompiled code uses. */
public final class Arrangement {
    /** Arrangement.Top. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    /** Arrangement.spacedBy(space). */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
        return c0.m_2.g(space);
    }

    /**
     * The class only holds statics, so it is never instantiated.
     */
    private Arrangement() {
    }
}
