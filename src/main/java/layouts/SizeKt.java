package layouts;

import androidx.compose.ui.Modifier;

/**
 * androidx.compose.foundation.layout.SizeKt under the name OfflineShellKt imports: the Dp-taking functions carry
 * value-class suffixes Java cannot spell, so they go through the MethodHandles of the foundation layout holder.
 */
public final class SizeKt {
    /** FillWholeMaxSize: the FillElement fillMaxSize() adds. */
    public static final Modifier FillWholeMaxSize = androidx.compose.foundation.layout.c_2.c;

    private SizeKt() {
    }

    /** fillMaxWidth(fraction). */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** size(dp) (SizeKt.size-3ABfNKs). */
    public static Modifier size(Modifier modifier, float size) {
        return androidx.compose.foundation.layout.c_2.m(modifier, size);
    }

    /** width(dp) (SizeKt.width-3ABfNKs). */
    public static Modifier width(Modifier modifier, float width) {
        return androidx.compose.foundation.layout.c_2.q(modifier, width);
    }

    /** height(dp) (SizeKt.height-3ABfNKs). */
    public static Modifier height(Modifier modifier, float height) {
        return androidx.compose.foundation.layout.c_2.g(modifier, height);
    }

    /** widthIn(min, max) with the default mask of SizeKt.widthIn-VpY3zN4 (bit 0 min, bit 1 max). */
    public static Modifier widthIn(Modifier modifier, float min, float max, int mask) {
        return androidx.compose.foundation.layout.c_2.s(modifier, min, max, mask);
    }
}
