package app.core;

import A2.I_2;
import A2.g0_2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import p5.o_2;

import q4.G_2;

import t2.O_2;
import t2.P_2;
import t2.Q_2;
import t2.X_2;
import t2.v_2;
import t2.y_2;

import uniffi.sylerix_ffi.PlayerController;
import uniffi.sylerix_player.EngineEvent;
import uniffi.sylerix_player.VideoHead;

import w2.t_2;

public final class PlaybackEngine {
    public final Context context;
    public I_2 exoPlayer;
    public Surface videoSurface;
    public boolean prepared;
    public boolean playing;
    public boolean rebuffering;
    public long resumeThresholdMs;
    public String scalingMode;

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

    public PlaybackEngine(Context context) {
        this.context = context;
        this.scalingMode = "fit";
        this.mediaListener = new Media3EventListener(this);
    }

    // How far the buffered position lies ahead of the given position, in ms.
    public static final long bufferedAhead(PlaybackEngine engine, I_2 player, long positionMs) {
        player.L();
        long bufferedPositionMs;
        if (player.t()) {
            g0_2 info = player.a0;
            bufferedPositionMs = info.k.equals(info.b) ? t_2.T(player.a0.p) : player.p();
        } else {
            player.L();
            if (player.a0.a.p()) {
                bufferedPositionMs = player.c0;
            } else {
                g0_2 info = player.a0;
                long loadingSequence = info.k.d;
                long playingSequence = info.b.d;
                long loadingPositionUs = 0L;
                // When the loading period differs from the playing one, the buffered position
                // comes from the current window instead.
                if (loadingSequence != playingSequence) {
                    bufferedPositionMs = t_2.T(info.a.m(player.k(), (P_2) player.a, 0L).n);
                } else {
                    long infoPositionUs = info.p;
                    if (player.a0.k.b()) {
                        g0_2 adInfo = player.a0;
                        adInfo.a.g(adInfo.k.a, player.n).d(player.a0.k.b);
                    } else {
                        loadingPositionUs = infoPositionUs;
                    }
                    g0_2 current = player.a0;
                    Q_2 timeline = current.a;
                    Object uid = current.k.a;
                    O_2 period = player.n;
                    timeline.g(uid, period);
                    bufferedPositionMs = t_2.T(loadingPositionUs + period.e);
                }
            }
        }
        // The result is buffered position minus the current position. For example, 12000 buffered
        // at 10000 gives 2000.
        return d4.c_2.f0(d4.c_2.f0(bufferedPositionMs) - positionMs);
    }

    public static final long currentDurationUs(PlaybackEngine engine) {
        I_2 player = engine.exoPlayer;
        o_2 tag = null;
        if (player != null) {
            Q_2 timeline = player.n();
            y_2 item = timeline.p() ? null : timeline.m(player.k(), (P_2) player.a, 0L).c;
            if (item != null) {
                v_2 config = item.b;
                if (config != null) {
                    tag = (o_2) config.e;
                }
            }
        }
        // Returns 0 when there is no player, the timeline is empty, or the item has no tag.
        return tag != null ? tag.Q : 0L;
    }

    // Holds playback while the buffer lead is below the threshold after a stall, and resumes once it is reached.
    public static final void updateRebuffering(PlaybackEngine engine, I_2 player, long bufferedMs) {
        // The hold needs a prepared engine and a positive threshold. Otherwise any active hold is
        // cleared so playback is not left paused. For example, with a threshold of 3000 and 1200
        // ms buffered during a stall, playback pauses, then resumes once a poll reports at least
        // 3000.
        if (engine.prepared && engine.resumeThresholdMs > 0L) {
            boolean buffering = player.r() == 2;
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

    public static final VideoHead resolveVideoHead(PlaybackEngine engine, I_2 player) {
        player.L();
        A2.g_2 counters = player.S;
        if (counters != null) {
            synchronized (counters) {
            }
            int rendered = counters.e;
            // A positive rendered count gives its value. Zero means frames exist but without a
            // timestamp.
            return rendered > 0 ? new VideoHead.At(rendered) : VideoHead.NoTimestamp.INSTANCE;
        }
        player.L();
        G_2 groups = player.a0.i.d.a;
        // No groups, or any group of type 2, reports Unavailable. Groups without type 2 report
        // NoStream.
        if (groups.isEmpty()) {
            return VideoHead.Unavailable.INSTANCE;
        }
        for (Object group : groups) {
            if (((X_2) group).b.c == 2) {
                return VideoHead.Unavailable.INSTANCE;
            }
        }
        return VideoHead.NoStream.INSTANCE;
    }

    public final void applyScalingMode() {
        String mode = this.scalingMode;
        // "fill" and "crop" map to 2; anything else, including null, maps to 1.
        int scaling = ("fill".equals(mode) || "crop".equals(mode)) ? 2 : 1;
        I_2 player = this.exoPlayer;
        if (player != null) {
            player.L();
            player.Q = scaling;
            player.A(2, 4, scaling);
        }
    }

    public final void applyPauseState() {
        I_2 player = this.exoPlayer;
        if (player != null) {
            // The player runs only when playback is wanted and no rebuffering hold is active.
            player.C(this.playing && !this.rebuffering);
        }
    }

    public final void emit(EngineEvent event) {
        // A null sink drops the event. Any throwable from the sink is logged and swallowed so it
        // never reaches the player callback.
        try {
            PlayerController sink = this.eventSink;
            if (sink != null) {
                sink.onEvent(event);
            }
        } catch (Throwable failure) {
            Log.w("SyleRixMedia3", "emit " + event + " failed", failure);
        }
    }
}
