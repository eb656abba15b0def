package app.tv.ui;

import androidx.compose.runtime.MutableState;

import app.dispatch.TaskDispatcher;
import app.player2.PlaybackController;
import uniffi.sylerix_ffi.PlayerController;
import uniffi.sylerix_player.ChannelVs;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The TV player's channel switches (TvUiHelpers.zapToChannel/playChannel, playProgram, stepChannel): the
 * content-id state takes the channel's id at once, and the native player zaps to the channel (or plays one of
 * its programmes) in the screen's scope on the IO dispatcher. A failing native call is dropped, as
 * TaskDispatcher kind 24 drops it (runCatching).
 */
public final class ChannelSwitch implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final PlaybackController controller;
    private final PlayerController player;
    private final ChannelVs channel;
    /** Programme bounds; end < 0 means a live zap. */
    private final long start;
    private final long end;

    private ChannelSwitch(PlaybackController controller, PlayerController player, ChannelVs channel, long start, long end) {
        this.controller = controller;
        this.player = player;
        this.channel = channel;
        this.start = start;
        this.end = end;
    }

    /** Zaps to channel; without a native player only the content-id state changes. */
    public static void zap(CoroutineScope scope, PlaybackController controller, ChannelVs channel, MutableState contentId) {
        launch(scope, controller, channel, contentId, 0L, -1L);
    }

    /** Plays channel's programme from start to end (epoch ms). */
    public static void playProgram(CoroutineScope scope, PlaybackController controller, ChannelVs channel, MutableState contentId, long start, long end) {
        launch(scope, controller, channel, contentId, start, end);
    }

    /**
     * The channel step positions away from the current one (the first whose content id equals the state's,
     * else the first channel, as FindChannelIndexSuspend finds it), wrapping around the list; null for an
     * empty list.
     */
    public static ChannelVs step(List channels, MutableState contentId, int step) {
        if (channels.isEmpty()) {
            return null;
        }
        int index = 0;
        for (int i = 0; i < channels.size(); i++) {
            if (((ChannelVs) channels.get(i)).getContentId().equals(contentId.getValue())) {
                index = i;
                break;
            }
        }
        return (ChannelVs) channels.get(Math.floorMod(index + step, channels.size()));
    }

    @SuppressWarnings("unchecked")
    private static void launch(CoroutineScope scope, PlaybackController controller, ChannelVs channel, MutableState contentId, long start, long end) {
        contentId.setValue(channel.getContentId());
        PlayerController player = controller.controller;
        if (player != null) {
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ChannelSwitch(controller, player, channel, start, end));
        }
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (end < 0L) {
            new TaskDispatcher(controller, player, channel.getContentId()).run();
        } else {
            try {
                player.playProgram(start, end, channel.getContentId());
            } catch (Throwable t) {
                f6.l_2.y(t);
            }
        }
        return Unit.INSTANCE;
    }
}
