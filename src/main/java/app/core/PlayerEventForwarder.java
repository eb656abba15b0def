/*
 * Turns player callbacks into EngineEvent values and passes each one to PlaybackEngine.emit, so no
 * callback returns a value. Each callback reads the engine's fields when it runs: exoPlayer,
 * loadControl and currentGeneration. State changes become Buffering, Ready plus a play state, or
 * Ended. Size, first-frame and track callbacks become VideoSize, VideoHead and an audio TrackList.
 * Errors become either an in-place live-edge restart with LiveWindowExpired or an Error event with
 * a readable code name.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;

import uniffi.sylerix_player.EngineEvent;
import uniffi.sylerix_player.EnginePlaybackState;
import uniffi.sylerix_player.TrackKind;
import uniffi.sylerix_player.TrackVs;

/**
 * Holds no state of its own beyond the engine, so one instance can serve every callback of the
 * player it is registered on.
 */
public final class PlayerEventForwarder implements u2.K_2 {
    /**
     * Shared with the rest of the engine; player and load-control references are re-read from it
     * inside each callback, so a swapped or cleared player is seen on the next call.
     */
    public final PlaybackEngine engine;

    public PlayerEventForwarder(PlaybackEngine engine) {
        this.engine = engine;
    }

    // Playback state changed: 2 = buffering, 3 = ready, 4 = ended.
    @Override // u2.K_2
    public void t(int i) {
        PlaybackLoadControl injectedLoadControl;
        ExoPlayer player;
        // Buffering is reported at once and leaves the load control untouched; only the ready path
        // clears its flag.
        if (i == 2) {
            this.engine.emit(new EngineEvent.StateChanged(EnginePlaybackState.BUFFERING));
            return;
        }
        // Any state outside 2, 3 and 4, such as 1, falls through both checks and emits nothing.
        if (i != 3) {
            if (i != 4) {
                return;
            }
            // The Ended event is tagged with the window returned by currentWindow, so a listener
            // can match it against the window of its own Open.
            this.engine.emit(new EngineEvent.Ended(PlaybackEngine.currentWindow(this.engine), null));
            return;
        }
        PlaybackEngine engine = this.engine;
        // Without an injected load control the flag reset is skipped and only the Ready and state
        // events follow.
        injectedLoadControl = engine.loadControl;
        if (injectedLoadControl != null) {
            AtomicBoolean atomicBoolean = injectedLoadControl.belowThreshold;
            // compareAndSet clears the flag only when it is set; a flag that is already false
            // stays false and nothing else changes.
            atomicBoolean.compareAndSet(true, false);
        }
        player = engine.exoPlayer;
        // With no player, or when the duration is the sentinel, Ready carries 0 instead of the
        // sentinel.
        long p = player != null ? player.getDuration() : -9223372036854775807L;
        // For example, a reported duration of 120000 gives Ready(120000), while the sentinel gives
        // Ready(0).
        engine.emit(new EngineEvent.Ready(p == -9223372036854775807L ? 0L : p));
        // Ready is always emitted before the state change; the state is PLAYING only when a player
        // exists and play-when-ready is set.
        ExoPlayer currentPlayer = engine.exoPlayer;
        // The player reference is read again here instead of reusing the earlier one, so the play
        // state reflects the engine field at the moment of emitting.
        engine.emit(new EngineEvent.StateChanged((currentPlayer == null || !currentPlayer.getPlayWhenReady()) ? EnginePlaybackState.PAUSED : EnginePlaybackState.PLAYING));
    }

    // Play-when-ready changed.
    @Override // u2.K_2
    public void D(boolean z) {
        // A false value emits nothing; within this class PAUSED is sent only from the ready branch
        // of the state callback.
        if (z) {
            this.engine.emit(new EngineEvent.StateChanged(EnginePlaybackState.PLAYING));
        }
    }

    // Video size changed; only positive sizes are reported.
    @Override // u2.K_2
    public void a(VideoSize videoSize) {
        int i = videoSize.width;
        // Both sides must be positive: 1920x1080 is reported, while 1920x0 or 0x0 is dropped
        // without an event.
        if (i > 0) {
            int i2 = videoSize.height;
            if (i2 > 0) {
                this.engine.emit(new EngineEvent.VideoSize(i, i2, null));
            }
        }
    }

    // First frame rendered.
    @Override // u2.K_2
    public void l() {
        PlaybackEngine engine = this.engine;
        ExoPlayer player = engine.exoPlayer;
        // Without a player no VideoHead is sent, since PlaybackEngine.videoHead needs the player
        // to compute its value.
        if (player != null) {
            engine.emit(new EngineEvent.VideoHead(PlaybackEngine.videoHead(engine, player)));
        }
    }

    // Tracks changed; reports the audio track groups.
    @Override // u2.K_2
    public void C(Tracks tracks) {
        PlaybackEngine engine = this.engine;
        Iterable groups = tracks.getGroups();
        ArrayList arrayList = new ArrayList();
        Iterator it = groups.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Keeps only groups of type 1 (audio), and each kept group is tagged AUDIO. If none
            // match, an empty TrackList is still emitted.
            if (((Tracks.Group) next).getMediaTrackGroup().type == 1) {
                arrayList.add(next);
            }
        }
        int sizeOrDefault = y5.n_2.r(arrayList, 10);
        ArrayList arrayList2 = new ArrayList(sizeOrDefault);
        int i = 0;
        // The index counts only the kept audio groups, so IDs are positions in the filtered list:
        // groups [video, audio, audio] yield IDs "0" and "1", not "1" and "2".
        for (Object obj : arrayList) {
            int i2 = i + 1;
            if (i < 0) {
                y5.m_2.q();
                throw null;
            }
            Tracks.Group group = (Tracks.Group) obj;
            // Only the first format of a group is read, and only when the group has tracks; without
            // one, both strings become empty and the number becomes 0.
            Format format = group.length > 0 ? group.getMediaTrackGroup().getFormat(0) : null;
            // The track ID is this filtered index as a string, so it changes if the set or order
            // of audio groups changes.
            String valueOf = String.valueOf(i);
            TrackKind trackKind = TrackKind.AUDIO;
            String str;
            if (format == null || (str = format.language) == null) {
                str = "";
            }
            int i3 = format != null ? format.channelCount : 0;
            // A negative channel count, such as -1 when the format gives no value, is reported as
            // 0.
            if (i3 < 0) {
                i3 = 0;
            }
            String str2;
            if (format == null || (str2 = format.label) == null) {
                str2 = "";
            }
            // The last field records whether the group is currently selected, so the list tells
            // listeners which audio track is active.
            arrayList2.add(new TrackVs(valueOf, trackKind, str, i3, str2, group.isSelected()));
            i = i2;
        }
        // The whole list is sent in one event each time tracks change, replacing rather than
        // adding to any earlier list.
        engine.emit(new EngineEvent.TrackList(arrayList2));
    }

    // Player error; a behind-live-window error while ready restarts at the live edge.
    @Override // u2.K_2
    public void b(PlaybackException error) {
        Throwable cause = error.getCause();
        boolean sourceError = cause instanceof androidx.media3.datasource.HttpDataSource.HttpDataSourceException;
        PlaybackEngine engine = this.engine;
        ExoPlayer player = engine.exoPlayer;
        // The window is read before the recovery check so that both LiveWindowExpired and Error
        // carry the same value.
        long currentWindow = PlaybackEngine.currentWindow(engine);
        int code = error.errorCode;
        // Recovery happens only for code 1002 (behind live window), with an idle player
        // (state 1) whose current window is the one the latest Open started; every other case
        // falls through and is reported as an Error.
        if (code == 1002 && player != null && player.getPlaybackState() == 1 && currentWindow == engine.currentGeneration) {
            // Seeks the current item to the sentinel position, then prepares again, and emits
            // LiveWindowExpired in place of an Error event.
            player.seekTo(player.getCurrentMediaItemIndex(), -9223372036854775807L);
            // The seek must come before prepare so that, when the player prepares again, it starts
            // from the sentinel position on the same item.
            player.prepare();
            // Returning here means no Error event is sent for a recovered live-window error.
            engine.emit(new EngineEvent.LiveWindowExpired(currentWindow, null));
            return;
        }
        String str;
        // Names are chosen in range groups, from 1000s up to 7000s; a 1002 that missed the
        // recovery conditions still gets its name here and is reported as an Error.
        switch (code) {
            case 7000:
                str = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                break;
            case 7001:
                str = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                break;
            case 1000:
                str = "ERROR_CODE_UNSPECIFIED";
                break;
            case 1001:
                str = "ERROR_CODE_REMOTE_ERROR";
                break;
            case 1002:
                str = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                break;
            case 1003:
                str = "ERROR_CODE_TIMEOUT";
                break;
            case 1004:
                str = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                break;
            default:
                switch (code) {
                    case 2000:
                        str = "ERROR_CODE_IO_UNSPECIFIED";
                        break;
                    case 2001:
                        str = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                        break;
                    case 2002:
                        str = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                        break;
                    case 2003:
                        str = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                        break;
                    case 2004:
                        str = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                        break;
                    case 2005:
                        str = "ERROR_CODE_IO_FILE_NOT_FOUND";
                        break;
                    case 2006:
                        str = "ERROR_CODE_IO_NO_PERMISSION";
                        break;
                    case 2007:
                        str = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                        break;
                    case 2008:
                        str = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                        break;
                    default:
                        switch (code) {
                            case 3001:
                                str = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                                break;
                            case 3002:
                                str = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                                break;
                            case 3003:
                                str = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                                break;
                            case 3004:
                                str = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                                break;
                            default:
                                switch (code) {
                                    case 4001:
                                        str = "ERROR_CODE_DECODER_INIT_FAILED";
                                        break;
                                    case 4002:
                                        str = "ERROR_CODE_DECODER_QUERY_FAILED";
                                        break;
                                    case 4003:
                                        str = "ERROR_CODE_DECODING_FAILED";
                                        break;
                                    case 4004:
                                        str = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                                        break;
                                    case 4005:
                                        str = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                                        break;
                                    default:
                                        switch (code) {
                                            case 5001:
                                                str = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                                                break;
                                            case 5002:
                                                str = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                                                break;
                                            case 5003:
                                                str = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                                                break;
                                            case 5004:
                                                str = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                                                break;
                                            default:
                                                switch (code) {
                                                    case 6000:
                                                        str = "ERROR_CODE_DRM_UNSPECIFIED";
                                                        break;
                                                    case 6001:
                                                        str = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                                                        break;
                                                    case 6002:
                                                        str = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                                                        break;
                                                    case 6003:
                                                        str = "ERROR_CODE_DRM_CONTENT_ERROR";
                                                        break;
                                                    case 6004:
                                                        str = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                                                        break;
                                                    case 6005:
                                                        str = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                                                        break;
                                                    case 6006:
                                                        str = "ERROR_CODE_DRM_SYSTEM_ERROR";
                                                        break;
                                                    case 6007:
                                                        str = "ERROR_CODE_DRM_DEVICE_REVOKED";
                                                        break;
                                                    case 6008:
                                                        str = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                                                        break;
                                                    default:
                                                        // Codes not listed above end here: 1000005 gives
                                                        // "custom error code", while 1005 passes through
                                                        // every nested switch and gives "invalid error
                                                        // code".
                                                        str = code >= 1000000 ? "custom error code" : "invalid error code";
                                                        break;
                                                }
                                        }
                                        break;
                                }
                                break;
                        }
                        break;
                }
                break;
        }
        // A missing message becomes "media3 error", so the Error event never carries a null
        // message.
        String message = error.getMessage();
        // The event holds the code name, the message, a true flag, the window read before the
        // recovery check, and null as its last argument.
        EngineEvent.Error error2 = new EngineEvent.Error(str, message == null ? "media3 error" : message, true, currentWindow, null);
        // Every error that is not recovered is emitted exactly once here, after the name lookup.
        engine.emit(error2);
    }
}
