package layout;

/** androidx.compose.foundation.layout.Arrangement under the name the decompiled code uses. */
public final class ArrangementSpec {
    /** Arrangement.Top. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical COLUMN_ARRANGEMENT = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private ArrangementSpec() {
    }
}
