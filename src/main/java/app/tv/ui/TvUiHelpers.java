package app.tv.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

/**
 * Helpers that R8 merged into one class: Compose unit steps (Int.sp), a border modifier step,
 * kotlin.math.roundToInt and kotlin.collections.listOf(element).
 */
public final class TvUiHelpers {
    private TvUiHelpers() {
    }

    /** value.sp: a TextUnit in scaled pixels, packed in a long. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** The same as {@link #sp}. */
    public static long toSp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** The same as {@link #sp}. */
    public static long intToPacked(int value) {
        return TextUnitKt.getSp(value);
    }

    /** kotlin.math.roundToInt: value rounded to the nearest int (NaN throws IllegalArgumentException). */
    public static int roundFloatToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** kotlin.collections.listOf(element): an immutable list of one element. */
    public static <T> List<T> singletonListOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** modifier.border(width.dp, color, shape). */
    public static Modifier border(Modifier modifier, int width, long color, Shape shape) {
        return A.f_2.s(modifier, width, color, shape);
    }

    /** The live player's channel favourite toggle (AppActionTask kind 4): see {@link app.ui.util.ChannelFavoriteToggle}. */
    public static void toggleFavorite(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState favoriteIds,
            android.content.Context context, uniffi.sylerix_player.ChannelVs channel) {
        app.ui.util.ChannelFavoriteToggle.launch(scope, context, channel, favoriteIds);
    }

    /**
     * The TV player's switch to channel (ChannelSelectAction): see {@link ChannelSwitch#zap}. The screen passes its
     * content-id state first and eight more state holders and the view model, which the switch leaves as they are.
     */
    public static void zapToChannel(kotlinx.coroutines.CoroutineScope scope, app.player2.PlaybackController controller,
            app.player2.PlayerViewModel viewModel, uniffi.sylerix_player.ChannelVs channel, androidx.compose.runtime.MutableState contentId,
            androidx.compose.runtime.MutableState playbackFavorite, androidx.compose.runtime.MutableState soundMuted,
            androidx.compose.runtime.MutableState soundVolume, androidx.compose.runtime.MutableState selectedSubtitleIndex,
            androidx.compose.runtime.MutableState selectedAspectIndex, androidx.compose.runtime.MutableState selectedDecoderIndex,
            androidx.compose.runtime.MutableState showZoomOverlay, androidx.compose.runtime.MutableState selectedZoomIndex) {
        ChannelSwitch.zap(scope, controller, channel, contentId);
    }

    /** The same as {@link #zapToChannel} (ChannelClickAction, PlayerLaunchAction). */
    public static void playChannel(kotlinx.coroutines.CoroutineScope scope, app.player2.PlaybackController controller,
            app.player2.PlayerViewModel viewModel, uniffi.sylerix_player.ChannelVs channel, androidx.compose.runtime.MutableState contentId,
            androidx.compose.runtime.MutableState s2, androidx.compose.runtime.MutableState s3, androidx.compose.runtime.MutableState s4,
            androidx.compose.runtime.MutableState s5, androidx.compose.runtime.MutableState s6, androidx.compose.runtime.MutableState s7,
            androidx.compose.runtime.MutableState s8, androidx.compose.runtime.MutableState s9) {
        zapToChannel(scope, controller, viewModel, channel, contentId, s2, s3, s4, s5, s6, s7, s8, s9);
    }

    /** Plays channel's programme start..end (ChannelEpgHandler): see {@link ChannelSwitch#playProgram}. */
    public static void playProgram(app.player2.PlaybackController controller, app.player2.PlayerViewModel viewModel,
            kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState contentId, androidx.compose.runtime.MutableState s2,
            androidx.compose.runtime.MutableState s3, androidx.compose.runtime.MutableState s4, uniffi.sylerix_player.ChannelVs channel,
            long start, long end) {
        ChannelSwitch.playProgram(scope, controller, channel, contentId, start, end);
    }

    /**
     * Channel up/down (PlayerLaunchAction, step -1 or 1): plays the channel step positions away in the list held by
     * channels (see {@link ChannelSwitch#step}); nothing for an empty list.
     */
    public static void stepChannel(androidx.compose.runtime.MutableState contentId, androidx.compose.runtime.MutableState s2,
            app.player2.PlaybackController controller, app.player2.PlayerViewModel viewModel, kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState s3, androidx.compose.runtime.MutableState s4, androidx.compose.runtime.MutableState s5,
            androidx.compose.runtime.MutableState s6, androidx.compose.runtime.MutableState s7, androidx.compose.runtime.MutableState s8,
            androidx.compose.runtime.MutableState s9, androidx.compose.runtime.MutableState channels, int step) {
        uniffi.sylerix_player.ChannelVs channel = ChannelSwitch.step((List) channels.getValue(), contentId, step);
        if (channel != null) {
            playChannel(scope, controller, viewModel, channel, contentId, s2, s3, s4, s5, s6, s7, s8, s9);
        }
    }

    /**
     * ChannelSelectHandler's name for {@link #toggleFavorite}: the same outlined call (scope, the favourite-id state,
     * context, channel), made by the channel panel's favourite and long-click callbacks, the two variants.
     */
    public static void openChannel(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState favoriteIds,
            android.content.Context context, uniffi.sylerix_player.ChannelVs channel) {
        toggleFavorite(scope, favoriteIds, context, channel);
    }
}
