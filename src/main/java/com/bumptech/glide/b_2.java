package com.bumptech.glide;

/**
 * The app's own class that R8 merged statics into: the sealed base of the reason a restore stopped
 * (Reason, Unknown, Other), kotlin.collections.UCollectionsKt.sumOfULong, the player's skip-next icon cache and icons,
 * the update panel and its byte counts, LazyGridDslKt.LazyVerticalGrid and the base of the window-insets controllers
 * (view.property.WindowController, LegacyWindowController).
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

    /** Icons.Filled.Search, the icon app.auth.AuthContentLambda's text field shows while the field is empty. */
    public static androidx.compose.ui.graphics.vector.ImageVector H() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** UCollectionsKt.sumOfULong(values): the sum of the sizes a converter collected (ULong or Long boxes, as r0.d_2.e). */
    public static long J(Iterable<?> values) {
        return r0.d_2.e(values);
    }

    /**
     * The update panel app.animation.OverlayContent draws in its update mode: app.update.UpdateDialogKt.UpdatePanel
     * (the update sheet, StatusBannerContent, for the install state, with the panel's four actions).
     */
    public static void g(app.model.UpdateInfoVs info, app.animation.InstallState state, kotlin.jvm.functions.Function0 onUpdate,
            kotlin.jvm.functions.Function0 onInstall, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        app.update.UpdateDialogKt.UpdatePanel(info, state, onUpdate, onInstall, onRetry, onDismiss, composer, changed);
    }

    /** A byte count as the update sheet's progress row shows it: bytes, then KB, MB or GB (of 1024) with one decimal. */
    public static String k(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = bytes / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(java.util.Locale.US, "%.1f %s", value, units[unit]);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, ..., content) with its default mask. */
    public static void k(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout,
                verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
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
