package app.ui.util;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import java.util.concurrent.Executor;

import kotlin.comparisons.ComparisonsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Helpers that R8 merged into one class: kotlin.enums.enumEntries, kotlin.comparisons.compareValues,
 * Modifier.clip(shape) and CameraX's direct executor.
 */
public final class UiUtils {
    private UiUtils() {
    }

    /** kotlin.enums.enumEntries(values): the entries list of an enum class. */
    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    /** kotlin.comparisons.compareValues(a, b): null sorts first, else a.compareTo(b). */
    @SuppressWarnings("rawtypes")
    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** modifier.clip(shape): content and the backgrounds that follow are clipped to shape. */
    public static Modifier withBackground(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** CameraXExecutors.directExecutor(): runs each task at once on the calling thread. */
    public static Executor getInstanceA() {
        return CameraXExecutors.directExecutor();
    }

    /** The live player's channel favourite toggle (UiAction kind 3): see {@link ChannelFavoriteToggle}. */
    public static void toggleFavorite(kotlinx.coroutines.CoroutineScope scope, android.content.Context context,
            uniffi.sylerix_player.ChannelVs channel, androidx.compose.runtime.MutableState favoriteIds) {
        ChannelFavoriteToggle.launch(scope, context, channel, favoriteIds);
    }

    /** FfiConverter.lift(value): reads a value from a buffer the native side handed over, then frees the buffer. */
    public static Object lift(uniffi.sylerix_ffi.FfiConverter2 converter, uniffi.sylerix_ffi.RustBuffer.ByValue value) {
        return converter.lift(value);
    }

    /**
     * A channel picked in the player's channel list (app.player2.ChannelClickHandler): channelId takes its id and the
     * core's player zaps to it (app.player.ChannelSwitching). The other states are the other build's; as in its
     * zapToChannel (app.tv.ui.TvUiHelpers), the zap leaves them as they are.
     */
    public static void zapToChannel(kotlinx.coroutines.CoroutineScope scope, app.player.PlaybackController controller,
            app.player.PlayerViewModel viewModel, uniffi.sylerix_player.ChannelVs channel,
            androidx.compose.runtime.MutableState channelId, androidx.compose.runtime.MutableState s2,
            androidx.compose.runtime.MutableState s3, androidx.compose.runtime.MutableState s4,
            androidx.compose.runtime.MutableState s5, androidx.compose.runtime.MutableState s6,
            androidx.compose.runtime.MutableState s7, androidx.compose.runtime.MutableState s8,
            androidx.compose.runtime.MutableState s9) {
        channelId.setValue(channel.getContentId());
        app.player.ChannelSwitching.zapChannel(scope, controller, channel.getContentId());
    }
}
