package t0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * androidx.compose.material3.SliderKt under the name the decompiled code uses. b is Slider with enabled, steps,
 * onValueChangeFinished and interactionSource at their defaults: R8 folded the mask of its one caller into it, which
 * passes the placeholders false, 0, null and null there.
 */
public final class j2_2 {
    private j2_2() {
    }

    /** Slider(value, onValueChange, modifier, valueRange = valueRange, colors = colors). */
    public static void b(float value, C5.c_2 onValueChange, Modifier modifier, boolean enabled,
            ClosedFloatingPointRange<Float> valueRange, int steps, Function0 onValueChangeFinished, SliderColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed) {
        SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
                interactionSource, composer, changed, 8 | 32 | 64 | 256);
    }
}
