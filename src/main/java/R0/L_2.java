package R0;

import android.graphics.Path;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

import app.compose.Mangled;

/**
 * R8's merged statics of androidx.compose.ui.graphics (ColorKt, RectangleShapeKt, AndroidPath_androidKt) under the
 * name the decompiled code uses.
 */
public final class L_2 {
    private static final MethodHandle TO_ARGB = Mangled.findStatic(ColorKt.class, "toArgb-8_81llA", int.class, long.class);
    private static final MethodHandle PLATFORM_DIRECTION = Mangled.findStatic(AndroidPath_androidKt.class,
            "access$toPlatformPathDirection", Path.Direction.class, androidx.compose.ui.graphics.Path.Direction.class);

    /** RectangleShape. */
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private L_2() {
    }

    /** Color(argb int). */
    public static long c(int color) {
        return ColorKt.Color(color);
    }

    /** Color(argb long). */
    public static long d(long color) {
        return ColorKt.Color(color);
    }

    /** color.toArgb(). */
    public static int F(long color) {
        return (Integer) Mangled.call(TO_ARGB, color);
    }

    /** Path(): a new AndroidPath, as the box the decompiled code reads. */
    public static i_2 h() {
        return new i_2((AndroidPath) AndroidPath_androidKt.Path());
    }

    /** The platform direction of the Compose Path.Direction with this ordinal (toPlatformPathDirection). */
    public static Path.Direction l(int direction) {
        return (Path.Direction) Mangled.call(PLATFORM_DIRECTION,
                androidx.compose.ui.graphics.Path.Direction.values()[direction]);
    }
}
