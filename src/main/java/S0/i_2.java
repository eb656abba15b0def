package S0;

import androidx.compose.ui.graphics.AndroidPath;

/** androidx.compose.ui.graphics.AndroidPath as the V2 code reads it; R0.i_2 (the V1 name) holds the internal Path and RectF. */
public final class i_2 extends R0.i_2 {
    public i_2(AndroidPath path) {
        super(path);
    }
}
