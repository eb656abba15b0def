package ui;

/** androidx.compose.ui.Alignment.Companion under the name the decompiled code uses. */
public final class AlignmentHorizontal {
    /** Alignment.Start. */
    public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
    /** Alignment.CenterVertically. */
    public static final androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();

    private AlignmentHorizontal() {
    }
}
