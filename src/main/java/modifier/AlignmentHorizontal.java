package modifier;

/** androidx.compose.ui.Alignment.Companion under the name the decompiled code uses. */
public final class AlignmentHorizontal {
    /** Alignment.Start. */
    public static final androidx.compose.ui.Alignment.Horizontal DEFAULT = androidx.compose.ui.Alignment.Companion.getStart();

    private AlignmentHorizontal() {
    }
}
