package app.core;

import B2.e0_2;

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
        B2.F_2 player;
        // A poller whose generation no longer matches the engine's, or that finds no player,
        // returns without reposting, which ends its loop; bumping the generation therefore stops
        // older pollers.
        if (this.generation != this.engine.generation || (player = this.engine.player) == null) {
            return;
        }
        // When r() returns 1, nothing is emitted and the counter does not advance, but the poll is
        // still rescheduled.
        if (player.r() != 1) {
            PlaybackEngine playbackEngine = this.engine;
            u2.S_2 currentTimeline = player.n();
            long position;
            if (!currentTimeline.p()) {
                int currentMediaItemIndex = player.k();
                u2.Q_2 window = playbackEngine.window;
                currentTimeline.n(currentMediaItemIndex, window);
                // T(window.q) is added to l() only when window.a() is true; otherwise, or for an
                // empty timeline, l() is used alone.
                if (window.a()) {
                    long current = player.l();
                    position = b1.c_2.C(x2.t_2.T(window.q) + current);
                } else {
                    position = b1.c_2.C(player.l());
                }
            } else {
                position = b1.c_2.C(player.l());
            }
            this.engine.emit(new EngineEvent.Position(position));
            player.J();
            long bufferedPosition;
            if (player.t()) {
                e0_2 playbackInfo = player.Z;
                bufferedPosition = playbackInfo.k.equals(playbackInfo.b) ? x2.t_2.T(player.Z.p) : player.p();
            } else {
                player.J();
                if (player.Z.a.p()) {
                    bufferedPosition = player.b0;
                } else {
                    e0_2 playbackInfo = player.Z;
                    long loadingSequence = playbackInfo.k.d;
                    long playingSequence = playbackInfo.b.d;
                    long contentBuffered = 0L;
                    // When the loading and playing sequence numbers differ, the buffered position
                    // comes from the current window's n.
                    if (loadingSequence != playingSequence) {
                        bufferedPosition = x2.t_2.T(playbackInfo.a.m(player.k(), (u2.Q_2) player.a, 0L).n);
                    } else {
                        long loadingBuffered = playbackInfo.p;
                        if (player.Z.k.b()) {
                            e0_2 info = player.Z;
                            info.a.g(info.k.a, player.n).d(player.Z.k.b);
                        } else {
                            contentBuffered = loadingBuffered;
                        }
                        e0_2 info = player.Z;
                        u2.S_2 timeline = info.a;
                        Object periodUid = info.k.a;
                        u2.P_2 period = player.n;
                        timeline.g(periodUid, period);
                        bufferedPosition = x2.t_2.T(contentBuffered + period.e);
                    }
                }
            }
            // Buffered is sent relative to the playback position, not as an absolute time.
            long buffered = b1.c_2.C(bufferedPosition - player.l());
            this.engine.emit(new EngineEvent.Buffered(buffered));
            this.engine.emit(new EngineEvent.VideoHead(PlaybackEngine.videoHead(this.engine, player)));
            PlaybackEngine playbackEngine2 = this.engine;
            int i = playbackEngine2.statsCounter + 1;
            playbackEngine2.statsCounter = i;
            // At one poll per 250 ms, every 8th poll sends RenderStats, about every 2 s; -1 is
            // passed as the middle value.
            if (i % 8 == 0) {
                player.J();
                B2.f_2 counters = player.R;
                if (counters != null) {
                    // Takes the counters' lock so the latest values are visible here.
                    synchronized (counters) {}
                    playbackEngine2.emit(new EngineEvent.RenderStats(counters.g, -1L, counters.e));
                }
            }
        }
        // Reschedules itself on the engine's handler every 250 ms, four polls a second.
        this.engine.handler.postDelayed(this, 250L);
    }
}
