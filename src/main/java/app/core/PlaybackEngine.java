package app.core;

import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.ExoPlayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicInteger;

import p5.o_2;

import com.google.common.collect.ImmutableList;

import androidx.media3.common.MediaItem;

import uniffi.sylerix_ffi.PlayerController;
import uniffi.sylerix_player.BufferProfile;
import uniffi.sylerix_player.EngineEvent;
import uniffi.sylerix_player.VideoHead;

import w2.t_2;

public final class PlaybackEngine {
    public final Context context;
    public ExoPlayer exoPlayer;
    public Surface videoSurface;
    public boolean prepared;
    public boolean playing;
    public boolean rebuffering;
    public long resumeThresholdMs;
    public String scalingMode;
    /** Set by PlayerEventLogger on the player's first analytics event (its release), so it is handled once. */
    public boolean firstEventSeen;

    /**
     * Volatile so that a sink or generation change made on another thread is seen by main-thread
     * callbacks.
     */
    public volatile PlayerController eventSink;
    public volatile int generation;
    /**
     * Bound to the main looper, so posted pollers and commands run on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Media3EventListener mediaListener;
    public final DecoderEventListener decoderListener = new DecoderEventListener();

    /** Listeners CommandTask attaches to a player it builds. */
    public final PlayerEventForwarder playerListener = new PlayerEventForwarder(this);
    public final PlayerEventLogger analyticsListener = new PlayerEventLogger(this);
    /** The load control handed to the player's builder; null while no player exists. */
    public PlaybackLoadControl loadControl;
    /** The buffer profile the current player was built with; a different one needs a new player. */
    public BufferProfile bufferProfile;
    /** Generation of the latest Open: the tag its media item carries (see currentWindow). */
    public long currentGeneration;
    /** Failure state of the current stream, cleared by each Open. */
    public final AtomicInteger failureCount = new AtomicInteger(0);
    public boolean failed;
    /** Window scratch object the position poller reads the current window into. */
    public final Timeline.Window window = new Timeline.Window();
    /** Number of position polls; every 8th one also reports render stats. */
    public int statsCounter;

    public PlaybackEngine(Context context) {
        this.context = context;
        this.scalingMode = "fit";
        this.mediaListener = new Media3EventListener(this);
    }

    // How far the buffered position lies ahead of the given position, in ms.
    public static final long bufferedAhead(PlaybackEngine engine, ExoPlayer player, long positionMs) {
        // Buffered position of the playing ad, or of the content.
        long bufferedPositionMs = player.isPlayingAd() ? player.getBufferedPosition() : player.getContentBufferedPosition();
        // The result is buffered position minus the current position. For example, 12000 buffered
        // at 10000 gives 2000.
        return d4.c_2.f0(d4.c_2.f0(bufferedPositionMs) - positionMs);
    }

    public static final long currentDurationUs(PlaybackEngine engine) {
        ExoPlayer player = engine.exoPlayer;
        o_2 tag = null;
        if (player != null) {
            Timeline timeline = player.getCurrentTimeline();
            MediaItem item = timeline.isEmpty() ? null : timeline.getWindow(player.getCurrentMediaItemIndex(), new Timeline.Window(), 0L).mediaItem;
            if (item != null) {
                MediaItem.LocalConfiguration config = item.localConfiguration;
                if (config != null) {
                    tag = (o_2) config.tag;
                }
            }
        }
        // Returns 0 when there is no player, the timeline is empty, or the item has no tag.
        return tag != null ? tag.Q : 0L;
    }

    // Holds playback while the buffer lead is below the threshold after a stall, and resumes once it is reached.
    public static final void updateRebuffering(PlaybackEngine engine, ExoPlayer player, long bufferedMs) {
        // The hold needs a prepared engine and a positive threshold. Otherwise any active hold is
        // cleared so playback is not left paused. For example, with a threshold of 3000 and 1200
        // ms buffered during a stall, playback pauses, then resumes once a poll reports at least
        // 3000.
        if (engine.prepared && engine.resumeThresholdMs > 0L) {
            boolean buffering = player.getPlaybackState() == 2;
            if (engine.rebuffering) {
                if (bufferedMs >= engine.resumeThresholdMs) {
                    engine.rebuffering = false;
                    engine.applyPauseState();
                }
            } else if (buffering && engine.playing && bufferedMs < engine.resumeThresholdMs) {
                engine.rebuffering = true;
                engine.applyPauseState();
            }
        } else if (engine.rebuffering) {
            engine.rebuffering = false;
            engine.applyPauseState();
        }
    }

    public static final VideoHead resolveVideoHead(PlaybackEngine engine, ExoPlayer player) {
        DecoderCounters counters = player.getVideoDecoderCounters();
        if (counters != null) {
            synchronized (counters) {
            }
            int rendered = counters.renderedOutputBufferCount;
            // A positive rendered count gives its value. Zero means frames exist but without a
            // timestamp.
            return rendered > 0 ? new VideoHead.At(rendered) : VideoHead.NoTimestamp.INSTANCE;
        }
        ImmutableList<Tracks.Group> groups = player.getCurrentTracks().getGroups();
        // No groups, or any group of type 2, reports Unavailable. Groups without type 2 report
        // NoStream.
        if (groups.isEmpty()) {
            return VideoHead.Unavailable.INSTANCE;
        }
        for (Object group : groups) {
            if (((Tracks.Group) group).getMediaTrackGroup().type == 2) {
                return VideoHead.Unavailable.INSTANCE;
            }
        }
        return VideoHead.NoStream.INSTANCE;
    }

    public final void applyScalingMode() {
        String mode = this.scalingMode;
        // "fill" and "crop" map to 2; anything else, including null, maps to 1.
        int scaling = ("fill".equals(mode) || "crop".equals(mode)) ? 2 : 1;
        ExoPlayer player = this.exoPlayer;
        if (player != null) {
            player.setVideoScalingMode(scaling);
        }
    }

    public final void applyPauseState() {
        ExoPlayer player = this.exoPlayer;
        if (player != null) {
            // The player runs only when playback is wanted and no rebuffering hold is active.
            player.setPlayWhenReady(this.playing && !this.rebuffering);
        }
    }

    public final void emit(EngineEvent event) {
        // A null sink drops the event. Any throwable from the sink is logged and swallowed so it
        // never reaches the player callback.
        try {
            PlayerController sink = this.eventSink;
            if (sink != null) {
                sink.onEngineEvent(event);
            }
        } catch (Throwable failure) {
            Log.w("SyleRixMedia3", "emit " + event + " failed", failure);
        }
    }

    /** The generation tag of the current window's media item (0 when there is none). */
    public static final long currentWindow(PlaybackEngine engine) {
        return currentDurationUs(engine);
    }

    public static final VideoHead videoHead(PlaybackEngine engine, ExoPlayer player) {
        return resolveVideoHead(engine, player);
    }

    /** Re-applies the scaling mode to the player. */
    public final void updateLayout() {
        applyScalingMode();
    }

    /**
     * Releases the player: bumps the generation so running pollers stop, detaches the listeners and
     * the surface, then releases it. The reference is cleared so the next Open builds a fresh player.
     */
    public final void release() {
        this.generation++;
        ExoPlayer player = this.exoPlayer;
        if (player != null) {
            player.removeListener(this.playerListener);
            player.removeAnalyticsListener(this.analyticsListener);
            player.setVideoSurface(null);
            player.release();
        }
        this.exoPlayer = null;
        this.loadControl = null;
    }
}
