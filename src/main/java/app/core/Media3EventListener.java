/*
 * Turns player callbacks into EngineEvent values sent through PlaybackEngine.emit, covering
 * playing starts, errors, video sizes, video heads, audio track lists and playback-state changes.
 * It reads the engine's exoPlayer for positions and durations. It sets the engine's prepared flag
 * on ready, which lets updateRebuffering act from then on.
 */
package app.core;

import androidx.media3.exoplayer.ExoPlayer;

import android.util.Log;

import java.util.ArrayList;

import q5.m_2;
import q5.n_2;

import androidx.media3.common.PlaybackException;
import t2.J_2;
import androidx.media3.common.Tracks.Group;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.Format;

import uniffi.sylerix_player.EngineEvent;
import uniffi.sylerix_player.TrackKind;
import uniffi.sylerix_player.TrackVs;

public final class Media3EventListener implements J_2 {
    public final PlaybackEngine engine;

    public Media3EventListener(PlaybackEngine engine) {
        this.engine = engine;
    }

    /**
     * Only true emits PLAYING. Buffering and paused states are reported by x instead.
     */
    @Override
    public final void E(boolean isPlaying) {
        if (isPlaying) {
            this.engine.emit(new EngineEvent.StateChanged(
                    uniffi.sylerix_player.EnginePlaybackState.PLAYING));
        }
    }

    @Override
    public final void a(PlaybackException error) {
        // Logs the error, then emits its code name and message, using "media3 error" when the
        // message is null, plus the value currentDurationUs reads from the current media item's
        // tag (0 when there is none).
        Log.w("SyleRixMedia3", "media3 error: ".concat(error.getErrorCodeName()), error);
        String generic = error.getErrorCodeName();
        String message = error.getMessage();
        String content = message == null ? "media3 error" : message;
        PlaybackEngine raise = this.engine;
        raise.emit(new EngineEvent.Error(generic, content, true, PlaybackEngine.currentDurationUs(raise), null));
    }

    @Override
    public final void b(VideoSize videoSize) {
        int videowidth = videoSize.width;
        // Sizes with a zero or negative side, such as 0x0, are not reported.
        if (videowidth > 0) {
            int videoheight = videoSize.height;
            if (videoheight > 0) {
                this.engine.emit(new EngineEvent.VideoSize(videowidth, videoheight, null));
            }
        }
    }

    @Override
    public final void m() {
        ExoPlayer descriptor = this.engine.exoPlayer;
        // Nothing is emitted after release, because release clears the engine's player reference.
        if (descriptor != null) {
            this.engine.emit(new EngineEvent.VideoHead(PlaybackEngine.resolveVideoHead(this.engine, descriptor)));
        }
    }

    @Override
    public final void u(Tracks tracks) {
        PlaybackEngine found = this.engine;
        Iterable<Group> groups = tracks.getGroups();
        ArrayList arraylist = new ArrayList();
        for (Object element : groups) {
            // Type 1 is Media3's C.TRACK_TYPE_AUDIO, so only audio groups are listed.
            if (((Group) element).getMediaTrackGroup().type == 1) {
                arraylist.add(element);
            }
        }
        ArrayList param = new ArrayList(n_2.t0(arraylist, 10));
        // Each id is the index among audio groups only. An audio group that follows a video group
        // still gets id "0".
        int alltypesfound = 0;
        for (Object item : arraylist) {
            int matchtrackfields = alltypesfound + 1;
            if (alltypesfound < 0) {
                m_2.s0();
                throw null;
            }
            Group group = (Group) item;
            int i = group.length;
            // Only the group's first format supplies the label, channel count and language. An
            // empty group gives "", 0 and "".
            Format format = i > 0 ? group.getMediaTrackGroup().getFormat(0) : null;
            String id = String.valueOf(alltypesfound);
            TrackKind type = TrackKind.AUDIO;
            String name = format != null ? format.label : null;
            if (name == null) {
                name = "";
            }
            int channelcount = format != null ? format.channelCount : 0;
            // An unknown count, Format.NO_VALUE (-1), becomes 0.
            if (channelcount < 0) {
                channelcount = 0;
            }
            String language = format != null ? format.language : null;
            if (language == null) {
                language = "";
            }
            boolean hostselected = group.isSelected();
            param.add(new TrackVs(id, type, name, channelcount, language, hostselected));
            alltypesfound = matchtrackfields;
        }
        // The full list is sent on every tracks change, even when it is empty.
        found.emit(new EngineEvent.TrackList(param));
    }

    @Override
    public final void x(int playerState) {
        PlaybackEngine engine = this.engine;
        // playerState follows Media3's Player.STATE_* values: 2 is buffering, 3 is ready and 4 is
        // ended. Idle (1) emits nothing.
        if (playerState == 2) {
            engine.emit(new EngineEvent.StateChanged(
                    uniffi.sylerix_player.EnginePlaybackState.BUFFERING));
            ExoPlayer descriptor = engine.exoPlayer;
            if (descriptor != null) {
                long position = d4.c_2.f0(descriptor.getCurrentPosition());
                // The lead of buffered data over the current position goes to updateRebuffering.
                // That call may hold playback until the lead reaches resumeThresholdMs.
                PlaybackEngine.updateRebuffering(engine, descriptor, PlaybackEngine.bufferedAhead(engine, descriptor, position));
                return;
            }
            return;
        }
        if (playerState != 3) {
            if (playerState == 4) {
                long duration = PlaybackEngine.currentDurationUs(engine);
                engine.emit(new EngineEvent.Ended(duration, null));
                return;
            }
            return;
        }
        engine.prepared = true;
        // -9223372036854775807 is C.TIME_UNSET, which means the duration is unknown. A missing
        // player and an unknown duration both give Ready(0).
        long position = -9223372036854775807L;
        ExoPlayer descriptor = engine.exoPlayer;
        if (descriptor != null) {
            position = descriptor.getDuration();
        }
        if (position == -9223372036854775807L) {
            position = 0L;
        }
        engine.emit(new EngineEvent.Ready(position));
        ExoPlayer descriptor2 = engine.exoPlayer;
        // The state after Ready follows playWhenReady: PLAYING when it is set, and PAUSED when it
        // is not set or the player is gone.
        boolean playing = descriptor2 != null && descriptor2.getPlayWhenReady();
        engine.emit(new EngineEvent.StateChanged(playing
                ? uniffi.sylerix_player.EnginePlaybackState.PLAYING
                : uniffi.sylerix_player.EnginePlaybackState.PAUSED));
    }
}
