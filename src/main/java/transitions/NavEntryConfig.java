package transitions;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.TransitionData;
import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * androidx.compose.animation.TransitionData under the name the decompiled code uses; the constructor is the
 * $default one: a set bit of mask takes the default of that argument (bit 0 fade, 1 slide, 2 changeSize, 3 scale:
 * null; 4 hold: false; 5 effectsMap: empty).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NavEntryConfig {
    /** The real TransitionData. */
    public final TransitionData data;

    public NavEntryConfig(Fade fade, NavEntryContent slide, ChangeSize changeSize, Scale scale, boolean hold, Map effectsMap,
            int mask) {
        this.data = new TransitionData((mask & 1) != 0 ? null : fade, (mask & 2) != 0 || slide == null ? null : slide.slide,
                (mask & 4) != 0 ? null : changeSize, (mask & 8) != 0 ? null : scale, (mask & 16) == 0 && hold,
                (mask & 32) != 0 ? MapsKt.emptyMap() : effectsMap);
    }
}
