package app.ui2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

import app.compose.Mangled;

import java.lang.invoke.MethodHandle;

/**
 * androidx.compose.material3.ButtonDefaults under the name the decompiled code uses: its content padding and
 * buttonColors(containerColor, contentColor), whose value-class suffix Java cannot spell.
 */
public final class ButtonDefaults {
    /** ButtonDefaults.ContentPadding. */
    public static final PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();

    private static final MethodHandle BUTTON_COLORS = Mangled.findVirtual(androidx.compose.material3.ButtonDefaults.class,
            "buttonColors-ro_MJ88", ButtonColors.class, long.class, long.class, long.class, long.class, Composer.class,
            int.class, int.class);

    private ButtonDefaults() {
    }

    /**
     * buttonColors(containerColor, contentColor): defaults is the mask of the colours left at their defaults (12: the
     * disabled container and content colours).
     */
    public static ButtonColors buttonColors(long containerColor, long contentColor, Composer composer, int defaults) {
        return (ButtonColors) Mangled.call(BUTTON_COLORS, androidx.compose.material3.ButtonDefaults.INSTANCE,
                containerColor, contentColor, 0L, 0L, composer, 0, defaults);
    }
}
