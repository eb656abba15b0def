package layouts;

import androidx.compose.ui.Modifier;

/**
 * androidx.compose.foundation.layout.PaddingKt under the name OfflineShellKt imports: the Dp-taking functions carry
 * value-class suffixes Java cannot spell, so they go through the MethodHandles of the foundation layout holder.
 */
public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(horizontal, vertical) (PaddingKt.padding-VpY3zN4). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.a_2.k(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with the default mask of PaddingKt.padding-qDBjuR0 (bits 0-3). */
    public static Modifier padding$default(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.a_2.n(modifier, start, top, end, bottom, mask);
    }
}
