package S0;

import android.graphics.Path;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

/**
 * R8's merged statics of androidx.compose.ui.graphics (ColorKt, RectangleShapeKt, AndroidPath_androidKt) under the
 * name the V2 files use (the V1 name is R0.L_2).
 */
public final class L_2 {
    /** RectangleShape. */
    public static final Shape a = R0.L_2.a;

    private L_2() {
    }

    /** Color(red, green, blue, alpha, colorSpace). */
    public static long b(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, colorSpace);
    }

    /** Color(argb int). */
    public static long c(int color) {
        return ColorKt.Color(color);
    }

    /** Color(argb long). */
    public static long d(long color) {
        return ColorKt.Color(color);
    }

    /** Path(): a new AndroidPath, as the box the decompiled code reads. */
    public static i_2 h() {
        return new i_2((AndroidPath) AndroidPath_androidKt.Path());
    }

    /** The platform direction of the Compose Path.Direction with this ordinal (toPlatformPathDirection). */
    public static Path.Direction l(int direction) {
        return R0.L_2.l(direction);
    }
}
