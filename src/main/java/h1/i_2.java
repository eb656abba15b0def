package h1;

import androidx.compose.ui.layout.ContentScale;

/** androidx.compose.ui.layout.ContentScale.Companion under the name the decompiled code uses. */
public final class i_2 {
    /** ContentScale.Crop (the Companion's first scale). */
    public static final ContentScale a = ContentScale.Companion.getCrop();

    private i_2() {
    }
}
