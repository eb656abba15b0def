package A;

import androidx.compose.foundation.BorderKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.FileDownloadKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;

import app.compose.Mangled;

/**
 * Statics that R8 merged into one V2 class (no library class of its own): the outlined download icon
 * getter and a border modifier step.
 */
public final class f_2 {
    private static final MethodHandle BORDER = Mangled.findStatic(BorderKt.class, "border-xT4_qwU", Modifier.class,
            Modifier.class, float.class, long.class, Shape.class);

    private f_2() {
    }

    /** Icons.Outlined.FileDownload, the icon of a download that can be started, runs or is missing. */
    public static ImageVector E() {
        return FileDownloadKt.getFileDownload(Icons.Outlined.INSTANCE);
    }

    /** modifier.border(width.dp, color, shape). */
    public static Modifier s(Modifier modifier, int width, long color, Shape shape) {
        return (Modifier) Mangled.call(BORDER, modifier, (float) width, color, shape);
    }
}
