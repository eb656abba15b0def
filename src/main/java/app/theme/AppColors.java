package app.theme;

/** androidx.compose.ui.graphics.Color's constants and copy(alpha) under the name the decompiled code uses (colours pass as longs). */
public final class AppColors {
    /** Color.White. */
    public static final long hintColor = R0.u_2.c;

    private AppColors() {
    }
}
