/*
 * Resolves three Alignment values once at class load, so callers share these instances instead of
 * going through Alignment.Companion each time.
 */
package app.ui.core;

/** androidx.compose.ui.Alignment.Companion under the name the decompiled code uses. */
public final class AlignmentConstants {
    /** Alignment.TopStart. */
    public static final androidx.compose.ui.Alignment TOP_START = androidx.compose.ui.Alignment.Companion.getTopStart();
    /** Alignment.Center. */
    public static final androidx.compose.ui.Alignment CENTER = androidx.compose.ui.Alignment.Companion.getCenter();
    /** Alignment.TopEnd. */
    public static final androidx.compose.ui.Alignment TOP_END = androidx.compose.ui.Alignment.Companion.getTopEnd();

    /**
     * Only the static fields are used; nothing creates an instance.
     */
    private AlignmentConstants() {
    }
}
