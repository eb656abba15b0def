package layouts;

/** androidx.compose.foundation.layout.Arrangement under the name the decompiled code uses. */
public final class ArrangementSpec {
    /** Arrangement.SpaceBetween. */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical SPACE_BETWEEN = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();

    /** Arrangement.Top. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    /** Arrangement.Top. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    /** Arrangement.Start. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /** Arrangement.spacedBy(space). */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
        return c0.m_2.g(space);
    }

    private ArrangementSpec() {
    }
}
