package t0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;

/**
 * androidx.compose.material3.SliderDefaults under the name the decompiled code uses: a_3 stands for the object
 * (SliderDefaults.INSTANCE), d gives the default slider colours of a colour scheme.
 */
public final class a2_2 {
    /** SliderDefaults (INSTANCE). */
    public static final a2_2 a_3 = new a2_2();

    private a2_2() {
    }

    /** SliderDefaults.defaultSliderColors(colorScheme). */
    public static SliderColors d(ColorScheme colorScheme) {
        return SliderDefaults.INSTANCE.getDefaultSliderColors$material3_release(colorScheme);
    }
}
