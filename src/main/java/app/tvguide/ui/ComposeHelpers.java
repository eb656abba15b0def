package app.tvguide.ui;

import android.view.Window;

import androidx.core.view.WindowCompat;

import java.io.Closeable;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;

/**
 * Helpers that R8 merged into one class: kotlin.Result steps (createFailure, throwOnFailure),
 * kotlin.io.closeFinally (the end of a use block) and the edge-to-edge switch of a window.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** kotlin.Result's failure value for error (ResultKt.createFailure). */
    public static Object createFailure(Throwable error) {
        return ResultKt.createFailure(error);
    }

    /** The same as {@link #createFailure}. */
    public static Object toFailure(Throwable error) {
        return ResultKt.createFailure(error);
    }

    /** The same as {@link #createFailure}. */
    public static Object failure(Throwable error) {
        return ResultKt.createFailure(error);
    }

    /** kotlin.Result.throwOnFailure: rethrows the exception a failure value holds. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The same as {@link #throwOnFailure}. */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * kotlin.io.closeFinally: closes the resource at the end of a use block; a failure to close is added
     * as suppressed to cause when there is one.
     */
    public static void closeFinally(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, fits): false lets the content draw under the system bars. */
    public static void setLightStatusBar(Window window, boolean fits) {
        WindowCompat.setDecorFitsSystemWindows(window, fits);
    }

    /** One channel of the channel list (app.ui3.ChannelChips.ChannelEntryRow); changed carries the eight parameters' flags. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void ChannelRow(uniffi.sylerix_player.ChannelVs channel, boolean isPlaying, boolean isFavorite, boolean hasArchive,
            boolean isExpanded, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onFavoriteClick,
            kotlin.jvm.functions.Function0 onEpgClick, androidx.compose.runtime.Composer composer, int changed) {
        app.ui3.ChannelChips.ChannelEntryRow(channel, isPlaying, isFavorite, hasArchive, isExpanded, onClick, onFavoriteClick, onEpgClick,
                composer, changed);
    }

    /** The theme's shimmer placeholder brush (app.theme.ShimmerBrush.kt), read in composer's composition. */
    public static androidx.compose.ui.graphics.Brush shimmerBrush(androidx.compose.runtime.Composer composer) {
        return app.theme.UnitHelper.brush(composer);
    }

    /** The home's placeholder of a section header (RouteScreens.LoadingHeader). */
    public static void loadingHeader(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.nav.RouteScreens.LoadingHeader(modifier, composer, changed & 14);
    }

    /** The home's placeholder of a section's row (RouteScreens.LoadingCards); a null modifier is the plain one. */
    public static void loadingRow(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.nav.RouteScreens.LoadingCards(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer, 0);
    }
}
