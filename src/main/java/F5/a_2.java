package F5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import org.koin.viewmodel.CreationExtrasExtKt;

/**
 * The R8-merged statics of the V1 build under the name the decompiled code uses: TextUnitKt.getSp, listOf,
 * roundToInt, Koin's defaultExtras and a material-icons getter.
 */
public final class a_2 {
    private a_2() {
    }

    /** value.sp, a TextUnit packed into its long (TextUnitKt.getSp). */
    public static long Z(int value) {
        return TextUnitKt.getSp(value);
    }

    /** listOf(element) (CollectionsKt.listOf). */
    public static <T> List<T> c0(T element) {
        return CollectionsKt.listOf(element);
    }

    /** value.roundToInt() (MathKt.roundToInt(double)). */
    public static int e0(double value) {
        return MathKt.roundToInt(value);
    }

    /** value.roundToInt() (MathKt.roundToInt(float)). */
    public static int f0(float value) {
        return MathKt.roundToInt(value);
    }

    /** Koin's defaultExtras(owner): the owner's default CreationExtras (CreationExtrasExtKt.defaultExtras). */
    public static CreationExtras O(ViewModelStoreOwner owner) {
        return CreationExtrasExtKt.defaultExtras(owner);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack, the back icon. */
    public static ImageVector T() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /**
     * The player's slide-in settings panel (app.player.ui.SlidePanel): visible, onDismiss, the panel's width
     * fraction, four options every caller leaves at their defaults (mask 120), the ColumnScope content.
     */
    public static void C(boolean visible, C5.a_2 onDismiss, float widthFraction, boolean option3, boolean option4,
            boolean option5, float option6, G0.a_2 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        app.player.ui.SlidePanel.show(visible, onDismiss, widthFraction, content, composer, changed & 0x3ff);
    }
}
