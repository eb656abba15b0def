package com.bumptech.glide;

/**
 * The app's own class that R8 merged statics into: the sealed base of the reason a restore stopped
 * (Reason, Unknown, Other), kotlin.collections.UCollectionsKt.sumOfULong, the player's skip-next icon cache and
 * LazyGridDslKt.LazyVerticalGrid.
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
}
