package instances;

import androidx.compose.ui.geometry.SizeKt;

/** androidx.compose.ui.geometry.SizeKt (Size(width, height), packed) under the name the decompiled code uses. */
public final class UnitHelper {
    private UnitHelper() {
    }

    /** Size(width, height): both floats packed into one long. */
    public static long size(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
