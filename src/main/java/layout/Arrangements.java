package layout;

/** androidx.compose.foundation.layout.Arrangement under the name the decompiled code uses. */
public final class Arrangements {
    /** Arrangement.spacedBy(space). */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
        return c0.m_2.g(space);
    }

    private Arrangements() {
    }
}
