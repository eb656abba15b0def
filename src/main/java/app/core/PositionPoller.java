package app.core;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.ExoPlayer;

import uniffi.sylerix_player.EngineEvent;

public final class PositionPoller implements Runnable {
    public final int generation;
    public final PlaybackEngine engine;

    public PositionPoller(int generation, PlaybackEngine engine) {
        this.generation = generation;
        this.engine = engine;
    }

    @Override // java.lang.Runnable
    public void run() {
        ExoPlayer player;
        // A poller whose generation no longer matches the engine's, or that finds no player,
        // returns without reposting, which ends its loop; bumping the generation therefore stops
        // older pollers.
        if (this.generation != this.engine.generation || (player = this.engine.exoPlayer) == null) {
            return;
        }
        // When the player is idle (state 1), nothing is emitted and the counter does not advance, but the poll is
        // still rescheduled.
        if (player.getPlaybackState() != 1) {
            PlaybackEngine playbackEngine = this.engine;
            Timeline currentTimeline = player.getCurrentTimeline();
            long position;
            if (!currentTimeline.isEmpty()) {
                int currentMediaItemIndex = player.getCurrentMediaItemIndex();
                Timeline.Window window = playbackEngine.window;
                currentTimeline.getWindow(currentMediaItemIndex, window);
                // For a live window the window's offset in its first period is added to the
                // position; otherwise, or for an empty timeline, the position is used alone.
                if (window.isLive()) {
                    long current = player.getCurrentPosition();
                    position = b1.c_2.C(x2.t_2.T(window.positionInFirstPeriodUs) + current);
                } else {
                    position = b1.c_2.C(player.getCurrentPosition());
                }
            } else {
                position = b1.c_2.C(player.getCurrentPosition());
            }
            this.engine.emit(new EngineEvent.Position(position));
            long bufferedPosition;
            // The buffered position of the playing ad, or of the content.
            if (player.isPlayingAd()) {
                bufferedPosition = player.getBufferedPosition();
            } else {
                bufferedPosition = player.getContentBufferedPosition();
            }
            // Buffered is sent relative to the playback position, not as an absolute time.
            long buffered = b1.c_2.C(bufferedPosition - player.getCurrentPosition());
            this.engine.emit(new EngineEvent.Buffered(buffered));
            this.engine.emit(new EngineEvent.VideoHead(PlaybackEngine.videoHead(this.engine, player)));
            PlaybackEngine playbackEngine2 = this.engine;
            int i = playbackEngine2.statsCounter + 1;
            playbackEngine2.statsCounter = i;
            // At one poll per 250 ms, every 8th poll sends RenderStats, about every 2 s; -1 is
            // passed as the middle value.
            if (i % 8 == 0) {
                DecoderCounters counters = player.getVideoDecoderCounters();
                if (counters != null) {
                    // Takes the counters' lock so the latest values are visible here.
                    synchronized (counters) {}
                    playbackEngine2.emit(new EngineEvent.RenderStats(counters.droppedBufferCount, -1L, counters.renderedOutputBufferCount));
                }
            }
        }
        // Reschedules itself on the engine's handler every 250 ms, four polls a second.
        this.engine.handler.postDelayed(this, 250L);
    }
}
