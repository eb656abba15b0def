package com.bumptech.glide;

/**
 * The app's own class that R8 merged statics into: the sealed base of the reason a restore stopped
 * (Reason, Unknown, Other), kotlin.collections.UCollectionsKt.sumOfULong, the player's skip-next icon cache and the
 * base of the window-insets controllers (view.property.WindowController, LegacyWindowController).
 */
public abstract class b_2 {
    /** The Filled.SkipNext icon app.gesture2.SkipIconLambda builds once and keeps here; null until first built. */
    public static androidx.compose.ui.graphics.vector.ImageVector g;

    /** A customer-service logo: app.authui.AuthComposable.ServiceLogo (ScreenHeaderComposable, app.elrenia.TitleContent). */
    public static void c(String url, int index, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        app.authui.AuthComposable.ServiceLogo(url, index, contentDescription, modifier, composer, changed);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack, the back icon of app.player.feedback.CardContent's icon slot. */
    public static androidx.compose.ui.graphics.vector.ImageVector G() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** UCollectionsKt.sumOfULong(values): the sum of the sizes a converter collected (ULong or Long boxes, as r0.d_2.e). */
    public static long J(Iterable<?> values) {
        return r0.d_2.e(values);
    }

    /** The window's insets controller (androidx.core.view.WindowInsetsControllerCompat) of a window-insets controller. */
    protected androidx.core.view.WindowInsetsControllerCompat insets;

    /** Hides the system bars (insets.hide(systemBars())). */
    public final void I() {
        insets.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars());
    }

    /** Lets a swipe show the hidden bars for a moment (BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public final void R() {
        insets.setSystemBarsBehavior(androidx.core.view.WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
